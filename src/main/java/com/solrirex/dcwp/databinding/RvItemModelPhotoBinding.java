/*
 * Exposes the iv, ivMore and tvCover views of the rv_item_model_photo row as public final fields.
 * inflate builds a new row from that layout and bind wraps an existing row view, both with the
 * default binding component. RvItemModelPhotoBindingImpl is the subclass that maps the views and
 * passes them to the constructor.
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
 * Binding of the list row: holds the views of the rv_item_model_photo layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class RvItemModelPhotoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.TextView tvCover;

    /**
     * Parameters are positional: the subclass passes bindings[1], [2] and [3] as iv, ivMore and
     * tvCover, so their order must match.
     */
    protected RvItemModelPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.ImageView ivMore
        , android.widget.TextView tvCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivMore = ivMore;
        this.tvCover = tvCover;
    }

    @NonNull
    public static RvItemModelPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemModelPhotoBinding>inflateInternal(inflater, R.layout.rv_item_model_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemModelPhotoBinding bind(@NonNull View view) {
        // The cast assumes the view's layout is rv_item_model_photo.
        return (RvItemModelPhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_model_photo);
    }
}
