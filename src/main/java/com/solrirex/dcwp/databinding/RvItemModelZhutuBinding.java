/*
 * Gives typed access to the nine id-carrying views of the rv_item_model_zhutu row. A caller either
 * inflates a new row through inflate or wraps an inflated one through bind. Both resolve the
 * layout id through ViewDataBinding and the default DataBindingUtil component, and both return the
 * concrete binding as this type. The view fields are final, so each binding stays fixed to one
 * row's views.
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
 * Binding of the list row: holds the views of the rv_item_model_zhutu layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class RvItemModelZhutuBinding extends ViewDataBinding {
    /**
     * Fields b through j follow the constructor's parameter order, which the concrete class fills
     * from slots 1 to 9.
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
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.TextView i;
    @NonNull
    public final android.widget.TextView j;

    protected RvItemModelZhutuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View b
        , android.view.View c
        , android.widget.ImageView d
        , android.widget.ImageView e
        , android.widget.TextView f
        , android.widget.TextView g
        , android.widget.TextView h
        , android.widget.TextView i
        , android.widget.TextView j
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @NonNull
    public static RvItemModelZhutuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false it only borrows
        // root's layout parameters, and a null root gives none.
        return ViewDataBinding.<RvItemModelZhutuBinding>inflateInternal(inflater, R.layout.rv_item_model_zhutu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemModelZhutuBinding bind(@NonNull View view) {
        return (RvItemModelZhutuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_model_zhutu);
    }
}
