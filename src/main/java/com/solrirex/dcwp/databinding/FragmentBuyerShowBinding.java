/*
 * Exposes the floating button, the swipe list and the refresh container of fragment_buyer_show, so
 * page code can reach them as fields. inflate builds a new tree and bind wraps an already inflated
 * one, both with the default binding component and this layout id.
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
 * Binding of the page: holds the views of the fragment_buyer_show layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class FragmentBuyerShowBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatBtn;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

    /**
     * The parameter order must match slots 1 to 3 filled by the concrete binding: button, then
     * list, then refresh layout.
     */
    protected FragmentBuyerShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton floatBtn
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatBtn = floatBtn;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static FragmentBuyerShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBuyerShowBinding>inflateInternal(inflater, R.layout.fragment_buyer_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBuyerShowBinding bind(@NonNull View view) {
        // The cast assumes that view is the root of a fragment_buyer_show layout.
        return (FragmentBuyerShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_buyer_show);
    }
}
