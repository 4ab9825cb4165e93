/*
 * Wraps an rv_item_order_wait_back row that has no view fields, so only the inherited root is
 * exposed. inflate builds the tree from the layout and bind attaches to an existing one, both with
 * the default component.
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
 * Binding of the list row: holds the root of the rv_item_order_wait_back layout. The layout has no
 * variables or expressions.
 */
public abstract class RvItemOrderWaitBackBinding extends ViewDataBinding {

    protected RvItemOrderWaitBackBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passed straight through; the subclass uses 0 because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RvItemOrderWaitBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemOrderWaitBackBinding>inflateInternal(inflater, R.layout.rv_item_order_wait_back, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemOrderWaitBackBinding bind(@NonNull View view) {
        // The layout id tells the library which binding to create for this view.
        return (RvItemOrderWaitBackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_order_wait_back);
    }
}
