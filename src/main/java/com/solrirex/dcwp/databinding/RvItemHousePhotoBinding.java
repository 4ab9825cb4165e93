/*
 * Holds the image view and three TextViews of the house-photo list row for adapter code. An
 * instance comes from inflate, which creates the row from its layout resource, or from bind, which
 * attaches to a row view already present. Both use the default binding component. The fields are
 * final and set once by the concrete subclass.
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
 * Binding of the list row: holds the views of the rv_item_house_photo layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class RvItemHousePhotoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView tvState;

    /**
     * The views arrive from the subclass in slot order. The local field count is forwarded so the
     * base class knows how many observables to watch.
     */
    protected RvItemHousePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.TextView priceText
        , android.widget.TextView titleText
        , android.widget.TextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.priceText = priceText;
        this.titleText = titleText;
        this.tvState = tvState;
    }

    @NonNull
    public static RvItemHousePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the returned row is not added to the parent, and the parent
        // only contributes layout parameters.
        return ViewDataBinding.<RvItemHousePhotoBinding>inflateInternal(inflater, R.layout.rv_item_house_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemHousePhotoBinding bind(@NonNull View view) {
        // Expects the root of an rv_item_house_photo row, because the binding located for that
        // view is cast to this type.
        return (RvItemHousePhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_house_photo);
    }
}
