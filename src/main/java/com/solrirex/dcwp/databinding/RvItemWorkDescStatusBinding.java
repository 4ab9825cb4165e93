/*
 * Exposes the description text, arrow image and status text of the rv_item_work_desc_status row.
 * inflate builds the row from the layout, and bind wraps a row view that is already inflated; both
 * use the default binding component.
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
 * Binding of the list row: holds the views of the rv_item_work_desc_status layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemWorkDescStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.TextView statusText;

    /**
     * The parameter order descText, ivArrow, statusText matches slots 1, 2 and 3, which the
     * subclass casts from its bindings array. Each field is assigned once.
     */
    protected RvItemWorkDescStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView descText
        , android.widget.ImageView ivArrow
        , android.widget.TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.ivArrow = ivArrow;
        this.statusText = statusText;
    }

    @NonNull
    public static RvItemWorkDescStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemWorkDescStatusBinding>inflateInternal(inflater, R.layout.rv_item_work_desc_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an existing root view of the layout instead of inflating a new one.
     */
    @NonNull
    public static RvItemWorkDescStatusBinding bind(@NonNull View view) {
        return (RvItemWorkDescStatusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_work_desc_status);
    }
}
