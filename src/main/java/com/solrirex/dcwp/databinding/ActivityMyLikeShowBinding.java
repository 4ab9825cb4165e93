/*
 * Declares the binding for a layout with one included list and a bindable MyFollowViewModel field,
 * exposing the included binding under two names.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.viewmodel.state.MyFollowViewModel;

public abstract class ActivityMyLikeShowBinding extends ViewDataBinding {
    @NonNull
    public final IncludeListWithSmartBinding includeListWithSmart;
    @NonNull
    public final IncludeListWithSmartBinding listLayout;
    /**
     * This class declares no accessor for this field; setting it is left to subclasses.
     */
    @Bindable
    protected MyFollowViewModel viewModel;

    protected ActivityMyLikeShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        IncludeListWithSmartBinding includeListWithSmart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeListWithSmart = includeListWithSmart;
        // listLayout and includeListWithSmart are the same instance.
        this.listLayout = includeListWithSmart;
    }


}
