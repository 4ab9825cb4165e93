/*
 * Exposes the views of the activity_express_appeal layout together with two bindable variables: a
 * view model and a SubmitHandler stored in the field mProxyClick. The constructor receives eight
 * views and fills nine fields, because one RecyclerView is kept under two names. The subclass
 * implements the abstract setters. The alias pairs getProxy/setProxy and getVm/setVm forward to
 * the long-named accessors, so each variable has one backing field. inflate and bind are the entry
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
 * Holds the views and variables of the activity_express_appeal layout that its implementation binds
 * and its code reads.
 */
public abstract class ActivityExpressAppealBinding extends ViewDataBinding {
    /**
     * Field types, not names, decide what can be called on each view here: contentEdit is an
     * EditText, contentText a RecyclerView, and imageRecyclerView a TextView.
     */
    @NonNull
    public final android.widget.EditText contentEdit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentText;
    @NonNull
    public final android.widget.TextView submitText;
    @NonNull
    public final android.widget.TextView imageRecyclerView;
    @NonNull
    public final android.widget.TextView textCountText;
    @NonNull
    public final android.widget.TextView trendNumberText;
    @NonNull
    public final android.widget.TextView trendLayout;
    @NonNull
    public final android.widget.TextView trendText;
    /**
     * Has no constructor parameter of its own; it is assigned the contentText argument, so both
     * fields refer to one RecyclerView instance.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAppealPic;

    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.ExpressAppealViewModel mViewModel;

    /**
     * Holds a SubmitHandler despite the field name; it stays null until the subclass's
     * setProxyClick writes it.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.ExpressAppealActivity.SubmitHandler mProxyClick;

    /**
     * Parameter order must match the field assignments; five TextView parameters in a row can be
     * swapped without a compile error.
     */
    protected ActivityExpressAppealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText contentEdit
        , androidx.recyclerview.widget.RecyclerView contentText
        , android.widget.TextView submitText
        , android.widget.TextView imageRecyclerView
        , android.widget.TextView textCountText
        , android.widget.TextView trendNumberText
        , android.widget.TextView trendLayout
        , android.widget.TextView trendText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.contentText = contentText;
        this.submitText = submitText;
        this.imageRecyclerView = imageRecyclerView;
        this.textCountText = textCountText;
        this.trendNumberText = trendNumberText;
        this.trendLayout = trendLayout;
        this.trendText = trendText;
        // Aliases rvAppealPic to the RecyclerView passed as contentText, so setting an adapter or
        // layout manager through either field affects the same list.
        this.rvAppealPic = contentText;
    }

    /**
     * Abstract; the subclass decides how mViewModel is stored and whether the layout refreshes.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.ExpressAppealViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.ExpressAppealViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.ExpressAppealActivity.SubmitHandler ProxyClick);

    @Nullable
    public com.solrirex.dcwp.ui.activity.ExpressAppealActivity.SubmitHandler getProxyClick() {
        return mProxyClick;
    }

    /**
     * Alias for getProxyClick; both read mProxyClick.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.ExpressAppealActivity.SubmitHandler getProxy() {
        return getProxyClick();
    }

    /**
     * Forwards to the abstract setProxyClick, so setProxy and setProxyClick write the same field.
     */
    public void setProxy(@Nullable com.solrirex.dcwp.ui.activity.ExpressAppealActivity.SubmitHandler proxy) {
        setProxyClick(proxy);
    }

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.ExpressAppealViewModel getVm() {
        return getViewModel();
    }

    /**
     * Forwards to setViewModel; getVm likewise returns mViewModel through getViewModel.
     */
    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.ExpressAppealViewModel vm) {
        setViewModel(vm);
    }

    /**
     * Inflates R.layout.activity_express_appeal with the default component; root is attached to
     * only when attachToRoot is true and root is non-null.
     */
    @NonNull
    public static ActivityExpressAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityExpressAppealBinding>inflateInternal(inflater, R.layout.activity_express_appeal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already-inflated view of this layout and casts the general result to this type.
     */
    @NonNull
    public static ActivityExpressAppealBinding bind(@NonNull View view) {
        return (ActivityExpressAppealBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_express_appeal);
    }
}
