/*
 * Gives typed access to the ten id-carrying views of the rv_item_model_zhongcao row and offers two
 * ways to get it: inflate a fresh row, or bind a row that is already inflated. Both go through
 * ViewDataBinding with the default component from DataBindingUtil. The library returns the
 * concrete binding for the layout id, so callers see only this abstract type. Each view field is
 * final and set once, so a binding stays tied to the row it was built from.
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
 * Binding of the list row: holds the views of the rv_item_model_zhongcao layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemModelZhongcaoBinding extends ViewDataBinding {
    /**
     * Fields b through l arrive in the constructor's parameter order; the set has no f.
     */
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.widget.ImageView e;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.view.View h;
    @NonNull
    public final android.widget.TextView i;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.widget.TextView k;
    @NonNull
    public final android.widget.TextView l;

    protected RvItemModelZhongcaoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View b
        , android.view.View c
        , android.widget.ImageView d
        , android.widget.ImageView e
        , android.widget.TextView g
        , android.view.View h
        , android.widget.TextView i
        , android.widget.TextView j
        , android.widget.TextView k
        , android.widget.TextView l
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    /**
     * With attachToRoot false the row is returned unattached, and root only supplies layout
     * parameters; a null root supplies none.
     */
    @NonNull
    public static RvItemModelZhongcaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemModelZhongcaoBinding>inflateInternal(inflater, R.layout.rv_item_model_zhongcao, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemModelZhongcaoBinding bind(@NonNull View view) {
        return (RvItemModelZhongcaoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_model_zhongcao);
    }
}
