/*
 * Holds the image view ivImg and the view selectBorder of the rv_item_set_photo_cover row, both
 * final non-null fields set once by the subclass constructor. inflate creates a row from the
 * layout, and bind wraps one that already exists. Both use the default binding component.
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
 * Binding of the list row: holds the views of the rv_item_set_photo_cover layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemSetPhotoCoverBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.view.View selectBorder;

    /**
     * The order matters: ivImg must be an ImageView, while selectBorder may be any View, matching
     * the parameter types.
     */
    protected RvItemSetPhotoCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.view.View selectBorder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.selectBorder = selectBorder;
    }

    @NonNull
    public static RvItemSetPhotoCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemSetPhotoCoverBinding>inflateInternal(inflater, R.layout.rv_item_set_photo_cover, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemSetPhotoCoverBinding bind(@NonNull View view) {
        // The layout id lets the library select the binding class, and the cast holds since that
        // class extends this one.
        return (RvItemSetPhotoCoverBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_set_photo_cover);
    }
}
