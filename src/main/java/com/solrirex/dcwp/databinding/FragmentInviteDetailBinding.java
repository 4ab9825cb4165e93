/*
 * Gives callers a typed handle on the fragment_invite_detail layout, whose only exposed member is
 * the binding of an included recycler layout, obtained through inflate or bind with the default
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
 * Binding of the page: holds the views of the fragment_invite_detail layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class FragmentInviteDetailBinding extends ViewDataBinding {
    /**
     * This is the include's binding rather than a view. Its views are reached through its own
     * fields.
     */
    @NonNull
    public final IncludeRecyclerviewWithSmartBinding recycler;

    /**
     * The implementation hands in the include binding it mapped and counts it as one local field.
     */
    protected FragmentInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeRecyclerviewWithSmartBinding recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or root only lends layout
     * parameters.
     */
    @NonNull
    public static FragmentInviteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentInviteDetailBinding>inflateInternal(inflater, R.layout.fragment_invite_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of fragment_invite_detail, or the cast will not hold.
     */
    @NonNull
    public static FragmentInviteDetailBinding bind(@NonNull View view) {
        return (FragmentInviteDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_invite_detail);
    }
}
