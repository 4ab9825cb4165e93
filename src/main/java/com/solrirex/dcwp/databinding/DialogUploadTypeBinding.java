/*
 * Holds the two tappable containers of the dialog_upload_type layout and the TypeSelectHandler
 * that their clicks are sent to. Callers create the binding through inflate or bind and then call
 * setHandler. The concrete binding stores the handler in mHandler and forwards clicks to it, and
 * getHandler reads the same field back.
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
 * Binding of the dialog: holds the views of the dialog_upload_type layout that its code reads. The
 * handler variable is only stored; no expression reads them.
 */
public abstract class DialogUploadTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVideo;

    /**
     * Shared with the concrete binding, which writes it in setHandler and reads it each time a
     * click arrives. It is null until setHandler is called.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.dialog.UploadTypeDialog.TypeSelectHandler mHandler;

    protected DialogUploadTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clImage
        , androidx.constraintlayout.widget.ConstraintLayout clVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clImage = clImage;
        this.clVideo = clVideo;
    }

    /**
     * Left abstract so the concrete binding can store the handler and also mark it dirty and
     * request a rebind.
     */
    public abstract void setHandler(@Nullable com.solrirex.dcwp.ui.dialog.UploadTypeDialog.TypeSelectHandler handler);

    @Nullable
    public com.solrirex.dcwp.ui.dialog.UploadTypeDialog.TypeSelectHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static DialogUploadTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogUploadTypeBinding>inflateInternal(inflater, R.layout.dialog_upload_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUploadTypeBinding bind(@NonNull View view) {
        // The cast assumes that view is the root of a dialog_upload_type layout.
        return (DialogUploadTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_upload_type);
    }
}
