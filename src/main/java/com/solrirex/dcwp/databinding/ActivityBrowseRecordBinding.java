/*
 * Abstract binding for the browse-record screen. It exposes the laid-out views as public final
 * fields and holds two bindable variables, a view model and a click proxy. The subclass implements
 * the setters, which must mark the binding dirty so the next rebind reads the new values. The
 * getters here return whatever was last stored, which may be null.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.BrowseRecordActivity;
import com.solrirex.dcwp.viewmodel.state.BrowseRecordViewModel;
import com.solrirex.dcwp.widget.SingleSelectLayout;
import com.solrirex.dcwp.widget.SingleTabView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 浏览记录页面 Binding
 * 浏览记录页面
 */
public abstract class ActivityBrowseRecordBinding extends ViewDataBinding {


    /**
     * Read during each rebind to pull the observable fields that drive the edit bar; a null view
     * model leaves those views at their fallback values.
     */
    @Bindable
    protected BrowseRecordViewModel viewModel;
    /**
     * 页面事件代理
     */
    @Bindable
    protected BrowseRecordActivity.EditActions clickProxy;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final SingleSelectLayout singleSelectLayout;
    @NonNull
    public final SingleTabView tabOne;
    @NonNull
    public final SingleTabView tabTwo;
    @NonNull
    public final SingleTabView tabThree;
    @NonNull
    public final SingleTabView tabFour;
    @NonNull
    public final TextView statusText;


    /**
     * Each view argument is stored once. _localFieldCount tells ViewDataBinding how many
     * observable slots to reserve for change tracking.
     */
    protected ActivityBrowseRecordBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ConstraintLayout rootLayout,
                                          SwipeRecyclerView recyclerView,
                                          SingleSelectLayout singleSelectLayout,
                                          SingleTabView tabOne,
                                          SingleTabView tabTwo,
                                          SingleTabView tabThree,
                                          SingleTabView tabFour,
                                          TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.singleSelectLayout = singleSelectLayout;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.statusText = statusText;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable BrowseRecordViewModel viewModel);

    /**
     * Clicks on the bound text views are forwarded to this proxy, and a null proxy makes them do
     * nothing.
     */
    public abstract void setClickProxy(@Nullable BrowseRecordActivity.EditActions clickProxy);

    @Nullable
    public BrowseRecordViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public BrowseRecordActivity.EditActions getClickProxy() {
        return clickProxy;
    }
}
