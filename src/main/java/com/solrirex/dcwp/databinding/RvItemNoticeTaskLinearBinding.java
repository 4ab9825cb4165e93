/*
 * Exposes seventeen views of the rv_item_notice_task_linear row as public final fields: a
 * ConstraintLayout, four ImageViews, a RoundRelativeLayout from the app's widget package and
 * eleven TextViews. Callers obtain it from inflate for a new tree or from bind for an existing
 * one, both using the default DataBindingComponent, and read the fields to fill the row. No
 * binding variable is declared here, so all content is set through these view references.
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
 * Holds the views and variables of the rv_item_notice_task_linear layout that its implementation
 * binds and its code reads.
 */
public abstract class RvItemNoticeTaskLinearBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopBg;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.ImageView ivAcceptOffer;
    @NonNull
    public final android.widget.ImageView ivTaskRequire;
    @NonNull
    public final android.widget.ImageView ivTaskType;
    /**
     * Typed as com.solrirex.dcwp.widget.RoundRelativeLayout rather than a framework layout, so
     * callers get that class's methods without a cast.
     */
    @NonNull
    public final com.solrirex.dcwp.widget.RoundRelativeLayout roundRelativeLayout1;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvConnect;
    @NonNull
    public final android.widget.TextView tvXhsBmStatus;
    @NonNull
    public final android.widget.TextView tvCommission;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvBmNum;
    @NonNull
    public final android.widget.TextView tvFormatTime;
    @NonNull
    public final android.widget.TextView tvCareAction;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView17;

    /**
     * Eleven TextView parameters share one type, so arguments must come in exactly this order,
     * tvPrice first and textView17 last; a swapped pair still builds and leaves each field
     * pointing at the other's view.
     */
    protected RvItemNoticeTaskLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTopBg
        , android.widget.ImageView ivImg
        , android.widget.ImageView ivAcceptOffer
        , android.widget.ImageView ivTaskRequire
        , android.widget.ImageView ivTaskType
        , com.solrirex.dcwp.widget.RoundRelativeLayout roundRelativeLayout1
        , android.widget.TextView tvPrice
        , android.widget.TextView tvConnect
        , android.widget.TextView tvXhsBmStatus
        , android.widget.TextView tvCommission
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvBmNum
        , android.widget.TextView tvFormatTime
        , android.widget.TextView tvCareAction
        , android.widget.TextView tvTitle
        , android.widget.TextView textView3
        , android.widget.TextView textView17
    ) {
        // The superclass is set up before any view field is assigned; the fields are final and set
        // once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopBg = clTopBg;
        this.ivImg = ivImg;
        this.ivAcceptOffer = ivAcceptOffer;
        this.ivTaskRequire = ivTaskRequire;
        this.ivTaskType = ivTaskType;
        this.roundRelativeLayout1 = roundRelativeLayout1;
        this.tvPrice = tvPrice;
        this.tvConnect = tvConnect;
        this.tvXhsBmStatus = tvXhsBmStatus;
        this.tvCommission = tvCommission;
        this.tvGoodsName = tvGoodsName;
        this.tvBmNum = tvBmNum;
        this.tvFormatTime = tvFormatTime;
        this.tvCareAction = tvCareAction;
        this.tvTitle = tvTitle;
        this.textView3 = textView3;
        this.textView17 = textView17;
    }

    @NonNull
    public static RvItemNoticeTaskLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.rv_item_notice_task_linear through the data binding path. With
        // attachToRoot true the new row is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<RvItemNoticeTaskLinearBinding>inflateInternal(inflater, R.layout.rv_item_notice_task_linear, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemNoticeTaskLinearBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout and casts the result to this type.
        return (RvItemNoticeTaskLinearBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_notice_task_linear);
    }
}
