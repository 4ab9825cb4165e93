/*
 * Gives callers typed access to the title, the list and the confirm button of
 * dialog_normal_choose. The layout declares no variables, so there is no setter or getter, only
 * the view fields that the subclass fills from slots 1 to 3. inflate and bind both use the default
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
 * Binding of the dialog: holds the views of the dialog_normal_choose layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class DialogNormalChooseBinding extends ViewDataBinding {
    /**
     * Filled from slot 1; callers attach their own click handling, because this binding sets none.
     */
    @NonNull
    public final android.widget.TextView confirmButton;
    /**
     * Filled from slot 2; the adapter is left to the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Filled from slot 3; its text is written only by callers.
     */
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Views arrive already cast by the subclass, in the order confirm, list, title.
     */
    protected DialogNormalChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirmButton
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.rv = rv;
        this.titleView = titleView;
    }

    @NonNull
    public static DialogNormalChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.dialog_normal_choose, and attachToRoot decides whether it is added to
        // root.
        return ViewDataBinding.<DialogNormalChooseBinding>inflateInternal(inflater, R.layout.dialog_normal_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNormalChooseBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from this layout.
        return (DialogNormalChooseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_normal_choose);
    }
}
