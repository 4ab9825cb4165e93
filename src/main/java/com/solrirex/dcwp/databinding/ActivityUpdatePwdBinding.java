/*
 * Connects the activity_update_pwd layout to Java code. The constructor stores twelve views in
 * final fields and fills two more eye-icon fields from two of those same views, so some views are
 * reachable under two names. A UpdatePwdViewModel and a click proxy nested in UpdatePwdActivity
 * are the bindable variables. Unlike the m-prefixed fields used elsewhere, these are named
 * viewModel and eventHandler, and the getters return them directly.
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
 * Holds the views and variables of the activity_update_pwd layout that its implementation binds and
 * its code reads.
 */
public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
    /**
     * Three EditText inputs hold the current, new and confirm password text; every other text
     * widget here is a TextView.
     */
    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    public final android.widget.EditText etNewPassword;
    @NonNull
    public final android.widget.EditText etConfirmPassword;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.ImageView ivNewPasswordHint;
    @NonNull
    public final android.widget.ImageView ivConfirmHint;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView viewAbovePop;
    @NonNull
    public final android.widget.TextView payPopupRoot;
    @NonNull
    public final android.widget.TextView tvSendCode;
    @NonNull
    public final android.widget.TextView leftBackRoot;
    @NonNull
    public final android.widget.TextView leftBackImageView;
    /**
     * Receives no constructor parameter of its own. The constructor sets it to the same ImageView
     * object as ivNewPasswordHint, so a change made through either field shows on that one view.
     */
    @NonNull
    public final android.widget.ImageView ivNewPwdEye;
    /**
     * Shares its view object with ivConfirmHint in the same way.
     */
    @NonNull
    public final android.widget.ImageView ivConfirmPwdEye;

    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.UpdatePwdViewModel viewModel;

    @Bindable
    protected com.solrirex.dcwp.ui.activity.UpdatePwdActivity.UpdatePwdClickProxy eventHandler;

    /**
     * Takes twelve views, two fewer than there are view fields, because the two eye-icon fields
     * are filled from existing parameters instead of their own.
     */
    protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSubmit
        , android.widget.EditText etNewPassword
        , android.widget.EditText etConfirmPassword
        , android.widget.EditText etPassword
        , android.widget.ImageView ivNewPasswordHint
        , android.widget.ImageView ivConfirmHint
        , android.widget.TextView tvPhone
        , android.widget.TextView viewAbovePop
        , android.widget.TextView payPopupRoot
        , android.widget.TextView tvSendCode
        , android.widget.TextView leftBackRoot
        , android.widget.TextView leftBackImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etNewPassword = etNewPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.ivNewPasswordHint = ivNewPasswordHint;
        this.ivConfirmHint = ivConfirmHint;
        this.tvPhone = tvPhone;
        this.viewAbovePop = viewAbovePop;
        this.payPopupRoot = payPopupRoot;
        this.tvSendCode = tvSendCode;
        this.leftBackRoot = leftBackRoot;
        this.leftBackImageView = leftBackImageView;
        // These two lines copy references rather than create views, so both names in each pair
        // point at one ImageView.
        this.ivNewPwdEye = ivNewPasswordHint;
        this.ivConfirmPwdEye = ivConfirmHint;
    }

    /**
     * Implemented by the subclass, which decides when the bound views reflect the new model.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.UpdatePwdViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.UpdatePwdViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The handler type is nested in UpdatePwdActivity; null is allowed by the annotation.
     */
    public abstract void setEventHandler(@Nullable com.solrirex.dcwp.ui.activity.UpdatePwdActivity.UpdatePwdClickProxy EventHandler);

    @Nullable
    public com.solrirex.dcwp.ui.activity.UpdatePwdActivity.UpdatePwdClickProxy getEventHandler() {
        return eventHandler;
    }

    /**
     * Inflates activity_update_pwd through the library with the default binding component.
     */
    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an activity_update_pwd layout; the cast assumes the library returns
     * this class for that id.
     */
    @NonNull
    public static ActivityUpdatePwdBinding bind(@NonNull View view) {
        return (ActivityUpdatePwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_update_pwd);
    }
}
