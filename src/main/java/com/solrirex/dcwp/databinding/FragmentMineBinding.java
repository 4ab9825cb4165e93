/*
 * Exposes the views of the fragment_mine layout as final fields and holds a click proxy and a view
 * model whose setters a subclass implements. Callers inflate or bind the layout through the
 * default binding component, then pass the proxy and view model to the setters. smartRefresh is
 * not a separate view. The constructor points it at the same object as refreshLayout. Likewise,
 * click and vm are only alternate accessors for proxyClick and viewModel, so each pair reads and
 * writes one field.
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
 * Holds the views and variables of the fragment_mine layout that its implementation binds and its
 * code reads.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so each always refers to the same
     * view in the tree this binding was built from.
     */
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner;
    @NonNull
    public final android.widget.ImageView commissionAnchor;
    @NonNull
    public final android.widget.ImageView inviteTipAnchor;
    @NonNull
    public final android.widget.ImageView ivTopRight;
    @NonNull
    public final android.widget.ImageView ivUserArrow;
    @NonNull
    public final android.widget.ImageView ivAcceptOnLine;
    @NonNull
    public final android.widget.ImageView ivOnLine;
    @NonNull
    public final android.widget.ImageView ivTopLeft;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivPassStatus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAuthStatus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout restTipAnchor;
    /**
     * Typed as plain View, so code that needs a more specific type has to cast it.
     */
    @NonNull
    public final android.view.View view29;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenu;
    /**
     * Also exposed as smartRefresh. Changes made through either field act on this one layout.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvAuthBtn;
    @NonNull
    public final android.widget.TextView tvRefuseReason;
    @NonNull
    public final android.widget.TextView tvAuthStatus;
    @NonNull
    public final android.widget.TextView tvTotalEarnings;
    @NonNull
    public final android.widget.TextView tvCompleted;
    @NonNull
    public final android.widget.TextView tvMsgTipsText;
    @NonNull
    public final android.widget.TextView tvMsgTips;
    @NonNull
    public final android.widget.TextView tvAcceptOnLine;
    @NonNull
    public final android.widget.TextView tvAutograph;
    @NonNull
    public final android.widget.TextView tvAutographLabel;
    @NonNull
    public final android.widget.TextView tvPassTime;
    @NonNull
    public final android.widget.TextView tvStatusWorking;
    @NonNull
    public final android.widget.TextView tvStatusWorkingLabel;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvOnLine;
    /**
     * No constructor parameter feeds this field. It is assigned from refreshLayout, so
     * smartRefresh == refreshLayout always holds.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

    /**
     * Nothing in this class assigns it. setProxyClick, implemented by the subclass, stores it, and
     * getProxyClick and getClick return it.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.fragment.me.MineFragment.ProxyClick mProxyClick;

    /**
     * Written only through the abstract setViewModel. Both getViewModel and getVm return it.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.MineViewModel mViewModel;

    /**
     * Views arrive by position, and many share ImageView or TextView. An argument swapped at the
     * call site would compile but would attach the wrong view to a field. smartRefresh has no
     * parameter of its own.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager banner
        , android.widget.ImageView commissionAnchor
        , android.widget.ImageView inviteTipAnchor
        , android.widget.ImageView ivTopRight
        , android.widget.ImageView ivUserArrow
        , android.widget.ImageView ivAcceptOnLine
        , android.widget.ImageView ivOnLine
        , android.widget.ImageView ivTopLeft
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivPassStatus
        , androidx.constraintlayout.widget.ConstraintLayout clAuthStatus
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , androidx.constraintlayout.widget.ConstraintLayout restTipAnchor
        , android.view.View view29
        , androidx.recyclerview.widget.RecyclerView rvMenu
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvAuthBtn
        , android.widget.TextView tvRefuseReason
        , android.widget.TextView tvAuthStatus
        , android.widget.TextView tvTotalEarnings
        , android.widget.TextView tvCompleted
        , android.widget.TextView tvMsgTipsText
        , android.widget.TextView tvMsgTips
        , android.widget.TextView tvAcceptOnLine
        , android.widget.TextView tvAutograph
        , android.widget.TextView tvAutographLabel
        , android.widget.TextView tvPassTime
        , android.widget.TextView tvStatusWorking
        , android.widget.TextView tvStatusWorkingLabel
        , android.widget.TextView tvNickName
        , android.widget.TextView tvOnLine
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.commissionAnchor = commissionAnchor;
        this.inviteTipAnchor = inviteTipAnchor;
        this.ivTopRight = ivTopRight;
        this.ivUserArrow = ivUserArrow;
        this.ivAcceptOnLine = ivAcceptOnLine;
        this.ivOnLine = ivOnLine;
        this.ivTopLeft = ivTopLeft;
        this.ivAvatar = ivAvatar;
        this.ivPassStatus = ivPassStatus;
        this.clAuthStatus = clAuthStatus;
        this.clBottom = clBottom;
        this.restTipAnchor = restTipAnchor;
        this.view29 = view29;
        this.rvMenu = rvMenu;
        this.refreshLayout = refreshLayout;
        this.tvAuthBtn = tvAuthBtn;
        this.tvRefuseReason = tvRefuseReason;
        this.tvAuthStatus = tvAuthStatus;
        this.tvTotalEarnings = tvTotalEarnings;
        this.tvCompleted = tvCompleted;
        this.tvMsgTipsText = tvMsgTipsText;
        this.tvMsgTips = tvMsgTips;
        this.tvAcceptOnLine = tvAcceptOnLine;
        this.tvAutograph = tvAutograph;
        this.tvAutographLabel = tvAutographLabel;
        this.tvPassTime = tvPassTime;
        this.tvStatusWorking = tvStatusWorking;
        this.tvStatusWorkingLabel = tvStatusWorkingLabel;
        this.tvNickName = tvNickName;
        this.tvOnLine = tvOnLine;
        // Must come after refreshLayout is assigned in this constructor. The final field is then
        // bound to the same object, not to a second view.
        this.smartRefresh = refreshLayout;
    }

    /**
     * Abstract, so whether setting the proxy triggers a rebind depends on the subclass.
     */
    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.fragment.me.MineFragment.ProxyClick ProxyClick);

    @Nullable
    public com.solrirex.dcwp.ui.fragment.me.MineFragment.ProxyClick getProxyClick() {
        return mProxyClick;
    }

    /**
     * Same as setProxyClick: what is stored and whether a rebind follows is up to the subclass.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.MineViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.MineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns the same object as getProxyClick, since there is no click field of its own.
     */
    @Nullable
    public com.solrirex.dcwp.ui.fragment.me.MineFragment.ProxyClick getClick() {
        return getProxyClick();
    }

    /**
     * Forwards to setProxyClick, so setting click and setting proxyClick have the same effect.
     */
    public void setClick(@Nullable com.solrirex.dcwp.ui.fragment.me.MineFragment.ProxyClick click) {
        setProxyClick(click);
    }

    /**
     * Same result as getViewModel.
     */
    @Nullable
    public com.solrirex.dcwp.viewmodel.state.MineViewModel getVm() {
        return getViewModel();
    }

    /**
     * Forwards to setViewModel. There is no vm field.
     */
    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.MineViewModel vm) {
        setViewModel(vm);
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or root only provides layout
     * parameters.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of fragment_mine for the cast to hold.
     */
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
    }
}
