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

/**
 * Views and bindable variables of the search screen. All view fields are non-null after
 * construction.
 */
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

    /**
     * Either variable may be null.
     */
    @Bindable
    protected SearchActivity.ClickHandler clickHandler;

    @Bindable
    protected SearchViewModel viewModel;

    /**
     * Views are assigned in parameter order. Pairs of ImageView, ConstraintLayout, RecyclerView
     * and TextView can be swapped without a cast error, so the sequence from searchEdit to
     * tvNotice must be kept.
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
    }

    public abstract void setClickHandler(@Nullable SearchActivity.ClickHandler clickHandler);

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
