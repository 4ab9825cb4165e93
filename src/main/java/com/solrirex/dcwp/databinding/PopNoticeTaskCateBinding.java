/*
 * Typed handle on the pop_notice_task_cate view tree, exposing the divider, two tab views and the
 * category list. The concrete subclass finds these by id and passes them to the constructor in a
 * fixed order. The static factories inflate the layout or bind an existing view through the
 * default binding component.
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
 * Binding of the pop-up: holds the views of the pop_notice_task_cate layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class PopNoticeTaskCateBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View firstTab;
    /**
     * The list view with id rvCate, typed as RecyclerView, unlike the plain View fields beside it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCate;
    @NonNull
    public final android.view.View secondTab;

    /**
     * The parameter order must match the order in which the subclass passes its mapped slots:
     * divider, firstTab, rvCate, secondTab.
     */
    protected PopNoticeTaskCateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.view.View firstTab
        , androidx.recyclerview.widget.RecyclerView rvCate
        , android.view.View secondTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.firstTab = firstTab;
        this.rvCate = rvCate;
        this.secondTab = secondTab;
    }

    @NonNull
    public static PopNoticeTaskCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopNoticeTaskCateBinding>inflateInternal(inflater, R.layout.pop_notice_task_cate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopNoticeTaskCateBinding bind(@NonNull View view) {
        return (PopNoticeTaskCateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_notice_task_cate);
    }
}
