/*
 * Exposes the five views of the dialog_upload_image layout as public final fields, so dialog code
 * can reach them directly. Callers get an instance in one of two ways: inflate builds a new view
 * tree, and bind wraps a tree that is already inflated. Both pass the default binding component
 * and this layout id to ViewDataBinding, which returns the concrete binding for that layout.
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
 * Binding of the dialog: holds the views of the dialog_upload_image layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class DialogUploadImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImage;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * This is an EditText rather than a TextView despite the tv prefix, so the title is text the
     * user can edit.
     */
    @NonNull
    public final android.widget.EditText tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleTip;

    /**
     * The order of the view parameters must match slots 1 to 5 that the concrete binding fills
     * from its id table.
     */
    protected DialogUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvImage
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.EditText tvTitle
        , android.widget.TextView tvTitleTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImage = rvImage;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.tvTitleTip = tvTitleTip;
    }

    @NonNull
    public static DialogUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogUploadImageBinding>inflateInternal(inflater, R.layout.dialog_upload_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUploadImageBinding bind(@NonNull View view) {
        // The cast assumes that view is the root of a dialog_upload_image layout.
        return (DialogUploadImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_upload_image);
    }
}
