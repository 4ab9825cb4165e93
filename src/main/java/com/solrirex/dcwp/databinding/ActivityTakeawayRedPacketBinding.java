/*
 * Holds the views of the takeaway red-packet screen for a data-binding subclass to fill in, along
 * with a bindable CloseHandler presenter that the subclass sets through setPresenter.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrirex.dcwp.ui.activity.TakeawayRedPacketActivity;
import com.solrirex.dcwp.widget.AppTitleBarLayout;

public abstract class ActivityTakeawayRedPacketBinding extends ViewDataBinding {

    @Bindable
    protected TakeawayRedPacketActivity.CloseHandler mPresenter;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppTitleBarLayout titleBar;
    /**
     * This is a second name for the same RecyclerView: the constructor assigns its recyclerView
     * argument to both fields.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * The views are final, so they are fixed here; _localFieldCount tells the base class how many
     * observables the subclass may register.
     */
    protected ActivityTakeawayRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, ImageView image1, ImageView image3, RecyclerView recyclerView, AppTitleBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.image1 = image1;
        this.image3 = image3;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.rv = recyclerView;
    }

    public abstract void setPresenter(@Nullable TakeawayRedPacketActivity.CloseHandler presenter);

    @Nullable
    public TakeawayRedPacketActivity.CloseHandler getPresenter() {
        return mPresenter;
    }
}
