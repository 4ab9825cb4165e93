/*
 * Exposes 21 views of a layout whose root is a RelativeLayout as typed fields, including a nested
 * RelativeLayout at slot 1, and binds no values to them. The public constructor gets a 22-slot
 * array from mapBindings, keyed by viewIdMap. The private constructor casts slots 1 through 21
 * into the parent's constructor and keeps slot 0 as rootLayout, then tags the root and requests
 * the first pass. The dirty-flag word, read and written only under this object's lock, records
 * whether that pass is still pending.
 */
package com.solrirex.dcwp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RvItemOrderCheckRejectBindingImpl extends RvItemOrderCheckRejectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // view id -> index in the bindings array
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131297366, 1);
        viewIdMap.put(2131297911, 2);
        viewIdMap.put(2131298025, 3);
        // The ids at 4 through 12 are the ones RvItemOrderBreakBindingImpl maps at 1 through 9,
        // shifted by three because indices 1 to 3 hold other ids here.
        viewIdMap.put(2131298123, 4);
        viewIdMap.put(2131298136, 5);
        viewIdMap.put(2131296988, 6);
        viewIdMap.put(2131296977, 7);
        viewIdMap.put(2131298145, 8);
        viewIdMap.put(2131296999, 9);
        viewIdMap.put(2131297000, 10);
        viewIdMap.put(2131298100, 11);
        viewIdMap.put(2131298141, 12);
        viewIdMap.put(2131298150, 13);
        viewIdMap.put(2131298135, 14);
        viewIdMap.put(2131297853, 15);
        viewIdMap.put(2131298121, 16);
        viewIdMap.put(2131298089, 17);
        viewIdMap.put(2131298114, 18);
        viewIdMap.put(2131298156, 19);
        viewIdMap.put(2131298087, 20);
        viewIdMap.put(2131298113, 21);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public RvItemOrderCheckRejectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    private RvItemOrderCheckRejectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the RelativeLayout parameter and slot 0 to rootLayout. Both are
        // RelativeLayout, so swapping them would still pass the casts but wire the wrong view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[17]
                , (TextView) bindings[11]
                , (TextView) bindings[21]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[19]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 rather than restoring all ones is enough, since hasPendingBindings only
            // compares the word with 0 and executeBindings clears it whole.
            mDirtyFlags = 1L;
        }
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
        // Nothing is observed (local field count 0), so false is returned and no rebind is
        // triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset happens here, because no view takes a value from this binding.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
