/*
 * Exposes the ImageView ivSelect and the TextView textView of the rv_item_notice_task_cate row as
 * public final fields. Callers get an instance from inflate for a new tree or from bind for an
 * existing one, both with the default DataBindingComponent.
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
 * Binding of the list row: holds the views of the rv_item_notice_task_cate layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemNoticeTaskCateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * The ImageView comes before the TextView, and the implementation passes bindings[1] and
     * bindings[2] in that order.
     */
    protected RvItemNoticeTaskCateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelect
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.textView = textView;
    }

    @NonNull
    public static RvItemNoticeTaskCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemNoticeTaskCateBinding>inflateInternal(inflater, R.layout.rv_item_notice_task_cate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemNoticeTaskCateBinding bind(@NonNull View view) {
        // The view must come from rv_item_notice_task_cate; the result is cast to this type.
        return (RvItemNoticeTaskCateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_notice_task_cate);
    }
}
