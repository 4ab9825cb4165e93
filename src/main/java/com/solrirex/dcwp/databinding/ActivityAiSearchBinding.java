/*
 * Declares typed references to the views of an AI search layout: four lists, a title bar, a search
 * input and a plain view. It also holds a bindable view-model slot whose setter a subclass
 * supplies.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAiSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final RecyclerView recyclerView4;
    @NonNull
    public final com.solrirex.dcwp.widget.AppTitleBarLayout titleBar;
    @NonNull
    public final com.noober.background.view.BLTextView searchInput;
    @NonNull
    public final android.view.View view;
    /**
     * divider holds the same View as view, because the constructor assigns both from one
     * parameter.
     */
    @NonNull
    public final android.view.View divider;
    /**
     * Protected so the subclass setter can store into it; getViewModel returns whatever was last
     * stored.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.request.AISearchViewModel viewModel;

    protected ActivityAiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView1
        , RecyclerView recyclerView2
        , RecyclerView recyclerView3
        , RecyclerView recyclerView4
        , com.solrirex.dcwp.widget.AppTitleBarLayout titleBar
        , com.noober.background.view.BLTextView searchInput
        , android.view.View view
    ) {
        // The local-field count tells the base class how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.titleBar = titleBar;
        this.searchInput = searchInput;
        this.view = view;
        this.divider = view;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.request.AISearchViewModel viewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.request.AISearchViewModel getViewModel() {
        return viewModel;
    }
}
