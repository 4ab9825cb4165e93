/*
 * Gives typed entry points for the view_choose_info layout. inflate builds the view tree and its
 * binding in one call, and bind wraps a tree that already exists. Both use the default binding
 * component.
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
 * Binding of the view: holds the root of the view_choose_info layout. The layout has no variables
 * or expressions.
 */
public abstract class ViewChooseInfoBinding extends ViewDataBinding {

    /**
     * Only subclasses call this. The count is the number of observed fields, and the
     * implementation passes zero.
     */
    protected ViewChooseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewChooseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters. With attachToRoot false, the new root is returned
        // without being added to it.
        return ViewDataBinding.<ViewChooseInfoBinding>inflateInternal(inflater, R.layout.view_choose_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewChooseInfoBinding bind(@NonNull View view) {
        return (ViewChooseInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_choose_info);
    }
}
