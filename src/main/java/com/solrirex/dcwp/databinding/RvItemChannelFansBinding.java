/*
 * Exposes the image, fan-count and platform-name views of one channel fans row. Callers get it
 * through inflate or bind and fill the views for each item, as the type has no binding variables.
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
 * Binding of the list row: holds the views of the rv_item_channel_fans layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class RvItemChannelFansBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvFansNum;
    @NonNull
    public final android.widget.TextView tvPlatName;

    /**
     * Positional: RvItemChannelFansBindingImpl passes bindings[1] to bindings[3] in this order.
     */
    protected RvItemChannelFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.TextView tvFansNum
        , android.widget.TextView tvPlatName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvFansNum = tvFansNum;
        this.tvPlatName = tvPlatName;
    }

    /**
     * Inflates rv_item_channel_fans. Pass attachToRoot false for RecyclerView rows.
     */
    @NonNull
    public static RvItemChannelFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemChannelFansBinding>inflateInternal(inflater, R.layout.rv_item_channel_fans, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of an rv_item_channel_fans inflation and casts the result to this type.
     */
    @NonNull
    public static RvItemChannelFansBinding bind(@NonNull View view) {
        return (RvItemChannelFansBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_channel_fans);
    }
}
