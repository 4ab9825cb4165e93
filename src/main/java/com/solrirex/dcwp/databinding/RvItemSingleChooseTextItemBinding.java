/*
 * Holds the two text views of the rv_item_single_choose_text_item row, itemText and textView, as
 * final non-null fields set by the subclass constructor. inflate makes a row from the layout, and
 * bind wraps an existing one. Both use the default binding component.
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
 * Binding of the list row: holds the views of the rv_item_single_choose_text_item layout that its
 * code reads. The layout has no variables or expressions.
 */
public abstract class RvItemSingleChooseTextItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemText;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * Both views are TextViews, so swapping the arguments would compile but put each view in the
     * other field.
     */
    protected RvItemSingleChooseTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemText
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemText = itemText;
        this.textView = textView;
    }

    @NonNull
    public static RvItemSingleChooseTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemSingleChooseTextItemBinding>inflateInternal(inflater, R.layout.rv_item_single_choose_text_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemSingleChooseTextItemBinding bind(@NonNull View view) {
        // The layout id picks the binding class for the view, and the cast holds because that
        // class extends this one.
        return (RvItemSingleChooseTextItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_single_choose_text_item);
    }
}
