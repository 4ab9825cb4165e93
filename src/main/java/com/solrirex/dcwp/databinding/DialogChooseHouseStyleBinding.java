/*
 * Exposes the house-style dialog's RecyclerView and a ChooseHouseStyleDialog.DialogActions
 * property. Callers set the actions through setListener, which the subclass implements by storing
 * them and requesting a rebind that wires the cancel and confirm views. getListener returns the
 * last value set. inflate and bind create the binding for a dialog_choose_house_style tree.
 */
package com.solrirex.dcwp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

/**
 * Binding of the dialog: holds the views of the dialog_choose_house_style layout that its code
 * reads. The listener variable is only stored; no expression reads them.
 */
public abstract class DialogChooseHouseStyleBinding extends ViewDataBinding {
    /**
     * Final and filled once from slot 1 of the Impl's bindings array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Written only by setListener, and null until actions are set.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.dialog.ChooseHouseStyleDialog.DialogActions mListener;

    protected DialogChooseHouseStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * Implementations must store the actions and set their dirty bit, or cancel and confirm stay
     * unwired.
     */
    public abstract void setListener(@Nullable com.solrirex.dcwp.ui.dialog.ChooseHouseStyleDialog.DialogActions listener);

    @Nullable
    public com.solrirex.dcwp.ui.dialog.ChooseHouseStyleDialog.DialogActions getListener() {
        return mListener;
    }

    @NonNull
    public static DialogChooseHouseStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params, and the caller adds the
        // returned view to a parent.
        return ViewDataBinding.<DialogChooseHouseStyleBinding>inflateInternal(inflater, R.layout.dialog_choose_house_style, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseHouseStyleBinding bind(@NonNull View view) {
        // Expects the root of a dialog_choose_house_style tree, because this layout id tells the
        // base class which binding to build.
        return (DialogChooseHouseStyleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_choose_house_style);
    }
}
