/*
 * Abstract binding type for the view_tip_layout layout. Callers get an instance in one of two
 * ways: inflate builds the layout, and bind wraps a root already inflated from it. Both pass the
 * default binding component, so the data binding runtime picks the concrete subclass from the
 * layout id.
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
 * Binding of the view: holds the root of the view_tip_layout layout. The layout has no variables or
 * expressions.
 */
public abstract class ViewTipLayoutBinding extends ViewDataBinding {

    protected ViewTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the LayoutInflater meaning: when it is true, the inflated view is also
        // added to root, and the binding is returned either way.
        return ViewDataBinding.<ViewTipLayoutBinding>inflateInternal(inflater, R.layout.view_tip_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTipLayoutBinding bind(@NonNull View view) {
        return (ViewTipLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_tip_layout);
    }
}
