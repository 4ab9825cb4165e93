/*
 * Gives typed access to three views of dialog_auth_channel (an ImageView and two TextViews) and
 * holds the layout's two variables: a click handler and a request view model. The setters are
 * abstract so the subclass can set the matching dirty bit and ask for a rebind. The getters read
 * the fields directly, so they return null until a setter has run. inflate and bind create the
 * binding, or attach it, with the default component.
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
 * Binding of the dialog: holds the views of the dialog_auth_channel layout that its code reads. The
 * click and vm variables are only stored; no expression reads them.
 */
public abstract class DialogAuthChannelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView channelIcon;
    @NonNull
    public final android.widget.TextView channelName;
    @NonNull
    public final android.widget.TextView etLink;

    /**
     * Read by the subclass's executeBindings to attach watchers and click listeners. It is written
     * only through setClick.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.dialog.AuthChannelDialog.ClickHandler mClick;

    /**
     * Supplies the two observable fields that executeBindings shows and watches.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.request.AuthChannelDialogRequestViewModel mVm;

    protected DialogAuthChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView channelIcon
        , android.widget.TextView channelName
        , android.widget.TextView etLink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelIcon = channelIcon;
        this.channelName = channelName;
        this.etLink = etLink;
    }

    /**
     * An implementation must store the handler and mark it dirty. setVariable with the id BR.click
     * also ends up here.
     */
    public abstract void setClick(@Nullable com.solrirex.dcwp.ui.dialog.AuthChannelDialog.ClickHandler click);

    @Nullable
    public com.solrirex.dcwp.ui.dialog.AuthChannelDialog.ClickHandler getClick() {
        return mClick;
    }

    /**
     * An implementation must store the view model and mark it dirty so both text blocks re-read
     * it.
     */
    public abstract void setVm(@Nullable com.solrirex.dcwp.viewmodel.request.AuthChannelDialogRequestViewModel vm);

    @Nullable
    public com.solrirex.dcwp.viewmodel.request.AuthChannelDialogRequestViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates dialog_auth_channel. root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static DialogAuthChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogAuthChannelBinding>inflateInternal(inflater, R.layout.dialog_auth_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing dialog_auth_channel root in its binding.
     */
    @NonNull
    public static DialogAuthChannelBinding bind(@NonNull View view) {
        return (DialogAuthChannelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_auth_channel);
    }
}
