/*
 * Gives an activity typed access to the views of the activity_notice_invite_apply layout, among
 * them two EditTexts and a photo container, and to two bound variables: a
 * NoticeInviteApplyActivity.ProxyClick in mProxyClick and a NoticeInviteApplyViewModel in
 * mViewModel. Instances come from inflate or bind with the default binding component. A concrete
 * subclass passes the 27 views to the constructor and implements the two abstract setters.
 * getClick/setClick and getVm/setVm only forward to the ProxyClick and view-model accessors, so
 * both spellings share the same two fields.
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
 * Holds the views and variables of the activity_notice_invite_apply layout that its implementation
 * binds and its code reads.
 */
public abstract class ActivityNoticeInviteApplyBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so each reference stays the same
     * view while the binding lives.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout19;
    /**
     * The EditText fields hold the widgets themselves; their text is read at the moment it is
     * asked for, not stored by this class.
     */
    @NonNull
    public final android.widget.EditText etPrice;
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.ImageView imageView20;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View view24;
    @NonNull
    public final android.widget.LinearLayout linearLayout23;
    @NonNull
    public final android.widget.LinearLayout linearLayout26;
    @NonNull
    public final android.widget.RelativeLayout photoContainer;
    @NonNull
    public final android.widget.RelativeLayout receiveLayout;
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView receiveName;
    @NonNull
    public final android.widget.TextView receivePhone;
    @NonNull
    public final android.widget.TextView tvTipTwo;
    @NonNull
    public final android.widget.TextView textView28;
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView textView27;
    @NonNull
    public final android.widget.TextView payTy;
    @NonNull
    public final android.widget.TextView promiseHrs;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPromiseHrs;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.widget.TextView tvHint;

    /**
     * Returned by getProxyClick and getClick; only the subclass's setProxyClick writes it.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.NoticeInviteApplyActivity.ProxyClick mProxyClick;

    /**
     * Returned by getViewModel and getVm; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.NoticeInviteApplyViewModel mViewModel;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields; the 27 views follow in
     * field order and are stored as given.
     */
    protected ActivityNoticeInviteApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout19
        , android.widget.EditText etPrice
        , android.widget.EditText etRemark
        , android.widget.ImageView imageView20
        , android.widget.ImageView ivAvatar
        , android.view.View line1
        , android.view.View view24
        , android.widget.LinearLayout linearLayout23
        , android.widget.LinearLayout linearLayout26
        , android.widget.RelativeLayout photoContainer
        , android.widget.RelativeLayout receiveLayout
        , android.widget.TextView address
        , android.widget.TextView receiveName
        , android.widget.TextView receivePhone
        , android.widget.TextView tvTipTwo
        , android.widget.TextView textView28
        , android.widget.TextView submit
        , android.widget.TextView tvTip
        , android.widget.TextView textView22
        , android.widget.TextView tvName
        , android.widget.TextView textView27
        , android.widget.TextView payTy
        , android.widget.TextView promiseHrs
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPromiseHrs
        , android.widget.TextView textView25
        , android.widget.TextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout19 = constraintLayout19;
        this.etPrice = etPrice;
        this.etRemark = etRemark;
        this.imageView20 = imageView20;
        this.ivAvatar = ivAvatar;
        this.line1 = line1;
        this.view24 = view24;
        this.linearLayout23 = linearLayout23;
        this.linearLayout26 = linearLayout26;
        this.photoContainer = photoContainer;
        this.receiveLayout = receiveLayout;
        this.address = address;
        this.receiveName = receiveName;
        this.receivePhone = receivePhone;
        this.tvTipTwo = tvTipTwo;
        this.textView28 = textView28;
        this.submit = submit;
        this.tvTip = tvTip;
        this.textView22 = textView22;
        this.tvName = tvName;
        this.textView27 = textView27;
        this.payTy = payTy;
        this.promiseHrs = promiseHrs;
        this.tvPrice = tvPrice;
        this.tvPromiseHrs = tvPromiseHrs;
        this.textView25 = textView25;
        this.tvHint = tvHint;
    }

    /**
     * Abstract: the subclass stores the value in mProxyClick; setClick forwards here.
     */
    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.NoticeInviteApplyActivity.ProxyClick proxyClick);

    @Nullable
    public com.solrirex.dcwp.ui.activity.NoticeInviteApplyActivity.ProxyClick getProxyClick() {
        return mProxyClick;
    }

    /**
     * Abstract: the subclass stores the model in mViewModel and schedules rebinding; setVm
     * forwards here.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.NoticeInviteApplyViewModel viewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.NoticeInviteApplyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * getClick and setClick hold nothing; they forward to getProxyClick and setProxyClick.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.NoticeInviteApplyActivity.ProxyClick getClick() {
        return getProxyClick();
    }

    public void setClick(@Nullable com.solrirex.dcwp.ui.activity.NoticeInviteApplyActivity.ProxyClick click) {
        setProxyClick(click);
    }

    /**
     * getVm and setVm forward to getViewModel and setViewModel, passing a null vm on unchanged.
     */
    @Nullable
    public com.solrirex.dcwp.viewmodel.state.NoticeInviteApplyViewModel getVm() {
        return getViewModel();
    }

    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.NoticeInviteApplyViewModel vm) {
        setViewModel(vm);
    }

    /**
     * Inflates activity_notice_invite_apply with the default binding component; the view joins
     * root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityNoticeInviteApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityNoticeInviteApplyBinding>inflateInternal(inflater, R.layout.activity_notice_invite_apply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_notice_invite_apply, using the default binding
     * component.
     */
    @NonNull
    public static ActivityNoticeInviteApplyBinding bind(@NonNull View view) {
        return (ActivityNoticeInviteApplyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notice_invite_apply);
    }
}
