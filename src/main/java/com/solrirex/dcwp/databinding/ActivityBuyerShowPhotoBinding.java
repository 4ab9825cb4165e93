/*
 * Holds typed references to the buyer-show photo screen's views and to its two bound variables, a
 * click handler and a view model. The constructor stores the title, action and count text views
 * plus an included list binding. The setters are abstract and are carried out by the concrete
 * subclass, while the getters read the protected fields that subclass writes. The alias accessors
 * forward to the primary ones, so both names read and write the same state.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.BuyerShowPhotoActivity;
import com.solrirex.dcwp.viewmodel.state.BuyerShowPhotoViewModel;

public abstract class ActivityBuyerShowPhotoBinding extends ViewDataBinding {

    @NonNull
    public final IncludeListWithSmartBinding includeListWithSmart;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView countText;
    /**
     * Points at the same object as includeListWithSmart because both are assigned from one
     * constructor argument, so either field can be used.
     */
    @NonNull
    public final IncludeListWithSmartBinding list;

    /**
     * Written by setProxyClick in the subclass and read by its click callbacks only when a click
     * happens.
     */
    @Bindable
    protected BuyerShowPhotoActivity.ClickHandler proxyClick;
    @Bindable
    protected BuyerShowPhotoViewModel viewModel;

    protected ActivityBuyerShowPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeListWithSmartBinding includeListWithSmart, TextView titleText, TextView actionText,
        TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeListWithSmart = includeListWithSmart;
        this.titleText = titleText;
        this.actionText = actionText;
        this.countText = countText;
        this.list = includeListWithSmart;
    }

    public abstract void setProxyClick(@Nullable BuyerShowPhotoActivity.ClickHandler proxyClick);

    public abstract void setViewModel(@Nullable BuyerShowPhotoViewModel viewModel);

    @Nullable
    public BuyerShowPhotoActivity.ClickHandler getProxyClick() {
        return proxyClick;
    }

    @Nullable
    public BuyerShowPhotoViewModel getViewModel() {
        return viewModel;
    }

    /**
     * getClick/setClick and getVm/setVm only forward to the proxyClick and viewModel accessors, so
     * a set through either name stores one value and requests the same rebind.
     */
    @Nullable
    public BuyerShowPhotoActivity.ClickHandler getClick() {
        return getProxyClick();
    }

    public void setClick(@Nullable BuyerShowPhotoActivity.ClickHandler click) {
        setProxyClick(click);
    }

    @Nullable
    public BuyerShowPhotoViewModel getVm() {
        return getViewModel();
    }

    public void setVm(@Nullable BuyerShowPhotoViewModel vm) {
        setViewModel(vm);
    }
}
