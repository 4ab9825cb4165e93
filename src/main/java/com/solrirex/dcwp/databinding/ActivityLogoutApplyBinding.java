/*
 * Gives code for the activity_logout_apply screen typed references to seven views and two bindable
 * variables, a LogoutApplyViewModel and a LogoutApplyActivity.ClickHandler. A caller first gets an
 * instance from inflate or bind, then hands its objects to setViewModel and setPresenter. A
 * concrete subclass implements those setters, and this class only stores and returns the values.
 * setClickHandler and getClickHandler are second names for the presenter pair, so both names
 * always read and write the same field.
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
 * Holds the views and variables of the activity_logout_apply layout that its implementation binds
 * and its code reads.
 */
public abstract class ActivityLogoutApplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView tvAppPolicyText;
    @NonNull
    public final android.widget.TextView nextStepText;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stays null until the subclass's setViewModel stores a value; getViewModel hands it back as
     * is.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.LogoutApplyViewModel mViewModel;

    @Bindable
    protected com.solrirex.dcwp.ui.activity.LogoutApplyActivity.ClickHandler mPresenter;

    /**
     * Views arrive already found in the inflated layout, one per field and in field order;
     * _localFieldCount goes straight to ViewDataBinding, which uses it to track observed fields.
     */
    protected ActivityLogoutApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.CheckBox checkBox
        , android.widget.TextView tvAppPolicyText
        , android.widget.TextView nextStepText
        , android.widget.TextView textView6
        , android.widget.TextView textView5
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.checkBox = checkBox;
        this.tvAppPolicyText = tvAppPolicyText;
        this.nextStepText = nextStepText;
        this.textView6 = textView6;
        this.textView5 = textView5;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.LogoutApplyViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.LogoutApplyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable com.solrirex.dcwp.ui.activity.LogoutApplyActivity.ClickHandler Presenter);

    @Nullable
    public com.solrirex.dcwp.ui.activity.LogoutApplyActivity.ClickHandler getPresenter() {
        return mPresenter;
    }

    @Nullable
    public com.solrirex.dcwp.ui.activity.LogoutApplyActivity.ClickHandler getClickHandler() {
        return getPresenter();
    }

    /**
     * Calls the abstract setPresenter instead of writing mPresenter, so whatever the subclass does
     * on a change also runs for this name.
     */
    public void setClickHandler(@Nullable com.solrirex.dcwp.ui.activity.LogoutApplyActivity.ClickHandler clickHandler) {
        setPresenter(clickHandler);
    }

    /**
     * Inflates R.layout.activity_logout_apply with the default binding component; when root is
     * non-null and attachToRoot is true, the new views are added to root.
     */
    @NonNull
    public static ActivityLogoutApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityLogoutApplyBinding>inflateInternal(inflater, R.layout.activity_logout_apply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_logout_apply layout; the result is cast to
     * this type.
     */
    @NonNull
    public static ActivityLogoutApplyBinding bind(@NonNull View view) {
        return (ActivityLogoutApplyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_logout_apply);
    }
}
