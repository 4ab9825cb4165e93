/*
 * Holds typed references to sixteen views of the activity_model_auth screen, including three
 * DemandView widgets, a plain RecyclerView and a SwipeRecyclerView, plus a bindable
 * ModelAuthViewModel and a ModelAuthActivity.ModelAuthActions. After inflate or bind, a caller
 * supplies both objects through setViewModel and setClickHandler, which a concrete subclass
 * implements. This class only returns what its two fields hold. The click and vm accessor pairs
 * are further names routed through the same abstract setters.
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
 * Holds the views and variables of the activity_model_auth layout that its implementation binds and
 * its code reads.
 */
public abstract class ActivityModelAuthBinding extends ViewDataBinding {
    @NonNull
    public final com.solrirex.dcwp.widget.DemandView agreeView;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandView demandView15;
    @NonNull
    public final com.solrirex.dcwp.widget.DemandView chooseVideoView;
    @NonNull
    public final android.widget.ImageView imageDescView;
    @NonNull
    public final android.widget.RelativeLayout imageTipView;
    @NonNull
    public final com.solrirex.dcwp.widget.RoundRelativeLayout photoView;
    /**
     * A plain RecyclerView, unlike rvPicUpload below, which is a SwipeRecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvModelType;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvPicUpload;
    @NonNull
    public final android.widget.TextView remarkView;
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView uploadHintView;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView textView18;
    /**
     * Typed ImageView although declared after the TextViews; it is also the last constructor
     * argument, so the argument list must keep this order.
     */
    @NonNull
    public final android.widget.ImageView uploadTitleView;

    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.ModelAuthViewModel mViewModel;

    @Bindable
    protected com.solrirex.dcwp.ui.activity.ModelAuthActivity.ModelAuthActions mClickHandler;

    /**
     * Views arrive in field order; several share a type (three DemandViews, seven TextViews), so a
     * swap among them would compile but bind the wrong view.
     */
    protected ActivityModelAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrirex.dcwp.widget.DemandView agreeView
        , com.solrirex.dcwp.widget.DemandView demandView15
        , com.solrirex.dcwp.widget.DemandView chooseVideoView
        , android.widget.ImageView imageDescView
        , android.widget.RelativeLayout imageTipView
        , com.solrirex.dcwp.widget.RoundRelativeLayout photoView
        , androidx.recyclerview.widget.RecyclerView rvModelType
        , com.yanzhenjie.recyclerview.SwipeRecyclerView rvPicUpload
        , android.widget.TextView remarkView
        , android.widget.TextView submitButton
        , android.widget.TextView textView14
        , android.widget.TextView textView19
        , android.widget.TextView uploadHintView
        , android.widget.TextView textView17
        , android.widget.TextView textView18
        , android.widget.ImageView uploadTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeView = agreeView;
        this.demandView15 = demandView15;
        this.chooseVideoView = chooseVideoView;
        this.imageDescView = imageDescView;
        this.imageTipView = imageTipView;
        this.photoView = photoView;
        this.rvModelType = rvModelType;
        this.rvPicUpload = rvPicUpload;
        this.remarkView = remarkView;
        this.submitButton = submitButton;
        this.textView14 = textView14;
        this.textView19 = textView19;
        this.uploadHintView = uploadHintView;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.uploadTitleView = uploadTitleView;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.ModelAuthViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.ModelAuthViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass; setClick forwards here, and getClick reads back through
     * getClickHandler.
     */
    public abstract void setClickHandler(@Nullable com.solrirex.dcwp.ui.activity.ModelAuthActivity.ModelAuthActions ClickHandler);

    @Nullable
    public com.solrirex.dcwp.ui.activity.ModelAuthActivity.ModelAuthActions getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public com.solrirex.dcwp.ui.activity.ModelAuthActivity.ModelAuthActions getClick() {
        return getClickHandler();
    }

    /**
     * Forwards to the abstract setter rather than writing mClickHandler, so the subclass's
     * handling runs for this name too.
     */
    public void setClick(@Nullable com.solrirex.dcwp.ui.activity.ModelAuthActivity.ModelAuthActions click) {
        setClickHandler(click);
    }

    /**
     * Same value as getViewModel; null until a view model is set through either name.
     */
    @Nullable
    public com.solrirex.dcwp.viewmodel.state.ModelAuthViewModel getVm() {
        return getViewModel();
    }

    /**
     * Forwards to the abstract setViewModel, keeping one stored view model for both names.
     */
    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.ModelAuthViewModel vm) {
        setViewModel(vm);
    }

    /**
     * Inflates R.layout.activity_model_auth with the default binding component; when root is
     * non-null and attachToRoot is true, the new views are added to root.
     */
    @NonNull
    public static ActivityModelAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityModelAuthBinding>inflateInternal(inflater, R.layout.activity_model_auth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_model_auth layout; the result is cast to
     * this type.
     */
    @NonNull
    public static ActivityModelAuthBinding bind(@NonNull View view) {
        return (ActivityModelAuthBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_model_auth);
    }
}
