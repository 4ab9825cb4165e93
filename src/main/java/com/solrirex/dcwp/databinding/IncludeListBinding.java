/*
 * Exposes the views of a list layout: a coordinator layout, a floating action button and an
 * included recycler-view binding. Besides the three fields the constructor receives, it fills four
 * alias fields, recycler, floatBtn, listLayout and listContainer. Each alias points at one of
 * those same objects, so callers may use either name.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final IncludeRecyclerviewBinding includeRecyclerview;
    @NonNull
    public final IncludeRecyclerviewBinding recycler;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatBtn;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout listLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout listContainer;

    protected IncludeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , IncludeRecyclerviewBinding includeRecyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.coordinatorLayout = coordinatorLayout;
        this.includeRecyclerview = includeRecyclerview;
        // recycler and includeRecyclerview are one object; invalidating or rebinding through
        // either acts on the same nested binding.
        this.recycler = includeRecyclerview;
        // floatBtn and fab name the same button.
        this.floatBtn = fab;
        this.listLayout = coordinatorLayout;
        // listLayout and listContainer both alias coordinatorLayout, so three fields name one
        // view.
        this.listContainer = coordinatorLayout;
    }

}
