/*
 * Gives list-row code typed access to the style row's title and description text views. inflate
 * creates the row from the rv_item_choose_style resource, and bind attaches to a row view that was
 * inflated earlier. Both use the default binding component and return an instance filled by
 * RvItemChooseStyleBindingImpl.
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
 * Binding of the list row: holds the views of the rv_item_choose_style layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class RvItemChooseStyleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected RvItemChooseStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * When root is non-null it provides layout parameters for the row, and attachToRoot decides
     * whether the row is also added to it.
     */
    @NonNull
    public static RvItemChooseStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemChooseStyleBinding>inflateInternal(inflater, R.layout.rv_item_choose_style, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemChooseStyleBinding bind(@NonNull View view) {
        return (RvItemChooseStyleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_choose_style);
    }
}
