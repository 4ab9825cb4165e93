/*
 * Binds a six-slot list-item layout. Slot 0 is the ConstraintLayout root, and slots 1 to 5 are
 * views found by id and passed to the base constructor as one ImageView followed by four
 * TextViews. No variables or expressions exist, so the constructor's invalidateAll sets flag 0x1
 * and requests a pass, and executeBindings only clears it.
 */
package com.solrirex.dcwp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RvItemAuthChannelBindingImpl extends RvItemAuthChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // ids of views without bindings, mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes the ImageView argument, so the view with this id must be an ImageView;
        // slots 2 to 5 must be TextViews.
        sViewsWithIds.put(2131296899, 1);
        sViewsWithIds.put(2131297825, 2);
        sViewsWithIds.put(2131297824, 3);
        sViewsWithIds.put(2131297805, 4);
        sViewsWithIds.put(2131297884, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvItemAuthChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RvItemAuthChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews are passed from slots 4, 3, 2 and 5 in that order, matching the base
        // constructor's parameters rather than slot numbers.
        super(bindingComponent, root, 0,
                ((android.widget.ImageView) bindings[1]),
                ((android.widget.TextView) bindings[4]),
                ((android.widget.TextView) bindings[3]),
                ((android.widget.TextView) bindings[2]),
                ((android.widget.TextView) bindings[5])
        );
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // Only the root's tag is cleared; the other views came through sViewsWithIds.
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
