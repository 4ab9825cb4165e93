/*
 * Exposes the city row's single text view as a typed field and offers two ways to get the binding:
 * inflate the rv_item_city_choose_layout resource, or bind a row view that already exists. Both
 * use the default binding component, and RvItemCityChooseLayoutBindingImpl supplies the field from
 * the view tree.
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
 * Binding of the list row: holds the views of the rv_item_city_choose_layout layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemCityChooseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cityText;

    /**
     * cityText arrives already located, and the subclass passes 0 for _localFieldCount because it
     * watches no observable fields.
     */
    protected RvItemCityChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cityText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityText = cityText;
    }

    @NonNull
    public static RvItemCityChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemCityChooseLayoutBinding>inflateInternal(inflater, R.layout.rv_item_city_choose_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of this layout.
     */
    @NonNull
    public static RvItemCityChooseLayoutBinding bind(@NonNull View view) {
        return (RvItemCityChooseLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_city_choose_layout);
    }
}
