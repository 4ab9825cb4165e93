/*
 * Declares the search result screen's views and its two bindable variables, a
 * SearchResultViewModel and a SearchResultActivity.SearchBar, and leaves the setters to a
 * subclass. The constructor stores the views it is given, and the getters return whatever the
 * subclass setters last stored.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.SearchResultActivity;
import com.solrirex.dcwp.viewmodel.state.SearchResultViewModel;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final IncludeListWithSmartBinding includeList;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final IncludeListWithSmartBinding listLayout;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected SearchResultViewModel viewModel;
    @Bindable
    protected SearchResultActivity.SearchBar listener;

    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText searchInput
            , LinearLayout historyLayout
            , IncludeListWithSmartBinding includeList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.historyLayout = historyLayout;
        this.includeList = includeList;
        // listLayout is a second name for the same included binding as includeList, not a separate
        // view.
        this.listLayout = includeList;
    }

    public abstract void setListener(@Nullable SearchResultActivity.SearchBar listener);

    public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

    @Nullable
    public SearchResultActivity.SearchBar getListener() {
        return listener;
    }

    @Nullable
    public SearchResultViewModel getViewModel() {
        return viewModel;
    }
}
