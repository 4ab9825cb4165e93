/*
 * Exposes the four TextViews of the freebie-detail list row to row code as final fields. Callers
 * get an instance either by inflating the layout resource with inflate or by wrapping an existing
 * row view with bind. Both paths go through the default binding component. The concrete subclass
 * fills the fields once, from views it located by id.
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
 * Binding of the list row: holds the views of the rv_item_freebie_detail layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemFreebieDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView valueText;

    /**
     * The subclass supplies the four TextViews in slot order. The base class receives the count of
     * observable fields it must track, which is 0 for this row.
     */
    protected RvItemFreebieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView priceText
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
        , android.widget.TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public static RvItemFreebieDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as false returns the row unattached, with the parent used only for
        // layout parameters, as a RecyclerView adapter needs when creating holders.
        return ViewDataBinding.<RvItemFreebieDetailBinding>inflateInternal(inflater, R.layout.rv_item_freebie_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemFreebieDetailBinding bind(@NonNull View view) {
        // The view must be a root inflated from rv_item_freebie_detail, because the binding found
        // for it is cast to this type.
        return (RvItemFreebieDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_freebie_detail);
    }
}
