/*
 * Holds typed references to the commission detail screen's views: a constraint layout, the title,
 * date and status text views, and an included recycler binding. The constructor only stores them,
 * and no bindable variables are declared.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommissionDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final IncludeRecyclerviewWithSmartBinding includeRecyclerview;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;
    /**
     * Assigned the same object as includeRecyclerview, so both fields refer to one included
     * binding.
     */
    @NonNull
    public final IncludeRecyclerviewWithSmartBinding recycler;

    protected ActivityCommissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, IncludeRecyclerviewWithSmartBinding includeRecyclerview,
        TextView titleText, TextView dateText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.includeRecyclerview = includeRecyclerview;
        this.titleText = titleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.recycler = includeRecyclerview;
    }
}
