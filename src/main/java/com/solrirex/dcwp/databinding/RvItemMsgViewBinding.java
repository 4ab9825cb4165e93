/*
 * Exposes six views of an rv_item_msg_view row as final fields, so callers can set its texts and
 * icons directly; the constructor fills them once and they never change. inflate creates a new row
 * and bind adopts an existing one, both through ViewDataBinding and the default binding component.
 * The concrete subclass passes in the views it found by id.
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
 * Binding of the list row: holds the views of the rv_item_msg_view layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class RvItemMsgViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.ImageView ivMsgIcon;
    @NonNull
    public final android.widget.ImageView ivMsgNoDisturbing;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView tvItemTip;

    /**
     * Takes the views in the same order the subclass reads them from slots 1 to 6 of its bindings
     * array, so a change in order here must be matched there.
     */
    protected RvItemMsgViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentText
        , android.widget.ImageView ivMsgIcon
        , android.widget.ImageView ivMsgNoDisturbing
        , android.widget.TextView nameText
        , android.widget.TextView timeText
        , android.widget.TextView tvItemTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.ivMsgIcon = ivMsgIcon;
        this.ivMsgNoDisturbing = ivMsgNoDisturbing;
        this.nameText = nameText;
        this.timeText = timeText;
        this.tvItemTip = tvItemTip;
    }

    @NonNull
    public static RvItemMsgViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns a binding whose fields already point into the newly inflated row.
        return ViewDataBinding.<RvItemMsgViewBinding>inflateInternal(inflater, R.layout.rv_item_msg_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemMsgViewBinding bind(@NonNull View view) {
        return (RvItemMsgViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_msg_view);
    }
}
