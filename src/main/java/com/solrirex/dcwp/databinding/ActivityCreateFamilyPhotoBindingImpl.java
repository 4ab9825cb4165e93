/*
 * Concrete binding that shows or hides two icons from two ObservableBoolean flags on
 * CreateFamilyPhotoViewModel. setViewModel and the flag callbacks OR bits into mDirtyFlags and
 * request a rebind, and executeBindings later consumes them. isShowPreview drives leftIcon's
 * visibility and isShowHint drives rightIcon's, both through BindingAdapters.bindVisible. Bits: 1
 * preview flag, 2 hint flag, 4 view model, 8 full refresh.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;
import com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoViewModel;

import adapter.BindingAdapters;

public class ActivityCreateFamilyPhotoBindingImpl extends ActivityCreateFamilyPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Every bit is set at first; invalidateAll in the constructor narrows this to 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the bindings array; slots 1 and 2 are the tagged icons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(2131298319, 4);
        sViewsWithIds.put(2131298274, 5);
        sViewsWithIds.put(2131296753, 6);
    }

    public ActivityCreateFamilyPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCreateFamilyPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // leftIcon comes from slot 2 and rightIcon from slot 1. Two local fields are reserved for
        // the flags that executeBindings registers.
        super(bindingComponent, root, 2, (FrameLayout) bindings[6], (ImageView) bindings[2], (ImageView) bindings[1], (View) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Local field 0 is isShowPreview. fieldId 0 sets bit 1; any other id is ignored and returns
     * false.
     */
    private boolean onFirstFlagChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is isShowHint, and fieldId 0 sets bit 2.
     */
    private boolean onSecondFlagChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CreateFamilyPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is in both mask 13 and mask 14, so a new view model re-reads both flags.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags raised during the pass start another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults are used when there is no view model or no flag object, so both icons
        // then receive false.
        boolean viewModelIsShowPreviewGet = false;
        boolean viewModelIsShowHintGet = false;
        CreateFamilyPhotoViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 15) != 0) {
            // 13 is 8|4|1. For example, a preview-flag change sets bit 1: 1 & 13 is non-zero while
            // 1 & 14 is zero, so only leftIcon is updated.
            if ((dirtyFlags & 13) != 0) {
                ObservableBoolean viewModelIsShowPreview = null;
                if (viewModel != null) {
                    viewModelIsShowPreview = viewModel.isShowPreview();
                }
                // Moves the listener to the current flag object, or drops it when the object is
                // null.
                updateRegistration(0, viewModelIsShowPreview);
                if (viewModelIsShowPreview != null) {
                    viewModelIsShowPreviewGet = viewModelIsShowPreview.get();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                ObservableBoolean viewModelIsShowHint = null;
                if (viewModel != null) {
                    viewModelIsShowHint = viewModel.isShowHint();
                }
                updateRegistration(1, viewModelIsShowHint);
                if (viewModelIsShowHint != null) {
                    viewModelIsShowHintGet = viewModelIsShowHint.get();
                }
            }
        }
        if ((dirtyFlags & 13) != 0) {
            BindingAdapters.bindVisible(this.leftIcon, viewModelIsShowPreviewGet);
        }
        if ((dirtyFlags & 14) != 0) {
            BindingAdapters.bindVisible(this.rightIcon, viewModelIsShowHintGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 alone satisfies masks 13, 14 and 15, which forces a full refresh.
            this.mDirtyFlags = 8;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration calls; other ids return false.
        switch (localFieldId) {
            case 0:
                return this.onFirstFlagChanged((ObservableBoolean) object, fieldId);
            case 1:
                return this.onSecondFlagChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable, and any other id returns false.
        if (BR.viewModel == variableId) {
            this.setViewModel((CreateFamilyPhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
