/*
 * Holds a layout's single SwipeRecyclerView under two public fields, recyclerView and rv, that
 * both reference the one view passed to the constructor.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class PopTopTipBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final SwipeRecyclerView rv;

    protected PopTopTipBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        // rv is an alias, not a second view; both fields hold the same argument.
        this.rv = recyclerView;
    }
}
