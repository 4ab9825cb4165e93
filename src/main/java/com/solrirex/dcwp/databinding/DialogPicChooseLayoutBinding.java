/*
 * Exposes the dialog_pic_choose_layout binding with one bindable variable of type
 * PicChooseDialog.Actions, held in mListener. A concrete subclass supplies setListener, and
 * getListener returns whatever that setter last stored, or null before any call. inflate and bind
 * both use the same layout resource and the default component.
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
 * Binding of the dialog: holds the root of the dialog_pic_choose_layout layout. The listener
 * variable is only stored; no expression reads them.
 */
public abstract class DialogPicChooseLayoutBinding extends ViewDataBinding {

    @Bindable
    protected com.solrirex.dcwp.ui.dialog.PicChooseDialog.Actions mListener;

    /**
     * No view fields are passed up; only the root is held.
     */
    protected DialogPicChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the subclass decides how storing the actions schedules any work.
     */
    public abstract void setListener(@Nullable com.solrirex.dcwp.ui.dialog.PicChooseDialog.Actions listener);

    @Nullable
    public com.solrirex.dcwp.ui.dialog.PicChooseDialog.Actions getListener() {
        return mListener;
    }

    /**
     * With attachToRoot false, the new root comes back detached and root only lends layout
     * parameters.
     */
    @NonNull
    public static DialogPicChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogPicChooseLayoutBinding>inflateInternal(inflater, R.layout.dialog_pic_choose_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from dialog_pic_choose_layout; the result is cast to this type.
     */
    @NonNull
    public static DialogPicChooseLayoutBinding bind(@NonNull View view) {
        return (DialogPicChooseLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pic_choose_layout);
    }
}
