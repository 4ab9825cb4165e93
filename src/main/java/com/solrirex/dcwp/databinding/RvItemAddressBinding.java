/*
 * Exposes the views of one address list row as final fields set once by the implementing subclass.
 * These include a selection icon, a default tag, name, phone and detail labels, and a divider
 * view. Callers get an instance from inflate or bind and then update those views for each item,
 * since the type carries no binding variables.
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
 * Holds the views and variables of the rv_item_address layout that its implementation binds and its
 * code reads.
 */
public abstract class RvItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSelect;
    /**
     * A plain View with no text, so only generic view operations are available on it.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView tvDefaultTag;
    @NonNull
    public final android.widget.TextView tvAddressName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvAddressDetail;
    /**
     * The numbered text views have no descriptive names, so check the layout before giving them
     * new content.
     */
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView6;

    /**
     * Arguments are matched by position, so textView8 comes before textView7 and textView6 as
     * declared, not in numeric order.
     */
    protected RvItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelect
        , android.view.View line
        , android.widget.TextView tvDefaultTag
        , android.widget.TextView tvAddressName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvAddressDetail
        , android.widget.TextView textView8
        , android.widget.TextView textView7
        , android.widget.TextView textView6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.line = line;
        this.tvDefaultTag = tvDefaultTag;
        this.tvAddressName = tvAddressName;
        this.tvPhone = tvPhone;
        this.tvAddressDetail = tvAddressDetail;
        this.textView8 = textView8;
        this.textView7 = textView7;
        this.textView6 = textView6;
    }

    /**
     * Inflates rv_item_address with the default binding component. An attachToRoot of true
     * requires a non-null root.
     */
    @NonNull
    public static RvItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemAddressBinding>inflateInternal(inflater, R.layout.rv_item_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an rv_item_address inflation and casts the result to this type.
     */
    @NonNull
    public static RvItemAddressBinding bind(@NonNull View view) {
        return (RvItemAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_address);
    }
}
