/*
 * Exposes the views of the activity_get_price layout and two bindable variables: a view model and
 * a PaymentSubmitter stored in proxyClick. A subclass supplies the eight views through the
 * protected constructor and implements the two abstract setters, while the getters read the
 * protected fields. getSubmitter/setSubmitter are second names for the proxyClick accessors.
 * Unlike some sibling bindings, there is no getVm/setVm pair. inflate and bind are the entry
 * points.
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
 * Holds the views and variables of the activity_get_price layout that its implementation binds and
 * its code reads.
 */
public abstract class ActivityGetPriceBinding extends ViewDataBinding {
    /**
     * The single ImageView; the remaining seven view fields are all TextViews.
     */
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.TextView submitText;
    @NonNull
    public final android.widget.TextView totalText;
    @NonNull
    public final android.widget.TextView compensateText;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.TextView textView8;

    /**
     * Stays null until the subclass's setViewModel stores a value; getViewModel is the only reader
     * here.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.GetPriceViewModel viewModel;

    /**
     * Holds a PaymentSubmitter; nothing in this class writes it, so getProxyClick and getSubmitter
     * return null until setProxyClick runs.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.GetPriceActivity.PaymentSubmitter proxyClick;

    /**
     * Seven TextView parameters in a row: a swapped pair compiles without complaint but puts text
     * into the wrong view.
     */
    protected ActivityGetPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView7
        , android.widget.TextView submitText
        , android.widget.TextView totalText
        , android.widget.TextView compensateText
        , android.widget.TextView textView6
        , android.widget.TextView textView5
        , android.widget.TextView balanceText
        , android.widget.TextView textView8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView7 = imageView7;
        this.submitText = submitText;
        this.totalText = totalText;
        this.compensateText = compensateText;
        this.textView6 = textView6;
        this.textView5 = textView5;
        this.balanceText = balanceText;
        this.textView8 = textView8;
    }

    /**
     * Abstract; the subclass decides how viewModel is stored and whether the layout refreshes.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.GetPriceViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.GetPriceViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract; setSubmitter forwards here, so both names share one implementation.
     */
    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.GetPriceActivity.PaymentSubmitter ProxyClick);

    @Nullable
    public com.solrirex.dcwp.ui.activity.GetPriceActivity.PaymentSubmitter getProxyClick() {
        return proxyClick;
    }

    /**
     * Second name for getProxyClick, reading the same proxyClick field.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.GetPriceActivity.PaymentSubmitter getSubmitter() {
        return getProxyClick();
    }

    /**
     * Forwards to setProxyClick, so setSubmitter and setProxyClick write the same field.
     */
    public void setSubmitter(@Nullable com.solrirex.dcwp.ui.activity.GetPriceActivity.PaymentSubmitter submitter) {
        setProxyClick(submitter);
    }

    /**
     * Inflates R.layout.activity_get_price with the default component; root receives the tree only
     * when attachToRoot is true and root is non-null.
     */
    @NonNull
    public static ActivityGetPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityGetPriceBinding>inflateInternal(inflater, R.layout.activity_get_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already-inflated view of this layout and narrows the general result to this type.
     */
    @NonNull
    public static ActivityGetPriceBinding bind(@NonNull View view) {
        return (ActivityGetPriceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_get_price);
    }
}
