/*
 * Exposes six views of the rv_item_xhs_node row (three images and three texts) and two static
 * factories. inflate builds the row from the layout, and bind wraps a row view that is already
 * inflated; both use the default binding component.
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
 * Binding of the list row: holds the views of the rv_item_xhs_node layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class RvItemXhsNodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageTwo;
    @NonNull
    public final android.widget.ImageView ivXhsPic;
    @NonNull
    public final android.widget.ImageView ivXhsUserImg;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Takes the views in the order imageTwo, ivXhsPic, ivXhsUserImg, subtitleText, timeText,
     * titleText, which is slots 1 to 6 of the subclass's bindings array. Reordering the parameters
     * would require reordering the subclass casts too.
     */
    protected RvItemXhsNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageTwo
        , android.widget.ImageView ivXhsPic
        , android.widget.ImageView ivXhsUserImg
        , android.widget.TextView subtitleText
        , android.widget.TextView timeText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTwo = imageTwo;
        this.ivXhsPic = ivXhsPic;
        this.ivXhsUserImg = ivXhsUserImg;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    /**
     * When attachToRoot is true, the new row is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static RvItemXhsNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemXhsNodeBinding>inflateInternal(inflater, R.layout.rv_item_xhs_node, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No inflation happens here; the given view is wrapped as it is.
     */
    @NonNull
    public static RvItemXhsNodeBinding bind(@NonNull View view) {
        return (RvItemXhsNodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_xhs_node);
    }
}
