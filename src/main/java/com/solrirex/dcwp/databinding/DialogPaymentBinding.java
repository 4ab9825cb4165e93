/*
 * Gives the payment dialog typed references to nine TextViews of the dialog_payment layout, plus
 * two bindable variables: a PaymentDialog.ClickHandler and a PaymentViewModel. A concrete subclass
 * maps the views from the inflated root and passes them up through the protected constructor. It
 * also supplies the two abstract setters. Callers get an instance from inflate or bind, then set
 * the listener and view model. Both names for the view model read the same field.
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
 * Holds the views and variables of the dialog_payment layout that its implementation binds and its
 * code reads.
 */
public abstract class DialogPaymentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView getPriceButton;
    @NonNull
    public final android.widget.TextView closeButton;
    @NonNull
    public final android.widget.TextView titleValue;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView compensateButton;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView contentValue;
    @NonNull
    public final android.widget.TextView countHintText;

    /**
     * The abstract setListener is the only public way to write this field, and getListener reads
     * it back; it stays null until a setter runs.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.dialog.PaymentDialog.ClickHandler listener;

    /**
     * getViewModel and getMViewModel both return this one field, so the two names always agree.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.PaymentViewModel viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the field
     * of the same name, so a subclass must pass them in exactly this order.
     */
    protected DialogPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView getPriceButton
        , android.widget.TextView closeButton
        , android.widget.TextView titleValue
        , android.widget.TextView textView9
        , android.widget.TextView compensateButton
        , android.widget.TextView tvTitle
        , android.widget.TextView contentValue
        , android.widget.TextView countHintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.getPriceButton = getPriceButton;
        this.closeButton = closeButton;
        this.titleValue = titleValue;
        this.textView9 = textView9;
        this.compensateButton = compensateButton;
        this.tvTitle = tvTitle;
        this.contentValue = contentValue;
        this.countHintText = countHintText;
    }

    public abstract void setListener(@Nullable com.solrirex.dcwp.ui.dialog.PaymentDialog.ClickHandler Listener);

    @Nullable
    public com.solrirex.dcwp.ui.dialog.PaymentDialog.ClickHandler getListener() {
        return listener;
    }

    /**
     * setMViewModel routes through this method, so whatever the subclass does with a new view
     * model happens under both names.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.PaymentViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.PaymentViewModel getViewModel() {
        return viewModel;
    }

    /** PaymentDialog sets the view model under this name. */
    public void setMViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.PaymentViewModel mViewModel) {
        setViewModel(mViewModel);
    }

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.PaymentViewModel getMViewModel() {
        return viewModel;
    }

    /**
     * Inflates dialog_payment with the default binding component; with attachToRoot false, root
     * only lends layout parameters and the returned root is not added to it.
     */
    @NonNull
    public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from dialog_payment; the lookup is keyed on that layout, and the
     * result is cast to this type.
     */
    @NonNull
    public static DialogPaymentBinding bind(@NonNull View view) {
        return (DialogPaymentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_payment);
    }
}
