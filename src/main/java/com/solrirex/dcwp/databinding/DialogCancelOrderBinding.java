/*
 * Gives typed access to the cancel-order dialog's reason input and its six text views. Callers get
 * an instance in one of two ways: inflate builds a new dialog_cancel_order tree, and bind wraps a
 * tree that is already inflated. Either way, DialogCancelOrderBindingImpl's constructor fills
 * every field once, and the fields never change afterwards.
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
 * Binding of the dialog: holds the views of the dialog_cancel_order layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class DialogCancelOrderBinding extends ViewDataBinding {
    /**
     * Final and set once from slot 1 of the Impl's bindings array, so this field always refers to
     * the same EditText instance.
     */
    @NonNull
    public final android.widget.EditText etReason;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvSelectReason;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * Takes the views in the order the Impl reads slots 1 to 7. Six of them share the TextView
     * type, so swapping, say, tvCount and tvTip would still compile but would attach each field to
     * the wrong view.
     */
    protected DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etReason
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvCount
        , android.widget.TextView tvReason
        , android.widget.TextView tvSelectReason
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
        this.tvReason = tvReason;
        this.tvSelectReason = tvSelectReason;
        this.tvTip = tvTip;
    }

    /**
     * When attachToRoot is false, root only supplies layout params, and the caller adds the
     * returned root view to a parent itself.
     */
    @NonNull
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCancelOrderBinding bind(@NonNull View view) {
        // Expects the root of a dialog_cancel_order tree, because this layout id tells the base
        // class which binding to build for the view.
        return (DialogCancelOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_cancel_order);
    }
}
