/*
 * Gives dialog code typed access to the titleView of dialog_model_auth_image_tip_layout. A
 * subclass passes the view to the protected constructor, which keeps it in a final field. inflate
 * creates the tree from the layout and bind wraps an existing root, both through the default
 * binding component.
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
 * Binding of the dialog: holds the views of the dialog_model_auth_image_tip_layout layout that its
 * code reads. The layout has no variables or expressions.
 */
public abstract class DialogModelAuthImageTipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View titleView;

    /**
     * titleView comes from slot 1 of the subclass's bindings array.
     */
    protected DialogModelAuthImageTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    @NonNull
    public static DialogModelAuthImageTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The tree is attached to root only when attachToRoot is true.
        return ViewDataBinding.<DialogModelAuthImageTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_model_auth_image_tip_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogModelAuthImageTipLayoutBinding bind(@NonNull View view) {
        // view must be the root of a dialog_model_auth_image_tip_layout tree for the lookup to
        // return this type.
        return (DialogModelAuthImageTipLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_model_auth_image_tip_layout);
    }
}
