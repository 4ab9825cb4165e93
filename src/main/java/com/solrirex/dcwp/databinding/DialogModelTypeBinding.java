/*
 * Gives dialog code typed access to six views of dialog_model_type: a confirm button, a
 * RecyclerView and the TextViews tvModelType1, tvModelType2, tvModelType4 and tvModelType5. The
 * views come in through the protected constructor and are kept in final fields for the binding's
 * life. inflate builds the tree from R.layout.dialog_model_type and bind wraps an existing root,
 * both using the default binding component.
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
 * Binding of the dialog: holds the views of the dialog_model_type layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class DialogModelTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvModelType;
    @NonNull
    public final android.widget.TextView tvModelType1;
    @NonNull
    public final android.widget.TextView tvModelType2;
    @NonNull
    public final android.widget.TextView tvModelType4;
    @NonNull
    public final android.widget.TextView tvModelType5;

    /**
     * Callers pass the views in this parameter order. Each one is assigned once to its matching
     * final field.
     */
    protected DialogModelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirmButton
        , androidx.recyclerview.widget.RecyclerView rvModelType
        , android.widget.TextView tvModelType1
        , android.widget.TextView tvModelType2
        , android.widget.TextView tvModelType4
        , android.widget.TextView tvModelType5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.rvModelType = rvModelType;
        this.tvModelType1 = tvModelType1;
        this.tvModelType2 = tvModelType2;
        this.tvModelType4 = tvModelType4;
        this.tvModelType5 = tvModelType5;
    }

    @NonNull
    public static DialogModelTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for that layout.
        return ViewDataBinding.<DialogModelTypeBinding>inflateInternal(inflater, R.layout.dialog_model_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogModelTypeBinding bind(@NonNull View view) {
        // The lookup is keyed by R.layout.dialog_model_type, so view must be the root of that tree
        // for the cast to hold.
        return (DialogModelTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_model_type);
    }
}
