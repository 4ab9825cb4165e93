/*
 * Gives an activity typed access to the activity_notice_hot layout, including a BannerViewPager, a
 * SingleSelectLayout and an included list held as IncludeListWithSmartBinding, and to a
 * NoticeHotViewModel and a NoticeHotActivity.ProxyClick. The constructor stores the 17 views it
 * receives, then fills five more fields from those same parameters, so each of the five is a
 * second name for a view already held. Instances come from inflate or bind with the default
 * binding component. getVm/setVm and getClick/setClick forward to the view-model and ProxyClick
 * accessors.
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
 * Holds the views and variables of the activity_notice_hot layout that its implementation binds and
 * its code reads.
 */
public abstract class ActivityNoticeHotBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout16;
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerViewPager;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView backImageView;
    @NonNull
    public final android.widget.ImageView chooseImageView;
    @NonNull
    public final android.widget.ImageView imageView15;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout14;
    /**
     * An included layout's own binding object, so the views inside that layout are reached through
     * it rather than as fields of this class.
     */
    @NonNull
    public final IncludeListWithSmartBinding layList;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout18;
    @NonNull
    public final com.solrirex.dcwp.widget.SingleSelectLayout singleSelectLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleBar;
    @NonNull
    public final android.widget.TextView optionTextView;
    @NonNull
    public final android.widget.TextView labelTextView;
    @NonNull
    public final android.widget.TextView cateTextView;
    @NonNull
    public final android.widget.TextView filterTextView;
    /**
     * The same object as layList, filled from the same constructor parameter; no separate included
     * layout stands behind it.
     */
    @NonNull
    public final IncludeListWithSmartBinding listLayout;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final android.widget.ImageView chooseLayout;
    @NonNull
    public final android.widget.TextView cateLayout;
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner;

    /**
     * Returned by getViewModel and getVm; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.NoticeHotViewModel viewModel;

    /**
     * Returned by getProxyClick and getClick; only the subclass's setProxyClick writes it.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.NoticeHotActivity.ProxyClick proxyClick;

    /**
     * Takes 17 views; the five alias fields have no parameter of their own and are filled from
     * these.
     */
    protected ActivityNoticeHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout16
        , com.zhpan.bannerview.BannerViewPager bannerViewPager
        , android.widget.EditText editText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.ImageView backImageView
        , android.widget.ImageView chooseImageView
        , android.widget.ImageView imageView15
        , android.widget.RelativeLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout14
        , IncludeListWithSmartBinding layList
        , android.widget.RelativeLayout relativeLayout18
        , com.solrirex.dcwp.widget.SingleSelectLayout singleSelectLayout
        , androidx.constraintlayout.widget.ConstraintLayout titleBar
        , android.widget.TextView optionTextView
        , android.widget.TextView labelTextView
        , android.widget.TextView cateTextView
        , android.widget.TextView filterTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout16 = appBarLayout16;
        this.bannerViewPager = bannerViewPager;
        this.editText = editText;
        this.contentLayout = contentLayout;
        this.backImageView = backImageView;
        this.chooseImageView = chooseImageView;
        this.imageView15 = imageView15;
        this.rootLayout = rootLayout;
        this.constraintLayout14 = constraintLayout14;
        this.layList = layList;
        this.relativeLayout18 = relativeLayout18;
        this.singleSelectLayout = singleSelectLayout;
        this.titleBar = titleBar;
        this.optionTextView = optionTextView;
        this.labelTextView = labelTextView;
        this.cateTextView = cateTextView;
        this.filterTextView = filterTextView;
        // Each alias reads the same parameter as its partner, so listLayout is layList, searchEdit
        // is editText, chooseLayout is chooseImageView, cateLayout is cateTextView and banner is
        // bannerViewPager; a change made through either name shows on the one view.
        this.listLayout = layList;
        this.searchEdit = editText;
        this.chooseLayout = chooseImageView;
        this.cateLayout = cateTextView;
        this.banner = bannerViewPager;
    }

    /**
     * Abstract so the subclass can store the model and schedule rebinding; setVm forwards here.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.NoticeHotViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.NoticeHotViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract; setClick forwards here, so both names end in the subclass's implementation.
     */
    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.NoticeHotActivity.ProxyClick ProxyClick);

    @Nullable
    public com.solrirex.dcwp.ui.activity.NoticeHotActivity.ProxyClick getProxyClick() {
        return proxyClick;
    }

    /**
     * getClick and setClick hold no state; they route through getProxyClick and setProxyClick.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.NoticeHotActivity.ProxyClick getClick() {
        return getProxyClick();
    }

    public void setClick(@Nullable com.solrirex.dcwp.ui.activity.NoticeHotActivity.ProxyClick click) {
        setProxyClick(click);
    }

    /**
     * getVm and setVm route through getViewModel and setViewModel, passing null on unchanged.
     */
    @Nullable
    public com.solrirex.dcwp.viewmodel.state.NoticeHotViewModel getVm() {
        return getViewModel();
    }

    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.NoticeHotViewModel vm) {
        setViewModel(vm);
    }

    /**
     * Inflates activity_notice_hot with the default binding component; the view joins root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityNoticeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityNoticeHotBinding>inflateInternal(inflater, R.layout.activity_notice_hot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_notice_hot, using the default binding component.
     */
    @NonNull
    public static ActivityNoticeHotBinding bind(@NonNull View view) {
        return (ActivityNoticeHotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notice_hot);
    }
}
