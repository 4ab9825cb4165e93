/*
 * Keeps the views of an order-detail task screen in step with an OrderDetailTaskInfoViewModel and
 * forwards two kinds of click to an OrderDetailTaskInfoFragment.ClickProxy. Setters and observable
 * callbacks never touch views; they only set bits in a 46-bit dirty mask and ask for a rebind.
 * Bits 0 to 42 each stand for one observed value, 43 for the view model, 44 for the click proxy
 * and 45 for a full refresh. executeBindings later takes and clears the mask, re-reads only the
 * values whose own bit or bit 43 or 45 is set, re-registers listeners on them and writes them to
 * the label, content, layout and title views. Clicks pass through two listener objects into
 * _internalCallbackOnClick, which calls whatever click proxy is held at that moment.
 */
package com.solrirex.dcwp.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableParcelable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solrirex.dcwp.BR;
import com.solrirex.dcwp.model.bean.NoticeTaskDetailResponse;
import com.solrirex.dcwp.ui.fragment.order.OrderDetailTaskInfoFragment;
import com.solrirex.dcwp.viewmodel.state.OrderDetailTaskInfoViewModel;
import com.solrirex.dcwp.widget.DemandContentLabelView;
import com.solrirex.dcwp.widget.DemandContentView;
import com.solrirex.dcwp.widget.DemandView;
import com.solrirex.dcwp.widget.RoundRelativeLayout;

import java.util.List;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the two listener objects built in the constructor
 * can hand clicks back to this binding, each tagged with its own source number.
 */
public class FragmentOrderDetailTaskBindingImpl extends FragmentOrderDetailTaskBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included binding layouts, so mapBindings binds nothing
     * for includes and hasPendingBindings only has to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and shared by every instance. It is only read while
     * mapBindings collects views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to the slot in the bindings array where mapBindings stores
        // that view. Slots 34 to 44 hold views that are located by id alone, and the constructor
        // passes them to the base class alongside the views that get binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296656, 34);
        sViewsWithIds.put(2131296651, 35);
        sViewsWithIds.put(2131296652, 36);
        sViewsWithIds.put(2131296647, 37);
        sViewsWithIds.put(2131297389, 38);
        sViewsWithIds.put(2131296659, 39);
        sViewsWithIds.put(2131296660, 40);
        sViewsWithIds.put(2131297467, 41);
        sViewsWithIds.put(2131296661, 42);
        sViewsWithIds.put(2131297346, 43);
        sViewsWithIds.put(2131296658, 44);
    }

    /**
     * The root of the inflated layout, taken from slot 0 of the bindings array. It is kept here
     * because the base-class constructor receives only the child views.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Attached to contentTwentySecond in executeBindings and built with source number 1.
     */
    @Nullable
    private final View.OnClickListener firstClickListener;
    /**
     * Attached to roundLayout in executeBindings and built with source number 2.
     */
    @Nullable
    private final View.OnClickListener secondClickListener;
    /**
     * Starts as -1 (every bit set), and the constructor's call to invalidateAll replaces that at
     * once. Bit n for n from 0 to 42 means observable slot n changed, bit 43 means the view model
     * was replaced, bit 44 means the click proxy was replaced and bit 45 means refresh everything.
     * All reads and writes are made while synchronized on this object.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setClickProxy(@Nullable OrderDetailTaskInfoFragment.ClickProxy clickProxy) {
        // The field is assigned before the dirty bit is set. The click handler reads this field
        // when a click arrives, so the new proxy takes effect on the next click whether or not a
        // rebind has run yet.
        this.clickProxy = clickProxy;
        synchronized (this) {
            // Bit 44 lies outside executeBindings' outer mask 0x2fffffffffff, so a rebind caused
            // only by this setter re-reads no view-model values and just clears the bit.
            mDirtyFlags |= 0x100000000000L;
        }
        // Tells observers of this binding that the clickProxy variable changed. It has nothing to
        // do with the dirty mask.
        notifyPropertyChanged(BR.clickProxy);
        // Schedules executeBindings instead of running it here, so several setter calls made close
        // together are folded into one binding pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderDetailTaskInfoViewModel viewModel) {
        // Bit 43 appears in the read mask of every one of the 43 values, so the next pass re-reads
        // all of them from the new model and moves every observable registration over to it.
        // Passing null makes every text null and every visibility 0.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000000000L;
        }
        // Tells observers of this binding that the viewModel variable changed, separately from the
        // dirty mask.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public FragmentOrderDetailTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The number 45 is the size of the array mapBindings returns, slots 0 to 44. It has to
        // cover the highest slot named in sViewsWithIds (44) and in the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the base class expects. A slot holding a different view
     * type fails here with a ClassCastException.
     */
    private FragmentOrderDetailTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 43 is the count of observable slots. It must match the indexes 0 to 42 passed to
        // updateRegistration in executeBindings and the cases handled by onFieldChange, so adding
        // a bound observable means changing all three together.
        super(bindingComponent, root, 43
                , (DemandContentLabelView) bindings[14]
                , (DemandContentLabelView) bindings[15]
                , (DemandContentView) bindings[12]
                , (DemandContentView) bindings[16]
                , (DemandContentView) bindings[13]
                , (DemandContentView) bindings[6]
                , (DemandContentView) bindings[5]
                , (DemandContentView) bindings[4]
                , (DemandContentView) bindings[33]
                , (DemandContentView) bindings[30]
                , (DemandContentView) bindings[31]
                , (DemandContentView) bindings[32]
                , (DemandContentView) bindings[29]
                , (DemandContentView) bindings[23]
                , (DemandContentView) bindings[8]
                , (DemandContentView) bindings[10]
                , (DemandContentView) bindings[9]
                , (DemandContentView) bindings[21]
                , (DemandContentView) bindings[19]
                , (DemandContentView) bindings[18]
                , (DemandContentView) bindings[22]
                , (DemandContentView) bindings[20]
                , (DemandContentView) bindings[17]
                , (DemandContentView) bindings[24]
                , (DemandView) bindings[37]
                , (DemandView) bindings[35]
                , (DemandView) bindings[36]
                , (DemandView) bindings[34]
                , (DemandView) bindings[44]
                , (DemandView) bindings[39]
                , (DemandView) bindings[40]
                , (DemandView) bindings[42]
                , (ImageView) bindings[43]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[28]
                , (RelativeLayout) bindings[38]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[26]
                , (RoundRelativeLayout) bindings[27]
                , (RecyclerView) bindings[41]
                , (TextView) bindings[2]
        );
        // mapBindings found these views through the tags the layout gave them. Clearing the tags
        // afterwards leaves each view's tag free for other code.
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.contentFirst.setTag(null);
        this.contentSecond.setTag(null);
        this.contentThird.setTag(null);
        this.contentFourth.setTag(null);
        this.contentFifth.setTag(null);
        this.contentSixth.setTag(null);
        this.contentSeventh.setTag(null);
        this.contentEighth.setTag(null);
        this.contentNinth.setTag(null);
        this.contentTenth.setTag(null);
        this.contentEleventh.setTag(null);
        this.contentTwelfth.setTag(null);
        this.contentThirteenth.setTag(null);
        this.contentFourteenth.setTag(null);
        this.contentFifteenth.setTag(null);
        this.contentSixteenth.setTag(null);
        this.contentSeventeenth.setTag(null);
        this.contentEighteenth.setTag(null);
        this.contentNineteenth.setTag(null);
        this.contentTwentieth.setTag(null);
        this.contentTwentyFirst.setTag(null);
        this.contentTwentySecond.setTag(null);
        // The root is read from slot 0 and cleared like the others. It receives no binding
        // expressions in executeBindings.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        this.layoutFifth.setTag(null);
        this.layoutSeventh.setTag(null);
        this.layoutEighth.setTag(null);
        this.roundLayout.setTag(null);
        this.titleText.setTag(null);
        // Links this binding to the root view so that it can be found again from that view through
        // DataBindingUtil.
        setRootTag(root);
        // The two listener objects are made once and reused. executeBindings attaches them only on
        // a full refresh, not on every pass.
        firstClickListener = new OnClickListener(this, 1);
        secondClickListener = new OnClickListener(this, 2);
        // Replaces the initial -1 with bit 45 alone and schedules the first pass. That pass runs
        // every block, even while viewModel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any other pending bits. Nothing is lost, because
            // bit 45 is part of every mask in executeBindings: 0x200000000000 & 0x280000000002 is
            // nonzero, so every read and every write runs.
            mDirtyFlags = 0x200000000000L;
        }
        // Only schedules the pass. The views change later, when the framework runs
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including bit 44 alone, even though that bit leads to no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point that routes a variable id to the typed setters. An object of the wrong
     * type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as true and is cleared only for ids this layout does not declare, so a caller can
        // tell whether the variable belongs here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailTaskInfoViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((OrderDetailTaskInfoFragment.ClickProxy) variable);
        } else {
            // An unknown id is ignored and leaves the dirty mask unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called by the base class when an observable registered through updateRegistration reports a
     * change. localFieldId is the slot number that executeBindings gave that observable, and
     * returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: executeBindings registers the view model's getNoticeTask() object under slot
        // 20, so a change in it arrives here as case 20, goes to onDemandChanged and sets bit
        // 0x100000 (2 to the power 20). Each case n sets bit 2 to the power n.
        switch (localFieldId) {
            case 0:
                return onSpannedTitleChanged((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1:
                return onQuantityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onPositionChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onSummaryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onFlagChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onTagCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onImageListChanged((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 11:
                return onOrderChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onBadgeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 13:
                return onHeaderChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onTotalChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 15:
                return onStatusIconChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 16:
                return onLevelChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 17:
                return onIconChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 18:
                return onContactChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19:
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20:
                // Slot 20 is the only observable of type ObservableParcelable. The others are
                // ObservableField of String, Spanned or List of String, or ObservableInt.
                return onDemandChanged((androidx.databinding.ObservableParcelable<com.solrirex.dcwp.model.bean.NoticeTaskDetailResponse>) object, fieldId);
            case 21:
                return onPhotoListChanged((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 22:
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23:
                return onLocationChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24:
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 25:
                return onTypeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 26:
                return onTypeNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27:
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28:
                return onDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29:
                return onSizeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 30:
                return onPriorityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 31:
                return onSpannedDetailChanged((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 32:
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33:
                return onDeadlineChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34:
                return onRatingChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 35:
                return onNoteChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 36:
                return onUnitChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37:
                return onCodeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 38:
                return onProgressChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 39:
                return onStepChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 40:
                return onMoteTypeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41:
                return onTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42:
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }

    /**
     * The value this watches is fixed by its slot, not by the method's name. Slot 0 is the object
     * returned by getForeverSaveText(), and the handler names generally do not match the getters
     * they watch. Every handler below has the same shape and sets bit 2 to the power of its slot.
     */
    private boolean onSpannedTitleChanged(androidx.databinding.ObservableField<android.text.Spanned> ViewModelSpannedTitle, int fieldId) {
        // ObservableField and ObservableInt report a change from set() with BR._all. Any other
        // field id is answered with false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true is what makes the base class request a rebind. The dirty bit alone
            // only chooses what that pass will refresh.
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the ObservableInt returned by getRequireNumVisibility(), and its bit 0x2 controls
     * whether contentTenth's visibility is set again.
     */
    private boolean onQuantityChanged(androidx.databinding.ObservableInt ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onPositionChanged(androidx.databinding.ObservableInt ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onSummaryChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagChanged(androidx.databinding.ObservableInt ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onAddressChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onTagCountChanged(androidx.databinding.ObservableInt ViewModelTagCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onImageListChanged(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderChanged(androidx.databinding.ObservableInt ViewModelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onBadgeChanged(androidx.databinding.ObservableInt ViewModelBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeaderChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onTotalChanged(androidx.databinding.ObservableInt ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusIconChanged(androidx.databinding.ObservableInt ViewModelStatusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onLevelChanged(androidx.databinding.ObservableInt ViewModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onIconChanged(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onContactChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 fires only when the whole NoticeTaskDetailResponse held by the parcelable is changed
     * through set(). Changing a field inside the bean marks nothing dirty, so contentSixteenth
     * keeps its old photo-demand text until the parcelable reports a change or a full refresh
     * runs.
     */
    private boolean onDemandChanged(androidx.databinding.ObservableParcelable<com.solrirex.dcwp.model.bean.NoticeTaskDetailResponse> ViewModelDemand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onPhotoListChanged(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelPhotoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onLocationChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    private boolean onIndexChanged(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onTypeChanged(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onTypeNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onDateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onSizeChanged(androidx.databinding.ObservableInt ViewModelSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onPriorityChanged(androidx.databinding.ObservableInt ViewModelPriority, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 31 is the Spanned returned by getCommitOverTimeText(), which ends up in bindLabelText
     * for contentNineteenth.
     */
    private boolean onSpannedDetailChanged(androidx.databinding.ObservableField<android.text.Spanned> ViewModelSpannedDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onDeadlineChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onRatingChanged(androidx.databinding.ObservableInt ViewModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onNoteChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onUnitChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onCodeChanged(androidx.databinding.ObservableInt ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressChanged(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onStepChanged(androidx.databinding.ObservableInt ViewModelStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onMoteTypeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMoteType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onTimeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The last observable slot. Its bit, 0x40000000000, sits just below bit 43, the view-model
     * bit.
     */
    private boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the values whose bits are dirty into locals and refreshes
     * their registrations, then it writes those locals to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works from a single model even if setViewModel
        // runs from another thread part way through.
        OrderDetailTaskInfoViewModel viewModel = this.viewModel;
        // Every local starts as null or 0 and keeps that value when its block is skipped or the
        // model is null. A visibility of 0 equals View.VISIBLE, so a missing model leaves those
        // views shown.
        Spanned viewModelForeverSaveTextGet = null;
        int viewModelRequireNumVisibilityGet = 0;
        String viewModelJbyqTextGet = null;
        String viewModelShowFaceTextGet = null;
        int viewModelVideoTaskVisibilityGet = 0;
        String viewModelRoomSizeTextGet = null;
        String viewModelNoCityTextGet = null;
        int viewModelVideoSampleVisibilityGet = 0;
        String viewModelDcStyleTextGet = null;
        int viewModelVideoLenVisibilityGet = 0;
        List<String> viewModelSpecNamesListGet = null;
        int viewModelTaskRequireVisibilityGet = 0;
        int viewModelFansVisibilityGet = 0;
        String viewModelFansTextGet = null;
        int viewModelBudgetVisibilityGet = 0;
        int viewModelTaskTypeVisibilityGet = 0;
        int viewModelTagNamesVisibilityGet = 0;
        int viewModelJbyqVisibilityGet = 0;
        String viewModelPhotoNumTextGet = null;
        String viewModelConnectTypeTextGet = null;
        String viewModelNoticeTaskPhotoDemand = null;
        List<String> viewModelTagNamesListGet = null;
        String viewModelXhsPromTypeTextGet = null;
        String viewModelDeliveryTimeTextGet = null;
        int viewModelRoomTypeVisibilityGet = 0;
        int viewModelPhotoDemandVisibilityGet = 0;
        String viewModelSexTextGet = null;
        String viewModelAgeTextGet = null;
        String viewModelRequireNumTextGet = null;
        int viewModelStatusVisibilityGet = 0;
        int viewModelSpecNamesVisibilityGet = 0;
        Spanned viewModelCommitOverTimeTextGet = null;
        String viewModelDemandTextGet = null;
        String viewModelGoodsWeightTextGet = null;
        int viewModelFourthFifthVisibilityGet = 0;
        String viewModelBudgetTextGet = null;
        String viewModelRoomTypeTextGet = null;
        int viewModelHouseSizeTextVisibilityGet = 0;
        int viewModelPhotoSampleVisibilityGet = 0;
        int viewModelLayoutThirdVisibilityGet = 0;
        String viewModelMoteTypeTextGet = null;
        String viewModelVideoLenTextGet = null;
        String viewModelReturnAddressTextGet = null;

        // Bit 44 (click proxy) is the only bit left out of this mask, so a pass caused only by a
        // click-proxy change skips all view-model reads.
        if ((dirtyFlags & 0x2fffffffffffL) != 0) {
            // Each read mask is the value's own bit together with bit 43 (new model) and bit 45
            // (full refresh). Example: with only bit 0 set, 0x1 & 0x280000000001 is nonzero, so
            // this block runs while the block for slot 1 (mask 0x280000000002) is skipped.
            if ((dirtyFlags & 0x280000000001L) != 0) {
                ObservableField<Spanned> viewModelForeverSaveText = (viewModel != null) ? viewModel.getForeverSaveText() : null;
                // Moves slot 0's change listener onto this object. If the object differs from the
                // one registered before, the old one is dropped, and passing null unregisters the
                // slot entirely.
                updateRegistration(0, viewModelForeverSaveText);
                // A null observable leaves the local null, which is then passed to bindLabelText.
                viewModelForeverSaveTextGet = (viewModelForeverSaveText != null) ? viewModelForeverSaveText.get() : null;
            }
            if ((dirtyFlags & 0x280000000002L) != 0) {
                // The ObservableInt is null when there is no model, and in that case the value
                // read below falls back to 0.
                ObservableInt viewModelRequireNumVisibility = (viewModel != null) ? viewModel.getRequireNumVisibility() : null;
                updateRegistration(1, viewModelRequireNumVisibility);
                viewModelRequireNumVisibilityGet = (viewModelRequireNumVisibility != null) ? viewModelRequireNumVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x280000000004L) != 0) {
                ObservableField<String> viewModelJbyqText = (viewModel != null) ? viewModel.getJbyqText() : null;
                updateRegistration(2, viewModelJbyqText);
                viewModelJbyqTextGet = (viewModelJbyqText != null) ? viewModelJbyqText.get() : null;
            }
            if ((dirtyFlags & 0x280000000008L) != 0) {
                ObservableField<String> viewModelShowFaceText = (viewModel != null) ? viewModel.getShowFaceText() : null;
                updateRegistration(3, viewModelShowFaceText);
                viewModelShowFaceTextGet = (viewModelShowFaceText != null) ? viewModelShowFaceText.get() : null;
            }
            if ((dirtyFlags & 0x280000000010L) != 0) {
                ObservableInt viewModelVideoTaskVisibility = (viewModel != null) ? viewModel.getVideoTaskVisibility() : null;
                updateRegistration(4, viewModelVideoTaskVisibility);
                viewModelVideoTaskVisibilityGet = (viewModelVideoTaskVisibility != null) ? viewModelVideoTaskVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x280000000020L) != 0) {
                ObservableField<String> viewModelRoomSizeText = (viewModel != null) ? viewModel.getRoomSizeText() : null;
                updateRegistration(5, viewModelRoomSizeText);
                viewModelRoomSizeTextGet = (viewModelRoomSizeText != null) ? viewModelRoomSizeText.get() : null;
            }
            if ((dirtyFlags & 0x280000000040L) != 0) {
                ObservableField<String> viewModelNoCityText = (viewModel != null) ? viewModel.getNoCityText() : null;
                updateRegistration(6, viewModelNoCityText);
                viewModelNoCityTextGet = (viewModelNoCityText != null) ? viewModelNoCityText.get() : null;
            }
            if ((dirtyFlags & 0x280000000080L) != 0) {
                ObservableInt viewModelVideoSampleVisibility = (viewModel != null) ? viewModel.getVideoSampleVisibility() : null;
                updateRegistration(7, viewModelVideoSampleVisibility);
                viewModelVideoSampleVisibilityGet = (viewModelVideoSampleVisibility != null) ? viewModelVideoSampleVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x280000000100L) != 0) {
                ObservableField<String> viewModelDcStyleText = (viewModel != null) ? viewModel.getDcStyleText() : null;
                updateRegistration(8, viewModelDcStyleText);
                viewModelDcStyleTextGet = (viewModelDcStyleText != null) ? viewModelDcStyleText.get() : null;
            }
            if ((dirtyFlags & 0x280000000200L) != 0) {
                ObservableInt viewModelVideoLenVisibility = (viewModel != null) ? viewModel.getVideoLenVisibility() : null;
                updateRegistration(9, viewModelVideoLenVisibility);
                viewModelVideoLenVisibilityGet = (viewModelVideoLenVisibility != null) ? viewModelVideoLenVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x280000000400L) != 0) {
                // The list can be null when the model or its value is null. It is handed on,
                // without checking, to bindLabelDynamic for labelSecond.
                ObservableField<List<String>> viewModelSpecNamesList = (viewModel != null) ? viewModel.getSpecNamesList() : null;
                updateRegistration(10, viewModelSpecNamesList);
                viewModelSpecNamesListGet = (viewModelSpecNamesList != null) ? viewModelSpecNamesList.get() : null;
            }
            if ((dirtyFlags & 0x280000000800L) != 0) {
                ObservableInt viewModelTaskRequireVisibility = (viewModel != null) ? viewModel.getTaskRequireVisibility() : null;
                updateRegistration(11, viewModelTaskRequireVisibility);
                viewModelTaskRequireVisibilityGet = (viewModelTaskRequireVisibility != null) ? viewModelTaskRequireVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x280000001000L) != 0) {
                ObservableInt viewModelFansVisibility = (viewModel != null) ? viewModel.getFansVisibility() : null;
                updateRegistration(12, viewModelFansVisibility);
                viewModelFansVisibilityGet = (viewModelFansVisibility != null) ? viewModelFansVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x280000002000L) != 0) {
                ObservableField<String> viewModelFansText = (viewModel != null) ? viewModel.getFansText() : null;
                updateRegistration(13, viewModelFansText);
                viewModelFansTextGet = (viewModelFansText != null) ? viewModelFansText.get() : null;
            }
            if ((dirtyFlags & 0x280000004000L) != 0) {
                ObservableInt viewModelBudgetVisibility = (viewModel != null) ? viewModel.getBudgetVisibility() : null;
                updateRegistration(14, viewModelBudgetVisibility);
                viewModelBudgetVisibilityGet = (viewModelBudgetVisibility != null) ? viewModelBudgetVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x280000008000L) != 0) {
                ObservableInt viewModelTaskTypeVisibility = (viewModel != null) ? viewModel.getTaskTypeVisibility() : null;
                updateRegistration(15, viewModelTaskTypeVisibility);
                viewModelTaskTypeVisibilityGet = (viewModelTaskTypeVisibility != null) ? viewModelTaskTypeVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x280000010000L) != 0) {
                ObservableInt viewModelTagNamesVisibility = (viewModel != null) ? viewModel.getTagNamesVisibility() : null;
                updateRegistration(16, viewModelTagNamesVisibility);
                viewModelTagNamesVisibilityGet = (viewModelTagNamesVisibility != null) ? viewModelTagNamesVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x280000020000L) != 0) {
                ObservableInt viewModelJbyqVisibility = (viewModel != null) ? viewModel.getJbyqVisibility() : null;
                updateRegistration(17, viewModelJbyqVisibility);
                viewModelJbyqVisibilityGet = (viewModelJbyqVisibility != null) ? viewModelJbyqVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x280000040000L) != 0) {
                ObservableField<String> viewModelPhotoNumText = (viewModel != null) ? viewModel.getPhotoNumText() : null;
                updateRegistration(18, viewModelPhotoNumText);
                viewModelPhotoNumTextGet = (viewModelPhotoNumText != null) ? viewModelPhotoNumText.get() : null;
            }
            if ((dirtyFlags & 0x280000080000L) != 0) {
                ObservableField<String> viewModelConnectTypeText = (viewModel != null) ? viewModel.getConnectTypeText() : null;
                updateRegistration(19, viewModelConnectTypeText);
                viewModelConnectTypeTextGet = (viewModelConnectTypeText != null) ? viewModelConnectTypeText.get() : null;
            }
            if ((dirtyFlags & 0x280000100000L) != 0) {
                // The parcelable itself is registered under slot 20, so replacing the bean it
                // holds triggers this block. The bean's own fields are not observed.
                ObservableParcelable<NoticeTaskDetailResponse> viewModelNoticeTask = (viewModel != null) ? viewModel.getNoticeTask() : null;
                updateRegistration(20, viewModelNoticeTask);
                NoticeTaskDetailResponse viewModelNoticeTaskGet = (viewModelNoticeTask != null) ? viewModelNoticeTask.get() : null;
                // Two null checks guard this line, one for the parcelable and one for the bean, so
                // either one being missing passes a null photo-demand text to contentSixteenth.
                viewModelNoticeTaskPhotoDemand = (viewModelNoticeTaskGet != null) ? viewModelNoticeTaskGet.getPhoto_demand() : null;
            }
            if ((dirtyFlags & 0x280000200000L) != 0) {
                ObservableField<List<String>> viewModelTagNamesList = (viewModel != null) ? viewModel.getTagNamesList() : null;
                updateRegistration(21, viewModelTagNamesList);
                viewModelTagNamesListGet = (viewModelTagNamesList != null) ? viewModelTagNamesList.get() : null;
            }
            if ((dirtyFlags & 0x280000400000L) != 0) {
                ObservableField<String> viewModelXhsPromTypeText = (viewModel != null) ? viewModel.getXhsPromTypeText() : null;
                updateRegistration(22, viewModelXhsPromTypeText);
                viewModelXhsPromTypeTextGet = (viewModelXhsPromTypeText != null) ? viewModelXhsPromTypeText.get() : null;
            }
            if ((dirtyFlags & 0x280000800000L) != 0) {
                ObservableField<String> viewModelDeliveryTimeText = (viewModel != null) ? viewModel.getDeliveryTimeText() : null;
                updateRegistration(23, viewModelDeliveryTimeText);
                viewModelDeliveryTimeTextGet = (viewModelDeliveryTimeText != null) ? viewModelDeliveryTimeText.get() : null;
            }
            if ((dirtyFlags & 0x280001000000L) != 0) {
                ObservableInt viewModelRoomTypeVisibility = (viewModel != null) ? viewModel.getRoomTypeVisibility() : null;
                updateRegistration(24, viewModelRoomTypeVisibility);
                viewModelRoomTypeVisibilityGet = (viewModelRoomTypeVisibility != null) ? viewModelRoomTypeVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x280002000000L) != 0) {
                ObservableInt viewModelPhotoDemandVisibility = (viewModel != null) ? viewModel.getPhotoDemandVisibility() : null;
                updateRegistration(25, viewModelPhotoDemandVisibility);
                viewModelPhotoDemandVisibilityGet = (viewModelPhotoDemandVisibility != null) ? viewModelPhotoDemandVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x280004000000L) != 0) {
                ObservableField<String> viewModelSexText = (viewModel != null) ? viewModel.getSexText() : null;
                updateRegistration(26, viewModelSexText);
                viewModelSexTextGet = (viewModelSexText != null) ? viewModelSexText.get() : null;
            }
            if ((dirtyFlags & 0x280008000000L) != 0) {
                ObservableField<String> viewModelAgeText = (viewModel != null) ? viewModel.getAgeText() : null;
                updateRegistration(27, viewModelAgeText);
                viewModelAgeTextGet = (viewModelAgeText != null) ? viewModelAgeText.get() : null;
            }
            if ((dirtyFlags & 0x280010000000L) != 0) {
                ObservableField<String> viewModelRequireNumText = (viewModel != null) ? viewModel.getRequireNumText() : null;
                updateRegistration(28, viewModelRequireNumText);
                viewModelRequireNumTextGet = (viewModelRequireNumText != null) ? viewModelRequireNumText.get() : null;
            }
            if ((dirtyFlags & 0x280020000000L) != 0) {
                ObservableInt viewModelStatusVisibility = (viewModel != null) ? viewModel.getStatusVisibility() : null;
                updateRegistration(29, viewModelStatusVisibility);
                viewModelStatusVisibilityGet = (viewModelStatusVisibility != null) ? viewModelStatusVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x280040000000L) != 0) {
                ObservableInt viewModelSpecNamesVisibility = (viewModel != null) ? viewModel.getSpecNamesVisibility() : null;
                updateRegistration(30, viewModelSpecNamesVisibility);
                viewModelSpecNamesVisibilityGet = (viewModelSpecNamesVisibility != null) ? viewModelSpecNamesVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x280080000000L) != 0) {
                ObservableField<Spanned> viewModelCommitOverTimeText = (viewModel != null) ? viewModel.getCommitOverTimeText() : null;
                updateRegistration(31, viewModelCommitOverTimeText);
                viewModelCommitOverTimeTextGet = (viewModelCommitOverTimeText != null) ? viewModelCommitOverTimeText.get() : null;
            }
            if ((dirtyFlags & 0x280100000000L) != 0) {
                ObservableField<String> viewModelDemandText = (viewModel != null) ? viewModel.getDemandText() : null;
                updateRegistration(32, viewModelDemandText);
                viewModelDemandTextGet = (viewModelDemandText != null) ? viewModelDemandText.get() : null;
            }
            if ((dirtyFlags & 0x280200000000L) != 0) {
                ObservableField<String> viewModelGoodsWeightText = (viewModel != null) ? viewModel.getGoodsWeightText() : null;
                updateRegistration(33, viewModelGoodsWeightText);
                viewModelGoodsWeightTextGet = (viewModelGoodsWeightText != null) ? viewModelGoodsWeightText.get() : null;
            }
            if ((dirtyFlags & 0x280400000000L) != 0) {
                ObservableInt viewModelFourthFifthVisibility = (viewModel != null) ? viewModel.getFourthFifthVisibility() : null;
                updateRegistration(34, viewModelFourthFifthVisibility);
                viewModelFourthFifthVisibilityGet = (viewModelFourthFifthVisibility != null) ? viewModelFourthFifthVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x280800000000L) != 0) {
                ObservableField<String> viewModelBudgetText = (viewModel != null) ? viewModel.getBudgetText() : null;
                updateRegistration(35, viewModelBudgetText);
                viewModelBudgetTextGet = (viewModelBudgetText != null) ? viewModelBudgetText.get() : null;
            }
            if ((dirtyFlags & 0x281000000000L) != 0) {
                ObservableField<String> viewModelRoomTypeText = (viewModel != null) ? viewModel.getRoomTypeText() : null;
                updateRegistration(36, viewModelRoomTypeText);
                viewModelRoomTypeTextGet = (viewModelRoomTypeText != null) ? viewModelRoomTypeText.get() : null;
            }
            if ((dirtyFlags & 0x282000000000L) != 0) {
                ObservableInt viewModelHouseSizeTextVisibility = (viewModel != null) ? viewModel.getHouseSizeTextVisibility() : null;
                updateRegistration(37, viewModelHouseSizeTextVisibility);
                viewModelHouseSizeTextVisibilityGet = (viewModelHouseSizeTextVisibility != null) ? viewModelHouseSizeTextVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x284000000000L) != 0) {
                ObservableInt viewModelPhotoSampleVisibility = (viewModel != null) ? viewModel.getPhotoSampleVisibility() : null;
                updateRegistration(38, viewModelPhotoSampleVisibility);
                viewModelPhotoSampleVisibilityGet = (viewModelPhotoSampleVisibility != null) ? viewModelPhotoSampleVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x288000000000L) != 0) {
                ObservableInt viewModelLayoutThirdVisibility = (viewModel != null) ? viewModel.getLayoutThirdVisibility() : null;
                updateRegistration(39, viewModelLayoutThirdVisibility);
                viewModelLayoutThirdVisibilityGet = (viewModelLayoutThirdVisibility != null) ? viewModelLayoutThirdVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x290000000000L) != 0) {
                ObservableField<String> viewModelMoteTypeText = (viewModel != null) ? viewModel.getMoteTypeText() : null;
                updateRegistration(40, viewModelMoteTypeText);
                viewModelMoteTypeTextGet = (viewModelMoteTypeText != null) ? viewModelMoteTypeText.get() : null;
            }
            if ((dirtyFlags & 0x2a0000000000L) != 0) {
                ObservableField<String> viewModelVideoLenText = (viewModel != null) ? viewModel.getVideoLenText() : null;
                updateRegistration(41, viewModelVideoLenText);
                viewModelVideoLenTextGet = (viewModelVideoLenText != null) ? viewModelVideoLenText.get() : null;
            }
            if ((dirtyFlags & 0x2c0000000000L) != 0) {
                // Bit 42 plus bits 43 and 45 give mask 0x2c0000000000. The same mask guards the
                // write to contentSeventh further down.
                ObservableField<String> viewModelReturnAddressText = (viewModel != null) ? viewModel.getReturnAddressText() : null;
                updateRegistration(42, viewModelReturnAddressText);
                viewModelReturnAddressTextGet = (viewModelReturnAddressText != null) ? viewModelReturnAddressText.get() : null;
            }
        }

        // Each write below uses exactly the same mask as the read that filled its local. A write
        // with a wider mask would push a default null or 0 into a view whose value was never read,
        // so when a binding changes, both masks must change together.
        if ((dirtyFlags & 0x280000200000L) != 0) {
            // The tag-name list goes to the labelFirst label view through the project's
            // bindLabelDynamic adapter. A null list is passed on unchanged.
            BindingAdapters.bindLabelDynamic(this.labelFirst, viewModelTagNamesListGet);
        }
        // labelFirst's visibility comes from a separate observable, slot 16, so the list and its
        // visibility refresh independently.
        if ((dirtyFlags & 0x280000010000L) != 0) {
            this.labelFirst.setVisibility(viewModelTagNamesVisibilityGet);
        }
        if ((dirtyFlags & 0x280000000400L) != 0) {
            BindingAdapters.bindLabelDynamic(this.labelSecond, viewModelSpecNamesListGet);
        }
        if ((dirtyFlags & 0x280040000000L) != 0) {
            this.labelSecond.setVisibility(viewModelSpecNamesVisibilityGet);
        }
        // contentFirst's text comes from slot 13, while its visibility comes from slot 12 in the
        // next block.
        if ((dirtyFlags & 0x280000002000L) != 0) {
            BindingAdapters.bindContent(this.contentFirst, viewModelFansTextGet);
        }
        if ((dirtyFlags & 0x280000001000L) != 0) {
            this.contentFirst.setVisibility(viewModelFansVisibilityGet);
        }
        // One budget value (slot 35) drives two views, contentSecond and contentFourteenth, so
        // both always show the same text.
        if ((dirtyFlags & 0x280800000000L) != 0) {
            BindingAdapters.bindContent(this.contentSecond, viewModelBudgetTextGet);
            BindingAdapters.bindContent(this.contentFourteenth, viewModelBudgetTextGet);
        }
        // Both budget views also share one visibility value (slot 14).
        if ((dirtyFlags & 0x280000004000L) != 0) {
            this.contentSecond.setVisibility(viewModelBudgetVisibilityGet);
            this.contentFourteenth.setVisibility(viewModelBudgetVisibilityGet);
        }
        if ((dirtyFlags & 0x280004000000L) != 0) {
            BindingAdapters.bindContent(this.contentThird, viewModelSexTextGet);
        }
        if ((dirtyFlags & 0x280000000020L) != 0) {
            BindingAdapters.bindContent(this.contentFourth, viewModelRoomSizeTextGet);
        }
        // contentFourth takes its text from slot 5 but its visibility from slot 37, so the two can
        // change in separate passes.
        if ((dirtyFlags & 0x282000000000L) != 0) {
            this.contentFourth.setVisibility(viewModelHouseSizeTextVisibilityGet);
        }
        if ((dirtyFlags & 0x280000000100L) != 0) {
            BindingAdapters.bindContent(this.contentFifth, viewModelDcStyleTextGet);
        }
        if ((dirtyFlags & 0x281000000000L) != 0) {
            BindingAdapters.bindContent(this.contentSixth, viewModelRoomTypeTextGet);
        }
        if ((dirtyFlags & 0x2c0000000000L) != 0) {
            BindingAdapters.bindContent(this.contentSeventh, viewModelReturnAddressTextGet);
        }
        // contentSeventh and contentEleventh share the visibility from slot 15, even though their
        // texts come from different slots (42 and 33).
        if ((dirtyFlags & 0x280000008000L) != 0) {
            this.contentSeventh.setVisibility(viewModelTaskTypeVisibilityGet);
            this.contentEleventh.setVisibility(viewModelTaskTypeVisibilityGet);
        }
        if ((dirtyFlags & 0x280000080000L) != 0) {
            BindingAdapters.bindContent(this.contentEighth, viewModelConnectTypeTextGet);
        }
        if ((dirtyFlags & 0x280000000040L) != 0) {
            BindingAdapters.bindContent(this.contentNinth, viewModelNoCityTextGet);
        }
        if ((dirtyFlags & 0x280010000000L) != 0) {
            BindingAdapters.bindContent(this.contentTenth, viewModelRequireNumTextGet);
        }
        // contentTenth's visibility comes from slot 1 and its text from slot 28.
        if ((dirtyFlags & 0x280000000002L) != 0) {
            this.contentTenth.setVisibility(viewModelRequireNumVisibilityGet);
        }
        if ((dirtyFlags & 0x280200000000L) != 0) {
            BindingAdapters.bindContent(this.contentEleventh, viewModelGoodsWeightTextGet);
        }
        if ((dirtyFlags & 0x280000000004L) != 0) {
            BindingAdapters.bindContent(this.contentTwelfth, viewModelJbyqTextGet);
        }
        if ((dirtyFlags & 0x280000020000L) != 0) {
            this.contentTwelfth.setVisibility(viewModelJbyqVisibilityGet);
        }
        if ((dirtyFlags & 0x280008000000L) != 0) {
            BindingAdapters.bindContent(this.contentThirteenth, viewModelAgeTextGet);
        }
        if ((dirtyFlags & 0x290000000000L) != 0) {
            BindingAdapters.bindContent(this.contentFifteenth, viewModelMoteTypeTextGet);
        }
        // Passes the photo demand taken from the bean inside the notice-task parcelable, not a
        // plain string observable.
        if ((dirtyFlags & 0x280000100000L) != 0) {
            BindingAdapters.bindContent(this.contentSixteenth, viewModelNoticeTaskPhotoDemand);
        }
        if ((dirtyFlags & 0x280002000000L) != 0) {
            this.contentSixteenth.setVisibility(viewModelPhotoDemandVisibilityGet);
        }
        if ((dirtyFlags & 0x280000040000L) != 0) {
            BindingAdapters.bindContent(this.contentSeventeenth, viewModelPhotoNumTextGet);
        }
        if ((dirtyFlags & 0x280000000008L) != 0) {
            BindingAdapters.bindContent(this.contentEighteenth, viewModelShowFaceTextGet);
        }
        // contentNineteenth receives two values through two different adapters, delivery time
        // through bindTimeText and commit-overtime text through bindLabelText. When both are dirty
        // in the same pass, bindTimeText runs first.
        if ((dirtyFlags & 0x280000800000L) != 0) {
            BindingAdapters.bindTimeText(this.contentNineteenth, viewModelDeliveryTimeTextGet);
        }
        // Runs after the time text whenever bits 31, 43 or 45 are set, even in a pass where the
        // delivery-time block was skipped.
        if ((dirtyFlags & 0x280080000000L) != 0) {
            BindingAdapters.bindLabelText(this.contentNineteenth, viewModelCommitOverTimeTextGet);
        }
        if ((dirtyFlags & 0x2a0000000000L) != 0) {
            BindingAdapters.bindContent(this.contentTwentieth, viewModelVideoLenTextGet);
        }
        if ((dirtyFlags & 0x280000000200L) != 0) {
            this.contentTwentieth.setVisibility(viewModelVideoLenVisibilityGet);
        }
        if ((dirtyFlags & 0x280000400000L) != 0) {
            BindingAdapters.bindContent(this.contentTwentyFirst, viewModelXhsPromTypeTextGet);
        }
        if ((dirtyFlags & 0x280000000800L) != 0) {
            this.contentTwentyFirst.setVisibility(viewModelTaskRequireVisibilityGet);
        }
        // contentTwentySecond gets its Spanned text from slot 0, its visibility from slot 4 and
        // the first click listener below.
        if ((dirtyFlags & 0x280000000001L) != 0) {
            BindingAdapters.bindLabelText(this.contentTwentySecond, viewModelForeverSaveTextGet);
        }
        if ((dirtyFlags & 0x280000000010L) != 0) {
            this.contentTwentySecond.setVisibility(viewModelVideoTaskVisibilityGet);
        }
        // The listeners are attached only on a full refresh, meaning the constructor's
        // invalidateAll or a later call to it. They stay in place through later passes, and
        // setViewModel does not re-attach them.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            // Clicks on contentTwentySecond arrive in _internalCallbackOnClick with source number
            // 1.
            this.contentTwentySecond.setOnClickListener(this.firstClickListener);
            // Clicks on roundLayout arrive in _internalCallbackOnClick with source number 2.
            this.roundLayout.setOnClickListener(this.secondClickListener);
        }
        // From here down, the layout containers only have their visibility set, each from its own
        // ObservableInt slot.
        if ((dirtyFlags & 0x280020000000L) != 0) {
            this.layoutFirst.setVisibility(viewModelStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x280001000000L) != 0) {
            this.layoutSecond.setVisibility(viewModelRoomTypeVisibilityGet);
        }
        if ((dirtyFlags & 0x288000000000L) != 0) {
            this.layoutThird.setVisibility(viewModelLayoutThirdVisibilityGet);
        }
        // Both layoutFourth and layoutFifth follow the single visibility value from slot 34.
        if ((dirtyFlags & 0x280400000000L) != 0) {
            this.layoutFourth.setVisibility(viewModelFourthFifthVisibilityGet);
            this.layoutFifth.setVisibility(viewModelFourthFifthVisibilityGet);
        }
        if ((dirtyFlags & 0x284000000000L) != 0) {
            this.layoutSeventh.setVisibility(viewModelPhotoSampleVisibilityGet);
        }
        // Slot 7 drives layoutEighth, the last layout view this pass touches.
        if ((dirtyFlags & 0x280000000080L) != 0) {
            this.layoutEighth.setVisibility(viewModelVideoSampleVisibilityGet);
        }
        // The title text view is the only view here that uses the library's text adapter instead
        // of a project BindingAdapters method.
        if ((dirtyFlags & 0x280100000000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, so repeated passes do not reset the text.
            TextViewBindingAdapter.setText(this.titleText, viewModelDemandTextGet);
        }
    }

    // sourceId 1 comes from contentTwentySecond, 2 from roundLayout
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Set while the switch runs but not read after it.
        boolean clickProxyJavaLangObjectNull = false;
        boolean clickProxyJavaLangObjectNull1 = false;
        // Reads the proxy when the click arrives, not when the listener was attached, so a proxy
        // set after the last rebind is still used.
        OrderDetailTaskInfoFragment.ClickProxy clickProxy = this.clickProxy;

        // Only source numbers 1 and 2 are handled. Any other number does nothing.
        switch (sourceId) {
            case 1: {
                // With no click proxy set, the click is silently ignored.
                clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull1) {
                    // A click on contentTwentySecond asks the proxy to show its tip dialog.
                    clickProxy.showTipDialog();
                }
                break;
            }
            case 2: {
                // Same null guard as case 1. Without a proxy, a click on roundLayout does nothing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // A click on roundLayout asks the proxy to open the video detail.
                    clickProxy.openVideoDetail();
                }
                break;
            }
        }
    }
}
