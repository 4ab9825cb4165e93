/*
 * Gives typed access to the fragment_house_photo layout, meaning its image view, swipe list and
 * text view, plus a click proxy and a view model for the implementation to use. Callers inflate or
 * bind the layout with the default binding component, then pass the proxy and view model to the
 * abstract setters. The implementation uses the proxy to wire a click listener.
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
 * Binding of the page: holds the views of the fragment_house_photo layout that its code reads. The
 * clickProxy and viewModel variables are only stored; no expression reads them.
 */
public abstract class FragmentHousePhotoBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so code that needs ImageView methods has to cast it.
     */
    @NonNull
    public final android.view.View imageView;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rv;
    @NonNull
    public final android.view.View textView;

    /**
     * The implementation's executeBindings reads this to attach the toggle listener. While it is
     * null, no listener is attached.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.fragment.photo.HousePhotoFragment.VisibilityToggle mClickProxy;

    /**
     * Stored by setViewModel and returned by getViewModel. The bindings do not read it.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.HouseViewModel mViewModel;

    /**
     * The implementation passes its id-mapped views in this order: imageView, rv, textView.
     */
    protected FragmentHousePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View imageView
        , com.yanzhenjie.recyclerview.SwipeRecyclerView rv
        , android.view.View textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rv = rv;
        this.textView = textView;
    }

    public abstract void setClickProxy(@Nullable com.solrirex.dcwp.ui.fragment.photo.HousePhotoFragment.VisibilityToggle clickProxy);

    @Nullable
    public com.solrirex.dcwp.ui.fragment.photo.HousePhotoFragment.VisibilityToggle getClickProxy() {
        return mClickProxy;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.HouseViewModel viewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.HouseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the new tree joins root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentHousePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHousePhotoBinding>inflateInternal(inflater, R.layout.fragment_house_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view has to be the root of fragment_house_photo for the cast to hold.
     */
    @NonNull
    public static FragmentHousePhotoBinding bind(@NonNull View view) {
        return (FragmentHousePhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_house_photo);
    }
}
