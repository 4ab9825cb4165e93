/*
 * Exposes the views of the activity_buyer_show_video_look layout and two bindable variables, a
 * view model and a click proxy, to the screen that inflates it. The protected constructor takes
 * nine views and fills ten fields, because one video player view is stored under two names. The
 * getters read the protected fields, the setters are left to a subclass, and the getClick/setClick
 * and getVm/setVm pairs forward to the long-named accessors. inflate and bind are the ways to
 * obtain an instance.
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
 * Holds the views and variables of the activity_buyer_show_video_look layout that its
 * implementation binds and its code reads.
 */
public abstract class ActivityBuyerShowVideoLookBinding extends ViewDataBinding {
    /**
     * The player view supplied to the constructor; buyerShowVideo refers to this same object.
     */
    @NonNull
    public final cn.jzvd.JzvdStd videoPlayer;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView iconSex2;
    @NonNull
    public final android.widget.ImageView iconUserHead;
    @NonNull
    public final android.widget.TextView productFollow;
    @NonNull
    public final android.widget.TextView productTitle;
    @NonNull
    public final android.widget.TextView productZan;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView userName;
    /**
     * This field has no constructor parameter of its own: it is given the videoPlayer argument, so
     * both fields name one JzvdStd instance, and anything done through either is seen through the
     * other.
     */
    @NonNull
    public final cn.jzvd.JzvdStd buyerShowVideo;

    /**
     * Stays null until the subclass's setViewModel stores a value, since nothing in this class
     * writes it.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.BuyerShowVideoLookViewModel viewModel;

    @Bindable
    protected com.solrirex.dcwp.ui.activity.BuyerShowVideoLookActivity.ProxyClick proxyClick;

    /**
     * Nine views in a fixed order; seven of them are TextView or ImageView, so swapping two
     * same-typed arguments compiles and silently mislabels the views.
     */
    protected ActivityBuyerShowVideoLookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.jzvd.JzvdStd videoPlayer
        , android.widget.ImageView backButton
        , android.widget.ImageView iconSex2
        , android.widget.ImageView iconUserHead
        , android.widget.TextView productFollow
        , android.widget.TextView productTitle
        , android.widget.TextView productZan
        , android.widget.TextView tvInfo
        , android.widget.TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
        this.backButton = backButton;
        this.iconSex2 = iconSex2;
        this.iconUserHead = iconUserHead;
        this.productFollow = productFollow;
        this.productTitle = productTitle;
        this.productZan = productZan;
        this.tvInfo = tvInfo;
        this.userName = userName;
        // Aliases buyerShowVideo to the player passed as videoPlayer; no second player exists.
        this.buyerShowVideo = videoPlayer;
    }

    /**
     * Abstract; getViewModel and getVm return only what the subclass stores in viewModel.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.BuyerShowVideoLookViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.BuyerShowVideoLookViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.BuyerShowVideoLookActivity.ProxyClick ProxyClick);

    @Nullable
    public com.solrirex.dcwp.ui.activity.BuyerShowVideoLookActivity.ProxyClick getProxyClick() {
        return proxyClick;
    }

    /**
     * Alias for getProxyClick, reading the same proxyClick field.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.BuyerShowVideoLookActivity.ProxyClick getClick() {
        return getProxyClick();
    }

    /**
     * Forwards to the abstract setProxyClick, so both setter names have the same effect.
     */
    public void setClick(@Nullable com.solrirex.dcwp.ui.activity.BuyerShowVideoLookActivity.ProxyClick click) {
        setProxyClick(click);
    }

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.BuyerShowVideoLookViewModel getVm() {
        return getViewModel();
    }

    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.BuyerShowVideoLookViewModel vm) {
        setViewModel(vm);
    }

    /**
     * Inflates R.layout.activity_buyer_show_video_look with the default component, attaching the
     * result to root only when attachToRoot is true and root is non-null.
     */
    @NonNull
    public static ActivityBuyerShowVideoLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBuyerShowVideoLookBinding>inflateInternal(inflater, R.layout.activity_buyer_show_video_look, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from this layout; the cast narrows the returned
     * ViewDataBinding to this type.
     */
    @NonNull
    public static ActivityBuyerShowVideoLookBinding bind(@NonNull View view) {
        return (ActivityBuyerShowVideoLookBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_buyer_show_video_look);
    }
}
