/*
 * Exposes the icon and nameText views of the menu row as public final fields and provides two
 * entry points: inflate builds a new row from rv_item_mine_menu, and bind wraps a row view that
 * already exists. Both use the default binding component. The object they return is built by
 * RvItemMineMenuBindingImpl, which passes the views in.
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
 * Binding of the list row: holds the views of the rv_item_mine_menu layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class RvItemMineMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Parameter order is fixed: the subclass passes icon and then nameText, positionally.
     */
    protected RvItemMineMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.nameText = nameText;
    }

    @NonNull
    public static RvItemMineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemMineMenuBinding>inflateInternal(inflater, R.layout.rv_item_mine_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemMineMenuBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from rv_item_mine_menu.
        return (RvItemMineMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_mine_menu);
    }
}
