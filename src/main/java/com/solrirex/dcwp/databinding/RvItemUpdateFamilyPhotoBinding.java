/*
 * Exposes four views of the rv_item_update_family_photo row (count text, image, title text and
 * state text) and two static factories. inflate builds the row from the layout, and bind wraps a
 * row view that is already inflated; both use the default binding component.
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
 * Binding of the list row: holds the views of the rv_item_update_family_photo layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemUpdateFamilyPhotoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView tvState;

    /**
     * Each final field is assigned once here. The subclass passes the views in this parameter
     * order, which must match the slots it casts from its bindings array.
     */
    protected RvItemUpdateFamilyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView countText
        , android.widget.ImageView iv
        , android.widget.TextView titleText
        , android.widget.TextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.iv = iv;
        this.titleText = titleText;
        this.tvState = tvState;
    }

    @NonNull
    public static RvItemUpdateFamilyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemUpdateFamilyPhotoBinding>inflateInternal(inflater, R.layout.rv_item_update_family_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing root view of the layout without inflating it again; the lookup uses the
     * same layout id as inflate.
     */
    @NonNull
    public static RvItemUpdateFamilyPhotoBinding bind(@NonNull View view) {
        return (RvItemUpdateFamilyPhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_update_family_photo);
    }
}
