/*
 * Keeps the auth-channel title view in step with its view model and sends its clicks to an
 * edit-toggle handler. The view model's button text and editing flag are registered as local
 * fields 0 and 1, and their changes set bits 0x1 and 0x2 through onFieldChange. The view model and
 * handler setters set bits 0x4 and 0x8. executeBindings takes and clears the bits, re-reads the
 * changed observables and sets the title's text and selected state; it attaches the click listener
 * on a full rebind.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

/**
 * The single OnClickListener created below calls back here with source id 1.
 */
public class ActivityAuthChannelBindingImpl extends ActivityAuthChannelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 and 3. Slot 0 is the root and slot 1 the tagged title
        // view, giving the four-slot array below.
        sViewsWithIds.put(2131298056, 2);
        sViewsWithIds.put(2131297434, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAuthChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuthChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields for the two observables. The casts follow the parent's parameter order,
        // so recyclerView comes from slot 3 while the text views come from slots 1 and 2.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it is contained in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.AuthChannelViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.solrirex.dcwp.ui.activity.AuthChannelActivity.EditToggle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both observable masks, 0x15 and 0x16, so a new or null view model makes the
     * next pass re-read and re-register both observables. With null, the title text becomes null
     * and the selected state false.
     */
    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.AuthChannelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no mask of executeBindings, so setting the handler only marks the binding
     * pending; the new handler is picked up at the next click.
     */
    @Override
    public void setEventHandler(@Nullable com.solrirex.dcwp.ui.activity.AuthChannelActivity.EditToggle eventHandler) {
        this.eventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the button text and slot 1 the editing flag; each handler returns true only
        // for a whole-object change (fieldId 0).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditing((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelEditButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditing(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelEditing, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrirex.dcwp.viewmodel.state.AuthChannelViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditButtonText = null;
        java.lang.String viewModelEditButtonTextGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelEditing = null;
        boolean viewModelEditingGet = false;

        // For example, if only editing changed, the flags are 0x2: 0x15 & 0x2 is 0 and 0x16 & 0x2
        // is 0x2, so only the selected state is recomputed.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editButtonText
                        viewModelEditButtonText = viewModel.getEditButtonText();
                    }
                    // Called outside the null check so that a null view model drops the old
                    // registration.
                    updateRegistration(0, viewModelEditButtonText);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editing
                        viewModelEditing = viewModel.getEditing();
                    }
                    updateRegistration(1, viewModelEditing);
            }


            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModelEditButtonText != null) {
                    // read viewModel.editButtonText.get()
                    viewModelEditButtonTextGet = viewModelEditButtonText.get();
                }
            }
            // safeUnbox maps a null observable or null value to false, which leaves the title
            // unselected.
            if ((dirtyFlags & 0x16L) != 0) {
                // read viewModel.editing.get()
                viewModelEditingGet = ViewDataBinding.safeUnbox(viewModelEditing != null ? viewModelEditing.get() : null);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelEditButtonTextGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Passes the editing flag to the project's setSelectedState adapter for the title
            // view.
            BindingAdapters.setSelectedState(this.titleView, viewModelEditingGet);
        }
        // The callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.titleView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solrirex.dcwp.ui.activity.AuthChannelActivity.EditToggle eventHandler = this.eventHandler;
        boolean eventHandlerJavaLangObjectNull = false;

        // sourceId is not checked, because only one callback, with id 1, is ever created.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
            eventHandler.toggleEditMode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editButtonText
        flag 1 (0x2L): viewModel.editing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): eventHandler
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
