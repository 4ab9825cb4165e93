/*
 * Holds the single image view of the rv_item_refer_pic row in a final non-null field set by the
 * subclass constructor. inflate makes a new row from the layout, and bind wraps a view that
 * already holds one. Both use the default binding component.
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
 * Binding of the list row: holds the views of the rv_item_refer_pic layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class RvItemReferPicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;

    protected RvItemReferPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    @NonNull
    public static RvItemReferPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemReferPicBinding>inflateInternal(inflater, R.layout.rv_item_refer_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemReferPicBinding bind(@NonNull View view) {
        // Passing the layout id lets the library pick the binding class for that layout before the
        // cast.
        return (RvItemReferPicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_refer_pic);
    }
}
