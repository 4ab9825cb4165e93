/*
 * Exposes the views of the rv_item_model_mjx row as public final fields so row code can read and
 * set them directly: a ConstraintLayout clHide, image views and several text views. inflate
 * creates a new row from that layout and bind wraps an existing one, both through the default
 * binding component. RvItemModelMjxBindingImpl supplies each view from its mapped array. The
 * layout declares no variables, so everything the row shows is set by callers through these
 * fields.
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
 * Binding of the list row: holds the views of the rv_item_model_mjx layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class RvItemModelMjxBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHide;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView dismissButton;
    @NonNull
    public final android.widget.TextView hideDescription;
    @NonNull
    public final android.widget.TextView hideTitle;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivHide;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView tvPrefer;
    @NonNull
    public final android.widget.TextView tvSetCover;

    /**
     * The ten view parameters come in the same order as the fields. RvItemModelMjxBindingImpl
     * passes bindings[1] through bindings[10] by position, so reordering them here without
     * changing that call would put views into the wrong fields.
     */
    protected RvItemModelMjxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHide
        , android.widget.TextView countText
        , android.widget.TextView dismissButton
        , android.widget.TextView hideDescription
        , android.widget.TextView hideTitle
        , android.widget.ImageView iv
        , android.widget.ImageView ivHide
        , android.widget.TextView titleText
        , android.widget.TextView tvPrefer
        , android.widget.TextView tvSetCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHide = clHide;
        this.countText = countText;
        this.dismissButton = dismissButton;
        this.hideDescription = hideDescription;
        this.hideTitle = hideTitle;
        this.iv = iv;
        this.ivHide = ivHide;
        this.titleText = titleText;
        this.tvPrefer = tvPrefer;
        this.tvSetCover = tvSetCover;
    }

    @NonNull
    public static RvItemModelMjxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the usual LayoutInflater meaning; with a null root the row is created
        // detached.
        return ViewDataBinding.<RvItemModelMjxBinding>inflateInternal(inflater, R.layout.rv_item_model_mjx, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemModelMjxBinding bind(@NonNull View view) {
        // This returns the mjx binding only for a view from rv_item_model_mjx, which the cast
        // assumes.
        return (RvItemModelMjxBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_model_mjx);
    }
}
