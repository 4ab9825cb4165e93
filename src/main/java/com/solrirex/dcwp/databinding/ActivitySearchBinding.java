/*
 * Holds typed references to the search screen's views and two bindable variables, a click handler
 * and a SearchViewModel. The constructor stores each view once and then fills four extra fields
 * that name the same objects: ivClearS is layoutSearch, rvRank is rvResult, rvSearchHistory is
 * rvHistory and tvSearch is tvNotice. Both setters are abstract, so storing the variables and any
 * rebind belong to the subclass. The ClickHandler accessors forward to the ClickProxy ones, so
 * both names share the mClickProxy field.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrirex.dcwp.ui.activity.SearchActivity;
import com.solrirex.dcwp.viewmodel.state.SearchViewModel;
import com.solrirex.dcwp.widget.VerticalTextView;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout layoutSearch;

    @NonNull
    public final ConstraintLayout layoutHistory;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final RecyclerView rvResult;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final VerticalTextView tvNotice;
    @NonNull
    public final ConstraintLayout ivClearS;
    @NonNull
    public final RecyclerView rvRank;
    @NonNull
    public final RecyclerView rvSearchHistory;
    @NonNull
    public final VerticalTextView tvSearch;

    /**
     * setClickProxy, called directly or through setClickHandler, is the abstract entry point for
     * this value; getClickProxy and getClickHandler both return this field.
     */
    @Bindable
    protected SearchActivity.ClickHandler mClickProxy;

    /**
     * Read through getViewModel; set only via the abstract setViewModel.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * Views arrive in a fixed positional order. rvHistory and rvResult share a type, as do
     * layoutSearch and layoutHistory and the two text views, so swapping them compiles but wires
     * the wrong view.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText searchEdit, ImageView ivClear, ImageView ivBack,
            ConstraintLayout layoutSearch, ConstraintLayout layoutHistory, RecyclerView rvHistory,
            RecyclerView rvResult, View viewDivider, TextView tvCancel, TextView tvEmpty,
            VerticalTextView tvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.ivClear = ivClear;
        this.ivBack = ivBack;
        this.layoutSearch = layoutSearch;
        this.layoutHistory = layoutHistory;
        this.rvHistory = rvHistory;
        this.rvResult = rvResult;
        this.viewDivider = viewDivider;
        this.tvCancel = tvCancel;
        this.tvEmpty = tvEmpty;
        this.tvNotice = tvNotice;
        // ivClearS holds a ConstraintLayout rather than an image view, because it is the same
        // object as layoutSearch.
        this.ivClearS = layoutSearch;
        this.rvRank = rvResult;
        this.rvSearchHistory = rvHistory;
        this.tvSearch = tvNotice;
    }

    public abstract void setClickProxy(@Nullable SearchActivity.ClickHandler mClickProxy);

    public abstract void setViewModel(@Nullable SearchViewModel mViewModel);

    @Nullable
    public SearchActivity.ClickHandler getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public SearchActivity.ClickHandler getClickHandler() {
        return getClickProxy();
    }

    public void setClickHandler(@Nullable SearchActivity.ClickHandler clickHandler) {
        setClickProxy(clickHandler);
    }
}
