/*
 * Typed handle on the include_toolbar_trans view tree. Both factories use the default binding
 * component and return the concrete subclass, which maps the views; inflate creates the tree, and
 * bind wraps one that already exists.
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
 * Binding of the included part: holds the root of the include_toolbar_trans layout. The layout has
 * no variables or expressions.
 */
public abstract class IncludeToolbarTransBinding extends ViewDataBinding {

    protected IncludeToolbarTransBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates include_toolbar_trans; attachToRoot decides whether the result is added to root.
     */
    @NonNull
    public static IncludeToolbarTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IncludeToolbarTransBinding>inflateInternal(inflater, R.layout.include_toolbar_trans, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the library build the binding class for include_toolbar_trans.
     */
    @NonNull
    public static IncludeToolbarTransBinding bind(@NonNull View view) {
        return (IncludeToolbarTransBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_toolbar_trans);
    }
}
