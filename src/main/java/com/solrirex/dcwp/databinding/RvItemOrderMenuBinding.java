/*
 * Exposes the optionButton of an rv_item_order_menu row as a final field typed as TopOptionButton,
 * so row code can call that widget's own methods directly. Both static entry points reach the
 * concrete binding through the default binding component and this layout id.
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
 * Binding of the list row: holds the views of the rv_item_order_menu layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class RvItemOrderMenuBinding extends ViewDataBinding {
    /**
     * Declared as TopOptionButton rather than View, so call sites need no cast.
     */
    @NonNull
    public final com.solrirex.dcwp.widget.TopOptionButton optionButton;

    /**
     * optionButton is the only view passed up; the parent holds the root.
     */
    protected RvItemOrderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrirex.dcwp.widget.TopOptionButton optionButton
    ) {
        // Java requires the parent call first; it keeps the component, the root and the local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.optionButton = optionButton;
    }

    @NonNull
    public static RvItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only provides layout parameters.
        return ViewDataBinding.<RvItemOrderMenuBinding>inflateInternal(inflater, R.layout.rv_item_order_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemOrderMenuBinding bind(@NonNull View view) {
        // The view must be a root inflated from rv_item_order_menu, since the lookup is keyed by
        // that layout id and the result is cast to this type.
        return (RvItemOrderMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_order_menu);
    }
}
