/*
 * Binding for a scroll layout of eighteen text views that are only located, never filled: it has
 * no variables and no observed fields, so each rebind just clears its single dirty bit.
 */
package com.solrirex.dcwp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

public class ActivityImageDescBindingImpl extends ActivityImageDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final NestedScrollView rootScroll;

    static {
        sViewsWithIds.put(R.id.itemOne, 1);
        sViewsWithIds.put(R.id.itemTwoDelete, 2);
        sViewsWithIds.put(R.id.itemTwo, 3);
        sViewsWithIds.put(R.id.itemThree, 4);
        sViewsWithIds.put(R.id.ThreeNext, 5);
        sViewsWithIds.put(R.id.itemFourDelete, 6);
        sViewsWithIds.put(R.id.itemFour, 7);
        sViewsWithIds.put(R.id.itemFiveDelete, 8);
        sViewsWithIds.put(R.id.itemFive, 9);
        sViewsWithIds.put(R.id.itemSixDelete, 10);
        sViewsWithIds.put(R.id.itemSix, 11);
        sViewsWithIds.put(R.id.itemSevenDelete, 12);
        sViewsWithIds.put(R.id.itemSeven, 13);
        sViewsWithIds.put(R.id.itemEightDelete, 14);
        sViewsWithIds.put(R.id.itemEight, 15);
        sViewsWithIds.put(R.id.itemNineDelete, 16);
        sViewsWithIds.put(R.id.itemNine, 17);
        sViewsWithIds.put(R.id.itemTenDelete, 18);
    }

    public ActivityImageDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the eighteen id-mapped views handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityImageDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; the view order follows the base
        // constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[17]);
        this.dirtyFlags = -1L;
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; clearing the flags ends the pending state that invalidateAll set.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag; hasPendingBindings stays true until executeBindings clears
            // it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

}
