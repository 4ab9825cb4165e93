/*
 * Gives row code access to the image, the name TextView and the selection icon of the
 * interest-category list row. An instance comes either from inflate, from the layout resource, or
 * from bind, around an existing row view, using the default binding component. All three fields
 * are final and set by the subclass.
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
 * Binding of the list row: holds the views of the rv_item_interest_category layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemInterestCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ImageView selectedIcon;

    /**
     * The subclass passes the three views in slot order. The local field count tells the base how
     * many observables to watch.
     */
    protected RvItemInterestCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.TextView nameText
        , android.widget.ImageView selectedIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.nameText = nameText;
        this.selectedIcon = selectedIcon;
    }

    @NonNull
    public static RvItemInterestCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false returns the row detached, with the parent giving only layout
        // parameters, as adapters need when creating holders.
        return ViewDataBinding.<RvItemInterestCategoryBinding>inflateInternal(inflater, R.layout.rv_item_interest_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemInterestCategoryBinding bind(@NonNull View view) {
        // The view must be the root of an rv_item_interest_category row, because the located
        // binding is cast to this type.
        return (RvItemInterestCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_interest_category);
    }
}
