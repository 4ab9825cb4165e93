/*
 * Gives typed access to one rv_item_order_message row: inflate creates the view tree from that
 * layout, and bind wraps a tree that is already inflated, both through the default binding
 * component. Either way the result carries four final view fields that are set once in the
 * constructor, so a holder can keep the binding and reach the icon and the three text views
 * without looking them up by id.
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
 * Binding of the list row: holds the views of the rv_item_order_message layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class RvItemOrderMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivOrderMsgIcon;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The views are matched by position, not by name, so a subclass must pass the ImageView first
     * and then the three TextViews in exactly this order.
     */
    protected RvItemOrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivOrderMsgIcon
        , android.widget.TextView subtitleText
        , android.widget.TextView timeText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOrderMsgIcon = ivOrderMsgIcon;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @NonNull
    public static RvItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemOrderMessageBinding>inflateInternal(inflater, R.layout.rv_item_order_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemOrderMessageBinding bind(@NonNull View view) {
        // The layout id tells the library which binding to create for the view, so the cast holds
        // only for a view inflated from rv_item_order_message.
        return (RvItemOrderMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_order_message);
    }
}
