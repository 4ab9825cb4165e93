/*
 * Connects a layout's views to a WithdrawViewModel and a WithdrawActivity.WithdrawPanel. Nine
 * observable fields of the model are registered as local fields 0 to 8. A change in any of them
 * ORs its own bit into mDirtyFlags and asks for a rebind. executeBindings then re-reads only the
 * fields whose bits are set and writes text, visibility and selection into the views. The panel
 * supplies three text watchers for the edit fields and receives clicks from seven views, routed
 * through numbered OnClickListener instances into _internalCallbackOnClick, and every access to
 * mDirtyFlags happens under synchronized(this).
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.solrirex.dcwp.ui.activity.WithdrawActivity;
import com.solrirex.dcwp.viewmodel.state.WithdrawViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import adapter.BindingAdapters;

import com.solrirex.dcwp.generated.callback.OnClickListener;

import app.style.EditWatcher;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids fill slots 16 to 19 with views that this class passes to the base class
        // but never updates.
        sViewsWithIds.put(2131296516, 16);
        sViewsWithIds.put(2131298316, 17);
        sViewsWithIds.put(2131296517, 18);
        sViewsWithIds.put(2131298317, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views get no public field from the base class, so they are kept here after being read
     * from bindings[10], bindings[4] and bindings[7] in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mBoundView10Listener;
    /**
     * Each listener is created once in the constructor and attached only in a pass with bit 0x800,
     * so the same instances stay on the views.
     */
    @Nullable
    private final android.view.View.OnClickListener mSelect2Listener;
    @Nullable
    private final android.view.View.OnClickListener mSelect3Listener;
    @Nullable
    private final android.view.View.OnClickListener mTvAllListener;
    @Nullable
    private final android.view.View.OnClickListener mSelect4Listener;
    @Nullable
    private final android.view.View.OnClickListener mBoundView7Listener;
    @Nullable
    private final android.view.View.OnClickListener mSelect1Listener;

    /**
     * Bits 0x1 to 0x100 stand for local fields 0 to 8, 0x200 for the view model, 0x400 for the
     * click proxy and 0x800 for a full invalidate. The starting value of -1 makes every bit dirty
     * until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots: 0 is the root, 1 to 15 are the views whose tags the constructor
        // clears, and 16 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields, matching cases 0 to 8 in onFieldChange
        // and the slots used with updateRegistration.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Each tag that mapBindings used to locate a bound view is cleared once the view has been
        // captured, leaving a null tag.
        this.edt1.setTag(null);
        this.edt2.setTag(null);
        this.edt3.setTag(null);
        this.select1.setTag(null);
        this.select2.setTag(null);
        this.select3.setTag(null);
        this.select4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAll.setTag(null);
        this.tvBalance.setTag(null);
        this.tvTip.setTag(null);
        this.txt1.setTag(null);
        this.txt3.setTag(null);
        setRootTag(root);
        // the number is the source id passed back to _internalCallbackOnClick
        mBoundView10Listener = new OnClickListener(this, 6);
        mSelect2Listener = new OnClickListener(this, 4);
        mSelect3Listener = new OnClickListener(this, 2);
        mTvAllListener = new OnClickListener(this, 7);
        mSelect4Listener = new OnClickListener(this, 5);
        mBoundView7Listener = new OnClickListener(this, 3);
        // Source ids 1, 2 and 3 end in one selection call on the panel, ids 4, 5 and 6 in the
        // other, and id 7 in submitWithdraw.
        mSelect1Listener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x800, which is part of every mask in executeBindings, so the next
                // pass reads all nine fields, fetches the watchers and attaches the click
                // listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the id against the two variables this layout declares. A matching id with an
        // object of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.WithdrawViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.solrirex.dcwp.ui.activity.WithdrawActivity.WithdrawPanel) variable);
        }
        else {
            // An unknown id leaves all state unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.WithdrawViewModel ViewModel) {
        // Bit 0x200 is in all nine field masks, so a new model makes each field be re-read and
        // re-registered, which also drops observation of the old model's fields. With a null
        // model, the texts become null, the visibilities 0 (View.VISIBLE) and select1 unselected.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.solrirex.dcwp.ui.activity.WithdrawActivity.WithdrawPanel ClickProxy) {
        // Bit 0x400 reaches only the 0xc00 sections, so only the three watchers are refreshed;
        // clicks read mClickProxy at click time and need no rebind.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBalanceText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelInfoText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelWechatSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAccount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAccountVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAmount, int fieldId) {
        // Only fieldId 0, the id an observable field reports for a plain set(), marks bit 0x1. Any
        // other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the amount handler: local field n sets bit 1 << n, here 1 << 1 = 0x2.
     */
    private boolean onChangeViewModelInfoVisibility(androidx.databinding.ObservableInt ViewModelInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelBalanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWechatSelected(androidx.databinding.ObservableBoolean ViewModelWechatSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 maps to 1 << 8 = 0x100, the last field bit; 0x200 and up belong to the variables and
     * to invalidation.
     */
    private boolean onChangeViewModelAccountVisibility(androidx.databinding.ObservableInt ViewModelAccountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null text,
        // visibility 0 and no selection.
        java.lang.String viewModelAmountGet = null;
        int viewModelInfoVisibilityGet = 0;
        Spanned viewModelBalanceTextGet = null;
        Spanned viewModelInfoTextGet = null;
        boolean viewModelWechatSelectedGet = false;
        boolean viewModelWechatSelectedGetNot = false;
        java.lang.String viewModelAccountGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelTipGet = null;
        int viewModelAccountVisibilityGet = 0;
        EditWatcher clickProxyAmountWatcher = null;
        EditWatcher clickProxyNameWatcher = null;
        EditWatcher clickProxyAccountWatcher = null;
        // Both variables are read once into locals, so a concurrent setViewModel or setClickProxy
        // cannot switch objects halfway through the pass.
        WithdrawViewModel viewModel = mViewModel;
        WithdrawActivity.WithdrawPanel clickProxy = mClickProxy;

        // 0xbff is every bit except 0x400, so a change to only the click proxy skips all model
        // reads.
        if ((dirtyFlags & 0xbffL) != 0) {

            // 0xa01 = 0x800 | 0x200 | 0x1, so the amount is re-read on a full invalidate, on a new
            // model or on its own change. A lone amount change gives dirtyFlags 0x1, which passes
            // 0xbff and 0xa01 but no other field mask, so only edt1's text is rewritten.
            if ((dirtyFlags & 0xa01L) != 0) {
                    StringObservableField viewModelAmount = null;
                    if (viewModel != null) {
                        viewModelAmount = viewModel.getAmount();
                    }
                    // Called even with null so any old registration in slot 0 is removed; the slot
                    // number must match the case that onFieldChange switches on.
                    updateRegistration(0, viewModelAmount);
                    if (viewModelAmount != null) {
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            // getServiceFeeVisibility is stored in slot 1 despite the local's name; bits and slots
            // follow the number, not the name.
            if ((dirtyFlags & 0xa02L) != 0) {
                    ObservableInt viewModelInfoVisibility = null;
                    if (viewModel != null) {
                        viewModelInfoVisibility = viewModel.getServiceFeeVisibility();
                    }
                    updateRegistration(1, viewModelInfoVisibility);
                    if (viewModelInfoVisibility != null) {
                        viewModelInfoVisibilityGet = viewModelInfoVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                    ObservableField<Spanned> viewModelBalanceText = null;
                    if (viewModel != null) {
                        viewModelBalanceText = viewModel.getBalanceText();
                    }
                    updateRegistration(2, viewModelBalanceText);
                    if (viewModelBalanceText != null) {
                        viewModelBalanceTextGet = viewModelBalanceText.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    ObservableField<Spanned> viewModelInfoText = null;
                    if (viewModel != null) {
                        viewModelInfoText = viewModel.getServiceFeeText();
                    }
                    updateRegistration(3, viewModelInfoText);
                    if (viewModelInfoText != null) {
                        viewModelInfoTextGet = viewModelInfoText.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                    ObservableBoolean viewModelWechatSelected = null;
                    if (viewModel != null) {
                        viewModelWechatSelected = viewModel.getWechatSelected();
                    }
                    updateRegistration(4, viewModelWechatSelected);
                    if (viewModelWechatSelected != null) {
                        viewModelWechatSelectedGet = viewModelWechatSelected.get();
                    }
                    // The negation is taken even when the flag field is null, so with no model
                    // select2 gets true and select1 false.
                    viewModelWechatSelectedGetNot = !viewModelWechatSelectedGet;
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                    StringObservableField viewModelAccount = null;
                    if (viewModel != null) {
                        viewModelAccount = viewModel.getAccountName();
                    }
                    updateRegistration(5, viewModelAccount);
                    if (viewModelAccount != null) {
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            // getAccountNumber feeds the local named viewModelName and ends in edt2, while the
            // account name read above ends in edt3.
            if ((dirtyFlags & 0xa40L) != 0) {
                    StringObservableField viewModelName = null;
                    if (viewModel != null) {
                        viewModelName = viewModel.getAccountNumber();
                    }
                    updateRegistration(6, viewModelName);
                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                    ObservableField<java.lang.String> viewModelTip = null;
                    if (viewModel != null) {
                        viewModelTip = viewModel.getTipText();
                    }
                    updateRegistration(7, viewModelTip);
                    if (viewModelTip != null) {
                        viewModelTipGet = viewModelTip.get();
                    }
            }
            // 0xb00 = 0x800 | 0x200 | 0x100; one visibility value read here drives four views
            // below.
            if ((dirtyFlags & 0xb00L) != 0) {
                    ObservableInt viewModelAccountVisibility = null;
                    if (viewModel != null) {
                        viewModelAccountVisibility = viewModel.getAlipayVisibility();
                    }
                    updateRegistration(8, viewModelAccountVisibility);
                    if (viewModelAccountVisibility != null) {
                        viewModelAccountVisibilityGet = viewModelAccountVisibility.get();
                    }
            }
        }
        // Watchers are fetched only when the proxy is set; if it is null, the three watchers
        // passed below are null.
        if ((dirtyFlags & 0xc00L) != 0 && clickProxy != null) {
            clickProxyNameWatcher = clickProxy.getNameWatcher();
            clickProxyAccountWatcher = clickProxy.getAccountWatcher();
            clickProxyAmountWatcher = clickProxy.getAmountWatcher();
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text equals what the view
            // already shows, so echoing typed input back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt1, viewModelAmountGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            BindingAdapters.setTextWatcher(this.edt1, clickProxyAmountWatcher);
            BindingAdapters.setTextWatcher(this.edt2, clickProxyNameWatcher);
            BindingAdapters.setTextWatcher(this.edt3, clickProxyAccountWatcher);
        }
        // The int goes straight to setVisibility, so the model must hold View.VISIBLE, INVISIBLE
        // or GONE.
        if ((dirtyFlags & 0xb00L) != 0) {
            this.edt2.setVisibility(viewModelAccountVisibilityGet);
            this.edt3.setVisibility(viewModelAccountVisibilityGet);
            this.txt1.setVisibility(viewModelAccountVisibilityGet);
            this.txt3.setVisibility(viewModelAccountVisibilityGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt2, viewModelNameGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt3, viewModelAccountGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // The two views always receive opposite states from the single flag.
            BindingAdapters.setSelected(this.select1, viewModelWechatSelectedGet);
            BindingAdapters.setSelected(this.select2, viewModelWechatSelectedGetNot);
        }
        // Only invalidateAll sets 0x800, so listeners are attached on the first pass and after any
        // later full invalidate.
        if ((dirtyFlags & 0x800L) != 0) {
                this.select1.setOnClickListener(mSelect1Listener);
                this.select2.setOnClickListener(mSelect2Listener);
                this.select3.setOnClickListener(mSelect3Listener);
                this.select4.setOnClickListener(mSelect4Listener);
                this.mboundView10.setOnClickListener(mBoundView10Listener);
                this.mboundView7.setOnClickListener(mBoundView7Listener);
                this.tvAll.setOnClickListener(mTvAllListener);
        }
        // Text and visibility of mboundView4 come from two separate fields and bits, so a change
        // in one leaves the other untouched.
        if ((dirtyFlags & 0xa08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoTextGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            this.mboundView4.setVisibility(viewModelInfoVisibilityGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelBalanceTextGet);
        }
        // The tip is a plain String field while balance and info are Spanned; the same adapter
        // method writes all three.
        if ((dirtyFlags & 0xa80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTipGet);
        }
    }

    /**
     * Each case reads mClickProxy at click time, so a proxy set after binding still receives
     * clicks, and a click while it is null does nothing. Sources 1 to 3 come from select1, select3
     * and mboundView7, sources 4 to 6 from select2, select4 and mboundView10, and source 7 from
     * tvAll.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solrirex.dcwp.ui.activity.WithdrawActivity.WithdrawPanel clickProxy = mClickProxy;

                // The local copy is tested and then used, so the proxy cannot become null between
                // the check and the call.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectAlipay();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solrirex.dcwp.ui.activity.WithdrawActivity.WithdrawPanel clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectAlipay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solrirex.dcwp.ui.activity.WithdrawActivity.WithdrawPanel clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectWechat();
                }
                break;
            }
            // Source 7, from tvAll, is the only click that submits instead of selecting.
            case 7: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solrirex.dcwp.ui.activity.WithdrawActivity.WithdrawPanel clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.submitWithdraw();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solrirex.dcwp.ui.activity.WithdrawActivity.WithdrawPanel clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectAlipay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solrirex.dcwp.ui.activity.WithdrawActivity.WithdrawPanel clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectWechat();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solrirex.dcwp.ui.activity.WithdrawActivity.WithdrawPanel clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectWechat();
                }
                break;
            }
        }
    }
}
