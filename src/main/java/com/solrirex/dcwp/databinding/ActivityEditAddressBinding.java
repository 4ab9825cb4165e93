/*
 * Abstract data-binding holder for the address editing form. It exposes the region chooser, title,
 * save button and three text-entry layouts handed in by the subclass. It keeps a click-handler
 * presenter and a view model behind abstract setters that a subclass implements.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.EditAddressActivity;
import com.solrirex.dcwp.viewmodel.state.EditAddressViewModel;
import com.solrirex.dcwp.widget.ChooseInfoLayout;
import com.solrirex.dcwp.widget.WriteInfoLayout;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {

    @NonNull
    public final WriteInfoLayout addressInput;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WriteInfoLayout nameInput;
    @NonNull
    public final WriteInfoLayout phoneInput;
    @NonNull
    public final ChooseInfoLayout regionChooser;
    @NonNull
    public final TextView saveButton;
    @Bindable
    protected EditAddressActivity.ClickHandler mPresenter;
    @Bindable
    protected EditAddressViewModel mViewModel;

    /**
     * The first view argument is stored as regionChooser. Arguments are matched by position, so a
     * subclass's super call must pass the views in exactly this order: chooser, title, save
     * button, name, phone, address.
     */
    protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ChooseInfoLayout chooseInfoLayout, TextView titleText, TextView saveButton, WriteInfoLayout nameInput, WriteInfoLayout phoneInput, WriteInfoLayout addressInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.regionChooser = chooseInfoLayout;
        this.titleText = titleText;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
    }

    public abstract void setPresenter(@Nullable EditAddressActivity.ClickHandler clickHandler);

    public abstract void setViewModel(@Nullable EditAddressViewModel mViewModel);

    /**
     * Each getter returns the value a subclass last stored in the protected field, or null before
     * any set.
     */
    @Nullable
    public EditAddressActivity.ClickHandler getPresenter() {
        return mPresenter;
    }

    @Nullable
    public EditAddressViewModel getViewModel() {
        return mViewModel;
    }
}
