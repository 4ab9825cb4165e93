/*
 * Connects the activity_user_info layout to Java code. The constructor receives twenty-six views,
 * mixing custom WriteInfoLayout and ChooseInfoLayout widgets with images, plain views, relative
 * layouts and text views, and stores each in the final field of the same name. A UserInfoViewModel
 * and a ProxyClick nested in UserInfoActivity are the bindable variables, stored by the abstract
 * setters of the subclass. The vm and click accessors forward to those setters and getters, so the
 * two naming schemes share one state.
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
 * Holds the views and variables of the activity_user_info layout that its implementation binds and
 * its code reads.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    /**
     * extraInfoLayout is a WriteInfoLayout, but it is declared before the ChooseInfoLayout fields,
     * apart from the other WriteInfoLayout fields declared last; the constructor follows this same
     * mixed order.
     */
    @NonNull
    public final com.solrirex.dcwp.widget.WriteInfoLayout extraInfoLayout;
    /**
     * These fields use the app's ChooseInfoLayout widget; its behaviour is defined in that class.
     */
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout cityLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout birthdayLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout cupsLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout jacketLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout modelTypeLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout nicknameLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout autographLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout shoeLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout trousersLayout;
    @NonNull
    public final android.widget.ImageView ih;
    @NonNull
    public final android.widget.ImageView iq;
    /**
     * backgroundImage and headImage sit beside backgroundLayout and headLayout, which are
     * RelativeLayouts, so code can reach both the image and its container.
     */
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final android.widget.ImageView headImage;
    /**
     * line1 is declared as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View il;
    @NonNull
    public final android.widget.RelativeLayout backgroundLayout;
    @NonNull
    public final android.widget.RelativeLayout headLayout;
    /**
     * saveButton is a TextView, so clicks are wired to it like any TextView.
     */
    @NonNull
    public final android.widget.TextView saveButton;
    @NonNull
    public final android.widget.TextView modelInfoTitle;
    @NonNull
    public final android.widget.TextView ii;
    @NonNull
    public final android.widget.TextView io;
    /**
     * The remaining WriteInfoLayout fields close both the declaration list and the constructor
     * parameters.
     */
    @NonNull
    public final com.solrirex.dcwp.widget.WriteInfoLayout heightLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.WriteInfoLayout phoneLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.WriteInfoLayout weightLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.WriteInfoLayout wechatLayout;

    /**
     * Nothing here assigns it; getViewModel returns null until the subclass setter stores a model.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.UserInfoViewModel viewModel;

    /**
     * Holds the click proxy the layout calls, nested in UserInfoActivity.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.UserInfoActivity.ProxyClick eventHandler;

    /**
     * The twenty-six parameters must come in exactly this order. Many share a type, such as ten
     * ChooseInfoLayouts in a row, so a swap would still compile but bind the wrong widget to a
     * field.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrirex.dcwp.widget.WriteInfoLayout extraInfoLayout
        , com.solrirex.dcwp.widget.ChooseInfoLayout cityLayout
        , com.solrirex.dcwp.widget.ChooseInfoLayout birthdayLayout
        , com.solrirex.dcwp.widget.ChooseInfoLayout cupsLayout
        , com.solrirex.dcwp.widget.ChooseInfoLayout jacketLayout
        , com.solrirex.dcwp.widget.ChooseInfoLayout modelTypeLayout
        , com.solrirex.dcwp.widget.ChooseInfoLayout nicknameLayout
        , com.solrirex.dcwp.widget.ChooseInfoLayout autographLayout
        , com.solrirex.dcwp.widget.ChooseInfoLayout shoeLayout
        , com.solrirex.dcwp.widget.ChooseInfoLayout trousersLayout
        , android.widget.ImageView ih
        , android.widget.ImageView iq
        , android.widget.ImageView backgroundImage
        , android.widget.ImageView headImage
        , android.view.View line1
        , android.view.View il
        , android.widget.RelativeLayout backgroundLayout
        , android.widget.RelativeLayout headLayout
        , android.widget.TextView saveButton
        , android.widget.TextView modelInfoTitle
        , android.widget.TextView ii
        , android.widget.TextView io
        , com.solrirex.dcwp.widget.WriteInfoLayout heightLayout
        , com.solrirex.dcwp.widget.WriteInfoLayout phoneLayout
        , com.solrirex.dcwp.widget.WriteInfoLayout weightLayout
        , com.solrirex.dcwp.widget.WriteInfoLayout wechatLayout
    ) {
        // The superclass call must come first. It records the component, the root view and the
        // count of observable local fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.extraInfoLayout = extraInfoLayout;
        this.cityLayout = cityLayout;
        this.birthdayLayout = birthdayLayout;
        this.cupsLayout = cupsLayout;
        this.jacketLayout = jacketLayout;
        this.modelTypeLayout = modelTypeLayout;
        this.nicknameLayout = nicknameLayout;
        this.autographLayout = autographLayout;
        this.shoeLayout = shoeLayout;
        this.trousersLayout = trousersLayout;
        this.ih = ih;
        this.iq = iq;
        this.backgroundImage = backgroundImage;
        this.headImage = headImage;
        this.line1 = line1;
        this.il = il;
        this.backgroundLayout = backgroundLayout;
        this.headLayout = headLayout;
        this.saveButton = saveButton;
        this.modelInfoTitle = modelInfoTitle;
        this.ii = ii;
        this.io = io;
        this.heightLayout = heightLayout;
        this.phoneLayout = phoneLayout;
        this.weightLayout = weightLayout;
        this.wechatLayout = wechatLayout;
    }

    /**
     * Abstract, so the subclass decides how the model is stored and when the views refresh; null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.UserInfoViewModel VM);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.UserInfoViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implemented by the subclass; passing null is allowed by the annotation.
     */
    public abstract void setEventHandler(@Nullable com.solrirex.dcwp.ui.activity.UserInfoActivity.ProxyClick EV);

    @Nullable
    public com.solrirex.dcwp.ui.activity.UserInfoActivity.ProxyClick getEventHandler() {
        return eventHandler;
    }

    /**
     * Returns the same object as getEventHandler.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.UserInfoActivity.ProxyClick getClick() {
        return getEventHandler();
    }

    /**
     * Forwards to setEventHandler, so setClick(x) stores x through the same subclass setter.
     */
    public void setClick(@Nullable com.solrirex.dcwp.ui.activity.UserInfoActivity.ProxyClick click) {
        setEventHandler(click);
    }

    /**
     * Same result as getViewModel.
     */
    @Nullable
    public com.solrirex.dcwp.viewmodel.state.UserInfoViewModel getVm() {
        return getViewModel();
    }

    /**
     * Only forwards to setViewModel.
     */
    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.UserInfoViewModel vm) {
        setViewModel(vm);
    }

    /**
     * Inflates activity_user_info through the library; when attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_user_info layout, because the result is cast to
     * this class.
     */
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return (ActivityUserInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_info);
    }
}
