/*
 * Wraps the rv_item_msg_other_send row, which has no view with an id, so the binding holds only
 * the root kept by ViewDataBinding. inflate creates the row and bind wraps an existing one; both
 * pass the layout id and the default DataBindingUtil component to the library.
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
 * Binding of the list row: holds the root of the rv_item_msg_other_send layout. The layout has no
 * variables or expressions.
 */
public abstract class RvItemMsgOtherSendBinding extends ViewDataBinding {

    protected RvItemMsgOtherSendBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RvItemMsgOtherSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row is returned unattached; root then only provides layout
        // parameters.
        return ViewDataBinding.<RvItemMsgOtherSendBinding>inflateInternal(inflater, R.layout.rv_item_msg_other_send, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemMsgOtherSendBinding bind(@NonNull View view) {
        return (RvItemMsgOtherSendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_msg_other_send);
    }
}
