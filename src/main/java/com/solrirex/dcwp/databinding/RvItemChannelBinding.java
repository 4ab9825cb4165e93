/*
 * Exposes the single image view of one channel row. Callers get it through inflate or bind and set
 * the image themselves, as the type carries no binding variables.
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
 * Binding of the list row: holds the views of the rv_item_channel layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class RvItemChannelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;

    /**
     * Receives ivImg from bindings[1] in RvItemChannelBindingImpl.
     */
    protected RvItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    /**
     * Inflates rv_item_channel. An attachToRoot of true requires a non-null root.
     */
    @NonNull
    public static RvItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemChannelBinding>inflateInternal(inflater, R.layout.rv_item_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of an rv_item_channel inflation and casts the result to this type.
     */
    @NonNull
    public static RvItemChannelBinding bind(@NonNull View view) {
        return (RvItemChannelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_channel);
    }
}
