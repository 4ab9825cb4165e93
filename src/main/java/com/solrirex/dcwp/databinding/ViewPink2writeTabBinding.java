/*
 * Gives typed entry points for the view_pink2write_tab layout. inflate creates the view tree and
 * its binding in one call, and bind wraps a view_pink2write_tab tree that is already inflated.
 * Both go through the default binding component.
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
 * Binding of the view: holds the root of the view_pink2write_tab layout. The layout has no
 * variables or expressions.
 */
public abstract class ViewPink2writeTabBinding extends ViewDataBinding {

    /**
     * Only subclasses call this. The count is the number of observed fields, and the
     * implementation passes zero.
     */
    protected ViewPink2writeTabBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewPink2writeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters. With attachToRoot false, the inflated root is
        // returned without being added to the parent.
        return ViewDataBinding.<ViewPink2writeTabBinding>inflateInternal(inflater, R.layout.view_pink2write_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPink2writeTabBinding bind(@NonNull View view) {
        return (ViewPink2writeTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_pink2write_tab);
    }
}
