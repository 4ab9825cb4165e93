/*
 * Exposes the tab indicator and the ViewPager2 of the fragment_best_case layout, so page code can
 * reach both directly. inflate builds a new tree and bind wraps an existing one, both passing the
 * default binding component and this layout id.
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
 * Binding of the page: holds the views of the fragment_best_case layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class FragmentBestCaseBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpagerHome;

    /**
     * The parameter order must match slots 1 and 2, which the concrete binding fills from its id
     * table.
     */
    protected FragmentBestCaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager2.widget.ViewPager2 viewpagerHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewpagerHome = viewpagerHome;
    }

    @NonNull
    public static FragmentBestCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBestCaseBinding>inflateInternal(inflater, R.layout.fragment_best_case, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBestCaseBinding bind(@NonNull View view) {
        // The cast assumes that view is the root of a fragment_best_case layout.
        return (FragmentBestCaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_best_case);
    }
}
