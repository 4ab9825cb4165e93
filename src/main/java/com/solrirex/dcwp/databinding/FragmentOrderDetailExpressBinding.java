/*
 * Gives the fragment_order_detail_express layout a binding made of five public view references set
 * once by the constructor, two bindable variables with getters and abstract setters for a
 * generated subclass, and static inflate and bind entry points.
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
 * Holds the views and variables of the fragment_order_detail_express layout that its implementation
 * binds and its code reads.
 */
public abstract class FragmentOrderDetailExpressBinding extends ViewDataBinding {
    /**
     * rvExpressInfo is the only list view here; listView and listView1 below are typed as
     * TextView.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvExpressInfo;
    @NonNull
    public final android.widget.TextView expressInfoView;
    @NonNull
    public final android.widget.TextView expressTypeView;
    @NonNull
    public final android.widget.TextView listView;
    @NonNull
    public final android.widget.TextView listView1;

    /**
     * These bindable fields carry an m prefix, so a subclass must write mViewModel and mProxyClick
     * under these names.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.OrderDetailExpressInfoViewModel mViewModel;

    @Bindable
    protected com.solrirex.dcwp.ui.fragment.order.OrderDetailExpressInfoFragment.ExpressActions mProxyClick;

    /**
     * Views are matched to fields by position, so a subclass must pass them in this order.
     */
    protected FragmentOrderDetailExpressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView rvExpressInfo
        , android.widget.TextView expressInfoView
        , android.widget.TextView expressTypeView
        , android.widget.TextView listView
        , android.widget.TextView listView1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvExpressInfo = rvExpressInfo;
        this.expressInfoView = expressInfoView;
        this.expressTypeView = expressTypeView;
        this.listView = listView;
        this.listView1 = listView1;
    }

    /**
     * Abstract: storing and rebinding a new value is up to the subclass, and getViewModel only
     * reads the field.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.OrderDetailExpressInfoViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.OrderDetailExpressInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.fragment.order.OrderDetailExpressInfoFragment.ExpressActions ProxyClick);

    @Nullable
    public com.solrirex.dcwp.ui.fragment.order.OrderDetailExpressInfoFragment.ExpressActions getProxyClick() {
        return mProxyClick;
    }

    /**
     * Inflates fragment_order_detail_express through the default component; root may be null.
     */
    @NonNull
    public static FragmentOrderDetailExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentOrderDetailExpressBinding>inflateInternal(inflater, R.layout.fragment_order_detail_express, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_order_detail_express; the cast narrows the general binding
     * result.
     */
    @NonNull
    public static FragmentOrderDetailExpressBinding bind(@NonNull View view) {
        return (FragmentOrderDetailExpressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_detail_express);
    }
}
