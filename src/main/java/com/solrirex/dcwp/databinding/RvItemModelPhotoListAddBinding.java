/*
 * Wraps the rv_item_model_photo_list_add row, which exposes no views beyond the root the base
 * class already holds. inflate creates the row from that layout and bind wraps one that exists,
 * both through the default binding component. The object returned is built by
 * RvItemModelPhotoListAddBindingImpl.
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
 * Binding of the list row: holds the root of the rv_item_model_photo_list_add layout. The layout
 * has no variables or expressions.
 */
public abstract class RvItemModelPhotoListAddBinding extends ViewDataBinding {

    protected RvItemModelPhotoListAddBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RvItemModelPhotoListAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemModelPhotoListAddBinding>inflateInternal(inflater, R.layout.rv_item_model_photo_list_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemModelPhotoListAddBinding bind(@NonNull View view) {
        // The cast assumes the view's layout is rv_item_model_photo_list_add.
        return (RvItemModelPhotoListAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_model_photo_list_add);
    }
}
