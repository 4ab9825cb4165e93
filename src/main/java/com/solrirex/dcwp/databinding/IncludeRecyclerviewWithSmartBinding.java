/*
 * Holds the views of an included list with pull-to-refresh: a SwipeRecyclerView and a
 * SmartRefreshLayout. The refresh layout is stored in three fields, smartRefreshLayout,
 * smartRefresh and refreshLayout, all the same object. Refresh state set through any one of them
 * is seen through the others.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRecyclerviewWithSmartBinding extends ViewDataBinding {

    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    protected IncludeRecyclerviewWithSmartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.smartRefresh = smartRefreshLayout;
        this.refreshLayout = smartRefreshLayout;
    }

}
