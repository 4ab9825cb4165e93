/*
 * Keeps an order-detail screen in step with an OrderDetailViewModel and sends its clicks to an
 * OrderDetailActivity.ProxyClick. It tracks 32 observable values from the view model and drives
 * the text, visibility and images of views found in the inflated layout. Each observable has a
 * slot and a dirty bit. A change callback sets the bit through onFieldChange and the library
 * schedules a rebind; executeBindings then snapshots and clears the bits, re-reads only the
 * flagged observables and writes only the views that depend on them. Clicks pass through 21
 * numbered OnClickListener objects, which all call _internalCallbackOnClick, and that method
 * forwards to whatever ProxyClick is current at that moment.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

/**
 * Extends the layout's binding base class, whose view fields the private constructor fills, and
 * implements OnClickListener.Listener so each numbered click callback can route back to one method
 * here. Besides the views, it works on mDirtyFlags and on the inherited mViewModel and mProxyClick
 * fields, which the two setters assign.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here and collects only the
     * tagged views and the views listed in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. It is filled once in the static block below and only read afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 28 to 43 belong to these id-only views, while slots 0 to 27 hold the tagged views
        // that the constructor clears, so no value here may reuse a lower slot. Adding a view
        // means adding a pair here and raising the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296506, 28);
        sViewsWithIds.put(2131296415, 29);
        sViewsWithIds.put(2131296379, 30);
        sViewsWithIds.put(2131296378, 31);
        sViewsWithIds.put(2131296377, 32);
        sViewsWithIds.put(2131296764, 33);
        sViewsWithIds.put(2131296767, 34);
        sViewsWithIds.put(2131296760, 35);
        sViewsWithIds.put(2131296758, 36);
        sViewsWithIds.put(2131296761, 37);
        sViewsWithIds.put(2131296759, 38);
        sViewsWithIds.put(2131296765, 39);
        sViewsWithIds.put(2131296762, 40);
        sViewsWithIds.put(2131296763, 41);
        sViewsWithIds.put(2131296766, 42);
        // Slot 43 is the largest index used, which is why the public constructor asks mapBindings
        // for 44 slots.
        sViewsWithIds.put(com.solrirex.dcwp.R.id.space, 43);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mScrollView;
    /**
     * The back image (slot 10) and the root scroll view (slot 0) are kept in this class rather
     * than passed to the base constructor. mBackImage gets its visibility from lCanCommunication
     * and its click from callback 5.
     */
    @NonNull
    private final android.widget.ImageView mBackImage;
    /**
     * Each of these final listeners carries its own id and is built once in the constructor; the
     * ProxyClick method is picked by that id, not by the field or view name. Id 6 is attached to
     * computeModelText and leads to contactSeller.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback6;
    /**
     * Id 10 is attached to searchText and leads to submitOrderAction.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback10;
    /**
     * Id 7 is attached to computeModelEditText and leads to showWuliuEdit.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback7;
    /**
     * Id 11 is attached to buyerText and leads to startUploadReport.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback11;
    /**
     * Id 21 is attached to withRecordText and leads to showCancelOrder.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback21;
    /**
     * Id 4 is attached to taskSnText and leads to startNoticeApply.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback4;
    /**
     * Id 16 is attached to wholesaleText and leads to showStatusTip.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback16;
    /**
     * Id 17 is attached to closedText and leads to requestUploadPermission.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback17;
    /**
     * Id 5 is attached to mBackImage and leads to copyReceiveAddress.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback5;
    /**
     * Id 9 is attached to cancelText and leads to orderEvaluate.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback9;
    /**
     * Id 8 is attached to orderEvaluateText and leads to copyWechat.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback8;
    /**
     * Id 19 is attached to recordText and leads to confirmCommunication.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback19;
    /**
     * Id 2 is attached to paySnImage and leads to copyTaskSn.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    /**
     * Id 14 is attached to submitText and leads to showConfirmCancelDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback14;
    /**
     * Id 20 is attached to cancelSnText and leads to showConfirmComplete.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback20;
    /**
     * Id 15 is attached to viewTaskSnText and leads to openPhotoInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback15;
    /**
     * Id 3 is attached to receiveAddressText and also leads to copyTaskSn, the same method as id
     * 2.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;
    /**
     * Id 12 is attached to canCancelText and leads to showBreachDetail.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback12;
    /**
     * Id 18 is attached to punishText and leads to showRejectDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback18;
    /**
     * Id 13 is attached to receiveText and leads to confirmTake.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback13;
    /**
     * Id 1 is attached to caSnText and leads to startTaskDetail.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    // bits 0-31: observable fields, bit 32: view model, bit 33: proxy click, bit 34: listeners
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 44-slot array with the tagged views and with the views
     * whose ids appear in sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 44 must stay one above the highest slot used, which is 43, or mapBindings has no
        // room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type, so a view of another type in the layout fails here with
     * ClassCastException. Slots 0 to 27 must hold a view, because the setTag calls below
     * dereference them.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 32 is the number of observable slots the base class reserves for updateRegistration.
        // It must match slots 0 to 31 used in onFieldChange and executeBindings. The remaining
        // arguments follow the base constructor's parameter order, which is not slot order:
        // barriers 32, 31 and 30 come first and the text views are interleaved.
        super(bindingComponent, root, 32
                , (androidx.constraintlayout.widget.Barrier) bindings[32]
                , (androidx.constraintlayout.widget.Barrier) bindings[31]
                , (androidx.constraintlayout.widget.Barrier) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.FrameLayout) bindings[36]
                , (android.widget.FrameLayout) bindings[38]
                , (android.widget.FrameLayout) bindings[35]
                , (android.widget.FrameLayout) bindings[37]
                , (android.widget.FrameLayout) bindings[40]
                , (android.widget.FrameLayout) bindings[41]
                , (android.widget.FrameLayout) bindings[33]
                , (android.widget.FrameLayout) bindings[39]
                , (android.widget.FrameLayout) bindings[42]
                , (android.widget.FrameLayout) bindings[34]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[43]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
        );
        // The tags only served mapBindings when it located the views. Clearing them leaves no
        // binding tag on the views once this binding owns them.
        this.paySnImage.setTag(null);
        this.depositImage.setTag(null);
        this.contactSellerImage.setTag(null);
        // The root NestedScrollView sits in slot 0 and is read here directly from the array.
        this.mScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mBackImage = (android.widget.ImageView) bindings[10];
        this.mBackImage.setTag(null);
        this.wholesaleText.setTag(null);
        this.orderEvaluateText.setTag(null);
        this.computeModelText.setTag(null);
        this.computeModelEditText.setTag(null);
        this.canCancelText.setTag(null);
        this.punishText.setTag(null);
        this.submitText.setTag(null);
        this.orderPriceText.setTag(null);
        this.buyerText.setTag(null);
        this.cancelText.setTag(null);
        this.closedText.setTag(null);
        this.searchText.setTag(null);
        this.recordText.setTag(null);
        this.caSnText.setTag(null);
        this.receiveText.setTag(null);
        this.taskSnText.setTag(null);
        this.sellerText.setTag(null);
        this.orderSnText.setTag(null);
        this.receiveAddressText.setTag(null);
        this.viewTaskSnText.setTag(null);
        this.cancelSnText.setTag(null);
        this.withRecordText.setTag(null);
        this.computeModelValueText.setTag(null);
        // Marks root as belonging to this binding, so the library can find this binding again from
        // the root view.
        setRootTag(root);
        // listeners
        clickCallback6 = new OnClickListener(this, 6);
        // Listeners are created after the view fields are set and before invalidateAll, because
        // the first executeBindings pass attaches them. Each number must match a case in
        // _internalCallbackOnClick, or the click does nothing.
        clickCallback10 = new OnClickListener(this, 10);
        clickCallback7 = new OnClickListener(this, 7);
        clickCallback11 = new OnClickListener(this, 11);
        clickCallback21 = new OnClickListener(this, 21);
        clickCallback4 = new OnClickListener(this, 4);
        clickCallback16 = new OnClickListener(this, 16);
        clickCallback17 = new OnClickListener(this, 17);
        clickCallback5 = new OnClickListener(this, 5);
        clickCallback9 = new OnClickListener(this, 9);
        clickCallback8 = new OnClickListener(this, 8);
        clickCallback19 = new OnClickListener(this, 19);
        clickCallback2 = new OnClickListener(this, 2);
        clickCallback14 = new OnClickListener(this, 14);
        clickCallback20 = new OnClickListener(this, 20);
        clickCallback15 = new OnClickListener(this, 15);
        clickCallback3 = new OnClickListener(this, 3);
        clickCallback12 = new OnClickListener(this, 12);
        clickCallback18 = new OnClickListener(this, 18);
        clickCallback13 = new OnClickListener(this, 13);
        clickCallback1 = new OnClickListener(this, 1);
        // Starts from the listener bit alone. Every mask in executeBindings includes that bit, so
        // the first pass reads all 32 observables and attaches all 21 listeners. It also replaces
        // the -1 starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly bit 34 (0x400000000) instead of ORing, which drops any pending
     * bits. Nothing is lost by this, because bit 34 is in every mask executeBindings tests, so one
     * full pass covers every observable and every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400000000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame cost one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. This includes bit 33 from setProxyClick, even though no
     * binding in executeBindings tests that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read is done under the same lock the setters and change handlers use, so it sees
            // their latest bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR ids. It returns false for any id this layout does not
     * declare, so callers can tell the value was ignored. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Both branches go through the typed setters, so dirty bits and rebind scheduling work the
        // same as when the setters are called directly.
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.OrderDetailViewModel) variable);
        } else if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.activity.OrderDetailActivity.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first and then marks bit 32. The next pass therefore reads from the new
     * model rather than the old one.
     */
    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.OrderDetailViewModel ViewModel) {
        // Assigned outside the lock. executeBindings copies it into a local, so one pass always
        // reads all its observables from a single model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 32 (0x100000000) is in every read and write mask. The next pass re-reads all 32
            // observables from the new model and moves each registration to the new objects. If
            // the model is null, each registration is dropped and every view gets the default
            // value: null text, visibility 0, which is View.VISIBLE, and a false state.
            mDirtyFlags |= 0x100000000L;
        }
        // Tells observers of this binding object that viewModel changed. requestRebind then
        // schedules executeBindings rather than running it inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only swaps the click handler. Listeners look up mProxyClick when a click arrives, so a new
     * handler takes effect on the next click without any view being rewritten.
     */
    @Override
    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.OrderDetailActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized (this) {
            // Bit 33 (0x200000000) is outside every mask in executeBindings, so the pass this
            // schedules leaves the views untouched. The bit is still cleared by that pass's
            // snapshot.
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    /**
     * The library calls this when a registered observable in slot localFieldId reports a change;
     * the slot numbers are those given to updateRegistration in executeBindings. Returning true
     * makes the library request a rebind, while an unknown slot returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast assumes the slot still holds the type registered there, for example an
        // ObservableInt in slot 2. Renumbering slots means changing this switch, the handlers and
        // executeBindings together.
        switch (localFieldId) {
            case 0:
                return onStringFieldChanged0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onSpannedFieldChanged1((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2:
                return onIntFieldChanged2((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onStringFieldChanged3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onIntFieldChanged4((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onIntFieldChanged5((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onStringFieldChanged6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onBooleanFieldChanged7((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onIntFieldChanged8((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onStringFieldChanged9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onIntFieldChanged10((androidx.databinding.ObservableInt) object, fieldId);
            case 11:
                return onIntFieldChanged11((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onStringFieldChanged12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onIntFieldChanged13((androidx.databinding.ObservableInt) object, fieldId);
            case 14:
                return onIntFieldChanged14((androidx.databinding.ObservableInt) object, fieldId);
            case 15:
                return onIntFieldChanged15((androidx.databinding.ObservableInt) object, fieldId);
            case 16:
                return onStringFieldChanged16((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onIntFieldChanged17((androidx.databinding.ObservableInt) object, fieldId);
            case 18:
                return onIntFieldChanged18((androidx.databinding.ObservableInt) object, fieldId);
            case 19:
                return onSpannedFieldChanged19((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 20:
                return onSpannedFieldChanged20((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 21:
                return onIntFieldChanged21((androidx.databinding.ObservableInt) object, fieldId);
            case 22:
                return onIntFieldChanged22((androidx.databinding.ObservableInt) object, fieldId);
            case 23:
                return onIntFieldChanged23((androidx.databinding.ObservableInt) object, fieldId);
            case 24:
                return onIntFieldChanged24((androidx.databinding.ObservableInt) object, fieldId);
            case 25:
                return onIntFieldChanged25((androidx.databinding.ObservableInt) object, fieldId);
            case 26:
                return onIntFieldChanged26((androidx.databinding.ObservableInt) object, fieldId);
            case 27:
                return onIntFieldChanged27((androidx.databinding.ObservableInt) object, fieldId);
            case 28:
                return onIntFieldChanged28((androidx.databinding.ObservableInt) object, fieldId);
            case 29:
                return onIntFieldChanged29((androidx.databinding.ObservableInt) object, fieldId);
            case 30:
                return onIntFieldChanged30((androidx.databinding.ObservableInt) object, fieldId);
            case 31:
                return onStringFieldChanged31((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Only reached for slots outside 0 to 31, which this binding never registers.
        return false;
    }

    /**
     * Slot 0, cOrderSnDb, sets bit 0 (0x1), which drives orderSnText's text. Observable fields
     * report a changed value with field id 0, so any other field id is ignored and returns false.
     */
    private boolean onStringFieldChanged0(androidx.databinding.ObservableField<java.lang.String> ViewModelCOrderSnDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, cOrderPriceDb, sets bit 1 (0x2), which drives orderPriceText's Spanned text.
     */
    private boolean onSpannedFieldChanged1(androidx.databinding.ObservableField<android.text.Spanned> ViewModelCOrderPriceDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, statusDb, sets bit 2 (0x4). Its int goes straight to cancelSnText.setVisibility.
     */
    private boolean onIntFieldChanged2(androidx.databinding.ObservableInt ViewModelStatusDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, caSnDb, sets bit 3 (0x8), which drives caSnText's text.
     */
    private boolean onStringFieldChanged3(androidx.databinding.ObservableField<java.lang.String> ViewModelCaSnDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, dComputeModelDb, sets bit 4 (0x10). One int controls the visibility of both
     * computeModelText and computeModelEditText.
     */
    private boolean onIntFieldChanged4(androidx.databinding.ObservableInt ViewModelDComputeModelDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, lCanCancelDb, sets bit 5 (0x20), which drives cancelText's visibility.
     */
    private boolean onIntFieldChanged5(androidx.databinding.ObservableInt ViewModelLCanCancelDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds what getCReceiveAddressDb returns. It sets bit 6 (0x40), which drives
     * receiveAddressText's text.
     */
    private boolean onStringFieldChanged6(androidx.databinding.ObservableField<java.lang.String> ViewModelLReceiveAddressDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is the only ObservableBoolean. It sets bit 7 (0x80), and its value goes to
     * BindingAdapters.bindTextState for receiveText.
     */
    private boolean onBooleanFieldChanged7(androidx.databinding.ObservableBoolean ViewModelLIsDbShowReceiveText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, lShowOrderEvaluateDb, sets bit 8 (0x100), which drives orderEvaluateText's
     * visibility.
     */
    private boolean onIntFieldChanged8(androidx.databinding.ObservableInt ViewModelLShowOrderEvaluateDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, lSellerTxDb, sets bit 9 (0x200), which drives sellerText's text; its visibility
     * comes from slot 13.
     */
    private boolean onStringFieldChanged9(androidx.databinding.ObservableField<java.lang.String> ViewModelLSellerTxDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, lShowContactSellerDb, sets bit 10 (0x400). Its int goes to
     * BindingAdapters.bindImageRes for contactSellerImage, not to a visibility call.
     */
    private boolean onIntFieldChanged10(androidx.databinding.ObservableInt ViewModelLShowContactSellerDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, lShowSellerAppealDb, sets bit 11 (0x800), which drives orderSnText's visibility.
     */
    private boolean onIntFieldChanged11(androidx.databinding.ObservableInt ViewModelLShowSellerAppealDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, lTaskSnDb, sets bit 12 (0x1000), which drives taskSnText's text.
     */
    private boolean onStringFieldChanged12(androidx.databinding.ObservableField<java.lang.String> ViewModelLTaskSnDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, lCommunicationDb, sets bit 13 (0x2000), which drives sellerText's visibility.
     */
    private boolean onIntFieldChanged13(androidx.databinding.ObservableInt ViewModelLCommunicationDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, lClosedDb, sets bit 14 (0x4000), which drives closedText's visibility.
     */
    private boolean onIntFieldChanged14(androidx.databinding.ObservableInt ViewModelLClosedDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, lIsEdit, sets bit 15 (0x8000), which drives taskSnText's visibility independently
     * of its text.
     */
    private boolean onIntFieldChanged15(androidx.databinding.ObservableInt ViewModelLIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, cComputeModelDb, sets bit 16 (0x10000), which drives computeModelValueText's text.
     */
    private boolean onStringFieldChanged16(androidx.databinding.ObservableField<java.lang.String> ViewModelCComputeModelDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, lIsBuyerDb, sets bit 17 (0x20000), which drives buyerText's visibility.
     */
    private boolean onIntFieldChanged17(androidx.databinding.ObservableInt ViewModelLIsBuyerDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, lIsWholesale, sets bit 18 (0x40000), which drives wholesaleText's visibility.
     */
    private boolean onIntFieldChanged18(androidx.databinding.ObservableInt ViewModelLIsWholesale, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, lPriceDb, sets bit 19 (0x80000). Its Spanned value becomes viewTaskSnText's text.
     */
    private boolean onSpannedFieldChanged19(androidx.databinding.ObservableField<android.text.Spanned> ViewModelLPriceDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, cCancelSnDb, sets bit 20 (0x100000). Its Spanned value becomes canCancelText's
     * text.
     */
    private boolean onSpannedFieldChanged20(androidx.databinding.ObservableField<android.text.Spanned> ViewModelCCancelSnDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, lShowRecordTxDb, sets bit 21 (0x200000), which drives recordText's visibility.
     */
    private boolean onIntFieldChanged21(androidx.databinding.ObservableInt ViewModelLShowRecordTxDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22, lWithRecordDb, sets bit 22 (0x400000), which drives the visibility of both
     * withRecordText and computeModelValueText.
     */
    private boolean onIntFieldChanged22(androidx.databinding.ObservableInt ViewModelLWithRecordDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23, lCanCommunication, sets bit 23 (0x800000), which drives mBackImage's visibility.
     */
    private boolean onIntFieldChanged23(androidx.databinding.ObservableInt ViewModelLCanCommunication, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24, lSearchDb, sets bit 24 (0x1000000), which drives searchText's visibility.
     */
    private boolean onIntFieldChanged24(androidx.databinding.ObservableInt ViewModelLSearchDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25, lSubmit, sets bit 25 (0x2000000), which drives submitText's visibility. For
     * example, a change here leads only to submitText.setVisibility in the next pass.
     */
    private boolean onIntFieldChanged25(androidx.databinding.ObservableInt ViewModelLSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26, lViewCaSnDb, sets bit 26 (0x4000000), which drives receiveText's visibility.
     */
    private boolean onIntFieldChanged26(androidx.databinding.ObservableInt ViewModelLViewCaSnDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 27, lViewTaskSnDb, sets bit 27 (0x8000000), which drives viewTaskSnText's visibility.
     */
    private boolean onIntFieldChanged27(androidx.databinding.ObservableInt ViewModelLViewTaskSnDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 28, lDepositDb, sets bit 28 (0x10000000). Its int goes to BindingAdapters.bindImageRes
     * for depositImage.
     */
    private boolean onIntFieldChanged28(androidx.databinding.ObservableInt ViewModelLDepositDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 29, lPunishDb, sets bit 29 (0x20000000), which drives punishText's visibility.
     */
    private boolean onIntFieldChanged29(androidx.databinding.ObservableInt ViewModelLPunishDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 30, cCanCancel, sets bit 30 (0x40000000), which drives canCancelText's visibility; its
     * text comes from slot 20.
     */
    private boolean onIntFieldChanged30(androidx.databinding.ObservableInt ViewModelCCanCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 31, lPaySnDb, sets bit 31 (0x80000000). Its string goes to BindingAdapters.bindImageUrl
     * for paySnImage.
     */
    private boolean onStringFieldChanged31(androidx.databinding.ObservableField<java.lang.String> ViewModelLPaySnDb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // The L suffix matters. As an int, 0x80000000 is negative and would sign-extend
                // when ORed into the long, setting bits 32 to 63 as well.
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each flagged observable from the current view model and
     * re-registers its slot; then it writes the values to the views. The writes test bits
     * separately, so a view fed by two observables changes only the part whose bit is set:
     * taskSnText, for example, gets its text from slot 12 and its visibility from slot 15.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while the views are written
        // sets a fresh bit and schedules another pass, instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: null text or URL, 0 for visibility and image ints, and false for the text
        // state.
        java.lang.String ViewModelCaSnDbGet = null;
        int ViewModelDComputeModelDbGet = 0;
        android.text.Spanned ViewModelCOrderPriceDbGet = null;
        int ViewModelLShowContactSellerDbGet = 0;
        int ViewModelLViewTaskSnDbGet = 0;
        java.lang.String ViewModelCComputeModelDbGet = null;
        java.lang.String ViewModelLPaySnDbGet = null;
        java.lang.String ViewModelLReceiveAddressDbGet = null;
        int ViewModelLWithRecordDbGet = 0;
        java.lang.String ViewModelLSellerTxDbGet = null;
        java.lang.String ViewModelLTaskSnDbGet = null;
        int ViewModelLShowRecordTxDbGet = 0;
        int ViewModelStatusDbGet = 0;
        int ViewModelLIsBuyerDbGet = 0;
        android.text.Spanned ViewModelCCancelSnDbGet = null;
        int ViewModelLCommunicationDbGet = 0;
        int ViewModelLClosedDbGet = 0;
        int ViewModelLIsEditGet = 0;
        android.text.Spanned ViewModelLPriceDbGet = null;
        int ViewModelLSubmitGet = 0;
        int ViewModelLShowSellerAppealDbGet = 0;
        int ViewModelLSearchDbGet = 0;
        int ViewModelLPunishDbGet = 0;
        int ViewModelCCanCancelGet = 0;
        int ViewModelLIsWholesaleGet = 0;
        int ViewModelLCanCancelDbGet = 0;
        int ViewModelLCanCommunicationGet = 0;
        int ViewModelLDepositDbGet = 0;
        int ViewModelLViewCaSnDbGet = 0;
        int ViewModelLShowOrderEvaluateDbGet = 0;
        boolean ViewModelLIsDbShowReceiveTextGet = false;
        java.lang.String ViewModelCOrderSnDbGet = null;
        // Read once into a local, so a setViewModel on another thread cannot switch models halfway
        // through this pass. The bit it sets brings on another pass.
        com.solrirex.dcwp.viewmodel.state.OrderDetailViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCOrderSnDb = null;
        androidx.databinding.ObservableField<android.text.Spanned> ViewModelCOrderPriceDb = null;
        androidx.databinding.ObservableInt ViewModelStatusDb = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCaSnDb = null;
        androidx.databinding.ObservableInt ViewModelDComputeModelDb = null;
        androidx.databinding.ObservableInt ViewModelLCanCancelDb = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLReceiveAddressDb = null;
        androidx.databinding.ObservableBoolean ViewModelLIsDbShowReceiveText = null;
        androidx.databinding.ObservableInt ViewModelLShowOrderEvaluateDb = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLSellerTxDb = null;
        androidx.databinding.ObservableInt ViewModelLShowContactSellerDb = null;
        androidx.databinding.ObservableInt ViewModelLShowSellerAppealDb = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLTaskSnDb = null;
        androidx.databinding.ObservableInt ViewModelLCommunicationDb = null;
        androidx.databinding.ObservableInt ViewModelLClosedDb = null;
        androidx.databinding.ObservableInt ViewModelLIsEdit = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCComputeModelDb = null;
        androidx.databinding.ObservableInt ViewModelLIsBuyerDb = null;
        androidx.databinding.ObservableInt ViewModelLIsWholesale = null;
        androidx.databinding.ObservableField<android.text.Spanned> ViewModelLPriceDb = null;
        androidx.databinding.ObservableField<android.text.Spanned> ViewModelCCancelSnDb = null;
        androidx.databinding.ObservableInt ViewModelLShowRecordTxDb = null;
        androidx.databinding.ObservableInt ViewModelLWithRecordDb = null;
        androidx.databinding.ObservableInt ViewModelLCanCommunication = null;
        androidx.databinding.ObservableInt ViewModelLSearchDb = null;
        androidx.databinding.ObservableInt ViewModelLSubmit = null;
        androidx.databinding.ObservableInt ViewModelLViewCaSnDb = null;
        androidx.databinding.ObservableInt ViewModelLViewTaskSnDb = null;
        androidx.databinding.ObservableInt ViewModelLDepositDb = null;
        androidx.databinding.ObservableInt ViewModelLPunishDb = null;
        androidx.databinding.ObservableInt ViewModelCCanCancel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLPaySnDb = null;

        // 0x5ffffffff covers bits 0 to 32 and bit 34. The whole read phase is therefore skipped
        // when only bit 33, from setProxyClick, is set.
        if ((dirtyFlags & 0x5ffffffffL) != 0) {


            // Each read mask is the slot's bit plus bit 32 plus bit 34. Here 0x500000001 =
            // 0x400000000 + 0x100000000 + 0x1, so a change in cOrderSnDb, a new view model or
            // invalidateAll re-reads this value, while a change in any other slot leaves it alone.
            if ((dirtyFlags & 0x500000001L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.cOrderSnDb
                        ViewModelCOrderSnDb = ViewModel.getCOrderSnDb();
                    }
                // Moves the slot 0 listener to the object just read. With a null view model it
                // receives null and stops listening to the previous observable.
                updateRegistration(0, ViewModelCOrderSnDb);


                // A null observable leaves the string at null, which the text setter shows as
                // empty.
                if (ViewModelCOrderSnDb != null) {
                    // read ViewModel.cOrderSnDb.get()
                    ViewModelCOrderSnDbGet = ViewModelCOrderSnDb.get();
                }
            }
            if ((dirtyFlags & 0x500000002L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.cOrderPriceDb
                        ViewModelCOrderPriceDb = ViewModel.getCOrderPriceDb();
                    }
                updateRegistration(1, ViewModelCOrderPriceDb);


                if (ViewModelCOrderPriceDb != null) {
                    // read ViewModel.cOrderPriceDb.get()
                    ViewModelCOrderPriceDbGet = ViewModelCOrderPriceDb.get();
                }
            }
            // statusDb is an int, so with no view model or no observable it stays 0, and
            // cancelSnText becomes visible.
            if ((dirtyFlags & 0x500000004L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.statusDb
                        ViewModelStatusDb = ViewModel.getStatusDb();
                    }
                updateRegistration(2, ViewModelStatusDb);


                if (ViewModelStatusDb != null) {
                    // read ViewModel.statusDb.get()
                    ViewModelStatusDbGet = ViewModelStatusDb.get();
                }
            }
            if ((dirtyFlags & 0x500000008L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.caSnDb
                        ViewModelCaSnDb = ViewModel.getCaSnDb();
                    }
                updateRegistration(3, ViewModelCaSnDb);


                if (ViewModelCaSnDb != null) {
                    // read ViewModel.caSnDb.get()
                    ViewModelCaSnDbGet = ViewModelCaSnDb.get();
                }
            }
            if ((dirtyFlags & 0x500000010L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.dComputeModelDb
                        ViewModelDComputeModelDb = ViewModel.getDComputeModelDb();
                    }
                updateRegistration(4, ViewModelDComputeModelDb);


                if (ViewModelDComputeModelDb != null) {
                    // read ViewModel.dComputeModelDb.get()
                    ViewModelDComputeModelDbGet = ViewModelDComputeModelDb.get();
                }
            }
            if ((dirtyFlags & 0x500000020L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lCanCancelDb
                        ViewModelLCanCancelDb = ViewModel.getLCanCancelDb();
                    }
                updateRegistration(5, ViewModelLCanCancelDb);


                if (ViewModelLCanCancelDb != null) {
                    // read ViewModel.lCanCancelDb.get()
                    ViewModelLCanCancelDbGet = ViewModelLCanCancelDb.get();
                }
            }
            // The getter here is getCReceiveAddressDb, even though the local's name reads
            // differently; slot 6 and bit 0x40 follow this getter.
            if ((dirtyFlags & 0x500000040L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.cReceiveAddressDb
                        ViewModelLReceiveAddressDb = ViewModel.getCReceiveAddressDb();
                    }
                updateRegistration(6, ViewModelLReceiveAddressDb);


                if (ViewModelLReceiveAddressDb != null) {
                    // read ViewModel.cReceiveAddressDb.get()
                    ViewModelLReceiveAddressDbGet = ViewModelLReceiveAddressDb.get();
                }
            }
            // The boolean stays false when the model or field is null, and bindTextState receives
            // false in that case.
            if ((dirtyFlags & 0x500000080L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lIsDbShowReceiveText
                        ViewModelLIsDbShowReceiveText = ViewModel.getLIsDbShowReceiveText();
                    }
                updateRegistration(7, ViewModelLIsDbShowReceiveText);


                if (ViewModelLIsDbShowReceiveText != null) {
                    // read ViewModel.lIsDbShowReceiveText.get()
                    ViewModelLIsDbShowReceiveTextGet = ViewModelLIsDbShowReceiveText.get();
                }
            }
            if ((dirtyFlags & 0x500000100L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lShowOrderEvaluateDb
                        ViewModelLShowOrderEvaluateDb = ViewModel.getLShowOrderEvaluateDb();
                    }
                updateRegistration(8, ViewModelLShowOrderEvaluateDb);


                if (ViewModelLShowOrderEvaluateDb != null) {
                    // read ViewModel.lShowOrderEvaluateDb.get()
                    ViewModelLShowOrderEvaluateDbGet = ViewModelLShowOrderEvaluateDb.get();
                }
            }
            if ((dirtyFlags & 0x500000200L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lSellerTxDb
                        ViewModelLSellerTxDb = ViewModel.getLSellerTxDb();
                    }
                updateRegistration(9, ViewModelLSellerTxDb);


                if (ViewModelLSellerTxDb != null) {
                    // read ViewModel.lSellerTxDb.get()
                    ViewModelLSellerTxDbGet = ViewModelLSellerTxDb.get();
                }
            }
            // Slot 10 follows the same read pattern, but its value later feeds an image adapter
            // instead of a visibility call.
            if ((dirtyFlags & 0x500000400L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lShowContactSellerDb
                        ViewModelLShowContactSellerDb = ViewModel.getLShowContactSellerDb();
                    }
                updateRegistration(10, ViewModelLShowContactSellerDb);


                if (ViewModelLShowContactSellerDb != null) {
                    // read ViewModel.lShowContactSellerDb.get()
                    ViewModelLShowContactSellerDbGet = ViewModelLShowContactSellerDb.get();
                }
            }
            if ((dirtyFlags & 0x500000800L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lShowSellerAppealDb
                        ViewModelLShowSellerAppealDb = ViewModel.getLShowSellerAppealDb();
                    }
                updateRegistration(11, ViewModelLShowSellerAppealDb);


                if (ViewModelLShowSellerAppealDb != null) {
                    // read ViewModel.lShowSellerAppealDb.get()
                    ViewModelLShowSellerAppealDbGet = ViewModelLShowSellerAppealDb.get();
                }
            }
            if ((dirtyFlags & 0x500001000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lTaskSnDb
                        ViewModelLTaskSnDb = ViewModel.getLTaskSnDb();
                    }
                updateRegistration(12, ViewModelLTaskSnDb);


                if (ViewModelLTaskSnDb != null) {
                    // read ViewModel.lTaskSnDb.get()
                    ViewModelLTaskSnDbGet = ViewModelLTaskSnDb.get();
                }
            }
            if ((dirtyFlags & 0x500002000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lCommunicationDb
                        ViewModelLCommunicationDb = ViewModel.getLCommunicationDb();
                    }
                updateRegistration(13, ViewModelLCommunicationDb);


                if (ViewModelLCommunicationDb != null) {
                    // read ViewModel.lCommunicationDb.get()
                    ViewModelLCommunicationDbGet = ViewModelLCommunicationDb.get();
                }
            }
            if ((dirtyFlags & 0x500004000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lClosedDb
                        ViewModelLClosedDb = ViewModel.getLClosedDb();
                    }
                updateRegistration(14, ViewModelLClosedDb);


                if (ViewModelLClosedDb != null) {
                    // read ViewModel.lClosedDb.get()
                    ViewModelLClosedDbGet = ViewModelLClosedDb.get();
                }
            }
            // lIsEdit has no Db suffix but is read and registered exactly like the others, in slot
            // 15.
            if ((dirtyFlags & 0x500008000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lIsEdit
                        ViewModelLIsEdit = ViewModel.getLIsEdit();
                    }
                updateRegistration(15, ViewModelLIsEdit);


                if (ViewModelLIsEdit != null) {
                    // read ViewModel.lIsEdit.get()
                    ViewModelLIsEditGet = ViewModelLIsEdit.get();
                }
            }
            if ((dirtyFlags & 0x500010000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.cComputeModelDb
                        ViewModelCComputeModelDb = ViewModel.getCComputeModelDb();
                    }
                updateRegistration(16, ViewModelCComputeModelDb);


                if (ViewModelCComputeModelDb != null) {
                    // read ViewModel.cComputeModelDb.get()
                    ViewModelCComputeModelDbGet = ViewModelCComputeModelDb.get();
                }
            }
            if ((dirtyFlags & 0x500020000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lIsBuyerDb
                        ViewModelLIsBuyerDb = ViewModel.getLIsBuyerDb();
                    }
                updateRegistration(17, ViewModelLIsBuyerDb);


                if (ViewModelLIsBuyerDb != null) {
                    // read ViewModel.lIsBuyerDb.get()
                    ViewModelLIsBuyerDbGet = ViewModelLIsBuyerDb.get();
                }
            }
            if ((dirtyFlags & 0x500040000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lIsWholesale
                        ViewModelLIsWholesale = ViewModel.getLIsWholesale();
                    }
                updateRegistration(18, ViewModelLIsWholesale);


                if (ViewModelLIsWholesale != null) {
                    // read ViewModel.lIsWholesale.get()
                    ViewModelLIsWholesaleGet = ViewModelLIsWholesale.get();
                }
            }
            if ((dirtyFlags & 0x500080000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lPriceDb
                        ViewModelLPriceDb = ViewModel.getLPriceDb();
                    }
                updateRegistration(19, ViewModelLPriceDb);


                if (ViewModelLPriceDb != null) {
                    // read ViewModel.lPriceDb.get()
                    ViewModelLPriceDbGet = ViewModelLPriceDb.get();
                }
            }
            if ((dirtyFlags & 0x500100000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.cCancelSnDb
                        ViewModelCCancelSnDb = ViewModel.getCCancelSnDb();
                    }
                updateRegistration(20, ViewModelCCancelSnDb);


                if (ViewModelCCancelSnDb != null) {
                    // read ViewModel.cCancelSnDb.get()
                    ViewModelCCancelSnDbGet = ViewModelCCancelSnDb.get();
                }
            }
            if ((dirtyFlags & 0x500200000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lShowRecordTxDb
                        ViewModelLShowRecordTxDb = ViewModel.getLShowRecordTxDb();
                    }
                updateRegistration(21, ViewModelLShowRecordTxDb);


                if (ViewModelLShowRecordTxDb != null) {
                    // read ViewModel.lShowRecordTxDb.get()
                    ViewModelLShowRecordTxDbGet = ViewModelLShowRecordTxDb.get();
                }
            }
            if ((dirtyFlags & 0x500400000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lWithRecordDb
                        ViewModelLWithRecordDb = ViewModel.getLWithRecordDb();
                    }
                updateRegistration(22, ViewModelLWithRecordDb);


                if (ViewModelLWithRecordDb != null) {
                    // read ViewModel.lWithRecordDb.get()
                    ViewModelLWithRecordDbGet = ViewModelLWithRecordDb.get();
                }
            }
            if ((dirtyFlags & 0x500800000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lCanCommunication
                        ViewModelLCanCommunication = ViewModel.getLCanCommunication();
                    }
                updateRegistration(23, ViewModelLCanCommunication);


                if (ViewModelLCanCommunication != null) {
                    // read ViewModel.lCanCommunication.get()
                    ViewModelLCanCommunicationGet = ViewModelLCanCommunication.get();
                }
            }
            if ((dirtyFlags & 0x501000000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lSearchDb
                        ViewModelLSearchDb = ViewModel.getLSearchDb();
                    }
                updateRegistration(24, ViewModelLSearchDb);


                if (ViewModelLSearchDb != null) {
                    // read ViewModel.lSearchDb.get()
                    ViewModelLSearchDbGet = ViewModelLSearchDb.get();
                }
            }
            if ((dirtyFlags & 0x502000000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lSubmit
                        ViewModelLSubmit = ViewModel.getLSubmit();
                    }
                updateRegistration(25, ViewModelLSubmit);


                if (ViewModelLSubmit != null) {
                    // read ViewModel.lSubmit.get()
                    ViewModelLSubmitGet = ViewModelLSubmit.get();
                }
            }
            if ((dirtyFlags & 0x504000000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lViewCaSnDb
                        ViewModelLViewCaSnDb = ViewModel.getLViewCaSnDb();
                    }
                updateRegistration(26, ViewModelLViewCaSnDb);


                if (ViewModelLViewCaSnDb != null) {
                    // read ViewModel.lViewCaSnDb.get()
                    ViewModelLViewCaSnDbGet = ViewModelLViewCaSnDb.get();
                }
            }
            if ((dirtyFlags & 0x508000000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lViewTaskSnDb
                        ViewModelLViewTaskSnDb = ViewModel.getLViewTaskSnDb();
                    }
                updateRegistration(27, ViewModelLViewTaskSnDb);


                if (ViewModelLViewTaskSnDb != null) {
                    // read ViewModel.lViewTaskSnDb.get()
                    ViewModelLViewTaskSnDbGet = ViewModelLViewTaskSnDb.get();
                }
            }
            if ((dirtyFlags & 0x510000000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lDepositDb
                        ViewModelLDepositDb = ViewModel.getLDepositDb();
                    }
                updateRegistration(28, ViewModelLDepositDb);


                if (ViewModelLDepositDb != null) {
                    // read ViewModel.lDepositDb.get()
                    ViewModelLDepositDbGet = ViewModelLDepositDb.get();
                }
            }
            if ((dirtyFlags & 0x520000000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lPunishDb
                        ViewModelLPunishDb = ViewModel.getLPunishDb();
                    }
                updateRegistration(29, ViewModelLPunishDb);


                if (ViewModelLPunishDb != null) {
                    // read ViewModel.lPunishDb.get()
                    ViewModelLPunishDbGet = ViewModelLPunishDb.get();
                }
            }
            if ((dirtyFlags & 0x540000000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.cCanCancel
                        ViewModelCCanCancel = ViewModel.getCCanCancel();
                    }
                updateRegistration(30, ViewModelCCanCancel);


                if (ViewModelCCanCancel != null) {
                    // read ViewModel.cCanCancel.get()
                    ViewModelCCanCancelGet = ViewModelCCanCancel.get();
                }
            }
            // The last read block, slot 31, uses mask 0x580000000, with bit 31 joined to bits 32
            // and 34.
            if ((dirtyFlags & 0x580000000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.lPaySnDb
                        ViewModelLPaySnDb = ViewModel.getLPaySnDb();
                    }
                updateRegistration(31, ViewModelLPaySnDb);


                if (ViewModelLPaySnDb != null) {
                    // read ViewModel.lPaySnDb.get()
                    ViewModelLPaySnDbGet = ViewModelLPaySnDb.get();
                }
            }
        }
        // In this class only invalidateAll sets bit 34, so listeners are attached on the first
        // pass and after each invalidateAll, never on a field or view-model change. They need no
        // update, because each one looks up mProxyClick at click time.
        if ((dirtyFlags & 0x400000000L) != 0) {

            // depositImage, contactSellerImage, orderPriceText, sellerText, orderSnText and
            // computeModelValueText get no click listener from this binding.
            this.paySnImage.setOnClickListener(clickCallback2);
            this.mBackImage.setOnClickListener(clickCallback5);
            this.wholesaleText.setOnClickListener(clickCallback16);
            this.orderEvaluateText.setOnClickListener(clickCallback8);
            this.computeModelText.setOnClickListener(clickCallback6);
            this.computeModelEditText.setOnClickListener(clickCallback7);
            this.canCancelText.setOnClickListener(clickCallback12);
            this.punishText.setOnClickListener(clickCallback18);
            this.submitText.setOnClickListener(clickCallback14);
            this.buyerText.setOnClickListener(clickCallback11);
            this.cancelText.setOnClickListener(clickCallback9);
            this.closedText.setOnClickListener(clickCallback17);
            this.searchText.setOnClickListener(clickCallback10);
            this.recordText.setOnClickListener(clickCallback19);
            this.caSnText.setOnClickListener(clickCallback1);
            this.receiveText.setOnClickListener(clickCallback13);
            this.taskSnText.setOnClickListener(clickCallback4);
            this.receiveAddressText.setOnClickListener(clickCallback3);
            this.viewTaskSnText.setOnClickListener(clickCallback15);
            this.cancelSnText.setOnClickListener(clickCallback20);
            this.withRecordText.setOnClickListener(clickCallback21);
        }
        // bindImageUrl gets the raw lPaySnDb string, which is null when the view model or the
        // field is null.
        if ((dirtyFlags & 0x580000000L) != 0) {

            BindingAdapters.bindImageUrl(this.paySnImage, ViewModelLPaySnDbGet);
        }
        // Both image views here take ints through bindImageRes; with no view model they receive 0.
        if ((dirtyFlags & 0x510000000L) != 0) {

            BindingAdapters.bindImageRes(this.depositImage, ViewModelLDepositDbGet);
        }
        // contactSellerImage is written only on bit 10, bit 32 or bit 34. Changes in other slots
        // never touch it.
        if ((dirtyFlags & 0x500000400L) != 0) {

            BindingAdapters.bindImageRes(this.contactSellerImage, ViewModelLShowContactSellerDbGet);
        }
        // Each int is passed straight to setVisibility, so lCanCommunication must hold
        // View.VISIBLE (0), INVISIBLE (4) or GONE (8). The same rule holds for every setVisibility
        // below.
        if ((dirtyFlags & 0x500800000L) != 0) {

            this.mBackImage.setVisibility(ViewModelLCanCommunicationGet);
        }
        if ((dirtyFlags & 0x500040000L) != 0) {

            this.wholesaleText.setVisibility(ViewModelLIsWholesaleGet);
        }
        if ((dirtyFlags & 0x500000100L) != 0) {

            this.orderEvaluateText.setVisibility(ViewModelLShowOrderEvaluateDbGet);
        }
        // One observable, dComputeModelDb, shows or hides both computeModelText and
        // computeModelEditText together. They cannot be controlled separately here.
        if (((dirtyFlags & 0x500000010L) != 0)) {

            this.computeModelText.setVisibility(ViewModelDComputeModelDbGet);
            this.computeModelEditText.setVisibility(ViewModelDComputeModelDbGet);
        }
        // canCancelText's visibility comes from cCanCancel (slot 30), while its text is written
        // later from slot 20. Each part changes only on its own bit.
        if ((dirtyFlags & 0x540000000L) != 0) {

            this.canCancelText.setVisibility(ViewModelCCanCancelGet);
        }
        if ((dirtyFlags & 0x520000000L) != 0) {

            this.punishText.setVisibility(ViewModelLPunishDbGet);
        }
        if ((dirtyFlags & 0x502000000L) != 0) {

            this.submitText.setVisibility(ViewModelLSubmitGet);
        }
        // orderPriceText receives a Spanned, so any styling in cOrderPriceDb is kept.
        // TextViewBindingAdapter.setText leaves the view alone when the new content equals the
        // current one.
        if ((dirtyFlags & 0x500000002L) != 0) {

            TextViewBindingAdapter.setText(this.orderPriceText, ViewModelCOrderPriceDbGet);
        }
        // buyerText shows or hides on lIsBuyerDb.
        if ((dirtyFlags & 0x500020000L) != 0) {

            this.buyerText.setVisibility(ViewModelLIsBuyerDbGet);
        }
        if ((dirtyFlags & 0x500000020L) != 0) {

            this.cancelText.setVisibility(ViewModelLCanCancelDbGet);
        }
        // closedText's visibility comes from lClosedDb, while its click comes from callback 17.
        if ((dirtyFlags & 0x500004000L) != 0) {

            this.closedText.setVisibility(ViewModelLClosedDbGet);
        }
        // searchText's visibility comes from lSearchDb, while its click, callback 10, leads to
        // submitOrderAction.
        if ((dirtyFlags & 0x501000000L) != 0) {

            this.searchText.setVisibility(ViewModelLSearchDbGet);
        }
        // viewTaskSnText (the chosen album, opened by openPhotoInfo) takes its text from lPriceDb
        // (bit 19); recordText keeps its word and takes its visibility from lShowRecordTxDb (bit 21).
        if ((dirtyFlags & 0x500080000L) != 0) {

            // viewTaskSnText's visibility is set separately, further down, from slot 27.
            TextViewBindingAdapter.setText(this.viewTaskSnText, ViewModelLPriceDbGet);
        }
        if ((dirtyFlags & 0x500200000L) != 0) {

            this.recordText.setVisibility(ViewModelLShowRecordTxDbGet);
        }
        // caSnText shows caSnDb. Its click, callback 1, leads to startTaskDetail.
        if ((dirtyFlags & 0x500000008L) != 0) {

            TextViewBindingAdapter.setText(this.caSnText, ViewModelCaSnDbGet);
        }
        // receiveText has two inputs: a text state from the boolean in slot 7 here, and visibility
        // from slot 26 just below.
        if ((dirtyFlags & 0x500000080L) != 0) {

            BindingAdapters.bindTextState(this.receiveText, ViewModelLIsDbShowReceiveTextGet);
        }
        if ((dirtyFlags & 0x504000000L) != 0) {

            // lViewCaSnDb controls receiveText's visibility, not caSnText's.
            this.receiveText.setVisibility(ViewModelLViewCaSnDbGet);
        }
        // taskSnText's text comes from lTaskSnDb; its visibility follows on the next check from
        // lIsEdit.
        if ((dirtyFlags & 0x500001000L) != 0) {

            TextViewBindingAdapter.setText(this.taskSnText, ViewModelLTaskSnDbGet);
        }
        if ((dirtyFlags & 0x500008000L) != 0) {

            this.taskSnText.setVisibility(ViewModelLIsEditGet);
        }
        // sellerText's text comes from lSellerTxDb (slot 9), and its visibility from
        // lCommunicationDb (slot 13) right after.
        if ((dirtyFlags & 0x500000200L) != 0) {

            TextViewBindingAdapter.setText(this.sellerText, ViewModelLSellerTxDbGet);
        }
        if ((dirtyFlags & 0x500002000L) != 0) {

            this.sellerText.setVisibility(ViewModelLCommunicationDbGet);
        }
        // orderSnText shows cOrderSnDb, and its visibility comes from lShowSellerAppealDb next.
        if ((dirtyFlags & 0x500000001L) != 0) {

            TextViewBindingAdapter.setText(this.orderSnText, ViewModelCOrderSnDbGet);
        }
        if ((dirtyFlags & 0x500000800L) != 0) {

            this.orderSnText.setVisibility(ViewModelLShowSellerAppealDbGet);
        }
        // receiveAddressText shows the value from getCReceiveAddressDb. Its click, callback 3,
        // leads to copyTaskSn.
        if ((dirtyFlags & 0x500000040L) != 0) {

            TextViewBindingAdapter.setText(this.receiveAddressText, ViewModelLReceiveAddressDbGet);
        }
        // lViewTaskSnDb (slot 27) shows or hides viewTaskSnText, independently of its text from
        // slot 19.
        if ((dirtyFlags & 0x508000000L) != 0) {

            this.viewTaskSnText.setVisibility(ViewModelLViewTaskSnDbGet);
        }
        if ((dirtyFlags & 0x500100000L) != 0) {

            // canCancelText (the breach line, showBreachDetail) takes its text from cCancelSnDb
            // (bit 20); cancelSnText keeps its word and takes its visibility from statusDb (bit 2).
            TextViewBindingAdapter.setText(this.canCancelText, ViewModelCCancelSnDbGet);
        }
        // cancelSnText's visibility follows statusDb directly. For example, statusDb set to 8
        // hides it with GONE, and 0 shows it.
        if ((dirtyFlags & 0x500000004L) != 0) {

            this.cancelSnText.setVisibility(ViewModelStatusDbGet);
        }
        // lWithRecordDb shows or hides withRecordText and computeModelValueText together.
        if ((dirtyFlags & 0x500400000L) != 0) {

            this.withRecordText.setVisibility(ViewModelLWithRecordDbGet);
            this.computeModelValueText.setVisibility(ViewModelLWithRecordDbGet);
        }
        // computeModelValueText's text comes from cComputeModelDb (slot 16). It is written
        // independently of the shared visibility bit 22 above.
        if ((dirtyFlags & 0x500010000L) != 0) {

            TextViewBindingAdapter.setText(this.computeModelValueText, ViewModelCComputeModelDbGet);
        }
    }

    /**
     * Every numbered OnClickListener calls this with its own id, and the switch maps that id to
     * one ProxyClick method. A click before setProxyClick, or after it is set to null, does
     * nothing. An id outside 1 to 21 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;
        // Read once into a local, so the null check and the call see the same object even if
        // setProxyClick runs on another thread in between.
        com.solrirex.dcwp.ui.activity.OrderDetailActivity.ProxyClick proxyClick = mProxyClick;



        // Example: a tap on searchText fires callback 10, so case 10 runs submitOrderAction on the
        // current handler.
        switch(sourceId) {
            // Case 1 is reached from caSnText.
            case 1: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.startTaskDetail();
                }
                break;
            }
            // Cases 2 and 3 both call copyTaskSn: case 2 from paySnImage, case 3 from
            // receiveAddressText.
            case 2: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.copyTaskSn();
                }
                break;
            }
            case 3: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.copyTaskSn();
                }
                break;
            }
            case 4: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.startNoticeApply();
                }
                break;
            }
            // Case 5 comes from mBackImage. Its visibility depends on lCanCommunication, so a
            // hidden back image cannot trigger it.
            case 5: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.copyReceiveAddress();
                }
                break;
            }
            // Case 6 comes from computeModelText.
            case 6: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.contactSeller();
                }
                break;
            }
            // Case 7 comes from computeModelEditText, which shares its visibility with
            // computeModelText through dComputeModelDb.
            case 7: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.showWuliuEdit();
                }
                break;
            }
            // Case 8 comes from orderEvaluateText.
            case 8: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.copyWechat();
                }
                break;
            }
            // Case 9 comes from cancelText.
            case 9: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.orderEvaluate();
                }
                break;
            }
            case 10: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.submitOrderAction();
                }
                break;
            }
            // Case 11 comes from buyerText.
            case 11: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.startUploadReport();
                }
                break;
            }
            // Case 12 comes from canCancelText.
            case 12: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.showBreachDetail();
                }
                break;
            }
            // Case 13 comes from receiveText.
            case 13: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.confirmTake();
                }
                break;
            }
            // Case 14 comes from submitText.
            case 14: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.showConfirmCancelDialog();
                }
                break;
            }
            // Case 15 comes from viewTaskSnText.
            case 15: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.openPhotoInfo();
                }
                break;
            }
            // Case 16 comes from wholesaleText.
            case 16: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.showStatusTip();
                }
                break;
            }
            // Case 17 comes from closedText.
            case 17: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.requestUploadPermission();
                }
                break;
            }
            // Case 18 comes from punishText.
            case 18: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.showRejectDialog();
                }
                break;
            }
            // Case 19 comes from recordText.
            case 19: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.confirmCommunication();
                }
                break;
            }
            // Case 20 comes from cancelSnText.
            case 20: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.showConfirmComplete();
                }
                break;
            }
            // Case 21 comes from withRecordText, the highest id created in the constructor.
            case 21: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.showCancelOrder();
                }
                break;
            }
        }
    }
}
