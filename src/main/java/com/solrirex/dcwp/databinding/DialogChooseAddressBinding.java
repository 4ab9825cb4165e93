/*
 * Exposes the address dialog's RecyclerView and a ChooseAddressDialog.ClickHandler property. The
 * handler is set through setClick, which the subclass implements by storing it and requesting a
 * rebind that wires the dialog's buttons. getClick returns whatever value was last set, which may
 * be null. inflate and bind create the binding for a dialog_choose_address tree.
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
 * Binding of the dialog: holds the views of the dialog_choose_address layout that its code reads.
 * The click variable is only stored; no expression reads them.
 */
public abstract class DialogChooseAddressBinding extends ViewDataBinding {
    /**
     * Final and filled once from slot 1 of the Impl's bindings array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Written only by setClick, and null until a handler is set.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.dialog.ChooseAddressDialog.ClickHandler mClick;

    protected DialogChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * Implementations must store the handler and set its dirty bit, or the buttons stay unwired.
     */
    public abstract void setClick(@Nullable com.solrirex.dcwp.ui.dialog.ChooseAddressDialog.ClickHandler click);

    @Nullable
    public com.solrirex.dcwp.ui.dialog.ChooseAddressDialog.ClickHandler getClick() {
        return mClick;
    }

    @NonNull
    public static DialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params, and the caller attaches
        // the returned view.
        return ViewDataBinding.<DialogChooseAddressBinding>inflateInternal(inflater, R.layout.dialog_choose_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseAddressBinding bind(@NonNull View view) {
        return (DialogChooseAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_choose_address);
    }
}
