/*
 * Binds the house-style dialog. The list goes through slot 1 into rv, and the cancel and confirm
 * views get listeners that call a ChooseHouseStyleDialog.DialogActions. Both setListener and
 * setVariable with BR.listener store the actions, set bit 0x1 and request a rebind.
 * executeBindings reads the flags and clears them under the lock, then wires the two views only
 * when actions are present.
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

/**
 * Maps the dialog_choose_house_style views by id; executeBindings wires cancel and confirm to the
 * bound actions.
 */
public class DialogChooseHouseStyleBindingImpl extends DialogChooseHouseStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the index the private constructor casts to RecyclerView, and slot 0 is kept
        // for the root.
        sViewsWithIds.put(R.id.rv, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogChooseHouseStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 2 slots: the root plus rv. cancelView and confirmView are looked up by
        // id at bind time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogChooseHouseStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag, and it passes the 0x3 mask, so invalidateAll
                // rewires both views once actions are set.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, and a value that is not DialogActions throws
        // ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.solrirex.dcwp.ui.dialog.ChooseHouseStyleDialog.DialogActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.solrirex.dcwp.ui.dialog.ChooseHouseStyleDialog.DialogActions listener) {
        // The actions are stored before the bit is set, so the rebind that follows reads them.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setListener call
            // during this pass sets the bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.solrirex.dcwp.ui.dialog.ChooseHouseStyleDialog.DialogActions listener = mListener;
        // Example: after setListener the flags are 0x1, 0x1 & 0x3 is non-zero, and both listeners
        // are set. If listener is null, nothing is attached and earlier listeners remain.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            // Both lambdas capture the local copy, so replacing the actions changes click
            // behaviour only after another executeBindings.
            mboundView0.findViewById(R.id.cancelView).setOnClickListener(v -> listener.cancel());
            mboundView0.findViewById(R.id.confirmView).setOnClickListener(v -> listener.confirm());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
