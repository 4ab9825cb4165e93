/*
 * Binds a twelve-slot list-item layout. Slot 0 is the RelativeLayout root, and slots 1 to 11 are
 * views found by id and passed to the base constructor as a ConstraintLayout, a FrameLayout, an
 * ImageView, a ShapeableImageView and seven TextViews. With no variables or expressions, the
 * constructor's invalidateAll sets flag 0x1 and requests a pass, and executeBindings only clears
 * it.
 */
package com.solrirex.dcwp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RvItemBuyerShowPhotoBindingImpl extends RvItemBuyerShowPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // ids of views without bindings, mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to ShapeableImageView, slot 2 to ImageView, slot 3 to ConstraintLayout
        // and slot 11 to FrameLayout, so those ids must match those types.
        sViewsWithIds.put(2131296946, 1);
        sViewsWithIds.put(2131296935, 2);
        sViewsWithIds.put(2131296499, 3);
        sViewsWithIds.put(2131298206, 4);
        sViewsWithIds.put(2131298207, 5);
        sViewsWithIds.put(2131298066, 6);
        sViewsWithIds.put(2131298356, 7);
        sViewsWithIds.put(2131297816, 8);
        sViewsWithIds.put(2131297817, 9);
        sViewsWithIds.put(2131298215, 10);
        sViewsWithIds.put(2131296754, 11);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvItemBuyerShowPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size: the root plus eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RvItemBuyerShowPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; the TextViews come from
        // slots 8, 9, 6, 4, 5, 10 and 7 in that sequence.
        super(bindingComponent, root, 0,
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[3]),
                ((android.widget.FrameLayout) bindings[11]),
                ((android.widget.ImageView) bindings[2]),
                ((com.google.android.material.imageview.ShapeableImageView) bindings[1]),
                ((android.widget.TextView) bindings[8]),
                ((android.widget.TextView) bindings[9]),
                ((android.widget.TextView) bindings[6]),
                ((android.widget.TextView) bindings[4]),
                ((android.widget.TextView) bindings[5]),
                ((android.widget.TextView) bindings[10]),
                ((android.widget.TextView) bindings[7])
        );
        this.rootLayout = ((android.widget.RelativeLayout) bindings[0]);
        // Only the root's tag is cleared; slots 1 to 11 were located through sViewsWithIds.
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
