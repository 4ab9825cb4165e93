/*
 * Holds seven views of an rv_item_my_like_show row as final fields set once: frameMain as a plain
 * View, one ImageView and five TextViews. inflate creates the row from its layout and bind wraps
 * an existing one, both delegating to ViewDataBinding with the default binding component. The
 * subclass looks up the views and hands them to the constructor.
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
 * Binding of the list row: holds the views of the rv_item_my_like_show layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class RvItemMyLikeShowBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers get only View methods on it unless they cast.
     */
    @NonNull
    public final android.view.View frameMain;
    @NonNull
    public final android.widget.ImageView ivBuyerShowUserImg;
    @NonNull
    public final android.widget.TextView tvBuyerShowAllCount;
    @NonNull
    public final android.widget.TextView tvBuyerShowPicCount;
    @NonNull
    public final android.widget.TextView tvBuyerShowTitle;
    @NonNull
    public final android.widget.TextView tvBuyerShowUserName;
    @NonNull
    public final android.widget.TextView tvBuyerShowVideo;

    /**
     * Arguments come from bindings slots 1 to 7 in the subclass, in alphabetical id order from
     * frameMain to tvBuyerShowVideo.
     */
    protected RvItemMyLikeShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View frameMain
        , android.widget.ImageView ivBuyerShowUserImg
        , android.widget.TextView tvBuyerShowAllCount
        , android.widget.TextView tvBuyerShowPicCount
        , android.widget.TextView tvBuyerShowTitle
        , android.widget.TextView tvBuyerShowUserName
        , android.widget.TextView tvBuyerShowVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameMain = frameMain;
        this.ivBuyerShowUserImg = ivBuyerShowUserImg;
        this.tvBuyerShowAllCount = tvBuyerShowAllCount;
        this.tvBuyerShowPicCount = tvBuyerShowPicCount;
        this.tvBuyerShowTitle = tvBuyerShowTitle;
        this.tvBuyerShowUserName = tvBuyerShowUserName;
        this.tvBuyerShowVideo = tvBuyerShowVideo;
    }

    @NonNull
    public static RvItemMyLikeShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters and the caller
        // attaches the row.
        return ViewDataBinding.<RvItemMyLikeShowBinding>inflateInternal(inflater, R.layout.rv_item_my_like_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemMyLikeShowBinding bind(@NonNull View view) {
        return (RvItemMyLikeShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_my_like_show);
    }
}
