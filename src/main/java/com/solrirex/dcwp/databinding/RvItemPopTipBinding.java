/*
 * Gives two ways to get the row binding: inflate, or bind on a view inflated from this layout. It
 * exposes the two TextViews its code reads, rateText and titleText, as final fields filled by
 * RvItemPopTipBindingImpl.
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
 * Binding of the list row: holds the views of the rv_item_pop_tip layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class RvItemPopTipBinding extends ViewDataBinding {
    /**
     * Found by the id rateText; the Impl passes it in from slot 1 of the mapped array.
     */
    @NonNull
    public final android.widget.TextView rateText;
    /**
     * Found by the id titleText, from slot 2 of the mapped array.
     */
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The parameter order must match the Impl's super call, rateText then titleText; both are
     * TextViews, so swapping the arguments would silently swap the fields.
     */
    protected RvItemPopTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView rateText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateText = rateText;
        this.titleText = titleText;
    }

    @NonNull
    public static RvItemPopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemPopTipBinding>inflateInternal(inflater, R.layout.rv_item_pop_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemPopTipBinding bind(@NonNull View view) {
        return (RvItemPopTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_pop_tip);
    }
}
