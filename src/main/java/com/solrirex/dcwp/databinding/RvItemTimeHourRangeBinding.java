/*
 * Exposes the single TextView of the rv_item_time_hour_range row and two static factories. inflate
 * builds the row from the layout, and bind wraps a row view that is already inflated; both use the
 * default binding component.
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
 * Binding of the list row: holds the views of the rv_item_time_hour_range layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemTimeHourRangeBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, from the view the subclass found under the textView id.
     */
    @NonNull
    public final android.widget.TextView textView;

    protected RvItemTimeHourRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * attachToRoot is passed to the inflater unchanged, so with false the caller has to add the
     * returned root to a parent itself.
     */
    @NonNull
    public static RvItemTimeHourRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemTimeHourRangeBinding>inflateInternal(inflater, R.layout.rv_item_time_hour_range, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemTimeHourRangeBinding bind(@NonNull View view) {
        return (RvItemTimeHourRangeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_time_hour_range);
    }
}
