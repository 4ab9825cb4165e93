/*
 * Declares the typed handle to the activity_login layout: fifteen views passed in through the
 * constructor, three more fields that alias some of them, and the bindable variables viewModel and
 * proxyClick. The alias fields and the getClick/setClick and getVm/setVm pairs give second names
 * to the same objects and setters, so code written against either name reaches one view or
 * variable. The variable setters are abstract, so each set goes through the subclass, which
 * decides how the change is applied. inflate and bind pass the layout id and the default component
 * to the data-binding runtime.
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
 * Holds the views and variables of the activity_login layout that its implementation binds and its
 * code reads.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView loginButton;
    @NonNull
    public final android.widget.EditText passwordText;
    @NonNull
    public final android.widget.EditText phoneText;
    @NonNull
    public final android.widget.ImageView guideTop;
    @NonNull
    public final android.widget.ImageView register;
    @NonNull
    public final android.widget.ImageView setVisibleImage;
    @NonNull
    public final android.widget.ImageView setPasswordLogin;
    @NonNull
    public final android.widget.ImageView thirdIcon;
    @NonNull
    public final android.widget.CheckBox switchModeText;
    @NonNull
    public final android.widget.LinearLayout agreeText;
    @NonNull
    public final android.widget.TextView policyText;
    @NonNull
    public final android.widget.TextView setPassword;
    @NonNull
    public final android.widget.TextView setPasswordText;
    @NonNull
    public final android.widget.TextView twoPassword;
    @NonNull
    public final android.widget.TextView tittleTopText;
    /**
     * Same TextView as policyText, assigned from it in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvAppPolicyText;
    /**
     * Same ImageView as setVisibleImage.
     */
    @NonNull
    public final android.widget.ImageView ivPasswordToggle;
    /**
     * Same CheckBox as switchModeText.
     */
    @NonNull
    public final android.widget.CheckBox cbAgreement;

    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.LoginViewModel mViewModel;

    @Bindable
    protected com.solrirex.dcwp.ui.activity.LoginActivity.ProxyClick mProxyClick;

    /**
     * The fifteen views must arrive in this order. A subclass that passed them in another order
     * would put the wrong view behind a field.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView loginButton
        , android.widget.EditText passwordText
        , android.widget.EditText phoneText
        , android.widget.ImageView guideTop
        , android.widget.ImageView register
        , android.widget.ImageView setVisibleImage
        , android.widget.ImageView setPasswordLogin
        , android.widget.ImageView thirdIcon
        , android.widget.CheckBox switchModeText
        , android.widget.LinearLayout agreeText
        , android.widget.TextView policyText
        , android.widget.TextView setPassword
        , android.widget.TextView setPasswordText
        , android.widget.TextView twoPassword
        , android.widget.TextView tittleTopText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.passwordText = passwordText;
        this.phoneText = phoneText;
        this.guideTop = guideTop;
        this.register = register;
        this.setVisibleImage = setVisibleImage;
        this.setPasswordLogin = setPasswordLogin;
        this.thirdIcon = thirdIcon;
        this.switchModeText = switchModeText;
        this.agreeText = agreeText;
        this.policyText = policyText;
        this.setPassword = setPassword;
        this.setPasswordText = setPasswordText;
        this.twoPassword = twoPassword;
        this.tittleTopText = tittleTopText;
        // Each alias is final and is assigned only from its original, never passed on its own, so
        // it always refers to the same view as policyText, setVisibleImage or switchModeText.
        this.tvAppPolicyText = policyText;
        this.ivPasswordToggle = setVisibleImage;
        this.cbAgreement = switchModeText;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.LoginViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.LoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.LoginActivity.ProxyClick ProxyClick);

    @Nullable
    public com.solrirex.dcwp.ui.activity.LoginActivity.ProxyClick getProxyClick() {
        return mProxyClick;
    }

    @Nullable
    public com.solrirex.dcwp.ui.activity.LoginActivity.ProxyClick getClick() {
        return getProxyClick();
    }

    /**
     * Delegates to the abstract setProxyClick, so a value set under either name gets the
     * subclass's rebind handling.
     */
    public void setClick(@Nullable com.solrirex.dcwp.ui.activity.LoginActivity.ProxyClick click) {
        setProxyClick(click);
    }

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.LoginViewModel getVm() {
        return getViewModel();
    }

    /**
     * Delegates to setViewModel in the same way, so vm and viewModel are one variable backed by a
     * single stored field.
     */
    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.LoginViewModel vm) {
        setViewModel(vm);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: true adds the inflated layout to root, while
        // false uses root only for layout parameters.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Expects the root view of an activity_login layout.
        return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
    }
}
