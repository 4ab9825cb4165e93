/*
 * Gives a typed handle on the fragment_message layout, created through inflate or bind with the
 * default binding component. It exposes no views or variables.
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
 * Binding of the page: holds the root of the fragment_message layout. The layout has no variables
 * or expressions.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {

    /**
     * No view arguments, because the layout exposes nothing to bind. The implementation passes 0
     * local fields.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot chooses between adding the tree to root and using root only for layout
     * parameters.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of fragment_message for the cast to succeed.
     */
    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view) {
        return (FragmentMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message);
    }
}
