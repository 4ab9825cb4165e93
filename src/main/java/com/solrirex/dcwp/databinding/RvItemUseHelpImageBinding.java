/*
 * Wraps the root of the rv_item_use_help_image layout and has no view fields. inflate builds the
 * root from the layout, and bind attaches to a root view that is already inflated; both use the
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
 * Binding of the list row: holds the root of the rv_item_use_help_image layout. The layout has no
 * variables or expressions.
 */
public abstract class RvItemUseHelpImageBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because the layout exposes no views by id.
     */
    protected RvItemUseHelpImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When root is given and attachToRoot is false, root is used only for layout parameters.
     */
    @NonNull
    public static RvItemUseHelpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemUseHelpImageBinding>inflateInternal(inflater, R.layout.rv_item_use_help_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemUseHelpImageBinding bind(@NonNull View view) {
        return (RvItemUseHelpImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_use_help_image);
    }
}
