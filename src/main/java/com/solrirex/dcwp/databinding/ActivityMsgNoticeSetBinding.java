/*
 * Gives an activity typed access to the views of the activity_msg_notice_set layout and to two
 * bound variables, a MsgNoticeSetViewModel and the activity's ProxyClick. Callers get an instance
 * from inflate or bind, which both resolve the layout with the default binding component. A
 * concrete subclass passes the views to the constructor and implements the two abstract setters
 * that store the variables. The getVm/setVm and getClick/setClick pairs only forward to
 * getViewModel/setViewModel and getProxyClick/setProxyClick, so both spellings read and write the
 * same two fields.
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
 * Holds the views and variables of the activity_msg_notice_set layout that its implementation binds
 * and its code reads.
 */
public abstract class ActivityMsgNoticeSetBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a reference read from the
     * binding stays the same view for the binding's whole life.
     */
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View view11;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.view.View view15;
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView optionOneView;
    @NonNull
    public final android.widget.TextView optionThreeView;
    @NonNull
    public final android.widget.TextView optionTwoView;
    @NonNull
    public final android.widget.TextView explanationView;
    @NonNull
    public final android.widget.TextView frequencyView;
    @NonNull
    public final android.widget.TextView optionAllView;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView timeRangeView;
    @NonNull
    public final com.solrirex.dcwp.widget.WriteInfoLayout writeInfoLayout;

    /**
     * Returned by getViewModel and getVm; the setter is abstract here, so only the subclass's
     * setViewModel writes it.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.MsgNoticeSetViewModel viewModel;

    /**
     * Returned by getProxyClick and getClick; only the subclass's setProxyClick writes it.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.MsgNoticeSetActivity.ProxyClick proxyClick;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
     * the remaining arguments arrive in the same order as the fields they fill.
     */
    protected ActivityMsgNoticeSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line1
        , android.view.View view11
        , android.view.View line3
        , android.view.View view15
        , android.widget.TextView submitButton
        , android.widget.TextView textView14
        , android.widget.TextView optionOneView
        , android.widget.TextView optionThreeView
        , android.widget.TextView optionTwoView
        , android.widget.TextView explanationView
        , android.widget.TextView frequencyView
        , android.widget.TextView optionAllView
        , android.widget.TextView textView12
        , android.widget.TextView timeRangeView
        , com.solrirex.dcwp.widget.WriteInfoLayout writeInfoLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.view11 = view11;
        this.line3 = line3;
        this.view15 = view15;
        this.submitButton = submitButton;
        this.textView14 = textView14;
        this.optionOneView = optionOneView;
        this.optionThreeView = optionThreeView;
        this.optionTwoView = optionTwoView;
        this.explanationView = explanationView;
        this.frequencyView = frequencyView;
        this.optionAllView = optionAllView;
        this.textView12 = textView12;
        this.timeRangeView = timeRangeView;
        this.writeInfoLayout = writeInfoLayout;
    }

    /**
     * Abstract so the subclass can store the value and schedule its own rebinding; setVm forwards
     * here, so an override covers both names.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.MsgNoticeSetViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.MsgNoticeSetViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.MsgNoticeSetActivity.ProxyClick ProxyClick);

    @Nullable
    public com.solrirex.dcwp.ui.activity.MsgNoticeSetActivity.ProxyClick getProxyClick() {
        return proxyClick;
    }

    /**
     * getClick and setClick add no state of their own; they forward to the ProxyClick accessors.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.MsgNoticeSetActivity.ProxyClick getClick() {
        return getProxyClick();
    }

    public void setClick(@Nullable com.solrirex.dcwp.ui.activity.MsgNoticeSetActivity.ProxyClick click) {
        setProxyClick(click);
    }

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.MsgNoticeSetViewModel getVm() {
        return getViewModel();
    }

    /**
     * Forwards to setViewModel, passing a null vm on unchanged.
     */
    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.MsgNoticeSetViewModel vm) {
        setViewModel(vm);
    }

    /**
     * Inflates activity_msg_notice_set with the default binding component; as with LayoutInflater,
     * the new view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityMsgNoticeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMsgNoticeSetBinding>inflateInternal(inflater, R.layout.activity_msg_notice_set, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was already inflated from activity_msg_notice_set and wraps it with the
     * default binding component.
     */
    @NonNull
    public static ActivityMsgNoticeSetBinding bind(@NonNull View view) {
        return (ActivityMsgNoticeSetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_msg_notice_set);
    }
}
