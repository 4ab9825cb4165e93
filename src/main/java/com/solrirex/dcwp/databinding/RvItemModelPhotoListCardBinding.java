/*
 * Wraps the rv_item_model_photo_list_card row, which exposes no views beyond the root held by the
 * base class. inflate creates a new row from that layout and bind wraps an existing row view, both
 * through the default binding component. RvItemModelPhotoListCardBindingImpl builds the returned
 * object.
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
 * Binding of the list row: holds the root of the rv_item_model_photo_list_card layout. The layout
 * has no variables or expressions.
 */
public abstract class RvItemModelPhotoListCardBinding extends ViewDataBinding {

    protected RvItemModelPhotoListCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RvItemModelPhotoListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemModelPhotoListCardBinding>inflateInternal(inflater, R.layout.rv_item_model_photo_list_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemModelPhotoListCardBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from rv_item_model_photo_list_card.
        return (RvItemModelPhotoListCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_model_photo_list_card);
    }
}
