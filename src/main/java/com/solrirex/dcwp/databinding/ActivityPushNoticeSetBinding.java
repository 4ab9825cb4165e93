/*
 * Holds the notice settings screen's divider and label views, plus two bindable variables: a
 * toggle handler and a PushNoticeSetViewModel. The abstract setters let the subclass store each
 * variable and schedule a rebind, while the getters only return the stored fields.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.PushNoticeSetActivity;
import com.solrirex.dcwp.viewmodel.state.PushNoticeSetViewModel;

public abstract class ActivityPushNoticeSetBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvLabel;

    @Bindable
    protected PushNoticeSetActivity.NotificationToggleHandler clickHandler;

    @Bindable
    protected PushNoticeSetViewModel viewModel;

    protected ActivityPushNoticeSetBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvLabel = tvLabel;
    }

    /**
     * The subclass stores the handler and marks it dirty; getClickHandler reads only the stored
     * field.
     */
    public abstract void setClickHandler(@Nullable PushNoticeSetActivity.NotificationToggleHandler clickHandler);

    public abstract void setViewModel(@Nullable PushNoticeSetViewModel viewModel);

    @Nullable
    public PushNoticeSetActivity.NotificationToggleHandler getClickHandler() {
        return clickHandler;
    }

    @Nullable
    public PushNoticeSetViewModel getViewModel() {
        return viewModel;
    }
}
