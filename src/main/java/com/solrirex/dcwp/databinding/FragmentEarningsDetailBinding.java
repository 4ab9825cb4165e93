/*
 * Gives callers a typed handle on the fragment_earnings_detail layout, whose only exposed member
 * is the binding of an included recycler layout, obtained through inflate or bind with the default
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
 * Binding of the page: holds the views of the fragment_earnings_detail layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class FragmentEarningsDetailBinding extends ViewDataBinding {
    /**
     * This is the include's own binding object, not a view. Its views are reached through its
     * fields.
     */
    @NonNull
    public final IncludeRecyclerviewWithSmartBinding recycler;

    /**
     * The implementation passes the include binding built from the mapped views and counts it as
     * its one local field.
     */
    protected FragmentEarningsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static FragmentEarningsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentEarningsDetailBinding>inflateInternal(inflater, R.layout.fragment_earnings_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout for the cast to hold.
     */
    @NonNull
    public static FragmentEarningsDetailBinding bind(@NonNull View view) {
        return (FragmentEarningsDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_earnings_detail);
    }
}
