/*
 * Connects the activity_set_pwd layout to Java code. It exposes seven views as final fields,
 * filled in the order the constructor receives them. It also holds two @Bindable variables: a
 * click handler nested in SetPwdActivity and a SetPwdViewModel. Their abstract setters are
 * implemented by a subclass, while the getters here just read the stored fields.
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
 * Holds the views and variables of the activity_set_pwd layout that its implementation binds and
 * its code reads.
 */
public abstract class ActivitySetPwdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView appCompatTextView3;
    /**
     * The two password inputs are the only EditText fields. The other text widgets, including
     * submitButton, are plain TextViews.
     */
    @NonNull
    public final android.widget.EditText confirmPwdInput;
    @NonNull
    public final android.widget.EditText pwdInput;
    @NonNull
    public final android.widget.ImageView showPwdIcon;
    @NonNull
    public final android.widget.TextView showTitle;
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.widget.TextView pwdTip;

    /**
     * Holds the click handler the layout calls. It stays null until the subclass setter stores
     * one.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.SetPwdActivity.SetPwdClickHandler mEventHandler;

    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.SetPwdViewModel mViewModel;

    protected ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView appCompatTextView3
        , android.widget.EditText confirmPwdInput
        , android.widget.EditText pwdInput
        , android.widget.ImageView showPwdIcon
        , android.widget.TextView showTitle
        , android.widget.TextView submitButton
        , android.widget.TextView pwdTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView3 = appCompatTextView3;
        this.confirmPwdInput = confirmPwdInput;
        this.pwdInput = pwdInput;
        this.showPwdIcon = showPwdIcon;
        this.showTitle = showTitle;
        this.submitButton = submitButton;
        this.pwdTip = pwdTip;
    }

    /**
     * The subclass supplies the body, so how a null handler affects clicks is decided there.
     */
    public abstract void setEventHandler(@Nullable com.solrirex.dcwp.ui.activity.SetPwdActivity.SetPwdClickHandler EventHandler);

    @Nullable
    public com.solrirex.dcwp.ui.activity.SetPwdActivity.SetPwdClickHandler getEventHandler() {
        return mEventHandler;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.SetPwdViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.SetPwdViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the layout id and the default binding component to the library, which builds and
     * returns the concrete binding.
     */
    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only when the view is the root of an activity_set_pwd layout.
     */
    @NonNull
    public static ActivitySetPwdBinding bind(@NonNull View view) {
        return (ActivitySetPwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_set_pwd);
    }
}
