/*
 * Sets up the binding type for the fragment_model_auth_real_name_auth layout: two bindable
 * variables with getters, abstract setters that a generated subclass fills in, and static inflate
 * and bind entry points that both go through the default binding component.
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
 * Binding of the page: holds the root of the fragment_model_auth_real_name_auth layout. The
 * clickProxy and viewModel variables are only stored; no expression reads them.
 */
public abstract class FragmentModelAuthRealNameAuthBinding extends ViewDataBinding {

    /**
     * Read by the implementation's executeBindings to fetch the two text watchers and to wire the
     * auth and next buttons.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.fragment.model.ModelAuthRealNameAuthFragment.RealNameActions mClickProxy;

    /**
     * Supplies authButtonText for the auth button; while it is null, that button shows empty text.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.ModelAuthRealNameAuthViewModel mViewModel;

    /**
     * No view fields are passed in, so the implementation finds its views under the root by id.
     */
    protected FragmentModelAuthRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickProxy(@Nullable com.solrirex.dcwp.ui.fragment.model.ModelAuthRealNameAuthFragment.RealNameActions clickProxy);

    @Nullable
    public com.solrirex.dcwp.ui.fragment.model.ModelAuthRealNameAuthFragment.RealNameActions getClickProxy() {
        return mClickProxy;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.ModelAuthRealNameAuthViewModel viewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.ModelAuthRealNameAuthViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout and returns its binding; attachToRoot keeps its usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static FragmentModelAuthRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentModelAuthRealNameAuthBinding>inflateInternal(inflater, R.layout.fragment_model_auth_real_name_auth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentModelAuthRealNameAuthBinding bind(@NonNull View view) {
        return (FragmentModelAuthRealNameAuthBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_model_auth_real_name_auth);
    }
}
