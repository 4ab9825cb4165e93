/*
 * Binds a list layout whose CoordinatorLayout root holds an included pull-to-refresh recycler
 * layout and a floating action button, and keeps the nested binding in step with this one. The
 * array holds the root at slot 0, the included binding at slot 1 and the button at slot 2. The
 * include is then registered as tracked local field 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the nested binding.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeListWithSmartBindingImpl extends IncludeListWithSmartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the include's parent, the root; the name, target slot 1 and layout id arrays
        // together describe that one include.
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview_with_smart"},
            new int[] {1},
            new int[] {2131493109});
                sViewsWithIds = new android.util.SparseIntArray();
                // The view under this id lands in slot 2, which the constructor casts to
                // FloatingActionButton.
                sViewsWithIds.put(2131296771, 2);
    }

    public IncludeListWithSmartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeListWithSmartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are fab, root and include in that order; 1 is the local field count for the
        // tracked include.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.solrirex.dcwp.databinding.IncludeRecyclerviewWithSmartBinding) bindings[1]
            );
        // coordinatorLayout is slot 0, the root; its inflation tag is cleared before setRootTag
        // attaches this binding.
        this.coordinatorLayout.setTag(null);
        // Tracks the nested binding as local field 0, so its rebind requests arrive in
        // onFieldChange.
        setContainedBinding(this.includeRecyclerviewWithSmart);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from the invalidate bit 0x2 alone; bit 0x1 is reserved for changes
                // reported by the include.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated too, or its views would keep stale values after this full
        // invalidate.
        includeRecyclerviewWithSmart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child keeps this binding reported as pending, so a parent's
        // executePendingBindings still reaches it.
        if (includeRecyclerviewWithSmart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner; this binding's own owner is set first
        // through super.
        includeRecyclerviewWithSmart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerviewWithSmart((com.solrirex.dcwp.databinding.IncludeRecyclerviewWithSmartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerviewWithSmart(com.solrirex.dcwp.databinding.IncludeRecyclerviewWithSmartBinding IncludeRecyclerviewWithSmart, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 instead of assigning, so an earlier 0x2 survives until
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the child runs its pending bindings in the same pass.
        executeBindingsOn(includeRecyclerviewWithSmart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
