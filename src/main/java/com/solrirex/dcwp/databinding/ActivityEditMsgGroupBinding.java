/*
 * Holds the single SwipeRecyclerView of a layout under two field names, recyclerView and rv, both
 * set from the same constructor argument.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditMsgGroupBinding extends ViewDataBinding {
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rv;

    protected ActivityEditMsgGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        // rv is the same object as recyclerView, not a second view.
        this.rv = recyclerView;
    }
}
