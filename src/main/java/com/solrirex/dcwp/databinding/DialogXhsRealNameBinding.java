/*
 * Exposes five text views of the dialog_xhs_real_name layout as public final fields, so dialog
 * code can reach them directly. inflate creates a new view tree for the layout, and bind wraps a
 * view already inflated from it; both use the default binding component.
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
 * Binding of the dialog: holds the views of the dialog_xhs_real_name layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class DialogXhsRealNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTip2;
    @NonNull
    public final android.widget.TextView tvVerifyUrl;

    /**
     * The order of the view parameters must match slots 1 to 5 that the concrete binding passes
     * in.
     */
    protected DialogXhsRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCopy
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTip2
        , android.widget.TextView tvVerifyUrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvCopy = tvCopy;
        this.tvSubmit = tvSubmit;
        this.tvTip2 = tvTip2;
        this.tvVerifyUrl = tvVerifyUrl;
    }

    @NonNull
    public static DialogXhsRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogXhsRealNameBinding>inflateInternal(inflater, R.layout.dialog_xhs_real_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogXhsRealNameBinding bind(@NonNull View view) {
        // The cast assumes that view is the root of a dialog_xhs_real_name layout.
        return (DialogXhsRealNameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_xhs_real_name);
    }
}
