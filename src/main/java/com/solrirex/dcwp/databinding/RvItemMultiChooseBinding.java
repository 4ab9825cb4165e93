/*
 * Holds the single itemText view of an rv_item_multi_choose row as a final field, set once in the
 * constructor. inflate builds a row from the layout and bind wraps an existing one; both go
 * through ViewDataBinding with the default binding component.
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
 * Binding of the list row: holds the views of the rv_item_multi_choose layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class RvItemMultiChooseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemText;

    /**
     * The subclass passes in the TextView it found in slot 1 of its bindings array.
     */
    protected RvItemMultiChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemText = itemText;
    }

    @NonNull
    public static RvItemMultiChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemMultiChooseBinding>inflateInternal(inflater, R.layout.rv_item_multi_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemMultiChooseBinding bind(@NonNull View view) {
        // Expects a view that was inflated from rv_item_multi_choose.
        return (RvItemMultiChooseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_multi_choose);
    }
}
