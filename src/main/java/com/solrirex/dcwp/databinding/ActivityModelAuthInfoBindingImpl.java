/*
 * Binds two images of the info layout to a ModelAuthINfoViewModel: the booleans from
 * getShowAuthHint() and getShowAuthForm() are passed to BindingAdapters.bindVisible for mImageLeft
 * and mImageRight. Each observable is registered under a local slot, 0 and 1. A change in either
 * observable, a new view model or a full invalidation sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then re-reads only what those bits cover.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrirex.dcwp.R;

import adapter.BindingAdapters;

public class ActivityModelAuthInfoBindingImpl extends ActivityModelAuthInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 3 to 6; mapBindings below allocates 7 slots, and slots 0
        // to 2 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(2131298319, 4);
        sViewsWithIds.put(2131298182, 5);
        sViewsWithIds.put(2131296753, 6);
    }
    /**
     * Bits: 0x1 for slot 0 (getShowAuthHint()), 0x2 for slot 1 (getShowAuthForm()), 0x4 for a new
     * view model and 0x8 for a full invalidation. The value is -1 until the constructor's
     * invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityModelAuthInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModelAuthInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots; bindings[2] is stored as mImageLeft,
        // bindings[1] as mImageRight and bindings[6] as mFrameLayout.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views in slots 0 to 2, which have no entry in sViewsWithIds, get their tags
        // cleared.
        this.mImageLeft.setTag(null);
        this.mImageRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe, so on its own it forces both reads and
                // both image updates.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.ModelAuthINfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.ModelAuthINfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both masks, so a new view model causes both observables to be re-read
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRightVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftVisible(androidx.databinding.ObservableBoolean ViewModelLeftVisible, int fieldId) {
        // fieldId 0 means the whole value changed; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightVisible(androidx.databinding.ObservableBoolean ViewModelRightVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrirex.dcwp.viewmodel.state.ModelAuthINfoViewModel viewModel = mViewModel;
        // When the view model or an observable is null, these false defaults are what reach
        // bindVisible.
        boolean viewModelLeftVisibleGet = false;
        boolean viewModelRightVisibleGet = false;

        // 0xf covers every bit, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1, so the left value is re-read on its own change, a new view
            // model or an invalidation, but not when only 0x2 is set.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableBoolean viewModelLeftVisible = null;
                if (viewModel != null) {
                    // read viewModel.leftVisible
                    viewModelLeftVisible = viewModel.getShowAuthHint();
                }
                // updateRegistration points slot 0's listener at the current observable, or drops
                // it when the observable is null.
                updateRegistration(0, viewModelLeftVisible);
                if (viewModelLeftVisible != null) {
                    // read viewModel.leftVisible.get()
                    viewModelLeftVisibleGet = viewModelLeftVisible.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableBoolean viewModelRightVisible = null;
                if (viewModel != null) {
                    // read viewModel.rightVisible
                    viewModelRightVisible = viewModel.getShowAuthForm();
                }
                updateRegistration(1, viewModelRightVisible);
                if (viewModelRightVisible != null) {
                    // read viewModel.rightVisible.get()
                    viewModelRightVisibleGet = viewModelRightVisible.get();
                }
            }
        }
        // The writes use the same masks as the reads, so each image is updated only when its value
        // was just re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindVisible(this.mImageLeft, viewModelLeftVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.bindVisible(this.mImageRight, viewModelRightVisibleGet);
        }
    }

}
