/*
 * Wraps an rv_item_order_wait_complete row with no view fields, leaving the inherited root as the
 * only view it offers. inflate creates the tree from the layout and bind attaches to one already
 * inflated, both using the default component.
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
 * Binding of the list row: holds the root of the rv_item_order_wait_complete layout. The layout has
 * no variables or expressions.
 */
public abstract class RvItemOrderWaitCompleteBinding extends ViewDataBinding {

    protected RvItemOrderWaitCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes 0 here, since the layout has no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RvItemOrderWaitCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemOrderWaitCompleteBinding>inflateInternal(inflater, R.layout.rv_item_order_wait_complete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemOrderWaitCompleteBinding bind(@NonNull View view) {
        // The layout id decides which binding the library builds for the view.
        return (RvItemOrderWaitCompleteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_order_wait_complete);
    }
}
