/*
 * Binds a list layout whose root CoordinatorLayout contains an included recycler-view layout and a
 * floating action button, and keeps the nested binding in step with this one. The static tables
 * put the root in slot 0, the include in slot 1 and the button in slot 2. The include is then
 * registered as a tracked field, so its changes reach onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach the nested binding.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeListBindingImpl extends IncludeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the mapped array; the include record is stored under index 0, the root,
        // which is the include's parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The tag name, target slot 1 and layout id are parallel arrays; entry i of each describes
        // the same include.
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {2131493108});
                sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(2131296771, 2);
    }

    public IncludeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves tracking index 0 for the included binding, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.solrirex.dcwp.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        // Registers the nested binding as local field 0, so a rebind it requests is reported back
        // through onFieldChange.
        setContainedBinding(this.includeRecyclerview);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit, and bit 0x1 is kept for changes reported by
                // the include, so the two causes stay apart.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before this binding requests its own rebind, so both are
        // pending when the next frame runs.
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so executePendingBindings on this
        // binding is not skipped while only the child is dirty.
        if (includeRecyclerview.hasPendingBindings()) {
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
        // Forwarded so the include uses the same lifecycle owner as this binding.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview((com.solrirex.dcwp.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(com.solrirex.dcwp.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 rather than overwriting, so a pending 0x2 from invalidateAll is
                    // not lost.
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
        // Runs the include's pending bindings after this binding's flags are cleared; without it,
        // changes marked on the child would wait for the child's own rebind.
        executeBindingsOn(includeRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
