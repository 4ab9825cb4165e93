/*
 * Exposes the icon, the name, authorization and status labels, and a delete label of one channel
 * row. List code fills each row after inflate or bind, since the type declares no binding
 * variables.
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
 * Holds the views and variables of the rv_item_auth_channel layout that its implementation binds
 * and its code reads.
 */
public abstract class RvItemAuthChannelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivChannelIcon;
    @NonNull
    public final android.widget.TextView tvChannelName;
    @NonNull
    public final android.widget.TextView tvChannelAuth;
    @NonNull
    public final android.widget.TextView tvAuthStatus;
    @NonNull
    public final android.widget.TextView tvDelAuth;

    /**
     * The five views must be passed in declaration order, and each is stored unchanged in the
     * field of the same name.
     */
    protected RvItemAuthChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivChannelIcon
        , android.widget.TextView tvChannelName
        , android.widget.TextView tvChannelAuth
        , android.widget.TextView tvAuthStatus
        , android.widget.TextView tvDelAuth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChannelIcon = ivChannelIcon;
        this.tvChannelName = tvChannelName;
        this.tvChannelAuth = tvChannelAuth;
        this.tvAuthStatus = tvAuthStatus;
        this.tvDelAuth = tvDelAuth;
    }

    /**
     * Creates a fresh row view from rv_item_auth_channel. Pass attachToRoot false when
     * RecyclerView adds the view itself.
     */
    @NonNull
    public static RvItemAuthChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemAuthChannelBinding>inflateInternal(inflater, R.layout.rv_item_auth_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing rv_item_auth_channel root. The cast fails if the view resolves to a
     * different binding type.
     */
    @NonNull
    public static RvItemAuthChannelBinding bind(@NonNull View view) {
        return (RvItemAuthChannelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_auth_channel);
    }
}
