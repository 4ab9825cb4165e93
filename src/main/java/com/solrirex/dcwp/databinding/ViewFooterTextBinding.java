/*
 * Gives typed entry points for the view_footer_text layout. inflate creates the views and their
 * binding together, and bind wraps a view_footer_text tree that is already inflated. Both use the
 * default binding component.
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
 * Binding of the view: holds the root of the view_footer_text layout. The layout has no variables
 * or expressions.
 */
public abstract class ViewFooterTextBinding extends ViewDataBinding {

    /**
     * Only subclasses call this. The count is the number of observed fields, and the
     * implementation passes zero.
     */
    protected ViewFooterTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewFooterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters. With attachToRoot false, the inflated root stays
        // detached from it.
        return ViewDataBinding.<ViewFooterTextBinding>inflateInternal(inflater, R.layout.view_footer_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFooterTextBinding bind(@NonNull View view) {
        return (ViewFooterTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_footer_text);
    }
}
