/*
 * Gives callers typed access to the reason input, picture list, tip texts, counter and buttons of
 * dialog_order_dispute. The layout declares no variables, so the class holds only view fields that
 * the constructor stores in the order they are passed. inflate and bind both go through the
 * default binding component, and the cast in bind assumes the view came from this layout.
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
 * Holds the views and variables of the dialog_order_dispute layout that its implementation binds
 * and its code reads.
 */
public abstract class DialogOrderDisputeBinding extends ViewDataBinding {
    /**
     * The reason text field; this binding attaches no text watcher, so the count in tvReasonCount
     * is left to callers.
     */
    @NonNull
    public final android.widget.EditText etDisputeReason;
    /**
     * The list of dispute pictures; its adapter is set elsewhere.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDisputePic;
    /**
     * Both tip views are plain TextViews whose text is set only by callers.
     */
    @NonNull
    public final android.widget.TextView tvDisputeTip;
    @NonNull
    public final android.widget.TextView tvDisputeTip2;
    /**
     * Shows the reason length only if a caller writes it, because no expression updates it.
     */
    @NonNull
    public final android.widget.TextView tvReasonCount;
    /**
     * No listener is set here; callers must wire cancel themselves.
     */
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * No listener is set here; callers must wire submit themselves.
     */
    @NonNull
    public final android.widget.TextView tvSubmit;
    /**
     * Exposed like the other views, though no logic here touches it.
     */
    @NonNull
    public final android.widget.TextView textView8;

    /**
     * The parameter order must match the casts that build this binding, or views end up in the
     * wrong fields.
     */
    protected DialogOrderDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etDisputeReason
        , androidx.recyclerview.widget.RecyclerView rvDisputePic
        , android.widget.TextView tvDisputeTip
        , android.widget.TextView tvDisputeTip2
        , android.widget.TextView tvReasonCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSubmit
        , android.widget.TextView textView8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDisputeReason = etDisputeReason;
        this.rvDisputePic = rvDisputePic;
        this.tvDisputeTip = tvDisputeTip;
        this.tvDisputeTip2 = tvDisputeTip2;
        this.tvReasonCount = tvReasonCount;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
        this.textView8 = textView8;
    }

    @NonNull
    public static DialogOrderDisputeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.dialog_order_dispute, and attachToRoot decides whether it is added to
        // root.
        return ViewDataBinding.<DialogOrderDisputeBinding>inflateInternal(inflater, R.layout.dialog_order_dispute, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOrderDisputeBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return (DialogOrderDisputeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_order_dispute);
    }
}
