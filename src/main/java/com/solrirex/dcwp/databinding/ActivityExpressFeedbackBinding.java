/*
 * Exposes the ten views of the activity_express_feedback layout as final fields, plus two bindable
 * variables: a view model and a click proxy. A subclass supplies the views through the protected
 * constructor and implements setViewModel and setProxyClick. The getters read the protected fields
 * directly, so they return null until those setters store something. getClick/setClick and
 * getVm/setVm are second names that forward to the same accessors, and inflate and bind are how a
 * caller obtains an instance.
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
 * Holds the views and variables of the activity_express_feedback layout that its implementation
 * binds and its code reads.
 */
public abstract class ActivityExpressFeedbackBinding extends ViewDataBinding {
    /**
     * The only ImageView here; the other nine view fields are TextViews, including two separate
     * title views.
     */
    @NonNull
    public final android.widget.ImageView closeView;
    @NonNull
    public final android.widget.TextView secondActionView;
    @NonNull
    public final android.widget.TextView secondSpannedTextView;
    @NonNull
    public final android.widget.TextView spannedDescView;
    @NonNull
    public final android.widget.TextView resultView;
    @NonNull
    public final android.widget.TextView reasonView;
    @NonNull
    public final android.widget.TextView firstActionView;
    @NonNull
    public final android.widget.TextView stringTextView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView titleView2;

    /**
     * Nothing in this class writes mViewModel; it stays null until the subclass's setViewModel
     * stores a value.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.ExpressFeedbackViewModel mViewModel;

    /**
     * Same for the click proxy: only the subclass's setProxyClick can fill it, and getProxyClick
     * and getClick both read it.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.ExpressFeedbackActivity.ProxyClick mProxyClick;

    /**
     * Views are matched by position, and nine consecutive TextView parameters mean a swapped pair
     * compiles cleanly but sends text to the wrong view.
     */
    protected ActivityExpressFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeView
        , android.widget.TextView secondActionView
        , android.widget.TextView secondSpannedTextView
        , android.widget.TextView spannedDescView
        , android.widget.TextView resultView
        , android.widget.TextView reasonView
        , android.widget.TextView firstActionView
        , android.widget.TextView stringTextView
        , android.widget.TextView titleView
        , android.widget.TextView titleView2
    ) {
        // The superclass constructor runs first, as Java requires, before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.secondActionView = secondActionView;
        this.secondSpannedTextView = secondSpannedTextView;
        this.spannedDescView = spannedDescView;
        this.resultView = resultView;
        this.reasonView = reasonView;
        this.firstActionView = firstActionView;
        this.stringTextView = stringTextView;
        this.titleView = titleView;
        this.titleView2 = titleView2;
    }

    /**
     * Abstract; the subclass implementation decides storage and whether the layout refreshes.
     * setVm also ends here.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.ExpressFeedbackViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.ExpressFeedbackViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setViewModel; setClick forwards here, so both names share one implementation.
     */
    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.ExpressFeedbackActivity.ProxyClick ProxyClick);

    @Nullable
    public com.solrirex.dcwp.ui.activity.ExpressFeedbackActivity.ProxyClick getProxyClick() {
        return mProxyClick;
    }

    /**
     * Second name for getProxyClick, reading the same mProxyClick field.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.ExpressFeedbackActivity.ProxyClick getClick() {
        return getProxyClick();
    }

    /**
     * Forwards to setProxyClick without any extra handling.
     */
    public void setClick(@Nullable com.solrirex.dcwp.ui.activity.ExpressFeedbackActivity.ProxyClick click) {
        setProxyClick(click);
    }

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.ExpressFeedbackViewModel getVm() {
        return getViewModel();
    }

    /**
     * Forwards to setViewModel, so setVm and setViewModel have identical effects.
     */
    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.ExpressFeedbackViewModel vm) {
        setViewModel(vm);
    }

    /**
     * Inflates R.layout.activity_express_feedback with the default component; the tree is added to
     * root only when attachToRoot is true and root is non-null.
     */
    @NonNull
    public static ActivityExpressFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityExpressFeedbackBinding>inflateInternal(inflater, R.layout.activity_express_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout; the cast narrows the general ViewDataBinding to this
     * type.
     */
    @NonNull
    public static ActivityExpressFeedbackBinding bind(@NonNull View view) {
        return (ActivityExpressFeedbackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_express_feedback);
    }
}
