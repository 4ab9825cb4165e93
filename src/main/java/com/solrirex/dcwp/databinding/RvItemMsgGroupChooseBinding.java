/*
 * Gives typed access to the nameText and selectedView views of the rv_item_msg_group_choose row. A
 * row is obtained by inflating the layout or by binding an already inflated root. Both paths give
 * ViewDataBinding the layout id and the default DataBindingUtil component and get back the
 * concrete binding. The two fields are final and set once in the constructor.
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
 * Binding of the list row: holds the views of the rv_item_msg_group_choose layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemMsgGroupChooseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * selectedView is typed only as View, so no subclass-specific methods are available on it
     * here.
     */
    @NonNull
    public final android.view.View selectedView;

    protected RvItemMsgGroupChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.view.View selectedView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.selectedView = selectedView;
    }

    @NonNull
    public static RvItemMsgGroupChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemMsgGroupChooseBinding>inflateInternal(inflater, R.layout.rv_item_msg_group_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemMsgGroupChooseBinding bind(@NonNull View view) {
        return (RvItemMsgGroupChooseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_msg_group_choose);
    }
}
