/*
 * Declares the binding for an AI search result layout, holding its one list view and a bindable
 * view-model slot that the subclass setter fills and getViewModel returns.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAiSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.NoticeTaskViewModel viewModel;

    protected ActivityAiSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the subclass; this class only keeps the field.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.NoticeTaskViewModel viewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.NoticeTaskViewModel getViewModel() {
        return viewModel;
    }
}
