/*
 * Declares the abstract binding for the custom_tab_title layout, holding only the root view kept
 * by ViewDataBinding. Instances come from inflate or bind with the default binding component.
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
 * Binding of the tab title: holds the root of the custom_tab_title layout. The layout has no
 * variables or expressions.
 */
public abstract class CustomTabTitleBinding extends ViewDataBinding {

    /**
     * Takes no view parameters, since the layout exposes no views beyond its root.
     */
    protected CustomTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates R.layout.custom_tab_title. The view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static CustomTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CustomTabTitleBinding>inflateInternal(inflater, R.layout.custom_tab_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing custom_tab_title view and casts the result to this class.
     */
    @NonNull
    public static CustomTabTitleBinding bind(@NonNull View view) {
        return (CustomTabTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_tab_title);
    }
}
