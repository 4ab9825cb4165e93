/*
 * Exposes the three TextViews of the rv_item_new_notice row as public final fields that callers
 * fill directly. An instance comes from inflate, which builds a new view tree, or from bind, which
 * wraps a view already inflated from this layout; both pass the default DataBindingComponent.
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
 * Binding of the list row: holds the views of the rv_item_new_notice layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class RvItemNewNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvInformationContent;
    @NonNull
    public final android.widget.TextView tvInformationTime;
    @NonNull
    public final android.widget.TextView tvInformationTitle;

    /**
     * Arguments are positional and all TextView, so a subclass must pass content, time and title
     * in exactly this order, or the fields point at the wrong views.
     */
    protected RvItemNewNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvInformationContent
        , android.widget.TextView tvInformationTime
        , android.widget.TextView tvInformationTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInformationContent = tvInformationContent;
        this.tvInformationTime = tvInformationTime;
        this.tvInformationTitle = tvInformationTitle;
    }

    @NonNull
    public static RvItemNewNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemNewNoticeBinding>inflateInternal(inflater, R.layout.rv_item_new_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemNewNoticeBinding bind(@NonNull View view) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (RvItemNewNoticeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_new_notice);
    }
}
