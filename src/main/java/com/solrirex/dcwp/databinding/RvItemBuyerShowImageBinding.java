/*
 * Exposes the views of one buyer-show image card: a shaped image, the user's avatar, a title, a
 * user name and two count labels. Instances come from inflate or bind, which go through the
 * default binding component. Every field is final once the constructor returns.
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
 * Holds the views and variables of the rv_item_buyer_show_image layout that its implementation
 * binds and its code reads.
 */
public abstract class RvItemBuyerShowImageBinding extends ViewDataBinding {
    /**
     * A Material ShapeableImageView, so its corner shape can be changed through a shape appearance
     * model as well as by setting the image.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shapeableImageView1;
    @NonNull
    public final android.widget.ImageView ivBuyerShowUserImg;
    @NonNull
    public final android.widget.TextView tvPhotoNum;
    @NonNull
    public final android.widget.TextView tvBuyerShowTitle;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvSendOrderNum;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView flImgArea;

    /**
     * Takes six views in declaration order, and the subclass must supply them in exactly this
     * sequence.
     */
    protected RvItemBuyerShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView shapeableImageView1
        , android.widget.ImageView ivBuyerShowUserImg
        , android.widget.TextView tvPhotoNum
        , android.widget.TextView tvBuyerShowTitle
        , android.widget.TextView tvUserName
        , android.widget.TextView tvSendOrderNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeableImageView1 = shapeableImageView1;
        this.ivBuyerShowUserImg = ivBuyerShowUserImg;
        this.tvPhotoNum = tvPhotoNum;
        this.tvBuyerShowTitle = tvBuyerShowTitle;
        this.tvUserName = tvUserName;
        this.tvSendOrderNum = tvSendOrderNum;
        this.flImgArea = shapeableImageView1;
    }

    /**
     * Inflates rv_item_buyer_show_image. With attachToRoot false, the root, if given, only
     * supplies layout params.
     */
    @NonNull
    public static RvItemBuyerShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemBuyerShowImageBinding>inflateInternal(inflater, R.layout.rv_item_buyer_show_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of an rv_item_buyer_show_image inflation and casts the result to this type.
     */
    @NonNull
    public static RvItemBuyerShowImageBinding bind(@NonNull View view) {
        return (RvItemBuyerShowImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_buyer_show_image);
    }
}
