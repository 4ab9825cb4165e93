/*
 * Exposes the views of one buyer-show photo item. These are an image, a shaped image, a delete
 * frame, a hide container with its own title and description, and labels for count, selection,
 * state and hiding. Callers get it by inflate or bind and drive these views directly, since the
 * type carries no binding variables. Every field is final and is set once by the implementing
 * subclass.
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
 * Holds the views and variables of the rv_item_buyer_show_photo layout that its implementation
 * binds and its code reads.
 */
public abstract class RvItemBuyerShowPhotoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHide;
    /**
     * A FrameLayout rather than an icon, so a click listener set here covers the whole frame.
     */
    @NonNull
    public final android.widget.FrameLayout flDelete;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shapeableImageView1;
    @NonNull
    public final android.widget.TextView tvHideTitle;
    /**
     * Spelled with a lowercase h, unlike tvHideTitle, so refer to it by this exact name.
     */
    @NonNull
    public final android.widget.TextView tvhideDesc;
    @NonNull
    public final android.widget.TextView tvPhotoNum;
    @NonNull
    public final android.widget.TextView tvSelect;
    @NonNull
    public final android.widget.TextView tvBuyerShowState;
    @NonNull
    public final android.widget.TextView tvHide;
    @NonNull
    public final android.widget.TextView textView7;

    /**
     * Eleven views in declaration order, which the implementing subclass supplies by position.
     * Adding a view means changing both this list and the subclass call.
     */
    protected RvItemBuyerShowPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHide
        , android.widget.FrameLayout flDelete
        , android.widget.ImageView ivImg
        , com.google.android.material.imageview.ShapeableImageView shapeableImageView1
        , android.widget.TextView tvHideTitle
        , android.widget.TextView tvhideDesc
        , android.widget.TextView tvPhotoNum
        , android.widget.TextView tvSelect
        , android.widget.TextView tvBuyerShowState
        , android.widget.TextView tvHide
        , android.widget.TextView textView7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHide = clHide;
        this.flDelete = flDelete;
        this.ivImg = ivImg;
        this.shapeableImageView1 = shapeableImageView1;
        this.tvHideTitle = tvHideTitle;
        this.tvhideDesc = tvhideDesc;
        this.tvPhotoNum = tvPhotoNum;
        this.tvSelect = tvSelect;
        this.tvBuyerShowState = tvBuyerShowState;
        this.tvHide = tvHide;
        this.textView7 = textView7;
    }

    /**
     * Inflates rv_item_buyer_show_photo with the default binding component. An attachToRoot of
     * true requires a non-null root.
     */
    @NonNull
    public static RvItemBuyerShowPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemBuyerShowPhotoBinding>inflateInternal(inflater, R.layout.rv_item_buyer_show_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of that layout and casts the result to this type.
     */
    @NonNull
    public static RvItemBuyerShowPhotoBinding bind(@NonNull View view) {
        return (RvItemBuyerShowPhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_buyer_show_photo);
    }
}
