/*
 * Exposes the six views of one account balance detail row, so list code can set their text
 * directly after inflate or bind. The type declares no binding variables, so it carries only view
 * references and the two static entry points.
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
 * Holds the views and variables of the rv_item_account_balance_detail layout that its
 * implementation binds and its code reads.
 */
public abstract class RvItemAccountBalanceDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout relativeLayout4;
    @NonNull
    public final android.widget.TextView tvChangeAmount;
    @NonNull
    public final android.widget.TextView tvMoneyDate;
    @NonNull
    public final android.widget.TextView tvAfterBalance;
    @NonNull
    public final android.widget.TextView tvMoneyRemark;
    @NonNull
    public final android.widget.TextView tvMoneyRemarkStatus;

    /**
     * Positional: the implementing subclass must pass the views in this exact order, and each one
     * is stored unchanged in the field of the same name.
     */
    protected RvItemAccountBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout relativeLayout4
        , android.widget.TextView tvChangeAmount
        , android.widget.TextView tvMoneyDate
        , android.widget.TextView tvAfterBalance
        , android.widget.TextView tvMoneyRemark
        , android.widget.TextView tvMoneyRemarkStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout4 = relativeLayout4;
        this.tvChangeAmount = tvChangeAmount;
        this.tvMoneyDate = tvMoneyDate;
        this.tvAfterBalance = tvAfterBalance;
        this.tvMoneyRemark = tvMoneyRemark;
        this.tvMoneyRemarkStatus = tvMoneyRemarkStatus;
    }

    /**
     * For a RecyclerView row, pass the parent with attachToRoot false, since RecyclerView adds the
     * item view itself and only the layout params are taken from the parent.
     */
    @NonNull
    public static RvItemAccountBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemAccountBalanceDetailBinding>inflateInternal(inflater, R.layout.rv_item_account_balance_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use on a view inflated from rv_item_account_balance_detail. The result is cast to this type.
     */
    @NonNull
    public static RvItemAccountBalanceDetailBinding bind(@NonNull View view) {
        return (RvItemAccountBalanceDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_account_balance_detail);
    }
}
