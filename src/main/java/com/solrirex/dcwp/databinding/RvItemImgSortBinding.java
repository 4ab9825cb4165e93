/*
 * Exposes the single ImageView of the image-sort list row. The row is created from its layout
 * resource by inflate, or an existing row view is wrapped by bind, each through the default
 * binding component. The subclass assigns the one final field once.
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
 * Binding of the list row: holds the views of the rv_item_img_sort layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class RvItemImgSortBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;

    /**
     * The subclass supplies the ImageView located by id, and the base class receives the number of
     * observables to watch.
     */
    protected RvItemImgSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    @NonNull
    public static RvItemImgSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the row unattached when attachToRoot is false, with the parent used only for
        // layout parameters.
        return ViewDataBinding.<RvItemImgSortBinding>inflateInternal(inflater, R.layout.rv_item_img_sort, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemImgSortBinding bind(@NonNull View view) {
        // Works on the root of an rv_item_img_sort row, because the result is cast to this type.
        return (RvItemImgSortBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_img_sort);
    }
}
