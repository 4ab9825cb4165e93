/*
 * Exposes 14 views of a ConstraintLayout-rooted layout, four ImageViews and ten TextViews, as
 * typed fields of the parent class, and binds no data to them. mapBindings fills a 15-slot array
 * using viewIdMap. The private constructor casts slots 1 through 14 into the parent's fields and
 * keeps slot 0 as rootLayout. invalidateAll then marks the single dirty-flag word so a pass gets
 * scheduled, and executeBindings only resets that word.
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

public class RvItemOrderCancelingBindingImpl extends RvItemOrderCancelingBinding {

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
        // Entries from index 10 on differ from RvItemOrderCancelBindingImpl; the last id here, at
        // 14, is the one that class maps at 12.
        viewIdMap.put(2131298135, 10);
        viewIdMap.put(2131297853, 11);
        viewIdMap.put(2131298129, 12);
        viewIdMap.put(2131298024, 13);
        viewIdMap.put(2131298113, 14);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public RvItemOrderCancelingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots hold the root at 0 plus 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    private RvItemOrderCancelingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 is the first TextView argument and slot 13 the second, so the parent's field
        // order does not follow index order. Keep viewIdMap and this list in step when adding a
        // view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root layout's tag is cleared, and setRootTag then ties this binding to root as its
        // tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag word is a 64-bit long, so reading it under the same lock that executeBindings
        // writes under keeps the read atomic and visible across threads.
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
        // No view receives a value, so resetting the flags to 0 is all a pass does.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
