/*
 * Gives callers typed access to the group list of the dialog_msg_group_list layout and holds its
 * ClickHandler variable. inflate and bind use the default binding component, and the subclass
 * builds the instance. setItem is abstract so that the subclass can mark the binding dirty and
 * schedule a rebind.
 */
package com.solrirex.dcwp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

/**
 * Binding of the dialog: holds the views of the dialog_msg_group_list layout that its code reads.
 * The Impl sends the add, cancel and confirm taps to item.
 */
public abstract class DialogMsgGroupListBinding extends ViewDataBinding {
    /**
     * Taken from slot 1 of the mapped views; this is the only view in the layout that is exposed
     * to callers.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroup;

    /**
     * Written by the subclass's setItem; its add, cancel and confirm methods are what the taps
     * reach.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.dialog.MsgGroupListDialog.ClickHandler mItem;

    /**
     * The subclass casts slot 1 to RecyclerView before this constructor runs.
     */
    protected DialogMsgGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGroup = rvGroup;
    }

    /**
     * Implementations must store the value and request a rebind, or no button gets a listener.
     */
    public abstract void setItem(@Nullable com.solrirex.dcwp.ui.dialog.MsgGroupListDialog.ClickHandler item);

    @Nullable
    public com.solrirex.dcwp.ui.dialog.MsgGroupListDialog.ClickHandler getItem() {
        return mItem;
    }

    @NonNull
    public static DialogMsgGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.dialog_msg_group_list with the default component, and attachToRoot
        // decides whether it is added to root.
        return ViewDataBinding.<DialogMsgGroupListBinding>inflateInternal(inflater, R.layout.dialog_msg_group_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMsgGroupListBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from this same layout.
        return (DialogMsgGroupListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_msg_group_list);
    }
}
