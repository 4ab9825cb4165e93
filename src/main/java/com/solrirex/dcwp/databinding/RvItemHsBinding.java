/*
 * Gives row code the image view and the value TextView of a small list row. An instance is
 * obtained by inflating the layout resource through inflate or by wrapping an existing row view
 * through bind, both with the default binding component. The concrete subclass sets both fields
 * once.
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
 * Binding of the list row: holds the views of the rv_item_hs layout that its code reads. The layout
 * has no variables or expressions.
 */
public abstract class RvItemHsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView valueText;

    /**
     * The subclass passes the two views it found by id. The local field count tells the base class
     * how many observables exist.
     */
    protected RvItemHsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.valueText = valueText;
    }

    @NonNull
    public static RvItemHsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the row comes back detached, and the parent serves only for
        // layout parameters.
        return ViewDataBinding.<RvItemHsBinding>inflateInternal(inflater, R.layout.rv_item_hs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemHsBinding bind(@NonNull View view) {
        // The argument should be the root of an rv_item_hs row, because the binding found for it
        // is cast to this type.
        return (RvItemHsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_hs);
    }
}
