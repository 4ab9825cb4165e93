/*
 * Declares the views and bindable variables of the write-info screen's binding, and leaves value
 * updates to a subclass that implements the two setters. Its constructor stores fourteen views in
 * the order they are passed. It keeps the current view model and click proxy and exposes each
 * under two names: getVm, setVm, getProxy and setProxy delegate to getViewModel, setViewModel,
 * getProxyClick and setProxyClick, so either name reaches the same setter.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only state and accessors; because setViewModel and setProxyClick are abstract, updating
 * views when a value changes is left to the implementing subclass.
 */
public abstract class FragmentCreateFamilyPhotoWriteInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout roomLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout houseLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout heightLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout bustLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout shoeSizeLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout waistLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout cupLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.ChooseInfoLayout modelTypeLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.WriteInfoLayout weightLayout;
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.widget.TextView editFinishButton;
    @NonNull
    public final com.solrirex.dcwp.widget.WriteInfoLayout sizeLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.WriteInfoLayout hipLayout;
    @NonNull
    public final com.solrirex.dcwp.widget.WriteInfoLayout ageLayout;
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoWriteINfoViewModel mViewModel;
    @Bindable
    protected com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick mProxyClick;

    /**
     * _localFieldCount is passed on unchanged and sets how many observable slots the binding can
     * register. Each view argument goes into the field of the same name, so the caller's argument
     * order decides which view each field holds.
     */
    protected FragmentCreateFamilyPhotoWriteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrirex.dcwp.widget.ChooseInfoLayout roomLayout, com.solrirex.dcwp.widget.ChooseInfoLayout houseLayout, com.solrirex.dcwp.widget.ChooseInfoLayout heightLayout
        , com.solrirex.dcwp.widget.ChooseInfoLayout bustLayout, com.solrirex.dcwp.widget.ChooseInfoLayout shoeSizeLayout
        , com.solrirex.dcwp.widget.ChooseInfoLayout waistLayout, com.solrirex.dcwp.widget.ChooseInfoLayout cupLayout
        , com.solrirex.dcwp.widget.ChooseInfoLayout modelTypeLayout, com.solrirex.dcwp.widget.WriteInfoLayout weightLayout, android.widget.TextView submitButton
        , android.widget.TextView editFinishButton, com.solrirex.dcwp.widget.WriteInfoLayout sizeLayout, com.solrirex.dcwp.widget.WriteInfoLayout hipLayout
        , com.solrirex.dcwp.widget.WriteInfoLayout ageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomLayout = roomLayout;
        this.houseLayout = houseLayout;
        this.heightLayout = heightLayout;
        this.bustLayout = bustLayout;
        this.shoeSizeLayout = shoeSizeLayout;
        this.waistLayout = waistLayout;
        this.cupLayout = cupLayout;
        this.modelTypeLayout = modelTypeLayout;
        this.weightLayout = weightLayout;
        this.submitButton = submitButton;
        this.editFinishButton = editFinishButton;
        this.sizeLayout = sizeLayout;
        this.hipLayout = hipLayout;
        this.ageLayout = ageLayout;
    }
    /**
     * Both setters are abstract, so storing the value, marking dirty state and requesting a rebind
     * all happen in the implementing class.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoWriteINfoViewModel ViewModel);
    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick ProxyClick);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoWriteINfoViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick getProxyClick() {
        return mProxyClick;
    }

    /**
     * Alias for getProxyClick that adds no state, so both getters always return the same object.
     */
    @Nullable
    public com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick getProxy() {
        return getProxyClick();
    }

    /**
     * Routes through the abstract setProxyClick, so the implementing class's update runs whichever
     * name the caller uses.
     */
    public void setProxy(@Nullable com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick proxy) {
        setProxyClick(proxy);
    }

    /**
     * Alias for getViewModel; both getters always return the same view model.
     */
    @Nullable
    public com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoWriteINfoViewModel getVm() {
        return getViewModel();
    }

    /**
     * Routes through setViewModel, so setting the view model under either name triggers the same
     * update.
     */
    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoWriteINfoViewModel vm) {
        setViewModel(vm);
    }
}
