/*
 * Gives an activity typed access to the views of the activity_notice_apply layout, two EditTexts
 * among them, and to two bound variables: a NoticeApplyViewModel kept in mVM and a
 * NoticeApplyActivity.ProxyClick kept in mProxyClick. Instances come from inflate or bind with the
 * default binding component. A concrete subclass passes the 29 views to the constructor and
 * implements the two abstract setters. getViewModel and getProxyClick read the m-prefixed fields
 * directly, while getVm/setVm and getClick/setClick forward to those accessors, so every name
 * reaches the same state.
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
 * Holds the views and variables of the activity_notice_apply layout that its implementation binds
 * and its code reads.
 */
public abstract class ActivityNoticeApplyBinding extends ViewDataBinding {
    /**
     * The two EditText fields hold the widgets themselves, so reading their text gives whatever is
     * typed at that moment rather than a value captured at binding time.
     */
    @NonNull
    public final android.widget.EditText etPrice;
    @NonNull
    public final android.widget.EditText etDuration;
    @NonNull
    public final android.widget.ImageView ivHeadIco;
    @NonNull
    public final android.widget.ImageView ivXhsHead;
    /**
     * Like every view field here, this is final and set only by the constructor, and its declared
     * type is what callers must use when they read it.
     */
    @NonNull
    public final android.widget.ImageView scrollView;
    @NonNull
    public final android.widget.RelativeLayout rlAddress;
    @NonNull
    public final android.widget.RelativeLayout rlTaskType;
    @NonNull
    public final android.widget.RelativeLayout rlVideo;
    @NonNull
    public final android.widget.RelativeLayout sbModelPhoto;
    @NonNull
    public final android.widget.RelativeLayout rlXhsCard;
    @NonNull
    public final android.widget.TextView tvAddressDetail;
    @NonNull
    public final android.widget.TextView tvReceiveName;
    @NonNull
    public final android.widget.TextView tvReceivePhone;
    @NonNull
    public final android.widget.TextView tvAddressTip;
    @NonNull
    public final android.widget.TextView sbVideo;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvBottomTip;
    @NonNull
    public final android.widget.TextView tvHeaderTitle;
    @NonNull
    public final android.widget.TextView tvSourceLabel;
    @NonNull
    public final android.widget.TextView tvRoomTypeTitle;
    @NonNull
    public final android.widget.TextView tvPriceHint;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvTaskTimeTip;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvPriceTip;
    @NonNull
    public final android.widget.TextView tvVideo;
    @NonNull
    public final android.widget.TextView tvTaskType;
    @NonNull
    public final android.widget.TextView tvXhsNick;
    @NonNull
    public final android.widget.TextView tvFree;

    /**
     * Named mVM rather than viewModel; getViewModel and getVm return it, and only the subclass's
     * setViewModel writes it.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.NoticeApplyViewModel mVM;

    /**
     * Returned by getProxyClick and getClick; only the subclass's setProxyClick writes it.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.NoticeApplyActivity.ProxyClick mProxyClick;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields; the 29 views follow in
     * field order and are stored exactly as given.
     */
    protected ActivityNoticeApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPrice
        , android.widget.EditText etDuration
        , android.widget.ImageView ivHeadIco
        , android.widget.ImageView ivXhsHead
        , android.widget.ImageView scrollView
        , android.widget.RelativeLayout rlAddress
        , android.widget.RelativeLayout rlTaskType
        , android.widget.RelativeLayout rlVideo
        , android.widget.RelativeLayout sbModelPhoto
        , android.widget.RelativeLayout rlXhsCard
        , android.widget.TextView tvAddressDetail
        , android.widget.TextView tvReceiveName
        , android.widget.TextView tvReceivePhone
        , android.widget.TextView tvAddressTip
        , android.widget.TextView sbVideo
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvBottomTip
        , android.widget.TextView tvHeaderTitle
        , android.widget.TextView tvSourceLabel
        , android.widget.TextView tvRoomTypeTitle
        , android.widget.TextView tvPriceHint
        , android.widget.TextView tvDescription
        , android.widget.TextView tvTaskTimeTip
        , android.widget.TextView tvTitle
        , android.widget.TextView tvPriceTip
        , android.widget.TextView tvVideo
        , android.widget.TextView tvTaskType
        , android.widget.TextView tvXhsNick
        , android.widget.TextView tvFree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
        this.etDuration = etDuration;
        this.ivHeadIco = ivHeadIco;
        this.ivXhsHead = ivXhsHead;
        this.scrollView = scrollView;
        this.rlAddress = rlAddress;
        this.rlTaskType = rlTaskType;
        this.rlVideo = rlVideo;
        this.sbModelPhoto = sbModelPhoto;
        this.rlXhsCard = rlXhsCard;
        this.tvAddressDetail = tvAddressDetail;
        this.tvReceiveName = tvReceiveName;
        this.tvReceivePhone = tvReceivePhone;
        this.tvAddressTip = tvAddressTip;
        this.sbVideo = sbVideo;
        this.tvSubmit = tvSubmit;
        this.tvBottomTip = tvBottomTip;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvSourceLabel = tvSourceLabel;
        this.tvRoomTypeTitle = tvRoomTypeTitle;
        this.tvPriceHint = tvPriceHint;
        this.tvDescription = tvDescription;
        this.tvTaskTimeTip = tvTaskTimeTip;
        this.tvTitle = tvTitle;
        this.tvPriceTip = tvPriceTip;
        this.tvVideo = tvVideo;
        this.tvTaskType = tvTaskType;
        this.tvXhsNick = tvXhsNick;
        this.tvFree = tvFree;
    }

    /**
     * Abstract: the subclass stores the model in mVM and schedules the rebinding; setVm forwards
     * here.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.NoticeApplyViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.NoticeApplyViewModel getViewModel() {
        return mVM;
    }

    /**
     * Abstract: the subclass stores the value in mProxyClick; setClick forwards here.
     */
    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.NoticeApplyActivity.ProxyClick ProxyClick);

    @Nullable
    public com.solrirex.dcwp.ui.activity.NoticeApplyActivity.ProxyClick getProxyClick() {
        return mProxyClick;
    }

    /**
     * getClick and setClick hold nothing themselves; they forward to the ProxyClick accessors.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.NoticeApplyActivity.ProxyClick getClick() {
        return getProxyClick();
    }

    public void setClick(@Nullable com.solrirex.dcwp.ui.activity.NoticeApplyActivity.ProxyClick click) {
        setProxyClick(click);
    }

    /**
     * getVm and setVm forward to getViewModel and setViewModel, passing a null vm on unchanged.
     */
    @Nullable
    public com.solrirex.dcwp.viewmodel.state.NoticeApplyViewModel getVm() {
        return getViewModel();
    }

    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.NoticeApplyViewModel vm) {
        setViewModel(vm);
    }

    /**
     * Inflates activity_notice_apply with the default binding component; the view joins root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityNoticeApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityNoticeApplyBinding>inflateInternal(inflater, R.layout.activity_notice_apply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_notice_apply, using the default binding
     * component.
     */
    @NonNull
    public static ActivityNoticeApplyBinding bind(@NonNull View view) {
        return (ActivityNoticeApplyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notice_apply);
    }
}
