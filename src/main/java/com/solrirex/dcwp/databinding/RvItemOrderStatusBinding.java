/*
 * Gives typed access to one rv_item_order_status row: inflate builds the tree from that layout,
 * and bind wraps one that is already inflated, both with the default component. The result holds
 * five final view fields, two texts, an icon and two plain views, that are fixed in the
 * constructor for the life of the binding.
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
 * Binding of the list row: holds the views of the rv_item_order_status layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class RvItemOrderStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.view.View lineBottom;
    @NonNull
    public final android.view.View lineTop;
    @NonNull
    public final android.widget.TextView secondText;

    /**
     * Assignment is by position, so a subclass must pass firstText, iconView, lineBottom, lineTop
     * and secondText in this order, each with the type shown.
     */
    protected RvItemOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstText
        , android.widget.ImageView iconView
        , android.view.View lineBottom
        , android.view.View lineTop
        , android.widget.TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.iconView = iconView;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.secondText = secondText;
    }

    @NonNull
    public static RvItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters, and the returned
        // root is not yet added to it.
        return ViewDataBinding.<RvItemOrderStatusBinding>inflateInternal(inflater, R.layout.rv_item_order_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemOrderStatusBinding bind(@NonNull View view) {
        // The layout id tells the library which binding to create, so the cast holds only for an
        // rv_item_order_status view.
        return (RvItemOrderStatusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_order_status);
    }
}
