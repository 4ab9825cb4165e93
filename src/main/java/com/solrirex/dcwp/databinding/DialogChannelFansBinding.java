/*
 * Gives typed access to the fans dialog's RecyclerView, which is the only view its code reads.
 * inflate builds a new dialog_channel_fans tree and bind wraps an existing one. In both cases
 * DialogChannelFansBindingImpl's constructor sets rv once.
 */
package com.solrirex.dcwp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

/**
 * Binding of the dialog: holds the views of the dialog_channel_fans layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class DialogChannelFansBinding extends ViewDataBinding {
    /**
     * Final and filled from slot 1 of the Impl's bindings array, so this field always refers to
     * the same RecyclerView instance.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    protected DialogChannelFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static DialogChannelFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params, and the caller adds the
        // returned view to a parent itself.
        return ViewDataBinding.<DialogChannelFansBinding>inflateInternal(inflater, R.layout.dialog_channel_fans, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChannelFansBinding bind(@NonNull View view) {
        // Expects the root of a dialog_channel_fans tree, because this layout id tells the base
        // class which binding to build.
        return (DialogChannelFansBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_channel_fans);
    }
}
