/*
 * Binds a seven-slot list-item layout. Slot 0 is the ConstraintLayout root, and slots 1 to 6 are
 * views found by id and passed to the base constructor as a ShapeableImageView, an ImageView and
 * four TextViews. Without variables or expressions, the constructor's invalidateAll sets flag 0x1
 * and requests a pass, and executeBindings only clears it again.
 */
package com.solrirex.dcwp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RvItemBuyerShowImageBindingImpl extends RvItemBuyerShowImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // ids of views without bindings, mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to ShapeableImageView and slot 4 to ImageView, so the views with these
        // ids must have those types.
        sViewsWithIds.put(2131296897, 1);
        sViewsWithIds.put(2131297816, 2);
        sViewsWithIds.put(2131297818, 3);
        sViewsWithIds.put(2131296898, 4);
        sViewsWithIds.put(2131297819, 5);
        sViewsWithIds.put(2131297815, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvItemBuyerShowImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RvItemBuyerShowImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews are passed from slots 6, 2, 3 and 5 in that order, following the base
        // constructor's parameter order.
        super(bindingComponent, root, 0,
                ((com.google.android.material.imageview.ShapeableImageView) bindings[1]),
                ((android.widget.ImageView) bindings[4]),
                ((android.widget.TextView) bindings[6]),
                ((android.widget.TextView) bindings[2]),
                ((android.widget.TextView) bindings[3]),
                ((android.widget.TextView) bindings[5])
        );
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // Only the root's tag is cleared; slots 1 to 6 were located through sViewsWithIds.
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
