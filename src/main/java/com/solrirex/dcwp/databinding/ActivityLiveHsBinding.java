/*
 * Declares the typed handle to the activity_live_hs layout. It holds an EditText, two ImageViews,
 * a title bar, an included list layout, and two bindable variables: an HsDetailViewModel and an
 * HsDescActivity.SearchController. The included layout is reachable under two field names. The
 * variable setters are abstract, so a subclass decides how new values are applied. inflate and
 * bind pass the layout id and the default component to the data-binding runtime.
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
 * Holds the views and variables of the activity_live_hs layout that its implementation binds and
 * its code reads.
 */
public abstract class ActivityLiveHsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView ivHuashu;
    @NonNull
    public final android.widget.ImageView clearImage;
    /**
     * Binding of the included list layout; that layout's own views are reached through it rather
     * than through this class.
     */
    @NonNull
    public final com.solrirex.dcwp.databinding.IncludeListBinding includeList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleBar;
    /**
     * Not a constructor parameter: it is assigned the same object as includeList, so both names
     * always refer to one binding.
     */
    @NonNull
    public final com.solrirex.dcwp.databinding.IncludeListBinding listLayout;

    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.HsDetailViewModel mViewModel;

    /**
     * Named proxyClick but typed as HsDescActivity.SearchController, so values passed to
     * setProxyClick must be of that type.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.HsDescActivity.SearchController mProxyClick;

    /**
     * Takes five views in a fixed order that the subclass must follow: editText, ivHuashu,
     * clearImage, includeList, titleBar.
     */
    protected ActivityLiveHsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.ImageView ivHuashu
        , android.widget.ImageView clearImage
        , com.solrirex.dcwp.databinding.IncludeListBinding includeList
        , androidx.constraintlayout.widget.ConstraintLayout titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.ivHuashu = ivHuashu;
        this.clearImage = clearImage;
        this.includeList = includeList;
        this.titleBar = titleBar;
        this.listLayout = includeList;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.HsDetailViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.HsDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.HsDescActivity.SearchController ProxyClick);

    @Nullable
    public com.solrirex.dcwp.ui.activity.HsDescActivity.SearchController getProxyClick() {
        return mProxyClick;
    }

    @NonNull
    public static ActivityLiveHsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityLiveHsBinding>inflateInternal(inflater, R.layout.activity_live_hs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveHsBinding bind(@NonNull View view) {
        return (ActivityLiveHsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_live_hs);
    }
}
