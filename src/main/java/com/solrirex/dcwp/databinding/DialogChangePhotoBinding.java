/*
 * Exposes the change-photo dialog's ChangePhotoDialog.ClickHandler as a bindable property. Callers
 * set the handler through setListener, which the subclass implements by storing it and requesting
 * a rebind, and read it back through getListener. inflate and bind create the binding for a
 * dialog_change_photo tree.
 */
package com.solrirex.dcwp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

/**
 * Binding of the dialog: holds the root of the dialog_change_photo layout. The listener variable is
 * only stored; no expression reads them.
 */
public abstract class DialogChangePhotoBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setListener. It stays null until a handler is set, and
     * getListener returns it unchanged.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.dialog.ChangePhotoDialog.ClickHandler mListener;

    protected DialogChangePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the handler and set its dirty bit, or the next executeBindings
     * will not wire the clicks.
     */
    public abstract void setListener(@Nullable com.solrirex.dcwp.ui.dialog.ChangePhotoDialog.ClickHandler listener);

    @Nullable
    public com.solrirex.dcwp.ui.dialog.ChangePhotoDialog.ClickHandler getListener() {
        return mListener;
    }

    @NonNull
    public static DialogChangePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, adding the returned view to a parent is left to the caller.
        return ViewDataBinding.<DialogChangePhotoBinding>inflateInternal(inflater, R.layout.dialog_change_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChangePhotoBinding bind(@NonNull View view) {
        return (DialogChangePhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_change_photo);
    }
}
