/*
 * Binds the browse-record edit bar to its view model. Four observables (edit bar visibility,
 * all-selected, edit button text, has-selection) drive the bar's visibility, the delete text's
 * selected state, the edit text's enabled state and the status text's label. Every change, whether
 * from a setter or an observable callback, ORs a bit into mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings then snapshots and clears the flags and refreshes only the
 * views whose bits are set. Clicks on the three text views go through numbered OnClickListener
 * callbacks into _internalCallbackOnClick, which forwards them to the current click proxy.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrirex.dcwp.ui.activity.BrowseRecordActivity;
import com.solrirex.dcwp.viewmodel.state.BrowseRecordViewModel;
import com.solrirex.dcwp.widget.SingleSelectLayout;
import com.solrirex.dcwp.widget.SingleTabView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

/**
 * 浏览记录页面 Binding 实现
 */
public class ActivityBrowseRecordBindingImpl extends ActivityBrowseRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding expression get bindings-array indices 5 to 10.
        // Indices 0 to 4 hold the root and the views with expressions.
        sViewsWithIds.put(2131297564, 5);
        sViewsWithIds.put(2131297585, 6);
        sViewsWithIds.put(2131297586, 7);
        sViewsWithIds.put(2131297587, 8);
        sViewsWithIds.put(2131297584, 9);
        sViewsWithIds.put(2131297423, 10);
    }


    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView deleteText;
    @NonNull
    private final TextView editText;

    /**
     * Starts fully set so the binding reports pending work until the constructor's invalidateAll
     * narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityBrowseRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityBrowseRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots match the four view-model fields registered in executeBindings.
        // rootLayout is the view at index 2, not the root view at index 0.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[2]
                , (SwipeRecyclerView) bindings[10]
                , (SingleSelectLayout) bindings[5]
                , (SingleTabView) bindings[9]
                , (SingleTabView) bindings[6]
                , (SingleTabView) bindings[7]
                , (SingleTabView) bindings[8]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deleteText = (TextView) bindings[3];
        this.deleteText.setTag(null);
        this.editText = (TextView) bindings[4];
        this.editText.setTag(null);
        this.statusText.setTag(null);


        // Each listener built next carries a source id that _internalCallbackOnClick switches on:
        // 1 for statusText, 2 for deleteText and 3 for editText, as wired in executeBindings.
        setRootTag(root);
        // listeners
        clickListener2 = new OnClickListener(this, 2);
        clickListener3 = new OnClickListener(this, 3);
        clickListener1 = new OnClickListener(this, 1);


        // Must run after the listeners exist, because the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 alone forces a full rebind because every mask tested in executeBindings
            // includes it. For example, 0x40 & 0x51 is nonzero, so visibility is reread.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickProxy(@Nullable BrowseRecordActivity.EditActions clickProxy) {
        this.clickProxy = clickProxy;
        synchronized (this) {
            // Bit 0x20 is in none of the masks in executeBindings, so a new proxy changes no view.
            // Clicks read the field at the moment they happen.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BrowseRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is part of all four field masks (0x51, 0x52, 0x54, 0x58), so a new view
            // model rereads and re-registers every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 is edit bar visibility, 1
        // all-selected, 2 edit button text and 3 has-selection.
        switch (localFieldId) {
            case 0:
                return onChangeIntField((ObservableInt) object, fieldId);
            case 1:
                return onChangeBooleanField((BooleanObservableField) object, fieldId);
            case 2:
                return onChangeStringField((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeObservableBoolean((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the visibility bit 0x1 and returns true. Any other id returns false and
     * leaves the flags as they are. The three handlers below follow the same rule with bits 0x2,
     * 0x4 and 0x8.
     */
    private boolean onChangeIntField(ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBooleanField(BooleanObservableField BooleanObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStringField(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObservableBoolean(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((BrowseRecordViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((BrowseRecordActivity.EditActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a change that arrives during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrowseRecordViewModel viewModel = this.viewModel;
        int viewModelEditBarVisibilityGet = 0;
        boolean viewModelAllSelectedGet = false;
        String viewModelEditButtonTextGet = null;
        boolean viewModelHasSelectionGet = false;

        // 0x5f covers the four field bits, the view-model bit 0x10 and the full-rebind bit 0x40.
        // Only the click-proxy bit 0x20 skips reading the view model.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableInt viewModelEditBarVisibility = null;
                if (viewModel != null) {
                    viewModelEditBarVisibility = viewModel.getEditBarVisibility();
                }
                // Re-registers slot 0, so a later change to this observable calls onFieldChange
                // with localFieldId 0.
                updateRegistration(0, viewModelEditBarVisibility);
                if (viewModelEditBarVisibility != null) {
                    viewModelEditBarVisibilityGet = viewModelEditBarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                BooleanObservableField viewModelAllSelected = null;
                if (viewModel != null) {
                    viewModelAllSelected = viewModel.getAllSelected();
                }
                updateRegistration(1, viewModelAllSelected);
                // safeUnbox turns a null Boolean into false, so a missing view model or empty
                // field leaves the delete text unselected.
                viewModelAllSelectedGet = safeUnbox(viewModelAllSelected != null ? viewModelAllSelected.get() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableField<String> viewModelEditButtonText = null;
                if (viewModel != null) {
                    viewModelEditButtonText = viewModel.getEditButtonText();
                }
                updateRegistration(2, viewModelEditButtonText);
                if (viewModelEditButtonText != null) {
                    viewModelEditButtonTextGet = viewModelEditButtonText.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableBoolean viewModelHasSelection = null;
                if (viewModel != null) {
                    viewModelHasSelection = viewModel.getHasSelection();
                }
                updateRegistration(3, viewModelHasSelection);
                if (viewModelHasSelection != null) {
                    viewModelHasSelectionGet = viewModelHasSelection.get();
                }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The visibility value from the view model goes straight to setVisibility, so it must
            // be a View visibility constant. With no view model it stays 0, which is View.VISIBLE.
            this.rootLayout.setVisibility(viewModelEditBarVisibilityGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            BindingAdapters.setSelected(this.deleteText, viewModelAllSelectedGet);
        }
        // Listeners are attached only on a full rebind, which happens from the constructor and on
        // any later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.deleteText.setOnClickListener(clickListener2);
            this.editText.setOnClickListener(clickListener3);
            this.statusText.setOnClickListener(clickListener1);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // With no selection, or no view model, the edit text is disabled.
            this.editText.setEnabled(viewModelHasSelectionGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelEditButtonTextGet);
        }
    }

    /**
     * A null proxy makes every click a no-op. Source 1 (statusText) toggles edit mode, 2
     * (deleteText) toggles select-all and 3 (editText) opens the delete dialog.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        BrowseRecordActivity.EditActions clickProxy = this.clickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        switch (sourceId) {
            case 1: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toggleEditMode();
                }
                break;
            }
            case 2: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toggleSelectAll();
                }
                break;
            }
            case 3: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.showDeleteDialog();
                }
                break;
            }
        }
    }

    /**
     * Created once in the constructor with source ids 2, 3 and 1. They are final, so the same
     * instances are reattached on each full rebind.
     */
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener1;
    /* flag mapping
        flag 0 (0x1L): viewModel.editBarVisibility
        flag 1 (0x2L): viewModel.allSelected
        flag 2 (0x4L): viewModel.editButtonText
        flag 3 (0x8L): viewModel.hasSelection
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): listeners, full rebind
    flag mapping end*/
}
