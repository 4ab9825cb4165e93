/*
 * Declares the views and two bindable variables of a layout bound to a SetPwdNextViewModel and a
 * SetPwdNextClickHandler; ActivitySetPwdNextBindingImpl fills them through the protected
 * constructor and implements the two setters.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.SetPwdNextActivity;
import com.solrirex.dcwp.viewmodel.state.SetPwdNextViewModel;

public abstract class ActivitySetPwdNextBinding extends ViewDataBinding {

    @NonNull
    public final TextView submitButton;
    @NonNull
    public final EditText confirmPwdInput;
    @NonNull
    public final EditText pwdInput;
    /**
     * mViewModel and mEventHandler are written by the subclass setters and read in its bind pass;
     * both are null until set.
     */
    @Bindable
    protected SetPwdNextViewModel mViewModel;
    @Bindable
    protected SetPwdNextActivity.SetPwdNextClickHandler mEventHandler;

    /**
     * Stores each view in parameter order; the subclass decides which layout slot feeds each
     * parameter, and the final fields never change afterwards.
     */
    protected ActivitySetPwdNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView submitButton
        , EditText confirmPwdInput, EditText pwdInput
        , ImageView showPwdIcon, ImageView showConfirmIcon
        , TextView titleText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton  = submitButton;
        this.confirmPwdInput = confirmPwdInput;
        this.pwdInput = pwdInput;
        this.showPwdIcon  = showPwdIcon;
        this.showConfirmIcon  = showConfirmIcon;
        this.titleText  = titleText;
        this.tipText  = tipText;

    }

    /**
     * In ActivitySetPwdNextBindingImpl these store the value, flag it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable SetPwdNextViewModel viewModel);

    public abstract void setEventHandler(@Nullable SetPwdNextActivity.SetPwdNextClickHandler eventHandler);

    @NonNull
    public final ImageView showPwdIcon;
    @NonNull
    public final ImageView showConfirmIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tipText;

    /**
     * Returns the last value passed to setViewModel, or null before any.
     */
    @Nullable
    public SetPwdNextViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns the last handler set, or null before any.
     */
    @Nullable
    public SetPwdNextActivity.SetPwdNextClickHandler getEventHandler() {
        return mEventHandler;
    }
}
