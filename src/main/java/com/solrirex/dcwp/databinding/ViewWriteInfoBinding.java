/*
 * Abstract binding type for view_write_info. It exposes the divider, input field, label and unit
 * views as final fields, which the concrete subclass fills once from its mapped view array.
 * Instances come from inflate, which builds the layout, or from bind, which wraps a root already
 * inflated from it; both use the default binding component.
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
 * Binding of the view: holds the views of the view_write_info layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class ViewWriteInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.EditText input;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.TextView unit;

    /**
     * The four views arrive in the order divider, input, label, unit, matching the slots the
     * subclass casts them from, and are stored unchanged.
     */
    protected ViewWriteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.EditText input
        , android.widget.TextView label
        , android.widget.TextView unit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.input = input;
        this.label = label;
        this.unit = unit;
    }

    @NonNull
    public static ViewWriteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewWriteInfoBinding>inflateInternal(inflater, R.layout.view_write_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewWriteInfoBinding bind(@NonNull View view) {
        return (ViewWriteInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_write_info);
    }
}
