/*
 * Exposes iconView from an rv_item_order_invite_button row as a final field. Its inflate and bind
 * entry points reach the concrete binding through the default binding component and this layout
 * id.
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
 * Binding of the list row: holds the views of the rv_item_order_invite_button layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemOrderInviteButtonBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so callers get only View methods unless they cast it themselves.
     */
    @NonNull
    public final android.view.View iconView;

    /**
     * iconView is the only view handed up; the parent keeps the root.
     */
    protected RvItemOrderInviteButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View iconView
    ) {
        // The parent is built first and stores the component, the root and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    @NonNull
    public static RvItemOrderInviteButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root supplies only layout parameters.
        return ViewDataBinding.<RvItemOrderInviteButtonBinding>inflateInternal(inflater, R.layout.rv_item_order_invite_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemOrderInviteButtonBinding bind(@NonNull View view) {
        // The view must be a root inflated from rv_item_order_invite_button, as the lookup is
        // keyed by that layout id and the result is cast to this type.
        return (RvItemOrderInviteButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_order_invite_button);
    }
}
