/*
 * Binds a seven-slot row layout. Slot 0 is the ConstraintLayout root, and slots 1 to 6 are views
 * found by id and passed to the base constructor as one RelativeLayout and five TextViews. With no
 * variables or expressions, the constructor's invalidateAll sets flag 0x1 and requests one pass,
 * and executeBindings only clears that flag.
 */
package com.solrirex.dcwp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RvItemAccountBalanceDetailBindingImpl extends RvItemAccountBalanceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // ids of views without bindings, mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298048, 1);
        sViewsWithIds.put(2131298049, 2);
        sViewsWithIds.put(2131298047, 3);
        // This entry fills slot 4, which the constructor casts to RelativeLayout; slots 1, 2, 3, 5
        // and 6 are cast to TextView.
        sViewsWithIds.put(2131297380, 4);
        sViewsWithIds.put(2131298050, 5);
        sViewsWithIds.put(2131298051, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvItemAccountBalanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RvItemAccountBalanceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; the TextViews come from
        // slots 3, 1, 2, 5 and 6 in that sequence.
        super(bindingComponent, root, 0,
                ((android.widget.RelativeLayout) bindings[4]),
                ((android.widget.TextView) bindings[3]),
                ((android.widget.TextView) bindings[1]),
                ((android.widget.TextView) bindings[2]),
                ((android.widget.TextView) bindings[5]),
                ((android.widget.TextView) bindings[6])
        );
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // The root is the only view whose tag is cleared here; the other six were located through
        // sViewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
