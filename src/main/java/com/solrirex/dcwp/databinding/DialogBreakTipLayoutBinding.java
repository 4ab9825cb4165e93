/*
 * Exposes two content views of dialog_break_tip_layout, a WithTimeRunTextView and a TextView, and
 * holds one variable, a click handler. setClick is abstract so the subclass can mark the handler
 * dirty and request a rebind. getClick returns the field directly and is null until set. inflate
 * and bind create the binding, or attach it, with the default component.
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
 * Binding of the dialog: holds the views of the dialog_break_tip_layout layout that its code reads.
 * The click variable is only stored; no expression reads them.
 */
public abstract class DialogBreakTipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.solrirex.dcwp.widget.WithTimeRunTextView tvContent;
    @NonNull
    public final android.widget.TextView tvContent2;

    /**
     * Read by the subclass's executeBindings to attach two click listeners. It is written only
     * through setClick.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.dialog.BreakTipDialog.ClickHandler mClick;

    /**
     * Only the subclass calls this, with the two mapped views in field order.
     */
    protected DialogBreakTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrirex.dcwp.widget.WithTimeRunTextView tvContent
        , android.widget.TextView tvContent2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvContent2 = tvContent2;
    }

    /**
     * An implementation must store the handler and mark it dirty. setVariable with the id BR.click
     * also ends up here.
     */
    public abstract void setClick(@Nullable com.solrirex.dcwp.ui.dialog.BreakTipDialog.ClickHandler click);

    @Nullable
    public com.solrirex.dcwp.ui.dialog.BreakTipDialog.ClickHandler getClick() {
        return mClick;
    }

    /**
     * Inflates dialog_break_tip_layout. root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static DialogBreakTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogBreakTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_break_tip_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be a root inflated from dialog_break_tip_layout.
     */
    @NonNull
    public static DialogBreakTipLayoutBinding bind(@NonNull View view) {
        return (DialogBreakTipLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_break_tip_layout);
    }
}
