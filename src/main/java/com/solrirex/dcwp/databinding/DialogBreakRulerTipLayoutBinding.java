/*
 * Exposes three TextViews of dialog_break_ruler_tip_layout and holds one variable, a dismiss
 * handler. setClick is abstract so the subclass can mark the handler dirty and request a rebind.
 * getClick returns the field directly, so it is null until setClick runs. inflate and bind create
 * the binding, or attach it, with the default component.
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
 * Binding of the dialog: holds the views of the dialog_break_ruler_tip_layout layout that its code
 * reads. The click variable is only stored; no expression reads them.
 */
public abstract class DialogBreakRulerTipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvRule1;
    @NonNull
    public final android.widget.TextView tvRule2;
    @NonNull
    public final android.widget.TextView tvRule3;

    /**
     * Read by the subclass's executeBindings to attach the close listener. It is written only
     * through setClick.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.dialog.BreakRulerTipDialog.DismissHandler mClick;

    /**
     * Only the subclass calls this, passing the three mapped views in field order.
     */
    protected DialogBreakRulerTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvRule1
        , android.widget.TextView tvRule2
        , android.widget.TextView tvRule3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRule1 = tvRule1;
        this.tvRule2 = tvRule2;
        this.tvRule3 = tvRule3;
    }

    /**
     * An implementation must store the handler and mark it dirty. setVariable with the id BR.click
     * also lands here.
     */
    public abstract void setClick(@Nullable com.solrirex.dcwp.ui.dialog.BreakRulerTipDialog.DismissHandler click);

    @Nullable
    public com.solrirex.dcwp.ui.dialog.BreakRulerTipDialog.DismissHandler getClick() {
        return mClick;
    }

    /**
     * Inflates dialog_break_ruler_tip_layout. root and attachToRoot work as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static DialogBreakRulerTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogBreakRulerTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_break_ruler_tip_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from dialog_break_ruler_tip_layout.
     */
    @NonNull
    public static DialogBreakRulerTipLayoutBinding bind(@NonNull View view) {
        return (DialogBreakRulerTipLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_break_ruler_tip_layout);
    }
}
