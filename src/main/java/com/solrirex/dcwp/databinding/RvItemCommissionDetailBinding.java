/*
 * Gives list-row code typed access to the commission row's three text views. inflate builds the
 * row from rv_item_commission_detail, and bind wraps a row that was already inflated. Both go
 * through the default binding component, and RvItemCommissionDetailBindingImpl fills the three
 * fields.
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
 * Binding of the list row: holds the views of the rv_item_commission_detail layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemCommissionDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView orderSnText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView timeText;

    /**
     * The three views arrive already located and are stored as they are; the subclass passes 0 for
     * _localFieldCount, the number of observable fields to watch.
     */
    protected RvItemCommissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView orderSnText
        , android.widget.TextView priceText
        , android.widget.TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderSnText = orderSnText;
        this.priceText = priceText;
        this.timeText = timeText;
    }

    /**
     * With a null root the row gets no parent layout parameters, and attachToRoot only matters
     * when root is non-null.
     */
    @NonNull
    public static RvItemCommissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemCommissionDetailBinding>inflateInternal(inflater, R.layout.rv_item_commission_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemCommissionDetailBinding bind(@NonNull View view) {
        return (RvItemCommissionDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_commission_detail);
    }
}
