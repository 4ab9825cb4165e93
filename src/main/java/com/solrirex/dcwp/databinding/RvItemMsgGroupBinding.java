/*
 * Exposes the nameText view of the rv_item_msg_group row. inflate creates a new row from the
 * layout and bind wraps an existing one. Both route through ViewDataBinding with the default
 * DataBindingUtil component and return the concrete binding matched to the layout id.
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
 * Binding of the list row: holds the views of the rv_item_msg_group layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class RvItemMsgGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;

    protected RvItemMsgGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    @NonNull
    public static RvItemMsgGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root; when it is false, root only lends
        // layout parameters.
        return ViewDataBinding.<RvItemMsgGroupBinding>inflateInternal(inflater, R.layout.rv_item_msg_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemMsgGroupBinding bind(@NonNull View view) {
        return (RvItemMsgGroupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_msg_group);
    }
}
