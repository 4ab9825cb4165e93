/*
 * Holds the date, name, phone and type TextViews of the invite-detail list row for adapter code.
 * Callers use inflate to build the row from its layout resource, or bind to wrap a row view that
 * already exists, both through the default binding component. The concrete subclass sets the four
 * final fields once.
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
 * Binding of the list row: holds the views of the rv_item_invite_detail layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class RvItemInviteDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * The four TextViews arrive from the subclass in slot order, and the base class receives the
     * observable field count.
     */
    protected RvItemInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateText
        , android.widget.TextView nameText
        , android.widget.TextView phoneText
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.tvType = tvType;
    }

    @NonNull
    public static RvItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the row is returned without being added to the parent, which
        // only provides layout parameters.
        return ViewDataBinding.<RvItemInviteDetailBinding>inflateInternal(inflater, R.layout.rv_item_invite_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemInviteDetailBinding bind(@NonNull View view) {
        // Expects the root of an rv_item_invite_detail row, because the binding for it is cast to
        // this type.
        return (RvItemInviteDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_invite_detail);
    }
}
