/*
 * Gives typed access to twelve views of a ConstraintLayout-rooted layout, four ImageViews and
 * eight TextViews, and binds no data to them. The public constructor collects the views into a
 * 13-slot array through mapBindings and viewIdMap. The private constructor casts each slot into
 * the parent's constructor in that constructor's parameter order. A dirty-flag word, set by
 * invalidateAll and cleared by executeBindings, is the only mutable state.
 */
package com.solrirex.dcwp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RvItemOrderCancelBindingImpl extends RvItemOrderCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // view id -> index in the bindings array
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131298123, 1);
        viewIdMap.put(2131298136, 2);
        viewIdMap.put(2131296988, 3);
        viewIdMap.put(2131296977, 4);
        viewIdMap.put(2131298145, 5);
        viewIdMap.put(2131296999, 6);
        viewIdMap.put(2131297000, 7);
        viewIdMap.put(2131298100, 8);
        viewIdMap.put(2131298141, 9);
        // From index 10 on, this list differs from RvItemOrderCancelingBindingImpl, whose first
        // nine ids match these. The id at index 12 here is the one that class places at 14.
        viewIdMap.put(2131298157, 10);
        viewIdMap.put(2131298109, 11);
        viewIdMap.put(2131298113, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public RvItemOrderCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    private RvItemOrderCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 through 12 is used exactly once, and slot 0 is kept for rootLayout, so
        // every mapped view reaches a field.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released, so the pass is not scheduled while
        // this object's monitor is held.
        requestRebind();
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

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
