/*
 * Gives row code typed access to five views of one list-row layout: a status ImageView, two line
 * Views and two TextViews. A row is obtained either through inflate, which builds it from the
 * layout resource, or through bind, which wraps a row view that already exists. Both paths use the
 * default binding component. The concrete subclass sets the final fields once, in its constructor,
 * and they never change afterward.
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
 * Binding of the list row: holds the views of the rv_item_express_info layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class RvItemExpressInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.view.View lineBottom;
    @NonNull
    public final android.view.View lineTop;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;

    /**
     * The subclass passes in the views it found by id. The local field count goes to the base
     * class and tells it how many observable fields to track.
     */
    protected RvItemExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivStatus
        , android.view.View lineBottom
        , android.view.View lineTop
        , android.widget.TextView nameText
        , android.widget.TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @NonNull
    public static RvItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the row is
        // returned detached, which is the form a RecyclerView adapter expects when it creates a
        // holder.
        return ViewDataBinding.<RvItemExpressInfoBinding>inflateInternal(inflater, R.layout.rv_item_express_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemExpressInfoBinding bind(@NonNull View view) {
        // The view passed in should be the root of an rv_item_express_info row, because the
        // looked-up binding is cast to this type.
        return (RvItemExpressInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_express_info);
    }
}
