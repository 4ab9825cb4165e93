/*
 * Abstract data-binding holder for the delivery address list screen. It stores the divider, list
 * and submit button views handed in by the subclass. It also keeps the add-address presenter that
 * the subclass's setPresenter assigns and its click callback reads.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrirex.dcwp.ui.activity.DeliveryAddressActivity;

public abstract class ActivityDeliveryAddressBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView addressList;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final View loadView;
    @NonNull
    public final RecyclerView rvAddress;
    @Bindable
    protected DeliveryAddressActivity.AddAddressHandler mPresenter;

    /**
     * loadView is the same object as dividerView and rvAddress the same as addressList, so either
     * name reaches the same view.
     */
    protected ActivityDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, RecyclerView addressList, TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.addressList = addressList;
        this.submitButton = submitButton;
        this.loadView = dividerView;
        this.rvAddress = addressList;
    }

    public abstract void setPresenter(@Nullable DeliveryAddressActivity.AddAddressHandler presenter);

    /**
     * Null until setPresenter has been called.
     */
    @Nullable
    public DeliveryAddressActivity.AddAddressHandler getPresenter() {
        return mPresenter;
    }
}
