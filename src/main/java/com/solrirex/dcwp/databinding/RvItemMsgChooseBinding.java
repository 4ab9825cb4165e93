/*
 * Exposes the single contentText view of the rv_item_msg_choose row, reached either by inflating
 * the layout or by binding a view already inflated from it. Both factory methods hand the layout
 * id and the default DataBindingUtil component to ViewDataBinding, which returns the concrete
 * binding.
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
 * Binding of the list row: holds the views of the rv_item_msg_choose layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class RvItemMsgChooseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentText;

    protected RvItemMsgChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }

    @NonNull
    public static RvItemMsgChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row is not added to root; root, if non-null, only supplies
        // layout parameters.
        return ViewDataBinding.<RvItemMsgChooseBinding>inflateInternal(inflater, R.layout.rv_item_msg_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemMsgChooseBinding bind(@NonNull View view) {
        return (RvItemMsgChooseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_msg_choose);
    }
}
