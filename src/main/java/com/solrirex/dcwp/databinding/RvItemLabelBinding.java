/*
 * Exposes the single label TextView of the label list row. The row is built from its layout
 * resource by inflate, or an existing row view is wrapped by bind, both using the default binding
 * component. The subclass sets the final field once.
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
 * Binding of the list row: holds the views of the rv_item_label layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class RvItemLabelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView labelText;

    /**
     * The subclass passes the TextView it found by id, and the base class receives the count of
     * observables to watch.
     */
    protected RvItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }

    @NonNull
    public static RvItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the row is returned detached, and the parent is used only for
        // layout parameters.
        return ViewDataBinding.<RvItemLabelBinding>inflateInternal(inflater, R.layout.rv_item_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemLabelBinding bind(@NonNull View view) {
        // The view should be the root of an rv_item_label row, because the binding found for it is
        // cast to this type.
        return (RvItemLabelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_label);
    }
}
