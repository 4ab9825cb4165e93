/*
 * Exposes the five views of one buyer-show video card. Unlike the image card, flImgArea here is a
 * FrameLayout container rather than an image view. Instances come from inflate or bind, and
 * RvItemBuyerShowVideoBindingImpl fills the fields.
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
 * Binding of the list row: holds the views of the rv_item_buyer_show_video layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemBuyerShowVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flImgArea;
    @NonNull
    public final android.widget.ImageView ivBuyerShowUserImg;
    @NonNull
    public final android.widget.TextView tvBuyerShowTitle;
    @NonNull
    public final android.widget.TextView tvSendOrderNum;
    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * Positional, in the order RvItemBuyerShowVideoBindingImpl passes bindings[1] to bindings[5].
     * Reordering either side pairs fields with the wrong views or fails a cast.
     */
    protected RvItemBuyerShowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flImgArea
        , android.widget.ImageView ivBuyerShowUserImg
        , android.widget.TextView tvBuyerShowTitle
        , android.widget.TextView tvSendOrderNum
        , android.widget.TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImgArea = flImgArea;
        this.ivBuyerShowUserImg = ivBuyerShowUserImg;
        this.tvBuyerShowTitle = tvBuyerShowTitle;
        this.tvSendOrderNum = tvSendOrderNum;
        this.tvUserName = tvUserName;
    }

    /**
     * Inflates rv_item_buyer_show_video. Pass attachToRoot false for a RecyclerView row.
     */
    @NonNull
    public static RvItemBuyerShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemBuyerShowVideoBinding>inflateInternal(inflater, R.layout.rv_item_buyer_show_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of that layout and casts the result to this type.
     */
    @NonNull
    public static RvItemBuyerShowVideoBinding bind(@NonNull View view) {
        return (RvItemBuyerShowVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_buyer_show_video);
    }
}
