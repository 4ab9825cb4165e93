/*
 * Exposes the views of the activity_order_add_seller layout as final fields. It also carries two
 * bindable variables, a view model and a click handler; a concrete subclass stores them through
 * the abstract setters. The static inflate and bind factories create an instance for this layout,
 * or attach one to it, using the default binding component. The constructor fills every view field
 * once, so no field changes afterwards. setClick and getClick route through setClickProxy and
 * getClickProxy, so both pairs of names reach the same stored handler.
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
 * Holds the views and variables of the activity_order_add_seller layout that its implementation
 * binds and its code reads.
 */
public abstract class ActivityOrderAddSellerBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned only in the constructor, so callers may keep a
     * reference for the whole life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSellerOrderCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSellerPrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSellerAdjust;
    @NonNull
    public final android.widget.TextView backView;
    @NonNull
    public final android.widget.ImageView goodsPicView;
    @NonNull
    public final android.widget.ImageView headIcoView;
    @NonNull
    public final android.widget.ImageView promTypeView;
    @NonNull
    public final android.widget.ImageView taskTypeView;
    @NonNull
    public final android.widget.TextView contactSellerView;
    @NonNull
    public final android.widget.TextView vOrderCodeHelp;
    @NonNull
    public final android.widget.TextView copyOrderInfoView;
    @NonNull
    public final android.widget.TextView priceTextView;
    @NonNull
    public final android.widget.TextView orderSnView;
    @NonNull
    public final android.widget.TextView wechatView;
    @NonNull
    public final android.widget.TextView vPriceHelp;
    /**
     * Holds the same instance as pinkView, because the constructor fills both fields from one
     * argument; text or timer changes made through either name reach one view.
     */
    @NonNull
    public final com.solrirex.dcwp.widget.WithTimeRunTextView connectCountdownView;
    @NonNull
    public final android.widget.TextView agreementTextView;
    @NonNull
    public final android.widget.TextView vAdjustHelp;
    @NonNull
    public final android.widget.TextView goodsNameView;
    @NonNull
    public final android.widget.TextView userIdView;
    @NonNull
    public final android.widget.TextView nickNameView;
    /**
     * Has no constructor parameter of its own: it is filled from connectCountdownView, so pinkView
     * == connectCountdownView always holds.
     */
    @NonNull
    public final com.solrirex.dcwp.widget.WithTimeRunTextView pinkView;

    /**
     * Returned by getViewModel and written only by the subclass in setViewModel, since nothing in
     * this class assigns it; it stays null until then.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.OrderAddSellerViewModel mViewModel;

    /**
     * Returned by getClickProxy and getClick; as with mViewModel, only the subclass writes it.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.OrderAddSellerActivity.ClickHandler mClickProxy;

    /**
     * Views arrive by position; many parameters share a type, such as the TextViews, so a caller
     * that reorders its arguments would swap views without any compile error.
     */
    protected ActivityOrderAddSellerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSellerOrderCode
        , androidx.constraintlayout.widget.ConstraintLayout clSellerPrice
        , androidx.constraintlayout.widget.ConstraintLayout clSellerAdjust
        , android.widget.TextView backView
        , android.widget.ImageView goodsPicView
        , android.widget.ImageView headIcoView
        , android.widget.ImageView promTypeView
        , android.widget.ImageView taskTypeView
        , android.widget.TextView contactSellerView
        , android.widget.TextView vOrderCodeHelp
        , android.widget.TextView copyOrderInfoView
        , android.widget.TextView priceTextView
        , android.widget.TextView orderSnView
        , android.widget.TextView wechatView
        , android.widget.TextView vPriceHelp
        , com.solrirex.dcwp.widget.WithTimeRunTextView connectCountdownView
        , android.widget.TextView agreementTextView
        , android.widget.TextView vAdjustHelp
        , android.widget.TextView goodsNameView
        , android.widget.TextView userIdView
        , android.widget.TextView nickNameView
    ) {
        // Hands _localFieldCount to ViewDataBinding, which uses it to size its tracking of the
        // observable fields that the layout expressions read.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSellerOrderCode = clSellerOrderCode;
        this.clSellerPrice = clSellerPrice;
        this.clSellerAdjust = clSellerAdjust;
        this.backView = backView;
        this.goodsPicView = goodsPicView;
        this.headIcoView = headIcoView;
        this.promTypeView = promTypeView;
        this.taskTypeView = taskTypeView;
        this.contactSellerView = contactSellerView;
        this.vOrderCodeHelp = vOrderCodeHelp;
        this.copyOrderInfoView = copyOrderInfoView;
        this.priceTextView = priceTextView;
        this.orderSnView = orderSnView;
        this.wechatView = wechatView;
        this.vPriceHelp = vPriceHelp;
        this.connectCountdownView = connectCountdownView;
        this.agreementTextView = agreementTextView;
        this.vAdjustHelp = vAdjustHelp;
        this.goodsNameView = goodsNameView;
        this.userIdView = userIdView;
        this.nickNameView = nickNameView;
        this.pinkView = connectCountdownView;
    }

    /**
     * Abstract, so the subclass decides how the value is stored in mViewModel and how views
     * refresh; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.OrderAddSellerViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.OrderAddSellerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickProxy(@Nullable com.solrirex.dcwp.ui.activity.OrderAddSellerActivity.ClickHandler ClickProxy);

    @Nullable
    public com.solrirex.dcwp.ui.activity.OrderAddSellerActivity.ClickHandler getClickProxy() {
        return mClickProxy;
    }

    /**
     * Returns getClickProxy's value, so it is null whenever no handler has been set under either
     * name.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.OrderAddSellerActivity.ClickHandler getClick() {
        return getClickProxy();
    }

    /**
     * Forwards to setClickProxy, so setting a handler through either name replaces the same single
     * stored handler.
     */
    public void setClick(@Nullable com.solrirex.dcwp.ui.activity.OrderAddSellerActivity.ClickHandler click) {
        setClickProxy(click);
    }

    @NonNull
    public static ActivityOrderAddSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_order_add_seller with the default component; when attachToRoot is true
        // the inflated root is added to root, as with LayoutInflater.
        return ViewDataBinding.<ActivityOrderAddSellerBinding>inflateInternal(inflater, R.layout.activity_order_add_seller, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderAddSellerBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated activity_order_add_seller layout; the cast
        // narrows the base binding that bind returns to this type.
        return (ActivityOrderAddSellerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_add_seller);
    }
}
