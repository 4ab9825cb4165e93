/*
 * Exposes the fifteen views of the rv_item_notice_task row as public final fields that callers
 * read and fill directly: a ConstraintLayout, seven ImageViews, six TextViews and a plain View.
 * Instances come from inflate, which creates a new tree, or bind, which wraps a view already
 * inflated from this layout. Both use the default DataBindingComponent, and the concrete
 * implementation supplies every view through the constructor.
 */
package com.solrirex.dcwp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

/**
 * Binding of the list row: holds the views of the rv_item_notice_task layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class RvItemNoticeTaskBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopBg;
    @NonNull
    public final android.widget.ImageView ivAcceptOffer;
    @NonNull
    public final android.widget.ImageView ivContactPlatform;
    @NonNull
    public final android.widget.ImageView ivContactWeChat;
    @NonNull
    public final android.widget.ImageView ivHighPass;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.ImageView ivTaskRequire;
    @NonNull
    public final android.widget.ImageView ivTaskType;
    @NonNull
    public final android.widget.TextView tvGoodsReward;
    @NonNull
    public final android.widget.TextView tvGoodsStatus;
    @NonNull
    public final android.widget.TextView tvTaskCare;
    @NonNull
    public final android.widget.TextView tvTaskTime;
    @NonNull
    public final android.widget.TextView tvTaskView;
    @NonNull
    public final android.widget.TextView tvXhsBmStatus;
    /**
     * viewStub is typed as a plain View, not android.view.ViewStub, so only View methods are
     * available on it without a cast.
     */
    @NonNull
    public final android.view.View viewStub;

    /**
     * Parameters are positional, and seven ImageViews and six TextViews share types, so a swap of
     * two same-typed arguments goes unnoticed until the wrong view is filled; a subclass must keep
     * this exact order.
     */
    protected RvItemNoticeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTopBg
        , android.widget.ImageView ivAcceptOffer
        , android.widget.ImageView ivContactPlatform
        , android.widget.ImageView ivContactWeChat
        , android.widget.ImageView ivHighPass
        , android.widget.ImageView ivImg
        , android.widget.ImageView ivTaskRequire
        , android.widget.ImageView ivTaskType
        , android.widget.TextView tvGoodsReward
        , android.widget.TextView tvGoodsStatus
        , android.widget.TextView tvTaskCare
        , android.widget.TextView tvTaskTime
        , android.widget.TextView tvTaskView
        , android.widget.TextView tvXhsBmStatus
        , android.view.View viewStub
    ) {
        // _localFieldCount tells the superclass how many observable fields to track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopBg = clTopBg;
        this.ivAcceptOffer = ivAcceptOffer;
        this.ivContactPlatform = ivContactPlatform;
        this.ivContactWeChat = ivContactWeChat;
        this.ivHighPass = ivHighPass;
        this.ivImg = ivImg;
        this.ivTaskRequire = ivTaskRequire;
        this.ivTaskType = ivTaskType;
        this.tvGoodsReward = tvGoodsReward;
        this.tvGoodsStatus = tvGoodsStatus;
        this.tvTaskCare = tvTaskCare;
        this.tvTaskTime = tvTaskTime;
        this.tvTaskView = tvTaskView;
        this.tvXhsBmStatus = tvXhsBmStatus;
        this.viewStub = viewStub;
    }

    @NonNull
    public static RvItemNoticeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses R.layout.rv_item_notice_task as the layout id; root and attachToRoot mean the same
        // as in LayoutInflater.inflate.
        return ViewDataBinding.<RvItemNoticeTaskBinding>inflateInternal(inflater, R.layout.rv_item_notice_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemNoticeTaskBinding bind(@NonNull View view) {
        // The view passed must be the root of a tree inflated from rv_item_notice_task, and the
        // returned binding is cast to this type.
        return (RvItemNoticeTaskBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_notice_task);
    }
}
