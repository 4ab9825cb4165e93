/*
 * Declares the binding for a screen made of one included list layout and a MyFollowViewModel
 * variable; the implementing class supplies setViewModel, and getVm and setVm only delegate to the
 * viewModel accessors.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.viewmodel.state.MyFollowViewModel;

public abstract class ActivityMyFollowBinding extends ViewDataBinding {
    @NonNull
    public final IncludeListWithSmartBinding includeListWithSmart;
    @NonNull
    public final IncludeListWithSmartBinding listLayout;
    @Bindable
    protected MyFollowViewModel viewModel;

    protected ActivityMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      IncludeListWithSmartBinding includeListWithSmart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeListWithSmart = includeListWithSmart;
        // Both public fields refer to the same included binding object, so either name reaches the
        // same views.
        this.listLayout = includeListWithSmart;
    }

    /**
     * Implementations decide whether setting the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MyFollowViewModel viewModel);

    @Nullable
    public MyFollowViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Alias for getViewModel.
     */
    @Nullable
    public MyFollowViewModel getVm() {
        return getViewModel();
    }

    /**
     * Alias that forwards to setViewModel.
     */
    public void setVm(@Nullable MyFollowViewModel vm) {
        setViewModel(vm);
    }
}
