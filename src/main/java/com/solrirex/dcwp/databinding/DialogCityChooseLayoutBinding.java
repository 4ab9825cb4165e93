/*
 * Gives typed access to the region dialog's three lists, provinceList, cityList and districtList,
 * and to its cancelText and confirmText views. inflate builds a new dialog_city_choose_layout
 * tree, and bind wraps an existing one. DialogCityChooseLayoutBindingImpl's constructor fills all
 * five fields once, and no data is bound to them afterwards.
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
 * Binding of the dialog: holds the views of the dialog_city_choose_layout layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class DialogCityChooseLayoutBinding extends ViewDataBinding {
    /**
     * Final and filled from slot 1 of the Impl's bindings array.
     */
    @NonNull
    public final android.widget.TextView cancelText;
    /**
     * Filled from slot 2, between cancelText and confirmText, because the slots follow the
     * constructor's argument order.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cityList;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView districtList;
    /**
     * Filled from slot 5, the last slot, even though it is the first list shown in the overview.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView provinceList;

    /**
     * Arguments arrive in the order of slots 1 to 5. Three of them are RecyclerViews, so swapping,
     * say, cityList and provinceList would still compile but would bind each field to the wrong
     * list.
     */
    protected DialogCityChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelText
        , androidx.recyclerview.widget.RecyclerView cityList
        , android.widget.TextView confirmText
        , androidx.recyclerview.widget.RecyclerView districtList
        , androidx.recyclerview.widget.RecyclerView provinceList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.cityList = cityList;
        this.confirmText = confirmText;
        this.districtList = districtList;
        this.provinceList = provinceList;
    }

    @NonNull
    public static DialogCityChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params, and the caller attaches
        // the returned view.
        return ViewDataBinding.<DialogCityChooseLayoutBinding>inflateInternal(inflater, R.layout.dialog_city_choose_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCityChooseLayoutBinding bind(@NonNull View view) {
        // Expects the root of a dialog_city_choose_layout tree, because this layout id tells the
        // base class which binding to build.
        return (DialogCityChooseLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_city_choose_layout);
    }
}
