/*
 * Abstract half of the activity_account_balance binding: the constructor receives every view the
 * implementation mapped and stores each in a public final field, and the setters for the two
 * variables are left to the implementation. The eventHandler accessors stand for the actions
 * field, and getClick and setClick forward to them, so all three names reach the same value, as in
 * BR, where actions, eventHandler and click share id 1. inflate and bind are the ways to obtain an
 * instance.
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
 * Holds the views and variables of the activity_account_balance layout that its implementation
 * binds and its code reads.
 */
public abstract class ActivityAccountBalanceBinding extends ViewDataBinding {
    /**
     * The constraint layouts, like the other view fields, are fixed at construction and cannot be
     * replaced by screen code.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout12;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout17;
    /**
     * ImageViews kept at their own type, so callers can set images or listeners without casting.
     */
    @NonNull
    public final android.widget.ImageView clearTimeView;
    @NonNull
    public final android.widget.ImageView chooseTimeView;
    @NonNull
    public final android.widget.LinearLayout listLayout;
    /**
     * Library view types are stored as their concrete class, so their own methods are callable
     * directly.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rv;
    /**
     * The TextView fields follow the constructor's parameter order; each is the view the
     * implementation found for that id.
     */
    @NonNull
    public final android.widget.TextView endTimeView;
    @NonNull
    public final android.widget.TextView inviteAmountView;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView balanceAmountView;
    @NonNull
    public final android.widget.TextView textView20;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView textView21;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView startTimeView;
    @NonNull
    public final android.widget.TextView taskAmountView;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView freezeAmountView;
    @NonNull
    public final android.widget.TextView freezeTipView;
    @NonNull
    public final android.widget.TextView withdrawView;

    /**
     * Returned by getViewModel; this class never writes it, so it stays null until a subclass
     * does.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.AccountBalanceViewModel viewModel;

    /**
     * Returned by getEventHandler, and through it by getClick; only subclass code writes it.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.AccountBalanceActivity.AccountBalanceActions actions;

    /**
     * Parameter order must match the implementation's super call exactly, since views are passed
     * by position and many share a type.
     */
    protected ActivityAccountBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout12
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout17
        , android.widget.ImageView clearTimeView
        , android.widget.ImageView chooseTimeView
        , android.widget.LinearLayout listLayout
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , com.yanzhenjie.recyclerview.SwipeRecyclerView rv
        , android.widget.TextView endTimeView
        , android.widget.TextView inviteAmountView
        , android.widget.TextView textView15
        , android.widget.TextView balanceAmountView
        , android.widget.TextView textView20
        , android.widget.TextView textView18
        , android.widget.TextView textView19
        , android.widget.TextView textView21
        , android.widget.TextView textView13
        , android.widget.TextView startTimeView
        , android.widget.TextView taskAmountView
        , android.widget.TextView textView14
        , android.widget.TextView freezeAmountView
        , android.widget.TextView freezeTipView
        , android.widget.TextView withdrawView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout17 = constraintLayout17;
        this.clearTimeView = clearTimeView;
        this.chooseTimeView = chooseTimeView;
        this.listLayout = listLayout;
        this.magicIndicator = magicIndicator;
        this.rv = rv;
        this.endTimeView = endTimeView;
        this.inviteAmountView = inviteAmountView;
        this.textView15 = textView15;
        this.balanceAmountView = balanceAmountView;
        this.textView20 = textView20;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView21 = textView21;
        this.textView13 = textView13;
        this.startTimeView = startTimeView;
        this.taskAmountView = taskAmountView;
        this.textView14 = textView14;
        this.freezeAmountView = freezeAmountView;
        this.freezeTipView = freezeTipView;
        this.withdrawView = withdrawView;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.AccountBalanceViewModel viewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.AccountBalanceViewModel getViewModel() {
        return viewModel;
    }

    /**
     * setClick forwards here, so whichever name a caller uses, the subclass's implementation
     * receives the handler.
     */
    public abstract void setEventHandler(@Nullable com.solrirex.dcwp.ui.activity.AccountBalanceActivity.AccountBalanceActions eventHandler);

    @Nullable
    public com.solrirex.dcwp.ui.activity.AccountBalanceActivity.AccountBalanceActions getEventHandler() {
        return actions;
    }

    /**
     * A second name for getEventHandler; both return the actions field.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.AccountBalanceActivity.AccountBalanceActions getClick() {
        return getEventHandler();
    }

    /**
     * Forwards to the abstract setEventHandler instead of writing actions itself, so the
     * subclass's handling of that setter applies to click as well.
     */
    public void setClick(@Nullable com.solrirex.dcwp.ui.activity.AccountBalanceActivity.AccountBalanceActions click) {
        setEventHandler(click);
    }

    /**
     * Inflates activity_account_balance with the default component; root is a parent for layout
     * params and attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAccountBalanceBinding>inflateInternal(inflater, R.layout.activity_account_balance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_account_balance; the cast expects that layout.
     */
    @NonNull
    public static ActivityAccountBalanceBinding bind(@NonNull View view) {
        return (ActivityAccountBalanceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_balance);
    }
}
