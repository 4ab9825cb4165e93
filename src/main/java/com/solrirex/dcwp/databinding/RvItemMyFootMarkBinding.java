/*
 * Gives callers the nine views of an rv_item_my_foot_mark row as final fields fixed at
 * construction, four TextViews and five ImageViews, so a row can be filled without searching the
 * view tree. inflate builds the row and bind wraps an existing one, both through ViewDataBinding
 * and the default binding component. The subclass passes the views in a fixed order.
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
 * Binding of the list row: holds the views of the rv_item_my_foot_mark layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class RvItemMyFootMarkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addTimeText;
    @NonNull
    public final android.widget.ImageView checkImage;
    @NonNull
    public final android.widget.ImageView expiredIcon;
    @NonNull
    public final android.widget.TextView expiredText;
    @NonNull
    public final android.widget.TextView goodsNameText;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.ImageView taskRequireIcon;
    @NonNull
    public final android.widget.ImageView taskTypeIcon;

    /**
     * Parameters follow the subclass's bindings slots 1 to 9 in alphabetical id order, from
     * addTimeText to taskTypeIcon. The type at each position must agree with the cast used there.
     */
    protected RvItemMyFootMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addTimeText
        , android.widget.ImageView checkImage
        , android.widget.ImageView expiredIcon
        , android.widget.TextView expiredText
        , android.widget.TextView goodsNameText
        , android.widget.ImageView image
        , android.widget.TextView priceText
        , android.widget.ImageView taskRequireIcon
        , android.widget.ImageView taskTypeIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTimeText = addTimeText;
        this.checkImage = checkImage;
        this.expiredIcon = expiredIcon;
        this.expiredText = expiredText;
        this.goodsNameText = goodsNameText;
        this.image = image;
        this.priceText = priceText;
        this.taskRequireIcon = taskRequireIcon;
        this.taskTypeIcon = taskTypeIcon;
    }

    @NonNull
    public static RvItemMyFootMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns a binding that already holds references to every mapped view of the new row.
        return ViewDataBinding.<RvItemMyFootMarkBinding>inflateInternal(inflater, R.layout.rv_item_my_foot_mark, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemMyFootMarkBinding bind(@NonNull View view) {
        // Only rows inflated from rv_item_my_foot_mark can be wrapped here.
        return (RvItemMyFootMarkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_my_foot_mark);
    }
}
