/*
 * Declares the abstract binding for the withdraw screen. It keeps sixteen views from the
 * activity_withdraw layout as final fields and two bindable variables, a WithdrawViewModel and a
 * WithdrawActivity.WithdrawPanel. A concrete subclass supplies the views through the protected
 * constructor and implements the two abstract setters. Callers get an instance from inflate or
 * bind, then set the variables so the implementation can apply them to the views.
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
 * Holds the views and variables of the activity_withdraw layout that its implementation binds and
 * its code reads.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never reassigned, so a reference read
     * here stays valid for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout16;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout18;
    @NonNull
    public final android.widget.EditText edt1;
    @NonNull
    public final android.widget.EditText edt2;
    @NonNull
    public final android.widget.EditText edt3;
    @NonNull
    public final android.widget.ImageView select1;
    @NonNull
    public final android.widget.ImageView select2;
    @NonNull
    public final android.widget.ImageView select3;
    @NonNull
    public final android.widget.ImageView select4;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView txt1;
    @NonNull
    public final android.widget.TextView txt3;

    /**
     * Read by getViewModel as it stands, so it is null until the concrete setter has stored a
     * model.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.WithdrawViewModel mViewModel;

    /**
     * The single click handler behind both getClickProxy and getClick.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.WithdrawActivity.WithdrawPanel mClickProxy;

    /**
     * Views arrive positionally. Several share a type, such as three EditTexts, four ImageViews
     * and seven TextViews, so a caller that swaps two of them still compiles but wires the wrong
     * views. _localFieldCount goes straight to the superclass.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout16
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout18
        , android.widget.EditText edt1
        , android.widget.EditText edt2
        , android.widget.EditText edt3
        , android.widget.ImageView select1
        , android.widget.ImageView select2
        , android.widget.ImageView select3
        , android.widget.ImageView select4
        , android.widget.TextView tvAll
        , android.widget.TextView tvBalance
        , android.widget.TextView tvTip
        , android.widget.TextView textView17
        , android.widget.TextView textView19
        , android.widget.TextView txt1
        , android.widget.TextView txt3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout16 = constraintLayout16;
        this.constraintLayout18 = constraintLayout18;
        this.edt1 = edt1;
        this.edt2 = edt2;
        this.edt3 = edt3;
        this.select1 = select1;
        this.select2 = select2;
        this.select3 = select3;
        this.select4 = select4;
        this.tvAll = tvAll;
        this.tvBalance = tvBalance;
        this.tvTip = tvTip;
        this.textView17 = textView17;
        this.textView19 = textView19;
        this.txt1 = txt1;
        this.txt3 = txt3;
    }

    /**
     * Abstract, so storing the model and scheduling its display is left to the concrete binding.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.WithdrawViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.WithdrawViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickProxy(@Nullable com.solrirex.dcwp.ui.activity.WithdrawActivity.WithdrawPanel ClickProxy);

    @Nullable
    public com.solrirex.dcwp.ui.activity.WithdrawActivity.WithdrawPanel getClickProxy() {
        return mClickProxy;
    }

    /**
     * Alias of getClickProxy, so both names read the same stored handler.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.WithdrawActivity.WithdrawPanel getClick() {
        return getClickProxy();
    }

    /**
     * Alias of setClickProxy. Setting through either name replaces the one handler.
     */
    public void setClick(@Nullable com.solrirex.dcwp.ui.activity.WithdrawActivity.WithdrawPanel click) {
        setClickProxy(click);
    }

    /**
     * Inflates R.layout.activity_withdraw with the default binding component. When attachToRoot is
     * true and root is non-null, the inflated view is added to root.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view against the activity_withdraw layout and casts the result to
     * this type.
     */
    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return (ActivityWithdrawBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdraw);
    }
}
