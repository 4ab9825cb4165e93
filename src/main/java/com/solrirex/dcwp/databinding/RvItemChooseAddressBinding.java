/*
 * Gives list-row code typed access to the address row's select icon and three text views, with no
 * lookup by id. inflate builds the row from its layout resource, and bind wraps a row view that
 * already exists. Both use the default binding component and return an object whose fields
 * RvItemChooseAddressBindingImpl fills.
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
 * Binding of the list row: holds the views of the rv_item_choose_address layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemChooseAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAddressSelect;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * The subclass passes views it has already found; _localFieldCount is the number of observable
     * fields the binding watches, which is 0 here.
     */
    protected RvItemChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAddressSelect
        , android.widget.TextView tvAddress
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddressSelect = ivAddressSelect;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * A non-null root supplies layout parameters, and the row is added to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static RvItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemChooseAddressBinding>inflateInternal(inflater, R.layout.rv_item_choose_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemChooseAddressBinding bind(@NonNull View view) {
        return (RvItemChooseAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_choose_address);
    }
}
