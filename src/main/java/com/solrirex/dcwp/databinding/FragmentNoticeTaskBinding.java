/*
 * Gives the fragment_notice_task layout a binding made of public final view references, two
 * bindable variables, getters, abstract setters for a generated subclass, and static inflate and
 * bind entry points. A subclass passes every view to the constructor, which stores each one once.
 * Four tab fields are then filled in as second names for views that are already stored. getClick
 * and setClick are extra names for the proxyClick variable and go through its getter and abstract
 * setter.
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
 * Holds the views and variables of the fragment_notice_task layout that its implementation binds
 * and its code reads.
 */
public abstract class FragmentNoticeTaskBinding extends ViewDataBinding {
    /**
     * Every view field below is final and set only in the constructor, so callers can keep a
     * reference for as long as they hold the binding.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout21;
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout cateBtn;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout chooseBtn;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatBtn;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView bottomIcon;
    @NonNull
    public final android.widget.ImageView leftImage;
    @NonNull
    public final android.widget.ImageView rightImage;
    /**
     * The three nttReceiveItem views are plain ImageViews, while the four nttReleaseItem views
     * below are CircleImageView, so the two groups differ in both type and count.
     */
    @NonNull
    public final android.widget.ImageView nttReceiveItem1;
    @NonNull
    public final android.widget.ImageView nttReceiveItem2;
    @NonNull
    public final android.widget.ImageView nttReceiveItem3;
    @NonNull
    public final android.widget.ImageView imageView18;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView nttReleaseItem1;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView nttReleaseItem2;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView nttReleaseItem3;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView nttReleaseItem4;
    @NonNull
    public final android.widget.ImageView subscribeIcon;
    @NonNull
    public final android.widget.ImageView actionIcon;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    /**
     * tabSelectLayout is a SingleSelectLayout; the four tab text views are separate fields and are
     * not reached through it here.
     */
    @NonNull
    public final com.solrirex.dcwp.widget.SingleSelectLayout tabSelectLayout;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout titleBar;
    /**
     * firstTab is also stored as tabAllTv, so both names hold the same object.
     */
    @NonNull
    public final com.solrirex.dcwp.widget.CustomSelectableTextView firstTab;
    @NonNull
    public final android.widget.TextView endOptionText;
    @NonNull
    public final android.widget.TextView categoryLabelText;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final com.solrirex.dcwp.widget.CustomSelectableTextView thirdTab;
    /**
     * searchTextView has the type VerticalTextView rather than plain TextView, so its own methods
     * can be called without a cast.
     */
    @NonNull
    public final com.solrirex.dcwp.widget.VerticalTextView searchTextView;
    @NonNull
    public final android.widget.TextView middleOptionText;
    @NonNull
    public final android.widget.TextView nttReceiveDesc;
    @NonNull
    public final android.widget.TextView nttReceiveTitle;
    @NonNull
    public final android.widget.TextView nttReleaseDesc;
    @NonNull
    public final android.widget.TextView nttReleaseTitle;
    @NonNull
    public final android.widget.TextView textView36;
    @NonNull
    public final com.solrirex.dcwp.widget.CustomSelectableTextView fourthTab;
    @NonNull
    public final com.solrirex.dcwp.widget.CustomSelectableTextView secondTab;
    /**
     * tabAllTv, tabGiftTv, tabSendTv and tabGrassTv are not constructor parameters; they are the
     * same objects as firstTab, secondTab, thirdTab and fourthTab, so a change made through either
     * name shows on one view.
     */
    @NonNull
    public final com.solrirex.dcwp.widget.CustomSelectableTextView tabAllTv;
    @NonNull
    public final com.solrirex.dcwp.widget.CustomSelectableTextView tabGiftTv;
    @NonNull
    public final com.solrirex.dcwp.widget.CustomSelectableTextView tabSendTv;
    @NonNull
    public final com.solrirex.dcwp.widget.CustomSelectableTextView tabGrassTv;

    /**
     * These bindable fields have no m prefix, so a subclass writes viewModel and proxyClick under
     * these names.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.NoticeTaskViewModel viewModel;

    @Bindable
    protected com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick proxyClick;

    /**
     * Parameters bind to fields by position, so a subclass must pass views in exactly this order;
     * _localFieldCount goes to the base class as the number of observed slots.
     */
    protected FragmentNoticeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout21
        , com.zhpan.bannerview.BannerViewPager banner
        , com.noober.background.view.BLConstraintLayout cateBtn
        , com.noober.background.view.BLConstraintLayout chooseBtn
        , com.google.android.material.floatingactionbutton.FloatingActionButton floatBtn
        , com.noober.background.view.BLConstraintLayout contentLayout
        , android.widget.ImageView bottomIcon
        , android.widget.ImageView leftImage
        , android.widget.ImageView rightImage
        , android.widget.ImageView nttReceiveItem1
        , android.widget.ImageView nttReceiveItem2
        , android.widget.ImageView nttReceiveItem3
        , android.widget.ImageView imageView18
        , de.hdodenhof.circleimageview.CircleImageView nttReleaseItem1
        , de.hdodenhof.circleimageview.CircleImageView nttReleaseItem2
        , de.hdodenhof.circleimageview.CircleImageView nttReleaseItem3
        , de.hdodenhof.circleimageview.CircleImageView nttReleaseItem4
        , android.widget.ImageView subscribeIcon
        , android.widget.ImageView actionIcon
        , android.widget.RelativeLayout rootLayout
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , com.solrirex.dcwp.widget.SingleSelectLayout tabSelectLayout
        , com.noober.background.view.BLConstraintLayout titleBar
        , com.solrirex.dcwp.widget.CustomSelectableTextView firstTab
        , android.widget.TextView endOptionText
        , android.widget.TextView categoryLabelText
        , android.widget.TextView actionText
        , com.solrirex.dcwp.widget.CustomSelectableTextView thirdTab
        , com.solrirex.dcwp.widget.VerticalTextView searchTextView
        , android.widget.TextView middleOptionText
        , android.widget.TextView nttReceiveDesc
        , android.widget.TextView nttReceiveTitle
        , android.widget.TextView nttReleaseDesc
        , android.widget.TextView nttReleaseTitle
        , android.widget.TextView textView36
        , com.solrirex.dcwp.widget.CustomSelectableTextView fourthTab
        , com.solrirex.dcwp.widget.CustomSelectableTextView secondTab
    ) {
        // Passes the component, the root and the observed-slot count up before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout21 = appBarLayout21;
        this.banner = banner;
        this.cateBtn = cateBtn;
        this.chooseBtn = chooseBtn;
        this.floatBtn = floatBtn;
        this.contentLayout = contentLayout;
        this.bottomIcon = bottomIcon;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.nttReceiveItem1 = nttReceiveItem1;
        this.nttReceiveItem2 = nttReceiveItem2;
        this.nttReceiveItem3 = nttReceiveItem3;
        this.imageView18 = imageView18;
        this.nttReleaseItem1 = nttReleaseItem1;
        this.nttReleaseItem2 = nttReleaseItem2;
        this.nttReleaseItem3 = nttReleaseItem3;
        this.nttReleaseItem4 = nttReleaseItem4;
        this.subscribeIcon = subscribeIcon;
        this.actionIcon = actionIcon;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tabSelectLayout = tabSelectLayout;
        this.titleBar = titleBar;
        this.firstTab = firstTab;
        this.endOptionText = endOptionText;
        this.categoryLabelText = categoryLabelText;
        this.actionText = actionText;
        this.thirdTab = thirdTab;
        this.searchTextView = searchTextView;
        this.middleOptionText = middleOptionText;
        this.nttReceiveDesc = nttReceiveDesc;
        this.nttReceiveTitle = nttReceiveTitle;
        this.nttReleaseDesc = nttReleaseDesc;
        this.nttReleaseTitle = nttReleaseTitle;
        this.textView36 = textView36;
        this.fourthTab = fourthTab;
        this.secondTab = secondTab;
        // These come from the parameters, so each alias is always the same reference as its source
        // field.
        this.tabAllTv = firstTab;
        this.tabGiftTv = secondTab;
        this.tabSendTv = thirdTab;
        this.tabGrassTv = fourthTab;
    }

    /**
     * Abstract: how a new value is stored and rebound is left to the subclass, and getViewModel
     * only returns the field.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.NoticeTaskViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.NoticeTaskViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Follows the same pattern as setViewModel; setClick below also ends here.
     */
    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick ProxyClick);

    @Nullable
    public com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick getProxyClick() {
        return proxyClick;
    }

    /**
     * getClick is another name for getProxyClick and returns the same field.
     */
    @Nullable
    public com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick getClick() {
        return getProxyClick();
    }

    /**
     * Going through setProxyClick instead of writing the field means the subclass's handling runs
     * whichever name is used.
     */
    public void setClick(@Nullable com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick click) {
        setProxyClick(click);
    }

    /**
     * Inflates fragment_notice_task under root, attaching it only when attachToRoot is true, and
     * returns the binding that the default component maps to that layout.
     */
    @NonNull
    public static FragmentNoticeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentNoticeTaskBinding>inflateInternal(inflater, R.layout.fragment_notice_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a view already inflated from fragment_notice_task; the layout id picks the binding
     * class, and the cast narrows the general result.
     */
    @NonNull
    public static FragmentNoticeTaskBinding bind(@NonNull View view) {
        return (FragmentNoticeTaskBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notice_task);
    }
}
