/*
 * Provides typed access to thirty-four views of the activity_model_detail screen, from the
 * AppBarLayout, SmartRefreshLayout, MagicIndicator and ViewPager2 to many TextViews. It also holds
 * two bindable variables: a ModelDetailActivity.ProxyClick named click and a ModelDetailViewModel
 * named model. A caller gets an instance from inflate or bind, then supplies both objects through
 * setClick and setModel, which a concrete subclass implements. This class only returns what its
 * two fields hold. setProxyClick and setVm, with their getters, are aliases that route through
 * those same abstract methods.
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
 * Holds the views and variables of the activity_model_detail layout that its implementation binds
 * and its code reads.
 */
public abstract class ActivityModelDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout27;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivGender;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.LinearLayout linearLayout31;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout32;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final com.solrirex.dcwp.widget.AppTitleBarLayout titleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserChannel;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topView;
    @NonNull
    public final android.widget.TextView tvCups;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvProvince;
    /**
     * Each statistic has a count field and a separate label field (fans, follow, like, send
     * order), so setting a number touches only the Count or Num view, never its label.
     */
    @NonNull
    public final android.widget.TextView tvFansCount;
    @NonNull
    public final android.widget.TextView tvFansLabel;
    @NonNull
    public final android.widget.TextView tvFollowCount;
    @NonNull
    public final android.widget.TextView tvFollowLabel;
    @NonNull
    public final android.widget.TextView tvHeight;
    @NonNull
    public final android.widget.TextView tvCoat;
    /**
     * tvFollow and tvSendOrder are TextViews separate from the count and label fields with similar
     * names, so updating one never changes the others.
     */
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvLikeCount;
    @NonNull
    public final android.widget.TextView tvLikeLabel;
    @NonNull
    public final android.widget.TextView tvSendOrderNum;
    @NonNull
    public final android.widget.TextView tvSendOrderLabel;
    @NonNull
    public final android.widget.TextView tvSendOrder;
    @NonNull
    public final android.widget.TextView tvTabAction;
    @NonNull
    public final android.widget.TextView tvShoes;
    @NonNull
    public final android.widget.TextView tvTrousers;
    @NonNull
    public final android.widget.TextView tvAutograph;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvWeight;
    /**
     * A ViewPager2 alongside magicIndicator; nothing in this class connects the two.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    /**
     * Null until setClick or setProxyClick runs; getClick returns it directly.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.ModelDetailActivity.ProxyClick mClick;

    /**
     * Named model, not viewModel, so its setter is setModel; getVm and setVm reach it through
     * getModel and setModel.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.ModelDetailViewModel mModel;

    /**
     * Takes the thirty-four views in field order; many are TextViews in a row, so swapping two of
     * them would compile but bind the wrong text.
     */
    protected ActivityModelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout27
        , android.widget.ImageView ivBackground
        , android.widget.ImageView ivGender
        , android.widget.ImageView ivAvatar
        , android.widget.LinearLayout linearLayout31
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout32
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , com.solrirex.dcwp.widget.AppTitleBarLayout titleBar
        , androidx.recyclerview.widget.RecyclerView rvUserChannel
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , androidx.constraintlayout.widget.ConstraintLayout topView
        , android.widget.TextView tvCups
        , android.widget.TextView tvAge
        , android.widget.TextView tvProvince
        , android.widget.TextView tvFansCount
        , android.widget.TextView tvFansLabel
        , android.widget.TextView tvFollowCount
        , android.widget.TextView tvFollowLabel
        , android.widget.TextView tvHeight
        , android.widget.TextView tvCoat
        , android.widget.TextView tvFollow
        , android.widget.TextView tvLikeCount
        , android.widget.TextView tvLikeLabel
        , android.widget.TextView tvSendOrderNum
        , android.widget.TextView tvSendOrderLabel
        , android.widget.TextView tvSendOrder
        , android.widget.TextView tvTabAction
        , android.widget.TextView tvShoes
        , android.widget.TextView tvTrousers
        , android.widget.TextView tvAutograph
        , android.widget.TextView tvNickName
        , android.widget.TextView tvWeight
        , androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinatorLayout27 = coordinatorLayout27;
        this.ivBackground = ivBackground;
        this.ivGender = ivGender;
        this.ivAvatar = ivAvatar;
        this.linearLayout31 = linearLayout31;
        this.constraintLayout32 = constraintLayout32;
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        this.rvUserChannel = rvUserChannel;
        this.smartRefresh = smartRefresh;
        this.topView = topView;
        this.tvCups = tvCups;
        this.tvAge = tvAge;
        this.tvProvince = tvProvince;
        this.tvFansCount = tvFansCount;
        this.tvFansLabel = tvFansLabel;
        this.tvFollowCount = tvFollowCount;
        this.tvFollowLabel = tvFollowLabel;
        this.tvHeight = tvHeight;
        this.tvCoat = tvCoat;
        this.tvFollow = tvFollow;
        this.tvLikeCount = tvLikeCount;
        this.tvLikeLabel = tvLikeLabel;
        this.tvSendOrderNum = tvSendOrderNum;
        this.tvSendOrderLabel = tvSendOrderLabel;
        this.tvSendOrder = tvSendOrder;
        this.tvTabAction = tvTabAction;
        this.tvShoes = tvShoes;
        this.tvTrousers = tvTrousers;
        this.tvAutograph = tvAutograph;
        this.tvNickName = tvNickName;
        this.tvWeight = tvWeight;
        this.viewpager = viewpager;
    }

    /**
     * Implemented by the subclass; getClick only returns what is held in mClick.
     */
    public abstract void setClick(@Nullable com.solrirex.dcwp.ui.activity.ModelDetailActivity.ProxyClick Click);

    @Nullable
    public com.solrirex.dcwp.ui.activity.ModelDetailActivity.ProxyClick getClick() {
        return mClick;
    }

    /**
     * Implemented by the subclass; setVm forwards here, so both names update the same view model.
     */
    public abstract void setModel(@Nullable com.solrirex.dcwp.viewmodel.state.ModelDetailViewModel Model);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.ModelDetailViewModel getModel() {
        return mModel;
    }

    /**
     * Reads through getClick, so it always returns the same object.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.ModelDetailActivity.ProxyClick getProxyClick() {
        return getClick();
    }

    /**
     * Forwards to the abstract setClick rather than writing mClick, so the subclass's handling of
     * a change runs for this name too.
     */
    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.ModelDetailActivity.ProxyClick proxyClick) {
        setClick(proxyClick);
    }

    /**
     * Returns getModel's value; null until a model is set through either name.
     */
    @Nullable
    public com.solrirex.dcwp.viewmodel.state.ModelDetailViewModel getVm() {
        return getModel();
    }

    /**
     * Forwards to setModel, keeping a single stored view model.
     */
    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.ModelDetailViewModel vm) {
        setModel(vm);
    }

    /**
     * Inflates R.layout.activity_model_detail with the default binding component; when root is
     * non-null and attachToRoot is true, the new views are added to root.
     */
    @NonNull
    public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityModelDetailBinding>inflateInternal(inflater, R.layout.activity_model_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_model_detail layout; the result is cast to
     * this type.
     */
    @NonNull
    public static ActivityModelDetailBinding bind(@NonNull View view) {
        return (ActivityModelDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_model_detail);
    }
}
