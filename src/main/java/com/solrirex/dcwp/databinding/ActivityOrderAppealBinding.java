/*
 * Exposes the views of the activity_order_appeal layout, including an editable text, picture lists
 * and submit and clear controls, together with a bindable view model and a submit handler. The
 * concrete subclass stores both variables through the abstract setters, and the static inflate and
 * bind factories produce instances tied to this layout. getVm, setVm, getProxy and setProxy
 * forward to the main accessors, so every name shares the same stored values.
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
 * Holds the views and variables of the activity_order_appeal layout that its implementation binds
 * and its code reads.
 */
public abstract class ActivityOrderAppealBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText contentEdit;
    @NonNull
    public final android.widget.ImageView clearReasonView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvPic;
    @NonNull
    public final android.widget.TextView submitAppealView;
    @NonNull
    public final android.widget.TextView imageTipView;
    @NonNull
    public final android.widget.TextView tvUploadPic;
    @NonNull
    public final android.widget.TextView tvUploadPicTip;
    @NonNull
    public final android.widget.TextView tipTextView;
    @NonNull
    public final android.widget.TextView countTextView;
    /**
     * Not a separate view: the constructor assigns it from the rcvPic argument, so rvAppealPic and
     * rcvPic are one RecyclerView, and setting an adapter through either name replaces the
     * other's.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAppealPic;

    /**
     * Written only by the subclass in setViewModel; getViewModel and getVm return null until that
     * happens.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.OrderAppealViewModel mViewModel;

    @Bindable
    protected com.solrirex.dcwp.ui.activity.OrderAppealActivity.AppealSubmitHandler mClickProxy;

    /**
     * Takes nine views; rvAppealPic has no parameter of its own and reuses rcvPic.
     */
    protected ActivityOrderAppealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText contentEdit
        , android.widget.ImageView clearReasonView
        , androidx.recyclerview.widget.RecyclerView rcvPic
        , android.widget.TextView submitAppealView
        , android.widget.TextView imageTipView
        , android.widget.TextView tvUploadPic
        , android.widget.TextView tvUploadPicTip
        , android.widget.TextView tipTextView
        , android.widget.TextView countTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.clearReasonView = clearReasonView;
        this.rcvPic = rcvPic;
        this.submitAppealView = submitAppealView;
        this.imageTipView = imageTipView;
        this.tvUploadPic = tvUploadPic;
        this.tvUploadPicTip = tvUploadPicTip;
        this.tipTextView = tipTextView;
        this.countTextView = countTextView;
        this.rvAppealPic = rcvPic;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.OrderAppealViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.OrderAppealViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickProxy(@Nullable com.solrirex.dcwp.ui.activity.OrderAppealActivity.AppealSubmitHandler ClickProxy);

    @Nullable
    public com.solrirex.dcwp.ui.activity.OrderAppealActivity.AppealSubmitHandler getClickProxy() {
        return mClickProxy;
    }

    /**
     * Forwards to getClickProxy, so getProxy and getClickProxy always return the same handler or
     * the same null.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.OrderAppealActivity.AppealSubmitHandler getProxy() {
        return getClickProxy();
    }

    public void setProxy(@Nullable com.solrirex.dcwp.ui.activity.OrderAppealActivity.AppealSubmitHandler proxy) {
        setClickProxy(proxy);
    }

    /**
     * Forwards to getViewModel, and setVm forwards to setViewModel, so both names read and write
     * one variable.
     */
    @Nullable
    public com.solrirex.dcwp.viewmodel.state.OrderAppealViewModel getVm() {
        return getViewModel();
    }

    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.OrderAppealViewModel vm) {
        setViewModel(vm);
    }

    @NonNull
    public static ActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_order_appeal with the default component; when attachToRoot is true the
        // inflated root is added to root.
        return ViewDataBinding.<ActivityOrderAppealBinding>inflateInternal(inflater, R.layout.activity_order_appeal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderAppealBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated activity_order_appeal layout; the cast
        // narrows the base binding to this type.
        return (ActivityOrderAppealBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_appeal);
    }
}
