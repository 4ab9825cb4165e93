/*
 * Holds the one text view of the rv_item_search_history row as a final non-null field set by the
 * subclass constructor. inflate builds the row from the layout, and bind wraps a view already
 * inflated from it. Both use the default binding component.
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
 * Binding of the list row: holds the views of the rv_item_search_history layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView historyText;

    protected RvItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView historyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyText = historyText;
    }

    @NonNull
    public static RvItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With null as root and attachToRoot false, the result is a detached row; with a root and
        // true, the row is added to it.
        return ViewDataBinding.<RvItemSearchHistoryBinding>inflateInternal(inflater, R.layout.rv_item_search_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemSearchHistoryBinding bind(@NonNull View view) {
        return (RvItemSearchHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_search_history);
    }
}
