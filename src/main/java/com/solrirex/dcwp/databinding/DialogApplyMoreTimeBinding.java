/*
 * Holds final handles to five views of dialog_apply_more_time: one EditText and four TextViews.
 * inflate creates the layout and its binding in one step, and bind attaches a binding to a root
 * already inflated from that layout. Both use the default binding component.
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
 * Binding of the dialog: holds the views of the dialog_apply_more_time layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class DialogApplyMoreTimeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.TextView etDays;
    @NonNull
    public final android.widget.EditText etReason;
    @NonNull
    public final android.widget.TextView tvReasonCount;

    /**
     * Only the subclass calls this, passing views in the same order as the fields. Reordering the
     * parameters here without changing the subclass's casts would assign handles to the wrong
     * views.
     */
    protected DialogApplyMoreTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCancel
        , android.widget.TextView btnConfirm
        , android.widget.TextView etDays
        , android.widget.EditText etReason
        , android.widget.TextView tvReasonCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etDays = etDays;
        this.etReason = etReason;
        this.tvReasonCount = tvReasonCount;
    }

    /**
     * Inflates dialog_apply_more_time. Pass a null root only with attachToRoot false, as with
     * LayoutInflater.
     */
    @NonNull
    public static DialogApplyMoreTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogApplyMoreTimeBinding>inflateInternal(inflater, R.layout.dialog_apply_more_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that is the root of dialog_apply_more_time, and returns the binding for it.
     */
    @NonNull
    public static DialogApplyMoreTimeBinding bind(@NonNull View view) {
        return (DialogApplyMoreTimeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_apply_more_time);
    }
}
