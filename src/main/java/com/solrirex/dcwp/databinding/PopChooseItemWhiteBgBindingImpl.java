/*
 * Concrete binding for pop_choose_item_white_bg. The constructor maps the root and the two text
 * views by id, then requests a full pass. setVariable and setCallback store a handler and set the
 * callback flag. Each executeBindings takes and clears the flags, then gives both text views click
 * listeners that call the handler.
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
 * Maps the pop_choose_item_white_bg views by id; executeBindings wires the two items to the callback.
 */
public class PopChooseItemWhiteBgBindingImpl extends PopChooseItemWhiteBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftText, 1);
        // leftText goes to slot 1 and rightText to slot 2; the constructor reads them in that
        // order.
        sViewsWithIds.put(R.id.rightText, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public PopChooseItemWhiteBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopChooseItemWhiteBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2, the full-rebind bit; flag 0x1 is reserved for callback changes.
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
        // Any other id returns false; a value of the wrong type makes the cast throw.
        if (BR.callback == variableId) {
            setCallback((com.solrirex.dcwp.ui.pop.ChooseItemPopView.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.solrirex.dcwp.ui.pop.ChooseItemPopView.ItemClickHandler callback) {
        // Stored before the flag is set, so the pass it schedules reads the new handler.
        this.mCallback = callback;
        synchronized(this) {
            // ORs rather than assigns, so a pending full-rebind bit is kept.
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
            // Copying and zeroing under the lock means a setCallback made during this pass sets a
            // fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two items call the bound callback.
        final com.solrirex.dcwp.ui.pop.ChooseItemPopView.ItemClickHandler callback = mCallback;
        // The mask 0x3 covers both flags. Example: after setCallback(h), dirtyFlags is 0x1, and
        // 0x1 & 0x3 is nonzero, so both views get listeners calling h. With a null handler this
        // step is skipped and the views keep whatever listeners they had.
        if ((dirtyFlags & 0x3L) != 0 && callback != null) {
            // The lambdas capture the local copy, so a later setCallback reaches the views only
            // after the next pass replaces these listeners.
            this.leftText.setOnClickListener(v -> callback.onFirstItemClick());
            this.rightText.setOnClickListener(v -> callback.onSecondItemClick());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
