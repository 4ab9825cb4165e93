/*
 * Binds the views of one layout to a MineViewModel and sends their clicks to a
 * MineFragment.ProxyClick. Changes come in four ways: setViewModel and setProxyClick each set
 * their own dirty bit, invalidateAll sets the full-rebind bit, and onFieldChange sets one bit per
 * observable slot, 0 to 24, when a registered observable reports a change. Each of these asks for
 * a rebind. executeBindings later takes and clears the collected mDirtyFlags under the object
 * lock, rereads only the observables whose masks match, registers them again, and pushes their
 * values to the views. The click listeners made in the constructor all call
 * _internalCallbackOnClick with their own id, which looks up the current proxy only when the click
 * happens.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableParcelable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solrirex.dcwp.model.bean.UserInfoResponse;
import com.solrirex.dcwp.ui.fragment.me.MineFragment;
import com.solrirex.dcwp.viewmodel.state.MineViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

/**
 * Keeps one long of dirty bits as its only change state, guarded by synchronized(this), so setters
 * and observable callbacks on any thread can mark work while executeBindings consumes it in one
 * snapshot. It also serves as the target of every generated OnClickListener, so a single switch
 * decides what each click does.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts whose bindings would need wiring here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so views found by id rather than by tag land
     * where the constructor expects them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Runs once per class load. The table is shared by every instance and is only read after
        // this block ends.
        sIncludes = null;
        // Each put maps one view id from the layout to a bindings slot from 26 to 31. The
        // constructor casts those slots to the view types it hands to the superclass, so changing
        // a slot number here without changing the casts would throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296895, 26);
        sViewsWithIds.put(2131297061, 27);
        sViewsWithIds.put(2131296892, 28);
        sViewsWithIds.put(2131297075, 29);
        sViewsWithIds.put(2131296373, 30);
        sViewsWithIds.put(2131297452, 31);
    }
    // views
    @NonNull
    private final TextView mTextView10;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback10;
    // dirty flag bits: 0-24 observable fields, 25 viewModel, 26 proxyClick, 27 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Public entry used when the layout is bound. It collects every view into an array first and
     * then delegates, so the private constructor can pass views positionally to the superclass.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 is the array size; slots 0 to 31 are each read by the private constructor. A
        // layout with fewer tagged or id-mapped views leaves null slots, which the setTag calls
        // below would dereference.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters. The superclass takes the views, the bound views drop their tags, the root is
     * tagged, the 22 click listeners are made with ids 1 to 22, and only then does invalidateAll
     * schedule the first full bind, when every field it touches is already set.
     */
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 tells the base class how many observable slots this binding tracks. It must match
        // localFieldId 0 to 24 in onFieldChange and the slot numbers passed to updateRegistration
        // in executeBindings.
        super(bindingComponent, root, 25
                , (BannerViewPager) bindings[30]
                , (ImageView) bindings[28]
                , (ImageView) bindings[26]
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (ImageView) bindings[25]
                , (ImageView) bindings[23]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[21]
                , (ConstraintLayout) bindings[27]
                , (View) bindings[29]
                , (RecyclerView) bindings[31]
                , (SmartRefreshLayout) bindings[0]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[24]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[22]
        );
        // Clears the tag each bound view carried in the inflated layout once the view has been
        // located, so the layout's binding markers don't stay on the views as ordinary tags.
        this.ivTopRight.setTag(null);
        this.ivUserArrow.setTag(null);
        this.ivAcceptOnLine.setTag(null);
        this.ivOnLine.setTag(null);
        this.ivTopLeft.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivPassStatus.setTag(null);
        this.clAuthStatus.setTag(null);
        this.clBottom.setTag(null);
        // This view is kept only in this class, not in the superclass. It still gets a click
        // listener and a visibility binding in executeBindings.
        this.mTextView10 = (TextView) bindings[10];
        this.mTextView10.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvAuthBtn.setTag(null);
        this.tvRefuseReason.setTag(null);
        this.tvAuthStatus.setTag(null);
        this.tvTotalEarnings.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvMsgTipsText.setTag(null);
        this.tvMsgTips.setTag(null);
        this.tvAcceptOnLine.setTag(null);
        this.tvAutograph.setTag(null);
        this.tvAutographLabel.setTag(null);
        this.tvPassTime.setTag(null);
        this.tvStatusWorking.setTag(null);
        this.tvStatusWorkingLabel.setTag(null);
        this.tvNickName.setTag(null);
        this.tvOnLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 15);
        mCallback3 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 7);
        mCallback19 = new OnClickListener(this, 19);
        mCallback4 = new OnClickListener(this, 4);
        mCallback16 = new OnClickListener(this, 16);
        mCallback20 = new OnClickListener(this, 20);
        mCallback8 = new OnClickListener(this, 8);
        mCallback13 = new OnClickListener(this, 13);
        mCallback1 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 17);
        mCallback2 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 14);
        mCallback18 = new OnClickListener(this, 18);
        mCallback11 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 12);
        mCallback5 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 9);
        mCallback21 = new OnClickListener(this, 21);
        mCallback6 = new OnClickListener(this, 6);
        mCallback22 = new OnClickListener(this, 22);
        mCallback10 = new OnClickListener(this, 10);
        // Sets the full-rebind bit so the first executeBindings reads every observable and
        // attaches every click listener.
        invalidateAll();
    }
    /**
     * Forces a complete rebind on the next pass, and it is the only path that attaches click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing. Bit 0x8000000 is part of every mask tested in
            // executeBindings, so any pending field bits are covered anyway.
            mDirtyFlags = 0x8000000L;
        }
        // Asks the base class to schedule a pass of executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work. There are no included bindings, so the dirty
     * flags alone decide.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the proxyClick bit 0x4000000 that executeBindings
            // otherwise ignores, so after setProxyClick this returns true until the next pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is chosen by its BR id. Only viewModel and proxyClick
     * are known; the value is cast, so passing the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only for an unknown id, so callers can tell that this layout
        // does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((MineFragment.ProxyClick) variable);
        }
        else {
            // Unknown ids change nothing: no field is set and no rebind is requested.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the click target read by _internalCallbackOnClick. The listeners look up mProxyClick
     * at click time, so a new proxy takes effect on the next click without re-attaching anything.
     */
    @Override
    public void setProxyClick(@Nullable MineFragment.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Bit 26 is excluded from mask 0xbffffff and from every view-update mask. Setting only
            // this bit, as in dirtyFlags = 0x4000000, makes executeBindings read no observables
            // and touch no views; it just clears the flag.
            mDirtyFlags |= 0x4000000L;
        }
        // Lets observers of this binding learn that the proxyClick variable was replaced.
        notifyPropertyChanged(BR.proxyClick);
        // Schedules a pass so the pending bit is consumed and hasPendingBindings returns false
        // again.
        super.requestRebind();
    }
    /**
     * Replaces the source of every observable. Setting null is allowed: the next pass unregisters
     * every slot and binds default values.
     */
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 25 is part of every view-model mask, so after this every observable is fetched
            // again from the new view model and its listener moved to the new instance by
            // updateRegistration.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId changes. Each case
     * casts to the type that executeBindings registered in that slot and sets the matching dirty
     * bit; returning true lets the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must stay in step with the first argument of each updateRegistration
        // call. A mismatch would mark the wrong bit, so a change would refresh unrelated views and
        // leave its own views stale.
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableInt from getLevelIcon(); the handler name does not
                // match that getter, so go by the slot.
                return onChangeViewModelSysParamsConfigGetValue((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRejectResult((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOnLine((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMCompleted((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalBill((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAuthStatus((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSuccessBill((ObservableField<Spanned>) object, fieldId);
            case 7 :
                return onChangeViewModelAutoBill((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSuccessSwitch((ObservableBoolean) object, fieldId);
            case 9 :
                // Slot 9 holds the user-info parcelable; a change to it only refreshes the nick
                // name text.
                return onChangeViewModelSmsStatus((ObservableParcelable<UserInfoResponse>) object, fieldId);
            case 10 :
                return onChangeViewModelSmsStatusResForeground((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelAuthStatusText((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelAuthBtnText((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelTipsSwitch((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelTotalEarnings((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelStatusWorking((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelMsgTips((ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelSpCancelCancelVisible((ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelStatusWorkingText((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelAcceptOnLine((ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelAutograph((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelRefuseButtonDrawableRight((ObservableField<Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelSuccessSwitchEnable((ObservableField<Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelMsgTipsText((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelBottomVisible((ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 24 report no change, so no rebind is requested for them.
        return false;
    }
    /**
     * Each handler below follows the same rule: only fieldId 0, the whole-value change id these
     * observables report, marks the slot's bit; any other id returns false and leaves the flags as
     * they are.
     */
    private boolean onChangeViewModelSysParamsConfigGetValue(ObservableInt ViewModelSysParamsConfigGetValue, int fieldId) {
        // A change of a specific property id inside the observed value is ignored, because the
        // binding only reads the whole value with get().
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // True tells the base class that this binding now has work, so it schedules
            // executeBindings.
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered with getAuthFinishedVisibility(); its bit 0x2 drives the clAuthStatus
     * visibility.
     */
    private boolean onChangeViewModelRejectResult(ObservableField<Integer> ViewModelRejectResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnLine(ObservableBoolean ViewModelIsOnLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompleted(ObservableField<String> ViewModelMCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalBill(ObservableField<String> ViewModelTotalBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthStatus(ObservableField<Integer> ViewModelAuthStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessBill(ObservableField<Spanned> ViewModelSuccessBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoBill(ObservableInt ViewModelAutoBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessSwitch(ObservableBoolean ViewModelSuccessSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; it drives only tvNickName.
     */
    private boolean onChangeViewModelSmsStatus(ObservableParcelable<UserInfoResponse> ViewModelSmsStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsStatusResForeground(ObservableField<Integer> ViewModelSmsStatusResForeground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthStatusText(ObservableField<String> ViewModelAuthStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthBtnText(ObservableField<String> ViewModelAuthBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsSwitch(ObservableField<String> ViewModelTipsSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalEarnings(ObservableField<String> ViewModelTotalEarnings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusWorking(ObservableField<String> ViewModelStatusWorking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgTips(ObservableInt ViewModelMsgTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpCancelCancelVisible(ObservableInt ViewModelSpCancelCancelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusWorkingText(ObservableField<String> ViewModelStatusWorkingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptOnLine(ObservableInt ViewModelAcceptOnLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutograph(ObservableField<String> ViewModelAutograph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefuseButtonDrawableRight(ObservableField<Integer> ViewModelRefuseButtonDrawableRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessSwitchEnable(ObservableField<Boolean> ViewModelSuccessSwitchEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgTipsText(ObservableField<String> ViewModelMsgTipsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000, the highest field bit. It is tested with mask 0xb000000, meaning
     * this bit, the viewModel bit or the full-rebind bit.
     */
    private boolean onChangeViewModelBottomVisible(ObservableInt ViewModelBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it fetches, registers and reads every observable whose mask hits
     * the snapshot; then it writes to views under the same masks, so each view only receives a
     * value computed in this pass. Locals start as 0, false or null, and those defaults are what
     * the views get when the view model or an observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets to 0 under the lock. A change that arrives while the views
        // are being updated sets a new bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the model halfway
        // through this pass.
        MineViewModel viewModel = mViewModel;
        // An int of 0 here ends up as the visibility value when its source is missing; 0 is
        // View.VISIBLE, so a null view model shows every view whose visibility is bound.
        int viewModelPassStatusGet = 0;
        int viewModelAuthStatusGet = 0;
        boolean viewModelIsOnLineGet = false;
        String viewModelMCompletedGet = null;
        String viewModelPassTimeGet = null;
        int viewModelRejectResultVisibleGet = 0;
        Spanned viewModelRejectResultGet = null;
        int viewModelPassTimeVisibleGet = 0;
        boolean viewModelAcceptOnLineGet = false;
        String viewModelUserInfoNickName = null;
        int viewModelMCompletedColorGet = 0;
        String viewModelAuthStatusTextGet = null;
        String viewModelAuthBtnTextGet = null;
        String viewModelAvatarGet = null;
        String viewModelTotalEarningsGet = null;
        String viewModelStatusWorkingGet = null;
        int viewModelActionTextVisibleGet = 0;
        int viewModelUserInfoVisibleGet = 0;
        String viewModelMsgTipsGet = null;
        int viewModelTopRightVisibleGet = 0;
        String viewModelAutographGet = null;
        int viewModelAuthBtnVisibleGet = 0;
        boolean viewModelSuccessSwitchGet = false;
        String viewModelMsgTipsTextGet = null;
        int viewModelBottomVisibleGet = 0;

        // Mask 0xbffffff covers field bits 0 to 24, the viewModel bit and the full-rebind bit, but
        // not bit 26. A pass caused only by setProxyClick skips every read below.
        if ((dirtyFlags & 0xbffffffL) != 0) {
            // Each block fires on its own slot bit, on bit 25 or on bit 27. For example 0xa000001
            // is bit 0 plus bits 25 and 27. If only slot 4 changed, dirtyFlags is 0x10, so only
            // the block with mask 0xa000010 runs and only tvPassTime's text is rewritten.
            if ((dirtyFlags & 0xa000001L) != 0) {
                ObservableInt viewModelPassStatus = null;
                if (viewModel != null) {
                    viewModelPassStatus = viewModel.getLevelIcon();
                }
                // Moves the slot's change listener to the observable fetched now and drops it from
                // any previous one; with null it just unregisters. It runs before get() so later
                // changes to this instance are seen.
                updateRegistration(0, viewModelPassStatus);
                // A null observable leaves the default 0.
                if (viewModelPassStatus != null) {
                    viewModelPassStatusGet = viewModelPassStatus.get();
                }
            }
            if ((dirtyFlags & 0xa000002L) != 0) {
                ObservableField<Integer> viewModelAuthStatus = null;
                if (viewModel != null) {
                    viewModelAuthStatus = viewModel.getAuthFinishedVisibility();
                }
                updateRegistration(1, viewModelAuthStatus);
                // safeUnbox turns a null Integer, whether the field or its value is null, into 0
                // instead of throwing NullPointerException.
                viewModelAuthStatusGet = ViewDataBinding.safeUnbox(viewModelAuthStatus != null ? viewModelAuthStatus.get() : null);
            }
            if ((dirtyFlags & 0xa000004L) != 0) {
                ObservableBoolean viewModelIsOnLine = null;
                if (viewModel != null) {
                    viewModelIsOnLine = viewModel.getInvitedEnabled();
                }
                updateRegistration(2, viewModelIsOnLine);
                if (viewModelIsOnLine != null) {
                    viewModelIsOnLineGet = viewModelIsOnLine.get();
                }
            }
            if ((dirtyFlags & 0xa000008L) != 0) {
                ObservableField<String> viewModelMCompleted = null;
                if (viewModel != null) {
                    viewModelMCompleted = viewModel.getCompletedOrdersText();
                }
                updateRegistration(3, viewModelMCompleted);
                if (viewModelMCompleted != null) {
                    viewModelMCompletedGet = viewModelMCompleted.get();
                }
            }
            if ((dirtyFlags & 0xa000010L) != 0) {
                ObservableField<String> viewModelPassTime = null;
                if (viewModel != null) {
                    viewModelPassTime = viewModel.getYearText();
                }
                updateRegistration(4, viewModelPassTime);
                if (viewModelPassTime != null) {
                    viewModelPassTimeGet = viewModelPassTime.get();
                }
            }
            if ((dirtyFlags & 0xa000020L) != 0) {
                ObservableField<Integer> viewModelRejectResultVisible = null;
                if (viewModel != null) {
                    viewModelRejectResultVisible = viewModel.getAuthRetryVisibility();
                }
                updateRegistration(5, viewModelRejectResultVisible);
                viewModelRejectResultVisibleGet = ViewDataBinding.safeUnbox(viewModelRejectResultVisible != null ? viewModelRejectResultVisible.get() : null);
            }
            if ((dirtyFlags & 0xa000040L) != 0) {
                ObservableField<Spanned> viewModelRejectResult = null;
                if (viewModel != null) {
                    viewModelRejectResult = viewModel.getAuthRejectReasonTitle();
                }
                updateRegistration(6, viewModelRejectResult);
                if (viewModelRejectResult != null) {
                    viewModelRejectResultGet = viewModelRejectResult.get();
                }
            }
            if ((dirtyFlags & 0xa000080L) != 0) {
                ObservableInt viewModelPassTimeVisible = null;
                if (viewModel != null) {
                    viewModelPassTimeVisible = viewModel.getYearVisibility();
                }
                updateRegistration(7, viewModelPassTimeVisible);
                if (viewModelPassTimeVisible != null) {
                    viewModelPassTimeVisibleGet = viewModelPassTimeVisible.get();
                }
            }
            if ((dirtyFlags & 0xa000100L) != 0) {
                ObservableBoolean viewModelAcceptOnLine = null;
                if (viewModel != null) {
                    viewModelAcceptOnLine = viewModel.getRestEnabled();
                }
                updateRegistration(8, viewModelAcceptOnLine);
                if (viewModelAcceptOnLine != null) {
                    viewModelAcceptOnLineGet = viewModelAcceptOnLine.get();
                }
            }
            // The parcelable is observed as a whole. Only getNick_name() is taken from it, so a
            // change inside the UserInfoResponse that doesn't replace the value through the
            // observable is not seen.
            if ((dirtyFlags & 0xa000200L) != 0) {
                ObservableParcelable<UserInfoResponse> viewModelUserInfo = null;
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateRegistration(9, viewModelUserInfo);
                UserInfoResponse viewModelUserInfoGet = null;
                if (viewModelUserInfo != null) {
                    viewModelUserInfoGet = viewModelUserInfo.get();
                }
                // A missing response leaves the nick name null, and the text view is set to that
                // null.
                if (viewModelUserInfoGet != null) {
                    viewModelUserInfoNickName = viewModelUserInfoGet.getNick_name();
                }
            }
            if ((dirtyFlags & 0xa000400L) != 0) {
                ObservableField<Integer> viewModelMCompletedColor = null;
                if (viewModel != null) {
                    viewModelMCompletedColor = null; // MineViewModel has no colour for the count
                }
                updateRegistration(10, viewModelMCompletedColor);
                viewModelMCompletedColorGet = ViewDataBinding.safeUnbox(viewModelMCompletedColor != null ? viewModelMCompletedColor.get() : null);
            }
            if ((dirtyFlags & 0xa000800L) != 0) {
                ObservableField<String> viewModelAuthStatusText = null;
                if (viewModel != null) {
                    viewModelAuthStatusText = viewModel.getAuthStatusText();
                }
                updateRegistration(11, viewModelAuthStatusText);
                if (viewModelAuthStatusText != null) {
                    viewModelAuthStatusTextGet = viewModelAuthStatusText.get();
                }
            }
            if ((dirtyFlags & 0xa001000L) != 0) {
                ObservableField<String> viewModelAuthBtnText = null;
                if (viewModel != null) {
                    viewModelAuthBtnText = viewModel.getAuthButtonText();
                }
                updateRegistration(12, viewModelAuthBtnText);
                if (viewModelAuthBtnText != null) {
                    viewModelAuthBtnTextGet = viewModelAuthBtnText.get();
                }
            }
            if ((dirtyFlags & 0xa002000L) != 0) {
                ObservableField<String> viewModelAvatar = null;
                if (viewModel != null) {
                    viewModelAvatar = viewModel.getHeadIcon();
                }
                updateRegistration(13, viewModelAvatar);
                if (viewModelAvatar != null) {
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0xa004000L) != 0) {
                ObservableField<String> viewModelTotalEarnings = null;
                if (viewModel != null) {
                    viewModelTotalEarnings = viewModel.getTotalEarnings();
                }
                updateRegistration(14, viewModelTotalEarnings);
                if (viewModelTotalEarnings != null) {
                    viewModelTotalEarningsGet = viewModelTotalEarnings.get();
                }
            }
            if ((dirtyFlags & 0xa008000L) != 0) {
                ObservableField<String> viewModelStatusWorking = null;
                if (viewModel != null) {
                    viewModelStatusWorking = viewModel.getRemainAmount();
                }
                updateRegistration(15, viewModelStatusWorking);
                if (viewModelStatusWorking != null) {
                    viewModelStatusWorkingGet = viewModelStatusWorking.get();
                }
            }
            if ((dirtyFlags & 0xa010000L) != 0) {
                ObservableInt viewModelActionTextVisible = null;
                if (viewModel != null) {
                    viewModelActionTextVisible = viewModel.getLoginVisibility();
                }
                updateRegistration(16, viewModelActionTextVisible);
                if (viewModelActionTextVisible != null) {
                    viewModelActionTextVisibleGet = viewModelActionTextVisible.get();
                }
            }
            if ((dirtyFlags & 0xa020000L) != 0) {
                ObservableInt viewModelUserInfoVisible = null;
                if (viewModel != null) {
                    viewModelUserInfoVisible = viewModel.getLoggedInVisibility();
                }
                updateRegistration(17, viewModelUserInfoVisible);
                if (viewModelUserInfoVisible != null) {
                    viewModelUserInfoVisibleGet = viewModelUserInfoVisible.get();
                }
            }
            if ((dirtyFlags & 0xa040000L) != 0) {
                ObservableField<String> viewModelMsgTips = null;
                if (viewModel != null) {
                    viewModelMsgTips = viewModel.getUserIdText();
                }
                updateRegistration(18, viewModelMsgTips);
                if (viewModelMsgTips != null) {
                    viewModelMsgTipsGet = viewModelMsgTips.get();
                }
            }
            if ((dirtyFlags & 0xa080000L) != 0) {
                ObservableInt viewModelTopRightVisible = null;
                if (viewModel != null) {
                    viewModelTopRightVisible = viewModel.getZskfVisibility();
                }
                updateRegistration(19, viewModelTopRightVisible);
                if (viewModelTopRightVisible != null) {
                    viewModelTopRightVisibleGet = viewModelTopRightVisible.get();
                }
            }
            if ((dirtyFlags & 0xa100000L) != 0) {
                ObservableField<String> viewModelAutograph = null;
                if (viewModel != null) {
                    viewModelAutograph = viewModel.getAutograph();
                }
                updateRegistration(20, viewModelAutograph);
                if (viewModelAutograph != null) {
                    viewModelAutographGet = viewModelAutograph.get();
                }
            }
            if ((dirtyFlags & 0xa200000L) != 0) {
                ObservableField<Integer> viewModelAuthBtnVisible = null;
                if (viewModel != null) {
                    viewModelAuthBtnVisible = viewModel.getAuthSubmitVisibility();
                }
                updateRegistration(21, viewModelAuthBtnVisible);
                viewModelAuthBtnVisibleGet = ViewDataBinding.safeUnbox(viewModelAuthBtnVisible != null ? viewModelAuthBtnVisible.get() : null);
            }
            if ((dirtyFlags & 0xa400000L) != 0) {
                ObservableField<Boolean> viewModelSuccessSwitch = null;
                if (viewModel != null) {
                    viewModelSuccessSwitch = viewModel.getCanResubmit();
                }
                updateRegistration(22, viewModelSuccessSwitch);
                viewModelSuccessSwitchGet = ViewDataBinding.safeUnbox(viewModelSuccessSwitch != null ? viewModelSuccessSwitch.get() : null);
            }
            if ((dirtyFlags & 0xa800000L) != 0) {
                ObservableField<String> viewModelMsgTipsText = null;
                if (viewModel != null) {
                    viewModelMsgTipsText = viewModel.getInviteAmount();
                }
                updateRegistration(23, viewModelMsgTipsText);
                if (viewModelMsgTipsText != null) {
                    viewModelMsgTipsTextGet = viewModelMsgTipsText.get();
                }
            }
            // The only block with mask 0xb000000, because slot 24's bit is 0x1000000.
            if ((dirtyFlags & 0xb000000L) != 0) {
                ObservableInt viewModelBottomVisible = null;
                if (viewModel != null) {
                    viewModelBottomVisible = viewModel.getAuthApprovedVisibility();
                }
                updateRegistration(24, viewModelBottomVisible);
                if (viewModelBottomVisible != null) {
                    viewModelBottomVisibleGet = viewModelBottomVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa080000L) != 0) {
            // Visibility follows slot 19 from getZskfVisibility().
            this.ivTopRight.setVisibility(viewModelTopRightVisibleGet);
        }
        // Listeners are attached only on a full rebind. They are final and find the proxy at click
        // time, so a later setProxyClick needs no re-attaching.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Each view gets the listener whose id selects its case in _internalCallbackOnClick.
            // For example, ivTopRight gets id 3, which calls showCustomerService, and ivAvatar
            // gets id 2, which calls goMyPhoto.
            this.ivTopRight.setOnClickListener(mCallback3);
            this.ivUserArrow.setOnClickListener(mCallback8);
            this.ivAcceptOnLine.setOnClickListener(mCallback22);
            this.ivOnLine.setOnClickListener(mCallback20);
            this.ivTopLeft.setOnClickListener(mCallback1);
            this.ivAvatar.setOnClickListener(mCallback2);
            this.ivPassStatus.setOnClickListener(mCallback5);
            this.mTextView10.setOnClickListener(mCallback10);
            this.tvAuthBtn.setOnClickListener(mCallback18);
            this.tvRefuseReason.setOnClickListener(mCallback17);
            this.tvTotalEarnings.setOnClickListener(mCallback12);
            this.tvCompleted.setOnClickListener(mCallback15);
            this.tvMsgTipsText.setOnClickListener(mCallback9);
            this.tvMsgTips.setOnClickListener(mCallback7);
            this.tvAcceptOnLine.setOnClickListener(mCallback21);
            this.tvAutograph.setOnClickListener(mCallback13);
            this.tvAutographLabel.setOnClickListener(mCallback16);
            this.tvPassTime.setOnClickListener(mCallback6);
            this.tvStatusWorking.setOnClickListener(mCallback11);
            this.tvStatusWorkingLabel.setOnClickListener(mCallback14);
            this.tvNickName.setOnClickListener(mCallback4);
            this.tvOnLine.setOnClickListener(mCallback19);
        }
        // Slot 24 controls three views together, so ivUserArrow, ivPassStatus and clBottom always
        // share one visibility value.
        if ((dirtyFlags & 0xb000000L) != 0) {
            this.ivUserArrow.setVisibility(viewModelBottomVisibleGet);
            this.ivPassStatus.setVisibility(viewModelBottomVisibleGet);
            this.clBottom.setVisibility(viewModelBottomVisibleGet);
        }
        // Slot 8's boolean from getRestEnabled() is passed to BindingAdapters.bindSelected for
        // ivAcceptOnLine.
        if ((dirtyFlags & 0xa000100L) != 0) {
            BindingAdapters.bindSelected(this.ivAcceptOnLine, viewModelAcceptOnLineGet);
        }
        if ((dirtyFlags & 0xa000004L) != 0) {
            BindingAdapters.bindSelected(this.ivOnLine, viewModelIsOnLineGet);
        }
        // Slot 13's string from getHeadIcon() goes to BindingAdapters.loadImage. A null reaches
        // the adapter unchanged when the model or the field is missing.
        if ((dirtyFlags & 0xa002000L) != 0) {
            BindingAdapters.loadImage(this.ivAvatar, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0xa000001L) != 0) {
            BindingAdapters.setImageRes(this.ivPassStatus, viewModelPassStatusGet);
        }
        // clAuthStatus takes its visibility from slot 1 and its selected state from slot 22, so
        // the two update on their own schedules.
        if ((dirtyFlags & 0xa000002L) != 0) {
            this.clAuthStatus.setVisibility(viewModelAuthStatusGet);
        }
        // safeUnbox made a null Boolean false, so a missing getCanResubmit() field passes false
        // here.
        if ((dirtyFlags & 0xa400000L) != 0) {
            BindingAdapters.bindSelected(this.clAuthStatus, viewModelSuccessSwitchGet);
        }
        // mTextView10 is shown or hidden by slot 16 from getLoginVisibility(). Its clicks go to id
        // 10, which calls login.
        if ((dirtyFlags & 0xa010000L) != 0) {
            this.mTextView10.setVisibility(viewModelActionTextVisibleGet);
        }
        if ((dirtyFlags & 0xa001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAuthBtn, viewModelAuthBtnTextGet);
        }
        if ((dirtyFlags & 0xa200000L) != 0) {
            this.tvAuthBtn.setVisibility(viewModelAuthBtnVisibleGet);
        }
        if ((dirtyFlags & 0xa000020L) != 0) {
            this.tvRefuseReason.setVisibility(viewModelRejectResultVisibleGet);
        }
        if ((dirtyFlags & 0xa000040L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefuseReason, viewModelRejectResultGet);
        }
        if ((dirtyFlags & 0xa000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvAuthStatus, viewModelAuthStatusTextGet);
        }
        if ((dirtyFlags & 0xa004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalEarnings, viewModelTotalEarningsGet);
        }
        if ((dirtyFlags & 0xa000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompleted, viewModelMCompletedGet);
        }
        // Only a nonzero colour value is passed on. A null field unboxes to 0, and then the
        // tvCompleted colour stays as it was instead of being set to 0.
        if ((dirtyFlags & 0xa000400L) != 0 && viewModelMCompletedColorGet != 0) {
            BindingAdapters.setTextColorRes(this.tvCompleted, viewModelMCompletedColorGet);
        }
        // Slot 17 from getLoggedInVisibility() controls these three views together.
        if ((dirtyFlags & 0xa020000L) != 0) {
            this.tvMsgTipsText.setVisibility(viewModelUserInfoVisibleGet);
            this.tvMsgTips.setVisibility(viewModelUserInfoVisibleGet);
            this.tvNickName.setVisibility(viewModelUserInfoVisibleGet);
        }
        // tvMsgTipsText takes its text from slot 23 (getInviteAmount()), while tvMsgTips below
        // takes slot 18 (getUserIdText()).
        if ((dirtyFlags & 0xa800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMsgTipsText, viewModelMsgTipsTextGet);
        }
        if ((dirtyFlags & 0xa040000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMsgTips, viewModelMsgTipsGet);
        }
        if ((dirtyFlags & 0xa100000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAutograph, viewModelAutographGet);
        }
        // tvPassTime takes its text from slot 4 and its visibility from slot 7, so each can change
        // without the other.
        if ((dirtyFlags & 0xa000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvPassTime, viewModelPassTimeGet);
        }
        // Slot 7 is an ObservableInt from getYearVisibility(); it is 0 when missing, which shows
        // the view.
        if ((dirtyFlags & 0xa000080L) != 0) {
            this.tvPassTime.setVisibility(viewModelPassTimeVisibleGet);
        }
        if ((dirtyFlags & 0xa008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatusWorking, viewModelStatusWorkingGet);
        }
        // Bit 0x200 with bits 25 and 27: set from the nick name taken in the slot 9 block, or
        // cleared to null when there is no user info.
        if ((dirtyFlags & 0xa000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickName, viewModelUserInfoNickName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Several ids lead to
        // the same action: 2, 4, 7 and 8 call goMyPhoto; 11, 12, 14 and 15 call accountBalance; 5
        // and 6 call goMdLevel; 13 and 16 call commissionDesc.
        switch(sourceId) {
            case 1: {
                // Each case copies the field into a local and checks it for null. Clicks before
                // setProxyClick, or after it was set to null, do nothing instead of throwing.
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.goSetting();
                }
                break;
            }
            case 2: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.goMyPhoto();
                }
                break;
            }
            case 3: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.showCustomerService();
                }
                break;
            }
            // Id 4 belongs to tvNickName and shares the goMyPhoto action of the avatar.
            case 4: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.goMyPhoto();
                }
                break;
            }
            // Id 5 is ivPassStatus and id 6 below is tvPassTime; both call goMdLevel.
            case 5: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.goMdLevel();
                }
                break;
            }
            case 6: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.goMdLevel();
                }
                break;
            }
            case 7: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.goMyPhoto();
                }
                break;
            }
            case 8: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.goMyPhoto();
                }
                break;
            }
            case 9: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.inviteDetail();
                }
                break;
            }
            case 10: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.login();
                }
                break;
            }
            // Id 11 is tvStatusWorking, whose text comes from getRemainAmount(), and it calls
            // accountBalance.
            case 11: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.accountBalance();
                }
                break;
            }
            case 12: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.accountBalance();
                }
                break;
            }
            // Id 13 is tvAutograph and id 16 is tvAutographLabel; both call commissionDesc.
            case 13: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.commissionDesc();
                }
                break;
            }
            case 14: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.accountBalance();
                }
                break;
            }
            case 15: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.accountBalance();
                }
                break;
            }
            case 16: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.commissionDesc();
                }
                break;
            }
            // Id 17 is tvRefuseReason, the view whose text comes from getAuthRejectReasonTitle().
            case 17: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.showRefuseReason();
                }
                break;
            }
            // Id 18 is tvAuthBtn, whose label comes from getAuthButtonText() and whose visibility
            // comes from getAuthSubmitVisibility().
            case 18: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.startMtAuth();
                }
                break;
            }
            case 19: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.showInviteTip();
                }
                break;
            }
            // Id 20 is ivOnLine, whose selected state comes from getInvitedEnabled(). Id 19,
            // tvOnLine, calls showInviteTip instead.
            case 20: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.toggleInvite();
                }
                break;
            }
            case 21: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.showRestTip();
                }
                break;
            }
            // Id 22 is ivAcceptOnLine, whose selected state comes from getRestEnabled(). Id 21,
            // tvAcceptOnLine, calls showRestTip instead.
            case 22: {
                MineFragment.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.toggleRest();
                }
                break;
            }
            // Ids without a case are ignored. Every listener made in the constructor uses an id
            // from 1 to 22, all of which have a case.
            default:
                break;
        }
    }
}
