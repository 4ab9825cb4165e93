/*
 * Keeps an account-balance screen in step with its view model and routes its clicks to an actions
 * object. Seven view-model observables are registered as local fields 0 to 6: one visibility int
 * and six strings. A change in any of them sets its bit in mDirtyFlags through onFieldChange,
 * while setViewModel and setEventHandler set bits 7 and 8 and request a rebind. executeBindings
 * takes and clears the bits under the lock, re-reads only the observables whose masks match, and
 * writes their values into the views. Seven click listeners, each tagged with a source id, call
 * back into _internalCallbackOnClick, which forwards to the actions object when one is set.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.generated.callback.OnClickListener;

/**
 * Serves as the listener behind every OnClickListener built in the constructor; each one carries
 * its own source id, so one callback method can serve seven views.
 */
public class ActivityAccountBalanceBindingImpl extends ActivityAccountBalanceBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag go to slots 12 through 22 of the bindings
     * array. Slot 0 is the root, and slots 1 to 11 are the tagged views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296491, 12);
        sViewsWithIds.put(2131298052, 13);
        sViewsWithIds.put(2131298235, 14);
        sViewsWithIds.put(2131297988, 15);
        sViewsWithIds.put(2131297113, 16);
        sViewsWithIds.put(2131296513, 17);
        sViewsWithIds.put(2131298048, 18);
        sViewsWithIds.put(2131298049, 19);
        sViewsWithIds.put(2131298047, 20);
        sViewsWithIds.put(2131298050, 21);
        sViewsWithIds.put(2131297423, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding with the source id matching its field number; that id alone
     * selects the action in _internalCallbackOnClick, so the numbers must stay unique.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree and fills a 23-slot array, one past the highest slot index
     * 22 used below, before the private constructor casts each slot to its view type.
     */
    public ActivityAccountBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 7 local fields, matching the observable slots 0 to 6 that executeBindings
        // registers. The casts follow the parent constructor's parameter order, not slot order, so
        // a layout change must keep both in step.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views, leaving each view's
        // tag empty.
        this.clearTimeView.setTag(null);
        this.chooseTimeView.setTag(null);
        this.listLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.endTimeView.setTag(null);
        this.inviteAmountView.setTag(null);
        this.balanceAmountView.setTag(null);
        this.startTimeView.setTag(null);
        this.taskAmountView.setTag(null);
        this.freezeAmountView.setTag(null);
        this.freezeTipView.setTag(null);
        this.withdrawView.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        // Sets the full-rebind bit so the first pass attaches the listeners and reads every
        // observable.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them. Bit 9 (0x200) is part of every mask tested
     * in executeBindings, so this bit alone forces every step to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including bit 8 for the event handler, even though no view update
        // reads that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for any other id, so the caller
     * knows the variable was not taken. An object of the wrong type throws ClassCastException on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.AccountBalanceViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.solrirex.dcwp.ui.activity.AccountBalanceActivity.AccountBalanceActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 (0x80) is in all seven observable masks, so a new view model, or null, makes the next
     * pass re-read and re-register every observable. With null, each registration is dropped, the
     * texts become null and the list visibility falls back to 0.
     */
    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.AccountBalanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Stores into the actions field that the click callbacks read. Bit 8 (0x100) appears in no
     * mask of executeBindings, so this only marks the binding pending, and the new handler takes
     * effect at the next click.
     */
    @Override
    public void setEventHandler(@Nullable com.solrirex.dcwp.ui.activity.AccountBalanceActivity.AccountBalanceActions eventHandler) {
        this.actions = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and slot n maps to bit 1<<n.
     * Returning true tells the base class the change needs a rebind; unknown slots return false
     * and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTaskAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBalanceAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFreezeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInviteAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEndTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change an ObservableInt reports from set, marks the field
     * dirty; other property ids are ignored. The six string handlers below follow the same rule
     * for bits 0x2 through 0x40.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelBalanceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreezeAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFreezeAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so a change arriving mid-pass sets fresh
     * bits and schedules another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrirex.dcwp.viewmodel.state.AccountBalanceViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableInt viewModelCount = null;
        int viewModelCountGet = 0;
        java.lang.String viewModelTaskAmountGet = null;
        java.lang.String viewModelBalanceAmountGet = null;
        java.lang.String viewModelStartTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteAmount = null;
        java.lang.String viewModelFreezeAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeText = null;
        java.lang.String viewModelEndTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskAmount = null;
        java.lang.String viewModelInviteAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFreezeAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalanceAmount = null;

        // 0x2ff covers bits 0 to 7 and bit 9, so a pass triggered only by the event-handler bit
        // 0x100 skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 and 0x200. For example, if only
            // taskAmount changed, the flags are 0x2: 0x281 & 0x2 is 0 and 0x282 & 0x2 is 0x2, so
            // only taskAmount is re-read and its view updated.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelCount = viewModel.getListVisibility();
                    }
                    // Called outside the null check so that a null view model unregisters the old
                    // observable; registration also moves the listener when the view model hands
                    // back a different observable.
                    updateRegistration(0, viewModelCount);
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.taskAmount
                        viewModelTaskAmount = viewModel.getTaskAmount();
                    }
                    updateRegistration(1, viewModelTaskAmount);
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.balanceAmount
                        viewModelBalanceAmount = viewModel.getBalanceAmount();
                    }
                    updateRegistration(2, viewModelBalanceAmount);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startTimeText
                        viewModelStartTimeText = viewModel.getStartTimeText();
                    }
                    updateRegistration(3, viewModelStartTimeText);
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.freezeAmount
                        viewModelFreezeAmount = viewModel.getFreezeAmount();
                    }
                    updateRegistration(4, viewModelFreezeAmount);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inviteAmount
                        viewModelInviteAmount = viewModel.getInviteAmount();
                    }
                    updateRegistration(5, viewModelInviteAmount);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endTimeText
                        viewModelEndTimeText = viewModel.getEndTimeText();
                    }
                    updateRegistration(6, viewModelEndTimeText);
            }


            // Values are read only after every registration is in place.
            if ((dirtyFlags & 0x281L) != 0) {
                // With no observable, viewModelCountGet stays 0, which setVisibility treats as
                // View.VISIBLE.
                if (viewModelCount != null) {
                    // read viewModel.listVisibility.get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                if (viewModelTaskAmount != null) {
                    // read viewModel.taskAmount.get()
                    viewModelTaskAmountGet = viewModelTaskAmount.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                if (viewModelBalanceAmount != null) {
                    // read viewModel.balanceAmount.get()
                    viewModelBalanceAmountGet = viewModelBalanceAmount.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                if (viewModelStartTimeText != null) {
                    // read viewModel.startTimeText.get()
                    viewModelStartTimeTextGet = viewModelStartTimeText.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                if (viewModelFreezeAmount != null) {
                    // read viewModel.freezeAmount.get()
                    viewModelFreezeAmountGet = viewModelFreezeAmount.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                if (viewModelInviteAmount != null) {
                    // read viewModel.inviteAmount.get()
                    viewModelInviteAmountGet = viewModelInviteAmount.get();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                if (viewModelEndTimeText != null) {
                    // read viewModel.endTimeText.get()
                    viewModelEndTimeTextGet = viewModelEndTimeText.get();
                }
            }
        }
        // The callback objects never change, so the listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.clearTimeView.setOnClickListener(mCallback7);
            this.chooseTimeView.setOnClickListener(mCallback4);
            this.endTimeView.setOnClickListener(mCallback6);
            this.startTimeView.setOnClickListener(mCallback5);
            this.freezeAmountView.setOnClickListener(mCallback3);
            this.freezeTipView.setOnClickListener(mCallback2);
            this.withdrawView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // The int from the observable is passed straight through as the visibility constant.
            this.listLayout.setVisibility(viewModelCountGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // Each text goes through the adapter, which skips the view when the text has not
            // changed; a null value leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, viewModelEndTimeTextGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteAmountView, viewModelInviteAmountGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceAmountView, viewModelBalanceAmountGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeView, viewModelStartTimeTextGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskAmountView, viewModelTaskAmountGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freezeAmountView, viewModelFreezeAmountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners attached in executeBindings: 1 withdrawView, 2
        // freezeTipView, 3 freezeAmountView, 4 chooseTimeView, 5 startTimeView, 6 endTimeView and
        // 7 clearTimeView. Each case copies actions into a local before the null check, and with
        // no handler the click does nothing.
        switch (sourceId) {
            case 1: {
                com.solrirex.dcwp.ui.activity.AccountBalanceActivity.AccountBalanceActions actions = this.actions;
                if (actions != null) {
                    actions.onWithdrawClick();
                }
                break;
            }
            case 2: {
                com.solrirex.dcwp.ui.activity.AccountBalanceActivity.AccountBalanceActions actions = this.actions;
                if (actions != null) {
                    // Ids 2 and 3 share this action, just as ids 4 to 6 share the date picker
                    // below.
                    actions.showExplainDialog();
                }
                break;
            }
            case 3: {
                com.solrirex.dcwp.ui.activity.AccountBalanceActivity.AccountBalanceActions actions = this.actions;
                if (actions != null) {
                    actions.showExplainDialog();
                }
                break;
            }
            case 4: {
                com.solrirex.dcwp.ui.activity.AccountBalanceActivity.AccountBalanceActions actions = this.actions;
                if (actions != null) {
                    actions.showDatePicker();
                }
                break;
            }
            case 5: {
                com.solrirex.dcwp.ui.activity.AccountBalanceActivity.AccountBalanceActions actions = this.actions;
                if (actions != null) {
                    actions.showDatePicker();
                }
                break;
            }
            case 6: {
                com.solrirex.dcwp.ui.activity.AccountBalanceActivity.AccountBalanceActions actions = this.actions;
                if (actions != null) {
                    actions.showDatePicker();
                }
                break;
            }
            case 7: {
                com.solrirex.dcwp.ui.activity.AccountBalanceActivity.AccountBalanceActions actions = this.actions;
                if (actions != null) {
                    actions.toggleDetail();
                }
                break;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listVisibility
        flag 1 (0x2L): viewModel.taskAmount
        flag 2 (0x4L): viewModel.balanceAmount
        flag 3 (0x8L): viewModel.startTimeText
        flag 4 (0x10L): viewModel.freezeAmount
        flag 5 (0x20L): viewModel.inviteAmount
        flag 6 (0x40L): viewModel.endTimeText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): eventHandler
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
