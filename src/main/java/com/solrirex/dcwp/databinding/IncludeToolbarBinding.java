/*
 * Typed handle on the include_toolbar view tree. Callers inflate the layout or bind an inflated
 * view; both paths use the default binding component and yield the concrete subclass.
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
 * Binding of the included part: holds the root of the include_toolbar layout. The layout has no
 * variables or expressions.
 */
public abstract class IncludeToolbarBinding extends ViewDataBinding {

    protected IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates include_toolbar, adding it to root only if attachToRoot is true.
     */
    @NonNull
    public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was inflated from include_toolbar; the layout id selects the binding
     * class.
     */
    @NonNull
    public static IncludeToolbarBinding bind(@NonNull View view) {
        return (IncludeToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_toolbar);
    }
}
