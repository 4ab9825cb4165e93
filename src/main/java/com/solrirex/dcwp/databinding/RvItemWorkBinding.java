/*
 * Exposes the cover image and the play-video image of the rv_item_work row. inflate builds the row
 * from the layout, and bind wraps a row view that is already inflated; both use the default
 * binding component.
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
 * Binding of the list row: holds the views of the rv_item_work layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class RvItemWorkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageCover;
    @NonNull
    public final android.widget.ImageView ivPlayVideo;

    /**
     * The subclass supplies imageCover and then ivPlayVideo, matching the order of slots 1 and 2
     * in its bindings array.
     */
    protected RvItemWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageCover
        , android.widget.ImageView ivPlayVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCover = imageCover;
        this.ivPlayVideo = ivPlayVideo;
    }

    @NonNull
    public static RvItemWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemWorkBinding>inflateInternal(inflater, R.layout.rv_item_work, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view without inflating; inflate is the route that creates new views.
     */
    @NonNull
    public static RvItemWorkBinding bind(@NonNull View view) {
        return (RvItemWorkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_work);
    }
}
