/*
 * Gives dialog code a binding for the dialog_upload_video layout that exposes only its root, since
 * no view in that layout has a field here. inflate builds a new tree and bind wraps an existing
 * one, both with the default binding component.
 */
package com.solrirex.dcwp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

/**
 * Binding of the dialog: holds the root of the dialog_upload_video layout. The layout has no
 * variables or expressions.
 */
public abstract class DialogUploadVideoBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because the binding keeps no views besides the root held by
     * ViewDataBinding.
     */
    protected DialogUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogUploadVideoBinding>inflateInternal(inflater, R.layout.dialog_upload_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUploadVideoBinding bind(@NonNull View view) {
        return (DialogUploadVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_upload_video);
    }
}
