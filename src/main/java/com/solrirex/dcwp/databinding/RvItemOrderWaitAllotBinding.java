/*
 * Wraps an rv_item_order_wait_allot row that has no view fields, leaving the inherited root as its
 * only view. inflate creates the tree from that layout and bind attaches to one that already
 * exists, both with the default component.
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
 * Binding of the list row: holds the root of the rv_item_order_wait_allot layout. The layout has no
 * variables or expressions.
 */
public abstract class RvItemOrderWaitAllotBinding extends ViewDataBinding {

    protected RvItemOrderWaitAllotBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes 0 here, since the layout has nothing to observe.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RvItemOrderWaitAllotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemOrderWaitAllotBinding>inflateInternal(inflater, R.layout.rv_item_order_wait_allot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemOrderWaitAllotBinding bind(@NonNull View view) {
        // The layout id picks which binding the library builds for the view.
        return (RvItemOrderWaitAllotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_order_wait_allot);
    }
}
