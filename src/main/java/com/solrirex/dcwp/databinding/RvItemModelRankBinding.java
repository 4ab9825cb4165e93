/*
 * Holds one ImageView and four TextViews of the rv_item_model_rank row in the public final fields
 * b, c, d, e and f, which row code reads directly. inflate creates the row from that layout and
 * bind wraps an existing row view, both through the default binding component.
 * RvItemModelRankBindingImpl maps the views and calls the constructor.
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
 * Binding of the list row: holds the views of the rv_item_model_rank layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class RvItemModelRankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView b;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.widget.TextView f;

    /**
     * Arguments are positional: the subclass passes bindings[1] to bindings[5] in this order, so b
     * receives slot 1 and f receives slot 5.
     */
    protected RvItemModelRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView b
        , android.widget.TextView c
        , android.widget.TextView d
        , android.widget.TextView e
        , android.widget.TextView f
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @NonNull
    public static RvItemModelRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemModelRankBinding>inflateInternal(inflater, R.layout.rv_item_model_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemModelRankBinding bind(@NonNull View view) {
        // The cast assumes the view came from rv_item_model_rank.
        return (RvItemModelRankBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_model_rank);
    }
}
