/*
 * Gives list-row code typed access to the earnings row's four text views. inflate creates the row
 * from rv_item_earnings_detail, and bind wraps a row that was already inflated. Both use the
 * default binding component and return the instance that RvItemEarningsDetailBindingImpl fills.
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
 * Binding of the list row: holds the views of the rv_item_earnings_detail layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemEarningsDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView remarkText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView userNameText;

    /**
     * The parameters come in the same order as the slots the subclass casts, amountText first;
     * _localFieldCount is 0 because nothing observable is watched.
     */
    protected RvItemEarningsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountText
        , android.widget.TextView remarkText
        , android.widget.TextView timeText
        , android.widget.TextView userNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.remarkText = remarkText;
        this.timeText = timeText;
        this.userNameText = userNameText;
    }

    /**
     * root gives the row its layout parameters, and the row joins root only when attachToRoot is
     * true.
     */
    @NonNull
    public static RvItemEarningsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemEarningsDetailBinding>inflateInternal(inflater, R.layout.rv_item_earnings_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an rv_item_earnings_detail row.
     */
    @NonNull
    public static RvItemEarningsDetailBinding bind(@NonNull View view) {
        return (RvItemEarningsDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_earnings_detail);
    }
}
