/*
 * Wraps the root of the view_app_title_bar layout and has no view fields. inflate builds the root
 * from the layout, and bind attaches to a root view that is already inflated; both use the default
 * binding component.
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
 * Binding of the view: holds the root of the view_app_title_bar layout. The layout has no variables
 * or expressions.
 */
public abstract class ViewAppTitleBarBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because the layout exposes none by id.
     */
    protected ViewAppTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewAppTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewAppTitleBarBinding>inflateInternal(inflater, R.layout.view_app_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reads the same layout id as inflate, so the two routes give the same kind of binding.
     */
    @NonNull
    public static ViewAppTitleBarBinding bind(@NonNull View view) {
        return (ViewAppTitleBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_app_title_bar);
    }
}
