/*
 * Gives typed access to the activity_interest_category layout: the RecyclerView rv and the two
 * bindable variables proxyClick and viewModel. inflate and bind pass the layout id and the default
 * binding component to the data-binding runtime, which returns a concrete subclass.
 * ActivityInterestCategoryBindingImpl is that subclass here: it passes rv up through the
 * constructor and implements the two abstract setters, each of which stores the variable and
 * schedules a rebind.
 */
package com.solrirex.dcwp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

/**
 * Binding of the screen: holds the views of the activity_interest_category layout that its code
 * reads. The proxyClick and viewModel variables are only stored; no expression reads them.
 */
public abstract class ActivityInterestCategoryBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found for R.id.rv, so it is the
     * same RecyclerView for the life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @Bindable
    protected com.solrirex.dcwp.ui.activity.InterestCategoryActivity.ProxyClick mProxyClick;

    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.InterestCategoryViewModel mViewModel;

    protected ActivityInterestCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.InterestCategoryActivity.ProxyClick proxyClick);

    @Nullable
    public com.solrirex.dcwp.ui.activity.InterestCategoryActivity.ProxyClick getProxyClick() {
        return mProxyClick;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.InterestCategoryViewModel viewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.InterestCategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInterestCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: true adds the inflated layout to root, while
        // false uses root only for layout parameters.
        return ViewDataBinding.<ActivityInterestCategoryBinding>inflateInternal(inflater, R.layout.activity_interest_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInterestCategoryBinding bind(@NonNull View view) {
        // Expects the root view of an activity_interest_category layout.
        return (ActivityInterestCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_interest_category);
    }
}
