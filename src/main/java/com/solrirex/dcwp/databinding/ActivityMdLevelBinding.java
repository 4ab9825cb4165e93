/*
 * Binds the activity_md_level screen, exposing eighteen views as typed fields, among them a
 * BannerViewPager and a title bar, plus a bindable MdLevelViewModel and an
 * MdLevelActivity.ApplyClickProxy. A caller gets an instance from inflate or bind, then passes its
 * objects to setViewModel and setListener, which a concrete subclass implements. This class only
 * stores and returns them. setProxyClick and getProxyClick are a second name for the listener,
 * backed by the same field.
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
 * Holds the views and variables of the activity_md_level layout that its implementation binds and
 * its code reads.
 */
public abstract class ActivityMdLevelBinding extends ViewDataBinding {
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout16;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNextLevel;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.ImageView ivUpgradeTip;
    @NonNull
    public final android.widget.ImageView imageView15;
    @NonNull
    public final android.widget.ImageView ivNowLogo;
    @NonNull
    public final android.widget.ImageView ivNowLevel;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final com.solrirex.dcwp.widget.AppTitleBarLayout titleBar;
    @NonNull
    public final android.widget.TextView carMdNoConfig;
    @NonNull
    public final android.widget.TextView tvMdLevelName;
    @NonNull
    public final android.widget.TextView tvMdLevelTitle;
    @NonNull
    public final android.widget.TextView tvMdLevel;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView tvBenefits;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView tvRequirement;

    /**
     * Null until the subclass's setViewModel stores a value.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.MdLevelViewModel mViewModel;

    /**
     * The one field behind both the listener and proxyClick accessors; null until either setter
     * runs.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.MdLevelActivity.ApplyClickProxy mListener;

    /**
     * Expects the eighteen views in the same order as the fields; swapping two arguments of the
     * same type, such as two of the ImageViews, would compile but bind the wrong views.
     */
    protected ActivityMdLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager bannerView
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout16
        , androidx.constraintlayout.widget.ConstraintLayout clNextLevel
        , android.widget.ImageView imageView12
        , android.widget.ImageView ivUpgradeTip
        , android.widget.ImageView imageView15
        , android.widget.ImageView ivNowLogo
        , android.widget.ImageView ivNowLevel
        , android.widget.ImageView imageView13
        , com.solrirex.dcwp.widget.AppTitleBarLayout titleBar
        , android.widget.TextView carMdNoConfig
        , android.widget.TextView tvMdLevelName
        , android.widget.TextView tvMdLevelTitle
        , android.widget.TextView tvMdLevel
        , android.widget.TextView textView17
        , android.widget.TextView tvBenefits
        , android.widget.TextView textView18
        , android.widget.TextView tvRequirement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.constraintLayout16 = constraintLayout16;
        this.clNextLevel = clNextLevel;
        this.imageView12 = imageView12;
        this.ivUpgradeTip = ivUpgradeTip;
        this.imageView15 = imageView15;
        this.ivNowLogo = ivNowLogo;
        this.ivNowLevel = ivNowLevel;
        this.imageView13 = imageView13;
        this.titleBar = titleBar;
        this.carMdNoConfig = carMdNoConfig;
        this.tvMdLevelName = tvMdLevelName;
        this.tvMdLevelTitle = tvMdLevelTitle;
        this.tvMdLevel = tvMdLevel;
        this.textView17 = textView17;
        this.tvBenefits = tvBenefits;
        this.textView18 = textView18;
        this.tvRequirement = tvRequirement;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.MdLevelViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.MdLevelViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass; getListener only returns what is held in mListener.
     */
    public abstract void setListener(@Nullable com.solrirex.dcwp.ui.activity.MdLevelActivity.ApplyClickProxy Listener);

    @Nullable
    public com.solrirex.dcwp.ui.activity.MdLevelActivity.ApplyClickProxy getListener() {
        return mListener;
    }

    /**
     * Reads through getListener, so it always returns the same object as getListener.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.MdLevelActivity.ApplyClickProxy getProxyClick() {
        return getListener();
    }

    /**
     * Forwards to the abstract setListener instead of writing mListener, so the subclass's
     * handling of a change runs for this name too.
     */
    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.MdLevelActivity.ApplyClickProxy proxyClick) {
        setListener(proxyClick);
    }

    /**
     * Inflates R.layout.activity_md_level with the default binding component; when root is
     * non-null and attachToRoot is true, the new views are added to root.
     */
    @NonNull
    public static ActivityMdLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMdLevelBinding>inflateInternal(inflater, R.layout.activity_md_level, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_md_level layout; the result is cast to
     * this type.
     */
    @NonNull
    public static ActivityMdLevelBinding bind(@NonNull View view) {
        return (ActivityMdLevelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_md_level);
    }
}
