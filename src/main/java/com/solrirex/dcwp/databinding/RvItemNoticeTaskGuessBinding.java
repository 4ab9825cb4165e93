/*
 * Exposes the thirteen views of the rv_item_notice_task_guess row as public final fields for
 * callers to fill: one ConstraintLayout, four ImageViews and eight TextViews. Instances come from
 * inflate, which creates a new tree, or from bind, which wraps an existing one. Both use the
 * default DataBindingComponent, and the implementation supplies each view through the constructor.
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
 * Binding of the list row: holds the views of the rv_item_notice_task_guess layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemNoticeTaskGuessBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopBg;
    @NonNull
    public final android.widget.ImageView ivAcceptOffer;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.ImageView ivTaskRequire;
    @NonNull
    public final android.widget.ImageView ivTaskType;
    @NonNull
    public final android.widget.TextView tvBmNum;
    @NonNull
    public final android.widget.TextView tvCareAction;
    @NonNull
    public final android.widget.TextView tvCommission;
    @NonNull
    public final android.widget.TextView tvConnect;
    @NonNull
    public final android.widget.TextView tvFormatTime;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvXhsBmStatus;

    /**
     * Eight TextView parameters in a row mean a swapped pair still type-checks, so the order here,
     * tvBmNum through tvXhsBmStatus, is the order the implementation's casts must follow.
     */
    protected RvItemNoticeTaskGuessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTopBg
        , android.widget.ImageView ivAcceptOffer
        , android.widget.ImageView ivImg
        , android.widget.ImageView ivTaskRequire
        , android.widget.ImageView ivTaskType
        , android.widget.TextView tvBmNum
        , android.widget.TextView tvCareAction
        , android.widget.TextView tvCommission
        , android.widget.TextView tvConnect
        , android.widget.TextView tvFormatTime
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvXhsBmStatus
    ) {
        // Passes the root and local field count up; the view fields are assigned after this call,
        // so they are not yet set while the superclass constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopBg = clTopBg;
        this.ivAcceptOffer = ivAcceptOffer;
        this.ivImg = ivImg;
        this.ivTaskRequire = ivTaskRequire;
        this.ivTaskType = ivTaskType;
        this.tvBmNum = tvBmNum;
        this.tvCareAction = tvCareAction;
        this.tvCommission = tvCommission;
        this.tvConnect = tvConnect;
        this.tvFormatTime = tvFormatTime;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvXhsBmStatus = tvXhsBmStatus;
    }

    @NonNull
    public static RvItemNoticeTaskGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Creates a new row from R.layout.rv_item_notice_task_guess. With attachToRoot false, the
        // row is not added to root, and root only supplies its layout parameters.
        return ViewDataBinding.<RvItemNoticeTaskGuessBinding>inflateInternal(inflater, R.layout.rv_item_notice_task_guess, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemNoticeTaskGuessBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (RvItemNoticeTaskGuessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_notice_task_guess);
    }
}
