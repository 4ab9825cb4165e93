/*
 * Exposes the views of a list layout with pull-to-refresh: a coordinator layout, a floating action
 * button and an included binding that carries the recycler view and refresh layout. The
 * constructor stores these three and also fills four alias fields, recycler, floatBtn, listLayout
 * and listContainer. Each alias points at one of those same objects.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeListWithSmartBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final IncludeRecyclerviewWithSmartBinding includeRecyclerviewWithSmart;
    @NonNull
    public final IncludeRecyclerviewWithSmartBinding recycler;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatBtn;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout listLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout listContainer;

    protected IncludeListWithSmartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , IncludeRecyclerviewWithSmartBinding includeRecyclerviewWithSmart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.coordinatorLayout = coordinatorLayout;
        this.includeRecyclerviewWithSmart = includeRecyclerviewWithSmart;
        // recycler and includeRecyclerviewWithSmart are the same nested binding, so its recycler
        // and refresh views can be reached through either name.
        this.recycler = includeRecyclerviewWithSmart;
        // floatBtn is the same button as fab.
        this.floatBtn = fab;
        this.listLayout = coordinatorLayout;
        // listLayout and listContainer both refer to coordinatorLayout, the one root view.
        this.listContainer = coordinatorLayout;
    }

}
