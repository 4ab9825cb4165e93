/*
 * Declares the auth-channel binding: a list, a title text view and an action text view. It also
 * holds bindable slots for a view model and an edit-toggle handler, which the subclass setters
 * fill.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthChannelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView actionView;
    /**
     * rvChannel is the same RecyclerView as recyclerView, as both are assigned from one
     * constructor parameter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChannel;
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.AuthChannelViewModel viewModel;
    /**
     * Read by the subclass's click callback; getEventHandler returns the last value stored.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.AuthChannelActivity.EditToggle eventHandler;

    protected ActivityAuthChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleView
        , android.widget.TextView actionView
    ) {
        // The count tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.actionView = actionView;
        this.rvChannel = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.AuthChannelViewModel viewModel);
    public abstract void setEventHandler(@Nullable com.solrirex.dcwp.ui.activity.AuthChannelActivity.EditToggle eventHandler);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.AuthChannelViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public com.solrirex.dcwp.ui.activity.AuthChannelActivity.EditToggle getEventHandler() {
        return eventHandler;
    }
}
