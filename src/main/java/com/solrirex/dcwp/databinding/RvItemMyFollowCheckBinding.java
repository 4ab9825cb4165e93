/*
 * Exposes five views of an rv_item_my_follow_check row as final fields that the constructor sets
 * once: two images and three texts, including followButton. inflate builds a fresh row and bind
 * adopts one already inflated from this layout. Both delegate to ViewDataBinding with the app's
 * default binding component, and the subclass supplies the views it located.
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
 * Binding of the list row: holds the views of the rv_item_my_follow_check layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemMyFollowCheckBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkImage;
    @NonNull
    public final android.widget.TextView followButton;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Views arrive in alphabetical id order, matching bindings slots 1 to 5 in the subclass.
     * Reordering one side without the other would cast the wrong view.
     */
    protected RvItemMyFollowCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkImage
        , android.widget.TextView followButton
        , android.widget.ImageView imageView
        , android.widget.TextView infoText
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImage = checkImage;
        this.followButton = followButton;
        this.imageView = imageView;
        this.infoText = infoText;
        this.nameText = nameText;
    }

    @NonNull
    public static RvItemMyFollowCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemMyFollowCheckBinding>inflateInternal(inflater, R.layout.rv_item_my_follow_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemMyFollowCheckBinding bind(@NonNull View view) {
        // Wraps a row that already exists instead of inflating a new one.
        return (RvItemMyFollowCheckBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_my_follow_check);
    }
}
