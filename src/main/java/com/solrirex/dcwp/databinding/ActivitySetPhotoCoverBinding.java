/*
 * Declares the photo cover screen's views, including an included list, and its two bindable
 * variables, a SetPhotoCoverViewModel and a SetPhotoCoverActivity.PhotoCoverActions listener. The
 * setters are left to a subclass, and the getters return what those setters last stored.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.SetPhotoCoverActivity;
import com.solrirex.dcwp.viewmodel.state.SetPhotoCoverViewModel;

public abstract class ActivitySetPhotoCoverBinding extends ViewDataBinding {
    @NonNull
    public final IncludeListBinding includeList;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final View divider;
    @NonNull
    public final IncludeListBinding list;
    @Bindable
    protected SetPhotoCoverViewModel viewModel;
    @Bindable
    protected SetPhotoCoverActivity.PhotoCoverActions listener;

    protected ActivitySetPhotoCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
            , IncludeListBinding includeList
            , TextView titleView
            , TextView confirmButton
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeList = includeList;
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.divider = divider;
        // list is a second name for the same included binding as includeList, not a separate view.
        this.list = includeList;
    }

    public abstract void setListener(@Nullable SetPhotoCoverActivity.PhotoCoverActions listener);

    public abstract void setViewModel(@Nullable SetPhotoCoverViewModel viewModel);

    @Nullable
    public SetPhotoCoverActivity.PhotoCoverActions getListener() {
        return listener;
    }

    @Nullable
    public SetPhotoCoverViewModel getViewModel() {
        return viewModel;
    }
}
