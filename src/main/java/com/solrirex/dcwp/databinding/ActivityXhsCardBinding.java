/*
 * Declares the abstract binding for the card screen of the activity_xhs_card layout. It holds a
 * bindable XhsCardViewModel and an XhsCardActivity.ClickHandler. The constructor takes
 * twenty-eight views but fills thirty-one fields, because four fields are second names for views
 * already passed in. Short aliases getVm/setVm and getClick/setClick forward to the full
 * accessors, so code may use either spelling. Instances come from inflate or bind.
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
 * Holds the views and variables of the activity_xhs_card layout that its implementation binds and
 * its code reads.
 */
public abstract class ActivityXhsCardBinding extends ViewDataBinding {
    /**
     * Fields keep their layout names even where a name does not match its declared type, for
     * example ivShare and viewPager are TextViews. Code must use the declared type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout drawerArrowSmall;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout drawerLayout;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivGender;
    /**
     * The same object is also exposed as magicIndicator. Both fields always point to one view.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicatorHandle;
    /**
     * The same SwipeRecyclerView is also exposed as rvXhs.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView emptyView;
    /**
     * Also exposed as rvXhsContentTag.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrder;
    /**
     * Also exposed as rvXhsFeatureTag.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scrollView;
    @NonNull
    public final android.widget.TextView ivShare;
    @NonNull
    public final android.widget.TextView ivClose;
    @NonNull
    public final android.widget.TextView tvRedId;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView magicIndicatorText;
    @NonNull
    public final android.widget.TextView tvCollectedCount;
    @NonNull
    public final android.widget.TextView rvDrawerContent;
    @NonNull
    public final android.widget.TextView viewDownPic;
    @NonNull
    public final android.widget.TextView tvLikeCount;
    @NonNull
    public final android.widget.TextView viewPager;
    @NonNull
    public final android.widget.TextView tvRealName;
    @NonNull
    public final android.widget.TextView rvNote;
    @NonNull
    public final android.widget.TextView refreshLayout;
    @NonNull
    public final android.widget.TextView tvBio;
    @NonNull
    public final android.widget.TextView tvHandle;
    @NonNull
    public final android.widget.TextView llTab;
    @NonNull
    public final android.widget.TextView tvNoteCount;
    @NonNull
    public final android.widget.TextView tvOrderCount;
    @NonNull
    public final android.widget.TextView tvTip;
    /**
     * Has no constructor parameter of its own. It is assigned from magicIndicatorHandle, so
     * changes made through either field affect the same indicator.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    /**
     * Assigned from emptyView, so rvXhs and emptyView are one list view.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvXhs;
    /**
     * Assigned from rvOrder, so content-tag and order code touch one RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvXhsContentTag;
    /**
     * Assigned from scrollView, so it shares that RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvXhsFeatureTag;

    /**
     * Returned by getViewModel and getVm as it stands. It is null until the concrete setter stores
     * a model.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.XhsCardViewModel mViewModel;

    /**
     * Returned by getClickHandler and getClick. It is null before any handler is set.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.XhsCardActivity.ClickHandler mClickHandler;

    /**
     * Parameter order must match the field list. Neighbours such as rvOrder and scrollView, or the
     * many TextViews, share a type, so a swap compiles silently.
     */
    protected ActivityXhsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout drawerArrowSmall
        , androidx.constraintlayout.widget.ConstraintLayout drawerLayout
        , android.widget.ImageView ivCover
        , android.widget.ImageView ivGender
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicatorHandle
        , com.yanzhenjie.recyclerview.SwipeRecyclerView emptyView
        , androidx.recyclerview.widget.RecyclerView rvOrder
        , androidx.recyclerview.widget.RecyclerView scrollView
        , android.widget.TextView ivShare
        , android.widget.TextView ivClose
        , android.widget.TextView tvRedId
        , android.widget.TextView tvLocation
        , android.widget.TextView magicIndicatorText
        , android.widget.TextView tvCollectedCount
        , android.widget.TextView rvDrawerContent
        , android.widget.TextView viewDownPic
        , android.widget.TextView tvLikeCount
        , android.widget.TextView viewPager
        , android.widget.TextView tvRealName
        , android.widget.TextView rvNote
        , android.widget.TextView refreshLayout
        , android.widget.TextView tvBio
        , android.widget.TextView tvHandle
        , android.widget.TextView llTab
        , android.widget.TextView tvNoteCount
        , android.widget.TextView tvOrderCount
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerArrowSmall = drawerArrowSmall;
        this.drawerLayout = drawerLayout;
        this.ivCover = ivCover;
        this.ivGender = ivGender;
        this.magicIndicatorHandle = magicIndicatorHandle;
        this.emptyView = emptyView;
        this.rvOrder = rvOrder;
        this.scrollView = scrollView;
        this.ivShare = ivShare;
        this.ivClose = ivClose;
        this.tvRedId = tvRedId;
        this.tvLocation = tvLocation;
        this.magicIndicatorText = magicIndicatorText;
        this.tvCollectedCount = tvCollectedCount;
        this.rvDrawerContent = rvDrawerContent;
        this.viewDownPic = viewDownPic;
        this.tvLikeCount = tvLikeCount;
        this.viewPager = viewPager;
        this.tvRealName = tvRealName;
        this.rvNote = rvNote;
        this.refreshLayout = refreshLayout;
        this.tvBio = tvBio;
        this.tvHandle = tvHandle;
        this.llTab = llTab;
        this.tvNoteCount = tvNoteCount;
        this.tvOrderCount = tvOrderCount;
        this.tvTip = tvTip;
        // The last four assignments reuse earlier parameters instead of new views. For example,
        // rvXhsContentTag becomes the same RecyclerView as rvOrder.
        this.magicIndicator = magicIndicatorHandle;
        this.rvXhs = emptyView;
        this.rvXhsContentTag = rvOrder;
        this.rvXhsFeatureTag = scrollView;
    }

    /**
     * Abstract: the concrete binding decides how the model is stored and applied.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.XhsCardViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.XhsCardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable com.solrirex.dcwp.ui.activity.XhsCardActivity.ClickHandler ClickHandler);

    @Nullable
    public com.solrirex.dcwp.ui.activity.XhsCardActivity.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Forwards to getClickHandler, so the two getters can never disagree.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.XhsCardActivity.ClickHandler getClick() {
        return getClickHandler();
    }

    /**
     * Forwards to setClickHandler, so either name replaces the one stored handler.
     */
    public void setClick(@Nullable com.solrirex.dcwp.ui.activity.XhsCardActivity.ClickHandler click) {
        setClickHandler(click);
    }

    /**
     * Short alias of getViewModel.
     */
    @Nullable
    public com.solrirex.dcwp.viewmodel.state.XhsCardViewModel getVm() {
        return getViewModel();
    }

    /**
     * Short alias of setViewModel. Calling it with null goes through the same path as
     * setViewModel(null).
     */
    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.XhsCardViewModel vm) {
        setViewModel(vm);
    }

    /**
     * Inflates R.layout.activity_xhs_card with the default component. The view is added to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static ActivityXhsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityXhsCardBinding>inflateInternal(inflater, R.layout.activity_xhs_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree of activity_xhs_card and casts the result to this class.
     */
    @NonNull
    public static ActivityXhsCardBinding bind(@NonNull View view) {
        return (ActivityXhsCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_xhs_card);
    }
}
