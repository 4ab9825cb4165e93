/*
 * Binds one screen's views to a photo-detail view model and forwards four view clicks to a
 * fragment's click handler. Twenty observables on the view model each have a numbered slot, and
 * each slot owns one bit in a shared dirty mask. A change callback sets that bit, and the base
 * class then schedules `executeBindings`. That method snapshots and clears the mask under the
 * object's lock, re-reads only the observables whose bits are set, and writes only the views that
 * depend on them. Setting the view model or the click handler also sets a bit and asks for a
 * rebind.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;
import com.solrirex.dcwp.ui.fragment.photo.ModelPhotoFragment;
import com.solrirex.dcwp.viewmodel.state.ModelPhotoViewModel;

import com.solrirex.dcwp.generated.callback.OnClickListener;

/**
 * Implements the generated click-callback listener interface, so one method
 * (`_internalCallbackOnClick`) serves all four click listeners and tells them apart by the id each
 * was created with.
 */
public class FragmentModelPhotoBindingImpl extends FragmentModelPhotoBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, keyed to their index in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The swipe recycler view is the only entry, so it lands at index 15, the last slot of the
        // 16-element array built in the public constructor.
        sViewsWithIds.put(R.id.rSwipeRecyclerView, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shows the cups name taken from the photo object; its visibility comes from slot 1.
     */
    @NonNull
    private final android.widget.TextView cupsView;
    /**
     * Shows the pat-breeds text (slot 18), with visibility from slot 0.
     */
    @NonNull
    private final android.widget.TextView headerView;
    /**
     * Shows the photo-name text (slot 16), with visibility from the name-empty observable (slot
     * 4).
     */
    @NonNull
    private final android.widget.TextView subtitleView;
    /**
     * Shows the age text (slot 5), with visibility from the age observable (slot 11).
     */
    @NonNull
    private final android.widget.TextView nameView;
    /**
     * Shows the height text (slot 17), with visibility from slot 8.
     */
    @NonNull
    private final android.widget.TextView dateView;
    /**
     * Shows the weight text (slot 9), with visibility from slot 19.
     */
    @NonNull
    private final android.widget.TextView tagView;
    /**
     * Shows the coat name from the photo object; its visibility comes from slot 12.
     */
    @NonNull
    private final android.widget.TextView coatView;
    /**
     * Shows the trousers name from the photo object; its visibility comes from slot 7.
     */
    @NonNull
    private final android.widget.TextView trousersView;
    /**
     * Shows the shoes name from the photo object; its visibility comes from slot 10.
     */
    @NonNull
    private final android.widget.TextView shoesView;

    /**
     * Attached to `textView`; id 1 leads to `toggleVisibility`.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    /**
     * Attached to `imageView`; id 2 leads to `openCreateFamilyPhoto`.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    /**
     * Attached to `titleText`; id 3 leads to `addImg`.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    /**
     * Attached to `subtitleText`; id 4 leads to `openImageSort`.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener4;

    // one bit per observable slot (0..19), plus viewModel, proxyClick and a full rebind
    private long dirtyFlags = -1L;

    public FragmentModelPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array; the private constructor reads indices 0 through
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentModelPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots, matching cases 0 to 19 in `onFieldChange` and flag
        // bits 0x1 to 0x80000. The base class receives the views at indices 2, 12, 1, 15, 13 and
        // 14.
        super(bindingComponent, root, 20
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
        );
        // `mapBindings` has already located these views through their binding tags, so each tag is
        // cleared once the view reference is held.
        this.frameLayout.setTag(null);
        this.imageView.setTag(null);
        // Index 0 is the layout root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cupsView = (android.widget.TextView) bindings[10];
        this.cupsView.setTag(null);
        this.headerView = (android.widget.TextView) bindings[11];
        this.headerView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[5];
        this.dateView.setTag(null);
        this.tagView = (android.widget.TextView) bindings[6];
        this.tagView.setTag(null);
        this.coatView = (android.widget.TextView) bindings[7];
        this.coatView.setTag(null);
        this.trousersView = (android.widget.TextView) bindings[8];
        this.trousersView.setTag(null);
        this.shoesView = (android.widget.TextView) bindings[9];
        this.shoesView.setTag(null);
        this.textView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        clickListener1 = new OnClickListener(this, 1);
        // Each listener carries its own id, and that id comes back as `sourceId` when the view is
        // clicked.
        clickListener2 = new OnClickListener(this, 2);
        clickListener3 = new OnClickListener(this, 3);
        clickListener4 = new OnClickListener(this, 4);
        // Called last, after every view and listener field is assigned, so the first pass finds
        // everything in place and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR, so it replaces the initial -1L and any pending bits.
            // Only the full-rebind bit is left, and every mask in `executeBindings` contains that
            // bit, so a full pass refreshes every view.
            dirtyFlags = 0x400000L;
        }
        // Called outside the lock; it only schedules `executeBindings` and does not run it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the click-handler bit that no view write
            // tests. The mask drops back to zero only when `executeBindings` takes its snapshot.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the generated variable ids. Null is passed through as-is, but an object of
        // the wrong type throws a `ClassCastException` at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.ModelPhotoViewModel) variable);
        } else if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.fragment.photo.ModelPhotoFragment.ProxyClick) variable);
        } else {
            // An unknown id leaves everything unchanged and returns false, so the caller can tell
            // that the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable ModelPhotoFragment.ProxyClick proxyClick) {
        this.proxyClick = proxyClick;
        synchronized (this) {
            // No test in `executeBindings` checks bit 0x200000, and the outer mask 0x5fffff leaves
            // it out. A rebind caused only by this setter therefore writes no view. The click
            // callback reads the field when a click happens, so a new handler takes effect on the
            // next click.
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ModelPhotoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x100000 is part of every per-slot mask (0x5xxxxx). A new view model therefore
            // makes the next pass re-read all 20 observables and move each slot's registration
            // onto the new model's objects.
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot number that `executeBindings` passed to `updateRegistration`.
        // Slot n must set bit 1<<n, or a change would mark the wrong view as dirty.
        switch (localFieldId) {
            case 0:
                return onChangeSlot0((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeSlot1((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeSlot2((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeSlot3((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeSlot4((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeSlot5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeSlot6((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeSlot7((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeSlot8((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeSlot9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeSlot10((androidx.databinding.ObservableInt) object, fieldId);
            case 11:
                return onChangeSlot11((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onChangeSlot12((androidx.databinding.ObservableInt) object, fieldId);
            case 13:
                return onChangeSlot13((androidx.databinding.ObservableParcelable<com.solrirex.dcwp.model.bean.FamilyPhotoResponse>) object, fieldId);
            case 14:
                return onChangeSlot14((androidx.databinding.ObservableInt) object, fieldId);
            case 15:
                return onChangeSlot15((androidx.databinding.ObservableInt) object, fieldId);
            case 16:
                return onChangeSlot16((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChangeSlot17((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangeSlot18((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19:
                return onChangeSlot19((androidx.databinding.ObservableInt) object, fieldId);
        }
        // A slot outside 0 to 19 returns false, and no rebind is scheduled.
        return false;
    }

    /**
     * Slot 0 holds the pat-breeds visibility. Only `fieldId` 0, the whole-value change that
     * `ObservableInt.set` reports, marks bit 0x1; returning true lets the base class schedule a
     * rebind. Other field ids are ignored.
     */
    private boolean onChangeSlot0(androidx.databinding.ObservableInt mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the cups visibility and maps to bit 0x2.
     */
    private boolean onChangeSlot1(androidx.databinding.ObservableInt mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the flag visibility, used for `subtitleText`, and maps to bit 0x4.
     */
    private boolean onChangeSlot2(androidx.databinding.ObservableInt mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the photo visibility, used for `frameLayout`, and maps to bit 0x8.
     */
    private boolean onChangeSlot3(androidx.databinding.ObservableInt mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds the name-empty visibility, used for `subtitleView`, and maps to bit 0x10.
     */
    private boolean onChangeSlot4(androidx.databinding.ObservableInt mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds the age text, and maps to bit 0x20. For example, setting a new age string
     * arrives here with `fieldId` 0, leaving the mask at 0x20.
     */
    private boolean onChangeSlot5(androidx.databinding.ObservableField<java.lang.String> mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds the owner visibility, used for `textView`, and maps to bit 0x40.
     */
    private boolean onChangeSlot6(androidx.databinding.ObservableInt mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds the trousers visibility and maps to bit 0x80.
     */
    private boolean onChangeSlot7(androidx.databinding.ObservableInt mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds the height visibility, used for `dateView`, and maps to bit 0x100.
     */
    private boolean onChangeSlot8(androidx.databinding.ObservableInt mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds the weight text, shown in `tagView`, and maps to bit 0x200.
     */
    private boolean onChangeSlot9(androidx.databinding.ObservableField<java.lang.String> mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds the shoes visibility and maps to bit 0x400.
     */
    private boolean onChangeSlot10(androidx.databinding.ObservableInt mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds the age visibility, used for `nameView`, and maps to bit 0x800.
     */
    private boolean onChangeSlot11(androidx.databinding.ObservableInt mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 holds the coat visibility and maps to bit 0x1000.
     */
    private boolean onChangeSlot12(androidx.databinding.ObservableInt mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 holds the photo object itself and maps to bit 0x2000. Only replacing the whole
     * object counts; the four names are read from it during the rebind.
     */
    private boolean onChangeSlot13(androidx.databinding.ObservableParcelable<com.solrirex.dcwp.model.bean.FamilyPhotoResponse> mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 holds the action visibility, used for `titleText`, and maps to bit 0x4000.
     */
    private boolean onChangeSlot14(androidx.databinding.ObservableInt mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 holds the edit visibility, used for `imageView`, and maps to bit 0x8000.
     */
    private boolean onChangeSlot15(androidx.databinding.ObservableInt mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 holds the photo-name text, shown in `subtitleView`, and maps to bit 0x10000.
     */
    private boolean onChangeSlot16(androidx.databinding.ObservableField<java.lang.String> mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 holds the height text, shown in `dateView`, and maps to bit 0x20000.
     */
    private boolean onChangeSlot17(androidx.databinding.ObservableField<java.lang.String> mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 holds the pat-breeds text, shown in `headerView`, and maps to bit 0x40000.
     */
    private boolean onChangeSlot18(androidx.databinding.ObservableField<java.lang.String> mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 holds the weight visibility, used for `tagView`, and maps to bit 0x80000.
     */
    private boolean onChangeSlot19(androidx.databinding.ObservableInt mOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and zeroes it in one locked step. A change that arrives during this pass
        // sets a fresh bit and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults are used when the view model or an observable is null: each visibility stays 0
        // (`View.VISIBLE`) and each text stays null.
        int viewModelPatBreedsVisibility = 0;
        int viewModelCupsVisibility = 0;
        int viewModelFlagVisibility = 0;
        int viewModelPhotoVisibility = 0;
        int viewModelNameEmptyVisibility = 0;
        java.lang.String viewModelAgeTextGet = null;
        int viewModelOwnerVisibility = 0;
        int viewModelTrousersVisibility = 0;
        int viewModelHeightVisibility = 0;
        java.lang.String viewModelWeightTextGet = null;
        int viewModelShoesVisibility = 0;
        int viewModelAgeVisibility = 0;
        int viewModelCoatVisibility = 0;
        java.lang.String viewModelTrousersName = null;
        java.lang.String viewModelCoatName = null;
        java.lang.String viewModelShoesName = null;
        java.lang.String viewModelCupsName = null;
        int viewModelActionVisibility = 0;
        int viewModelEditVisibility = 0;
        java.lang.String viewModelPhotoNameTextGet = null;
        java.lang.String viewModelHeightTextGet = null;
        java.lang.String viewModelPatBreedsTextGet = null;
        int viewModelWeightVisibilityGet = 0;
        // Read once, so the whole pass works against a single view model even if `setViewModel`
        // runs meanwhile. That setter sets its own bit and schedules another pass.
        com.solrirex.dcwp.viewmodel.state.ModelPhotoViewModel viewModel = this.viewModel;

        // 0x5fffff covers bits 0 to 20 plus the full-rebind bit 22, leaving out only the
        // click-handler bit 21.
        if ((dirtyFlags & 0x5fffffL) != 0) {
            // Each block tests its slot bit together with the view-model bit and the full-rebind
            // bit (0x500000). For example, a pass after only slot 5 changed has mask 0x20, so only
            // the age-text block and its view write run.
            if ((dirtyFlags & 0x500001L) != 0) {
                androidx.databinding.ObservableInt viewModelPatBreedsVisibility1 = null;
                if (viewModel != null) {
                    viewModelPatBreedsVisibility1 = viewModel.getPatBreedsVisibility();
                }
                // Moves slot 0's change listener onto the observable just fetched. Passing null
                // drops the old registration without adding a new one.
                updateRegistration(0, viewModelPatBreedsVisibility1);
                if (viewModelPatBreedsVisibility1 != null) {
                    viewModelPatBreedsVisibility = viewModelPatBreedsVisibility1.get();
                }
            }
            if ((dirtyFlags & 0x500002L) != 0) {
                androidx.databinding.ObservableInt viewModelCupsVisibility1 = null;
                if (viewModel != null) {
                    viewModelCupsVisibility1 = viewModel.getCupsVisibility();
                }
                updateRegistration(1, viewModelCupsVisibility1);
                if (viewModelCupsVisibility1 != null) {
                    viewModelCupsVisibility = viewModelCupsVisibility1.get();
                }
            }
            if ((dirtyFlags & 0x500004L) != 0) {
                androidx.databinding.ObservableInt viewModelFlagVisibility1 = null;
                if (viewModel != null) {
                    viewModelFlagVisibility1 = viewModel.getFlagVisibility();
                }
                updateRegistration(2, viewModelFlagVisibility1);
                if (viewModelFlagVisibility1 != null) {
                    viewModelFlagVisibility = viewModelFlagVisibility1.get();
                }
            }
            if ((dirtyFlags & 0x500008L) != 0) {
                androidx.databinding.ObservableInt viewModelPhotoVisibility1 = null;
                if (viewModel != null) {
                    viewModelPhotoVisibility1 = viewModel.getPhotoVisibility();
                }
                updateRegistration(3, viewModelPhotoVisibility1);
                if (viewModelPhotoVisibility1 != null) {
                    viewModelPhotoVisibility = viewModelPhotoVisibility1.get();
                }
            }
            if ((dirtyFlags & 0x500010L) != 0) {
                androidx.databinding.ObservableInt viewModelNameEmptyVisibility1 = null;
                if (viewModel != null) {
                    viewModelNameEmptyVisibility1 = viewModel.getNameEmptyVisibility();
                }
                updateRegistration(4, viewModelNameEmptyVisibility1);
                if (viewModelNameEmptyVisibility1 != null) {
                    viewModelNameEmptyVisibility = viewModelNameEmptyVisibility1.get();
                }
            }
            if ((dirtyFlags & 0x500020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAgeText = null;
                if (viewModel != null) {
                    viewModelAgeText = viewModel.getAgeText();
                }
                updateRegistration(5, viewModelAgeText);
                if (viewModelAgeText != null) {
                    viewModelAgeTextGet = viewModelAgeText.get();
                }
            }
            if ((dirtyFlags & 0x500040L) != 0) {
                androidx.databinding.ObservableInt viewModelOwnerVisibility1 = null;
                if (viewModel != null) {
                    viewModelOwnerVisibility1 = viewModel.getOwnerVisibility();
                }
                updateRegistration(6, viewModelOwnerVisibility1);
                if (viewModelOwnerVisibility1 != null) {
                    viewModelOwnerVisibility = viewModelOwnerVisibility1.get();
                }
            }
            if ((dirtyFlags & 0x500080L) != 0) {
                androidx.databinding.ObservableInt viewModelTrousersVisibility1 = null;
                if (viewModel != null) {
                    viewModelTrousersVisibility1 = viewModel.getTrousersVisibility();
                }
                updateRegistration(7, viewModelTrousersVisibility1);
                if (viewModelTrousersVisibility1 != null) {
                    viewModelTrousersVisibility = viewModelTrousersVisibility1.get();
                }
            }
            if ((dirtyFlags & 0x500100L) != 0) {
                androidx.databinding.ObservableInt viewModelHeightVisibility1 = null;
                if (viewModel != null) {
                    viewModelHeightVisibility1 = viewModel.getHeightVisibility();
                }
                updateRegistration(8, viewModelHeightVisibility1);
                if (viewModelHeightVisibility1 != null) {
                    viewModelHeightVisibility = viewModelHeightVisibility1.get();
                }
            }
            if ((dirtyFlags & 0x500200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWeightText = null;
                if (viewModel != null) {
                    viewModelWeightText = viewModel.getWeightText();
                }
                updateRegistration(9, viewModelWeightText);
                if (viewModelWeightText != null) {
                    viewModelWeightTextGet = viewModelWeightText.get();
                }
            }
            if ((dirtyFlags & 0x500400L) != 0) {
                androidx.databinding.ObservableInt viewModelShoesVisibility1 = null;
                if (viewModel != null) {
                    viewModelShoesVisibility1 = viewModel.getShoesVisibility();
                }
                updateRegistration(10, viewModelShoesVisibility1);
                if (viewModelShoesVisibility1 != null) {
                    viewModelShoesVisibility = viewModelShoesVisibility1.get();
                }
            }
            if ((dirtyFlags & 0x500800L) != 0) {
                androidx.databinding.ObservableInt viewModelAgeVisibility1 = null;
                if (viewModel != null) {
                    viewModelAgeVisibility1 = viewModel.getAgeVisibility();
                }
                updateRegistration(11, viewModelAgeVisibility1);
                if (viewModelAgeVisibility1 != null) {
                    viewModelAgeVisibility = viewModelAgeVisibility1.get();
                }
            }
            if ((dirtyFlags & 0x501000L) != 0) {
                androidx.databinding.ObservableInt viewModelCoatVisibility1 = null;
                if (viewModel != null) {
                    viewModelCoatVisibility1 = viewModel.getCoatVisibility();
                }
                updateRegistration(12, viewModelCoatVisibility1);
                if (viewModelCoatVisibility1 != null) {
                    viewModelCoatVisibility = viewModelCoatVisibility1.get();
                }
            }
            // One observable feeds four views, so a new photo object re-reads all four names at
            // once.
            if ((dirtyFlags & 0x502000L) != 0) {
                androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.FamilyPhotoResponse> viewModelPhoto = null;
                com.solrirex.dcwp.model.bean.FamilyPhotoResponse viewModelPhotoGet = null;
                if (viewModel != null) {
                    viewModelPhoto = viewModel.getPhoto();
                }
                // Registered as slot 13, so replacing the photo object sets bit 0x2000 through
                // `onChangeSlot13`.
                updateRegistration(13, viewModelPhoto);
                if (viewModelPhoto != null) {
                    viewModelPhotoGet = viewModelPhoto.get();
                }
                // When no photo is set, all four names stay null.
                if (viewModelPhotoGet != null) {
                    viewModelTrousersName = viewModelPhotoGet.getTrousers();
                    viewModelCoatName = viewModelPhotoGet.getCoat();
                    viewModelShoesName = viewModelPhotoGet.getShoes();
                    viewModelCupsName = viewModelPhotoGet.getCups();
                }
            }
            if ((dirtyFlags & 0x504000L) != 0) {
                androidx.databinding.ObservableInt viewModelActionVisibility1 = null;
                if (viewModel != null) {
                    viewModelActionVisibility1 = viewModel.getActionVisibility();
                }
                updateRegistration(14, viewModelActionVisibility1);
                if (viewModelActionVisibility1 != null) {
                    viewModelActionVisibility = viewModelActionVisibility1.get();
                }
            }
            if ((dirtyFlags & 0x508000L) != 0) {
                androidx.databinding.ObservableInt viewModelEditVisibility1 = null;
                if (viewModel != null) {
                    viewModelEditVisibility1 = viewModel.getEditVisibility();
                }
                updateRegistration(15, viewModelEditVisibility1);
                if (viewModelEditVisibility1 != null) {
                    viewModelEditVisibility = viewModelEditVisibility1.get();
                }
            }
            if ((dirtyFlags & 0x510000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhotoNameText = null;
                if (viewModel != null) {
                    viewModelPhotoNameText = viewModel.getPhotoNameText();
                }
                updateRegistration(16, viewModelPhotoNameText);
                if (viewModelPhotoNameText != null) {
                    viewModelPhotoNameTextGet = viewModelPhotoNameText.get();
                }
            }
            if ((dirtyFlags & 0x520000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHeightText = null;
                if (viewModel != null) {
                    viewModelHeightText = viewModel.getHeightText();
                }
                updateRegistration(17, viewModelHeightText);
                if (viewModelHeightText != null) {
                    viewModelHeightTextGet = viewModelHeightText.get();
                }
            }
            if ((dirtyFlags & 0x540000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPatBreedsText = null;
                if (viewModel != null) {
                    viewModelPatBreedsText = viewModel.getPatBreedsText();
                }
                updateRegistration(18, viewModelPatBreedsText);
                if (viewModelPatBreedsText != null) {
                    viewModelPatBreedsTextGet = viewModelPatBreedsText.get();
                }
            }
            if ((dirtyFlags & 0x580000L) != 0) {
                androidx.databinding.ObservableInt viewModelWeightVisibility = null;
                if (viewModel != null) {
                    viewModelWeightVisibility = viewModel.getWeightVisibility();
                }
                updateRegistration(19, viewModelWeightVisibility);
                if (viewModelWeightVisibility != null) {
                    viewModelWeightVisibilityGet = viewModelWeightVisibility.get();
                }
            }
        }
        // Each view write uses the same mask as the block that read its value. Writing under any
        // other mask would push the default 0 or null into a view whose value was not re-read.
        if ((dirtyFlags & 0x500008L) != 0) {
            this.frameLayout.setVisibility(viewModelPhotoVisibility);
        }
        if ((dirtyFlags & 0x508000L) != 0) {
            this.imageView.setVisibility(viewModelEditVisibility);
        }
        // Listeners are attached only on a full rebind, which after construction means the first
        // pass. Their later behaviour depends on `this.proxyClick`, not on any rebind.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.imageView.setOnClickListener(clickListener2);
            this.textView.setOnClickListener(clickListener1);
            this.titleText.setOnClickListener(clickListener3);
            this.subtitleText.setOnClickListener(clickListener4);
        }
        // For example, a photo change alone (mask 0x2000) rewrites all four texts here. The
        // visibility of these views is left alone, since it comes from slots 1, 12, 7 and 10.
        if ((dirtyFlags & 0x502000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cupsView, viewModelCupsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coatView, viewModelCoatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trousersView, viewModelTrousersName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoesView, viewModelShoesName);
        }
        if ((dirtyFlags & 0x500002L) != 0) {
            this.cupsView.setVisibility(viewModelCupsVisibility);
        }
        // `headerView` takes its text from slot 18 and its visibility from slot 0, so either
        // change updates only its own property.
        if ((dirtyFlags & 0x540000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, viewModelPatBreedsTextGet);
        }
        if ((dirtyFlags & 0x500001L) != 0) {
            this.headerView.setVisibility(viewModelPatBreedsVisibility);
        }
        // `subtitleView` takes its text from the photo-name observable and its visibility from the
        // name-empty observable.
        if ((dirtyFlags & 0x510000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelPhotoNameTextGet);
        }
        if ((dirtyFlags & 0x500010L) != 0) {
            this.subtitleView.setVisibility(viewModelNameEmptyVisibility);
        }
        // `nameView` shows the age text from slot 5; its visibility is written separately under
        // slot 11.
        if ((dirtyFlags & 0x500020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelAgeTextGet);
        }
        if ((dirtyFlags & 0x500800L) != 0) {
            this.nameView.setVisibility(viewModelAgeVisibility);
        }
        if ((dirtyFlags & 0x520000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelHeightTextGet);
        }
        if ((dirtyFlags & 0x500100L) != 0) {
            this.dateView.setVisibility(viewModelHeightVisibility);
        }
        if ((dirtyFlags & 0x500200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, viewModelWeightTextGet);
        }
        // Visibility uses slot 19's mask, while the text above uses slot 9's.
        if ((dirtyFlags & 0x580000L) != 0) {
            this.tagView.setVisibility(viewModelWeightVisibilityGet);
        }
        if ((dirtyFlags & 0x501000L) != 0) {
            this.coatView.setVisibility(viewModelCoatVisibility);
        }
        if ((dirtyFlags & 0x500080L) != 0) {
            this.trousersView.setVisibility(viewModelTrousersVisibility);
        }
        if ((dirtyFlags & 0x500400L) != 0) {
            this.shoesView.setVisibility(viewModelShoesVisibility);
        }
        // `textView` has no text binding; only its visibility is bound, from slot 6.
        if ((dirtyFlags & 0x500040L) != 0) {
            this.textView.setVisibility(viewModelOwnerVisibility);
        }
        if ((dirtyFlags & 0x504000L) != 0) {
            this.titleText.setVisibility(viewModelActionVisibility);
        }
        // `subtitleText`'s visibility comes from the flag observable in slot 2.
        if ((dirtyFlags & 0x500004L) != 0) {
            this.subtitleText.setVisibility(viewModelFlagVisibility);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solrirex.dcwp.ui.fragment.photo.ModelPhotoFragment.ProxyClick proxyClick = this.proxyClick;
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;
        // Checked once before the switch, so a click that comes before any handler is set does
        // nothing.
        proxyClickJavaLangObjectNull = (proxyClick) != (null);

        // The ids are the ones given to the four listeners in the constructor. An id outside 1 to
        // 4 falls through the switch and does nothing.
        switch(sourceId) {
            // Fired from `textView`.
            case 1: {
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.toggleVisibility();
                }
                break;
            }
            // Fired from `imageView`.
            case 2: {
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.openCreateFamilyPhoto();
                }
                break;
            }
            // Fired from `titleText`.
            case 3: {
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.addImg();
                }
                break;
            }
            // Fired from `subtitleText`.
            case 4: {
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.openImageSort();
                }
                break;
            }
        }
    }
}
