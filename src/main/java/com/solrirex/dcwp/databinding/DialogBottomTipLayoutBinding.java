/*
 * Exposes the two TextViews of dialog_bottom_tip_layout as final fields. inflate builds the layout
 * and its binding together, and bind attaches a binding to a root that was already inflated. Both
 * use the default binding component.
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
 * Binding of the dialog: holds the views of the dialog_bottom_tip_layout layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class DialogBottomTipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Only the subclass calls this, with the views in field order.
     */
    protected DialogBottomTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.titleText = titleText;
    }

    /**
     * Inflates dialog_bottom_tip_layout. A null root is allowed when attachToRoot is false, as in
     * LayoutInflater.
     */
    @NonNull
    public static DialogBottomTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogBottomTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_bottom_tip_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be a root inflated from dialog_bottom_tip_layout.
     */
    @NonNull
    public static DialogBottomTipLayoutBinding bind(@NonNull View view) {
        return (DialogBottomTipLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottom_tip_layout);
    }
}
