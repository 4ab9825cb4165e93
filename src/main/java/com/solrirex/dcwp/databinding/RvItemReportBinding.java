/*
 * Holds the four views of the rv_item_report row, a container, two image views and a text view,
 * each a final non-null field set once in the constructor. inflate creates the row from its
 * layout, and bind attaches to a row that already exists. Both use the default binding component.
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
 * Binding of the list row: holds the views of the rv_item_report layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class RvItemReportBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View container;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivVideo;
    @NonNull
    public final android.widget.TextView tvSelect;

    /**
     * Subclasses call this after finding the views, in the order container, iv, ivVideo, tvSelect,
     * which must match the parameter types.
     */
    protected RvItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View container
        , android.widget.ImageView iv
        , android.widget.ImageView ivVideo
        , android.widget.TextView tvSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iv = iv;
        this.ivVideo = ivVideo;
        this.tvSelect = tvSelect;
    }

    @NonNull
    public static RvItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root at once, or root only supplies
        // layout parameters.
        return ViewDataBinding.<RvItemReportBinding>inflateInternal(inflater, R.layout.rv_item_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemReportBinding bind(@NonNull View view) {
        return (RvItemReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_report);
    }
}
