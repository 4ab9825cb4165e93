/*
 * Gives the report dialog typed references to six views of dialog_report_model: an EditText for
 * the reason, a RecyclerView, and four TextViews. A concrete subclass maps them from the inflated
 * root and passes them to the protected constructor, which stores each in a final field. inflate
 * and bind are the two entry points, both keyed on that layout resource and the default component.
 * The caller, not the binding, drives these views: it reads the EditText, fills the RecyclerView
 * and sets click handlers.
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
 * Binding of the dialog: holds the views of the dialog_report_model layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class DialogReportModelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etReason;
    /**
     * Typed as the androidx RecyclerView, so callers attach its adapter and layout manager
     * directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReportPic;
    @NonNull
    public final android.widget.TextView tvCloseButton;
    @NonNull
    public final android.widget.TextView tvConfirmButton;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvReasonTextCount;

    /**
     * Each argument goes to the field of the same name, so a subclass must pass the six views in
     * this order.
     */
    protected DialogReportModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etReason
        , androidx.recyclerview.widget.RecyclerView rvReportPic
        , android.widget.TextView tvCloseButton
        , android.widget.TextView tvConfirmButton
        , android.widget.TextView tvReason
        , android.widget.TextView tvReasonTextCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
        this.rvReportPic = rvReportPic;
        this.tvCloseButton = tvCloseButton;
        this.tvConfirmButton = tvConfirmButton;
        this.tvReason = tvReason;
        this.tvReasonTextCount = tvReasonTextCount;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the returned root stays
     * detached.
     */
    @NonNull
    public static DialogReportModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogReportModelBinding>inflateInternal(inflater, R.layout.dialog_report_model, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from dialog_report_model; the result is cast to this type.
     */
    @NonNull
    public static DialogReportModelBinding bind(@NonNull View view) {
        return (DialogReportModelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_report_model);
    }
}
