/*
 * Gives the fragment_order layout a binding made of public final view references, two bindable
 * variables, and static inflate and bind entry points. Each variable answers to more than one
 * name: getClick and setClick reach clickProxy, and getVm and setVm reach viewModel. Every setter
 * ends in an abstract method that a generated subclass supplies.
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
 * Holds the views and variables of the fragment_order layout that its implementation binds and its
 * code reads.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
    /**
     * View fields are assigned once in the constructor from the matching parameters and cannot
     * change afterwards.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout subscribeLayout;
    @NonNull
    public final android.widget.LinearLayout runningContent;
    @NonNull
    public final android.widget.ImageView endIcon;
    @NonNull
    public final android.widget.ImageView imageView16;
    @NonNull
    public final android.widget.ImageView startIcon;
    @NonNull
    public final android.widget.RelativeLayout centerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout13;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout10;
    /**
     * rvRunningStatus, rvSpecStatus and rvFinishStatus are three separate lists, not one list seen
     * three ways.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRunningStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSpecStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFinishStatus;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView11;

    /**
     * Set through setViewModel or setVm; both end in the subclass's setViewModel.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.OrderMenuViewModel viewModel;

    /**
     * Set through setClickProxy or setClick, and the getters under both names return this same
     * field.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.fragment.order.OrderFragment.ClickProxy clickProxy;

    /**
     * A subclass passes the views in exactly this order, and they are matched to fields by
     * position, not by type or name.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout subscribeLayout
        , android.widget.LinearLayout runningContent
        , android.widget.ImageView endIcon
        , android.widget.ImageView imageView16
        , android.widget.ImageView startIcon
        , android.widget.RelativeLayout centerLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout13
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout7
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout10
        , androidx.recyclerview.widget.RecyclerView rvRunningStatus
        , androidx.recyclerview.widget.RecyclerView rvSpecStatus
        , androidx.recyclerview.widget.RecyclerView rvFinishStatus
        , android.widget.TextView textView14
        , android.widget.TextView textView8
        , android.widget.TextView textView11
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscribeLayout = subscribeLayout;
        this.runningContent = runningContent;
        this.endIcon = endIcon;
        this.imageView16 = imageView16;
        this.startIcon = startIcon;
        this.centerLayout = centerLayout;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout10 = constraintLayout10;
        this.rvRunningStatus = rvRunningStatus;
        this.rvSpecStatus = rvSpecStatus;
        this.rvFinishStatus = rvFinishStatus;
        this.textView14 = textView14;
        this.textView8 = textView8;
        this.textView11 = textView11;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.OrderMenuViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.OrderMenuViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract: the subclass decides how a new value is stored and rebound.
     */
    public abstract void setClickProxy(@Nullable com.solrirex.dcwp.ui.fragment.order.OrderFragment.ClickProxy ClickProxy);

    @Nullable
    public com.solrirex.dcwp.ui.fragment.order.OrderFragment.ClickProxy getClickProxy() {
        return clickProxy;
    }

    /**
     * Second name for getClickProxy, with the same result.
     */
    @Nullable
    public com.solrirex.dcwp.ui.fragment.order.OrderFragment.ClickProxy getClick() {
        return getClickProxy();
    }

    /**
     * Delegates instead of writing the field, so whatever the subclass setter does also happens
     * for callers that use the short name.
     */
    public void setClick(@Nullable com.solrirex.dcwp.ui.fragment.order.OrderFragment.ClickProxy click) {
        setClickProxy(click);
    }

    /**
     * The view model is aliased the same way: getVm returns what getViewModel returns.
     */
    @Nullable
    public com.solrirex.dcwp.viewmodel.state.OrderMenuViewModel getVm() {
        return getViewModel();
    }

    /**
     * Goes through setViewModel for the same reason setClick goes through setClickProxy.
     */
    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.OrderMenuViewModel vm) {
        setViewModel(vm);
    }

    /**
     * Inflates fragment_order with the default component; attachToRoot decides whether the new
     * view joins root.
     */
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_order; the cast narrows the general binding
     * result.
     */
    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view) {
        return (FragmentOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order);
    }
}
