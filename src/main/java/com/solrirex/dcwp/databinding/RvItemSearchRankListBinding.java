/*
 * Holds the three text views of the rv_item_search_rank_list row as final non-null fields set once
 * by the subclass constructor. inflate creates a row from the layout, and bind wraps an existing
 * one. Both go through the default binding component.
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
 * Binding of the list row: holds the views of the rv_item_search_rank_list layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemSearchRankListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvKeyWord;
    @NonNull
    public final android.widget.TextView tvPv;
    @NonNull
    public final android.widget.TextView tvRank;

    /**
     * The three views must come in the order tvKeyWord, tvPv, tvRank. All share the TextView type,
     * so a wrong order would compile but swap the fields.
     */
    protected RvItemSearchRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvKeyWord
        , android.widget.TextView tvPv
        , android.widget.TextView tvRank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKeyWord = tvKeyWord;
        this.tvPv = tvPv;
        this.tvRank = tvRank;
    }

    @NonNull
    public static RvItemSearchRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemSearchRankListBinding>inflateInternal(inflater, R.layout.rv_item_search_rank_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemSearchRankListBinding bind(@NonNull View view) {
        // The library picks the binding class by layout id, and the cast relies on that class
        // extending this one.
        return (RvItemSearchRankListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_search_rank_list);
    }
}
