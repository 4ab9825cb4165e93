/*
 * Declares the binding for dialog_empty_express_info. The express-id and status TextViews are
 * public, and one variable, actionHandler, holds the object that receives the dialog's button
 * taps. getActionHandler returns the last value passed to setActionHandler, which the subclass
 * implements. inflate and bind create or wrap the view tree with the default DataBindingComponent.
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
 * Binding of the dialog: holds the views of the dialog_empty_express_info layout that its code
 * reads. The actionHandler variable is only stored; no expression reads them.
 */
public abstract class DialogEmptyExpressInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView expressIdView;
    @NonNull
    public final android.widget.TextView statusView;

    /**
     * The subclass reads this at tap time, so a handler set after the buttons are wired still
     * receives the taps.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.dialog.EmptyExpressInfoDialog.ActionHandler mActionHandler;

    protected DialogEmptyExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView expressIdView
        , android.widget.TextView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expressIdView = expressIdView;
        this.statusView = statusView;
    }

    /**
     * Implemented by the subclass, which only stores the value and sets no dirty flag.
     */
    public abstract void setActionHandler(@Nullable com.solrirex.dcwp.ui.dialog.EmptyExpressInfoDialog.ActionHandler actionHandler);

    @Nullable
    public com.solrirex.dcwp.ui.dialog.EmptyExpressInfoDialog.ActionHandler getActionHandler() {
        return mActionHandler;
    }

    @NonNull
    public static DialogEmptyExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogEmptyExpressInfoBinding>inflateInternal(inflater, R.layout.dialog_empty_express_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEmptyExpressInfoBinding bind(@NonNull View view) {
        return (DialogEmptyExpressInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_empty_express_info);
    }
}
