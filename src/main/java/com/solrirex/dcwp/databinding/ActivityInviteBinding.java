/*
 * Declares the typed handle to the activity_invite layout, which exposes no views as fields, only
 * the bindable variables proxyClick and viewModel. Their setters are abstract, so every change
 * goes through ActivityInviteBindingImpl, which marks dirty bits, notifies observers of the
 * binding and schedules a rebind. inflate and bind use the default binding component.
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
 * Binding of the screen: holds the root of the activity_invite layout. The Impl shows the viewModel
 * figures and sends the action views to proxyClick.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {

    /**
     * Read at tap time by the listeners the subclass attaches; a null value makes those taps do
     * nothing.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.InviteActivity.ProxyClick mProxyClick;

    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.InviteViewModel mViewModel;

    /**
     * Takes no view arguments, because the subclass keeps its own private references to the
     * layout's views.
     */
    protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.InviteActivity.ProxyClick proxyClick);

    @Nullable
    public com.solrirex.dcwp.ui.activity.InviteActivity.ProxyClick getProxyClick() {
        return mProxyClick;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.InviteViewModel viewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.InviteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteBinding bind(@NonNull View view) {
        return (ActivityInviteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invite);
    }
}
