/*
 * Wraps the rv_item_model_photo_list_title row, which exposes no views beyond the root the base
 * class keeps. inflate creates the row from that layout and bind wraps a row view that already
 * exists, both with the default binding component. The object they return is built by
 * RvItemModelPhotoListTitleBindingImpl.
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
 * Binding of the list row: holds the root of the rv_item_model_photo_list_title layout. The layout
 * has no variables or expressions.
 */
public abstract class RvItemModelPhotoListTitleBinding extends ViewDataBinding {

    protected RvItemModelPhotoListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RvItemModelPhotoListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemModelPhotoListTitleBinding>inflateInternal(inflater, R.layout.rv_item_model_photo_list_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemModelPhotoListTitleBinding bind(@NonNull View view) {
        // The cast assumes the view's layout is rv_item_model_photo_list_title.
        return (RvItemModelPhotoListTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_model_photo_list_title);
    }
}
