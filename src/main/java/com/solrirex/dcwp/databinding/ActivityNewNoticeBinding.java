/*
 * Declares a binding whose only view reference is a SwipeRecyclerView, exposed under two field
 * names that point to the same object.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityNewNoticeBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final SwipeRecyclerView rvNotice;

    protected ActivityNewNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       SwipeRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        // rvNotice is the same view as recyclerView.
        this.rvNotice = recyclerView;
    }

}
