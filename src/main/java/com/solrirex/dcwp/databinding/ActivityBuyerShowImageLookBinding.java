/*
 * Exposes the views of the activity_buyer_show_image_look layout as final fields. It also holds
 * two bindable variables for the layout's expressions: a click proxy and a view model. A concrete
 * subclass hands the views to the protected constructor and implements the two abstract setters,
 * while the getters read the protected fields directly. The static inflate and bind methods are
 * the entry points: inflate builds the view tree from the layout resource, and bind wraps a tree
 * that already exists. The short-named accessors (getClick, setClick, getVm, setVm) forward to the
 * long-named ones, so both names reach the same field.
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
 * Holds the views and variables of the activity_buyer_show_image_look layout that its
 * implementation binds and its code reads.
 */
public abstract class ActivityBuyerShowImageLookBinding extends ViewDataBinding {
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.ImageView genderImage;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView followText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView likeCountText;
    @NonNull
    public final android.widget.TextView pageIndicatorText;
    @NonNull
    public final android.widget.TextView userSummaryText;
    @NonNull
    public final android.widget.TextView userNameText;

    /**
     * Nothing in this class writes this field, so it stays null until the subclass's setClickProxy
     * stores a value; getClickProxy and getClick both read it.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.BuyerShowImageLookActivity.ProxyClick mClickProxy;

    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.BuyerShowImageLookViewModel mViewModel;

    /**
     * Views arrive by position, and nine of the ten share their type with another parameter, so
     * passing two same-typed views in swapped order still compiles and silently wires each field
     * to the wrong view.
     */
    protected ActivityBuyerShowImageLookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager banner
        , android.widget.ImageView closeImage
        , android.widget.ImageView genderImage
        , android.widget.ImageView avatarImage
        , android.widget.TextView followText
        , android.widget.TextView titleText
        , android.widget.TextView likeCountText
        , android.widget.TextView pageIndicatorText
        , android.widget.TextView userSummaryText
        , android.widget.TextView userNameText
    ) {
        // The binding component, root view and local field count go to ViewDataBinding before any
        // view field is set, because Java requires the superclass constructor to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.closeImage = closeImage;
        this.genderImage = genderImage;
        this.avatarImage = avatarImage;
        this.followText = followText;
        this.titleText = titleText;
        this.likeCountText = likeCountText;
        this.pageIndicatorText = pageIndicatorText;
        this.userSummaryText = userSummaryText;
        this.userNameText = userNameText;
    }

    /**
     * Abstract, so the subclass decides how mClickProxy is stored and whether the layout
     * refreshes; setClick ends up here as well.
     */
    public abstract void setClickProxy(@Nullable com.solrirex.dcwp.ui.activity.BuyerShowImageLookActivity.ProxyClick clickProxy);

    @Nullable
    public com.solrirex.dcwp.ui.activity.BuyerShowImageLookActivity.ProxyClick getClickProxy() {
        return mClickProxy;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.BuyerShowImageLookViewModel viewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.BuyerShowImageLookViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Alias for getClickProxy that reads the same field, so code using either name sees the same
     * proxy.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.BuyerShowImageLookActivity.ProxyClick getClick() {
        return getClickProxy();
    }

    /**
     * Forwards to the abstract setClickProxy, so setting through this name behaves exactly like
     * setting through the long name.
     */
    public void setClick(@Nullable com.solrirex.dcwp.ui.activity.BuyerShowImageLookActivity.ProxyClick click) {
        setClickProxy(click);
    }

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.BuyerShowImageLookViewModel getVm() {
        return getViewModel();
    }

    /**
     * Same forwarding for the view model: setVm and setViewModel both pass through one abstract
     * setter.
     */
    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.BuyerShowImageLookViewModel vm) {
        setViewModel(vm);
    }

    /**
     * Inflates R.layout.activity_buyer_show_image_look with the default binding component. With
     * attachToRoot true and a non-null root, the new tree is added to root; otherwise root, if
     * given, only supplies layout parameters.
     */
    @NonNull
    public static ActivityBuyerShowImageLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBuyerShowImageLookBinding>inflateInternal(inflater, R.layout.activity_buyer_show_image_look, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of creating one; the cast narrows the general
     * ViewDataBinding returned for this layout id to this type.
     */
    @NonNull
    public static ActivityBuyerShowImageLookBinding bind(@NonNull View view) {
        return (ActivityBuyerShowImageLookBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_buyer_show_image_look);
    }
}
