/*
 * Builds the fragment_invite_detail binding from its root and one included recycler layout, then
 * keeps that include in step with this parent. Construction maps both, makes the include a
 * contained binding, tags the root and invalidates so a first pass runs. Invalidation, pending
 * checks, lifecycle owner and executeBindings all pass through to recycler. The include's updates
 * therefore happen inside this binding's pass, while the parent's own flags guard nothing else.
 */
package com.solrirex.dcwp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solrirex.dcwp.BR;
import com.solrirex.dcwp.R;

/**
 * Maps the fragment_invite_detail views by id and binds its include; executeBindings has nothing to
 * apply.
 */
public class FragmentInviteDetailBindingImpl extends FragmentInviteDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root holding the include_recyclerview_with_smart tag, and slot
        // 1 receives that include's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"include_recyclerview_with_smart"},
            new int[] {1},
            new int[] {R.layout.include_recyclerview_with_smart});
        // No id-mapped views besides the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentInviteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the two slots the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentInviteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (IncludeRecyclerviewWithSmartBinding) bindings[1]
            );
        // Makes recycler a child binding so its rebind requests go through this parent.
        setContainedBinding(this.recycler);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Has to run after recycler is assigned, since invalidateAll calls recycler.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. Flag 0 is left for onChangeRecycler.
                mDirtyFlags = 0x2L;
        }
        // The include keeps separate dirty state, so it needs its own invalidation.
        recycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when only the include is dirty, even if mDirtyFlags is 0.
        if (recycler.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        recycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecycler((IncludeRecyclerviewWithSmartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecycler(IncludeRecyclerviewWithSmartBinding Recycler, int fieldId) {
        // Only BR._all raises flag 0 and reports a change. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change arriving during the pass dirties the flags again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, within this pass.
        executeBindingsOn(recycler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recycler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
