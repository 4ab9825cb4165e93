/*
 * Maps a layout whose root is a RelativeLayout onto 31 typed view references held by the parent
 * class, two of them WithTimeRunTextView, and writes no values into them. mapBindings walks the
 * view tree once into a 32-slot array keyed through viewIdMap, and the private constructor casts
 * the slots. A single lock-guarded dirty-flag word records whether a binding pass is still
 * pending; executeBindings clears it without touching any view.
 */
package com.solrirex.dcwp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.widget.WithTimeRunTextView;

public class RvItemOrderBreakBindingImpl extends RvItemOrderBreakBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // view id -> index in the bindings array
        viewIdMap = new SparseIntArray();
        // Indices are local to each class. The ids at 1 through 9 here sit at 1 through 9 in
        // RvItemOrderCancelBindingImpl and RvItemOrderCancelingBindingImpl, but at 4 through 12 in
        // RvItemOrderCheckRejectBindingImpl and RvItemOrderDisputeBindingImpl, so an index cannot
        // be copied from one class to another.
        viewIdMap.put(2131298123, 1);
        viewIdMap.put(2131298136, 2);
        viewIdMap.put(2131296988, 3);
        viewIdMap.put(2131296977, 4);
        viewIdMap.put(2131298145, 5);
        viewIdMap.put(2131296999, 6);
        viewIdMap.put(2131297000, 7);
        viewIdMap.put(2131298100, 8);
        viewIdMap.put(2131298141, 9);
        viewIdMap.put(2131298124, 10);
        viewIdMap.put(2131298135, 11);
        viewIdMap.put(2131297853, 12);
        viewIdMap.put(2131298094, 13);
        viewIdMap.put(2131298089, 14);
        viewIdMap.put(2131298154, 15);
        viewIdMap.put(2131297386, 16);
        viewIdMap.put(2131297003, 17);
        viewIdMap.put(2131298125, 18);
        viewIdMap.put(2131298126, 19);
        viewIdMap.put(2131298127, 20);
        viewIdMap.put(2131298149, 21);
        viewIdMap.put(2131298153, 22);
        viewIdMap.put(2131298102, 23);
        viewIdMap.put(2131298095, 24);
        viewIdMap.put(2131298087, 25);
        viewIdMap.put(2131298113, 26);
        // Indices 27 through 31 hold the same ids that RvItemOrderDisputeBindingImpl maps at 20
        // through 24, and in both classes the first of them is cast to the ConstraintLayout
        // argument.
        viewIdMap.put(2131296495, 27);
        viewIdMap.put(2131296924, 28);
        viewIdMap.put(2131297950, 29);
        viewIdMap.put(2131297960, 30);
        viewIdMap.put(2131297961, 31);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    public RvItemOrderBreakBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover the root at 0 and the 31 mapped ids at 1 through 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    private RvItemOrderBreakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parent constructor's parameters. Slots 18 and 15 must
        // hold WithTimeRunTextView instances and every other slot must match its cast, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[27]
                , (ImageView) bindings[28]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[17]
                , (RelativeLayout) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[25]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[24]
                , (TextView) bindings[8]
                , (TextView) bindings[23]
                , (TextView) bindings[26]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (WithTimeRunTextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (WithTimeRunTextView) bindings[15]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root layout's own tag is cleared first; setRootTag then tags root with this binding
        // so the binding can later be looked up from its root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write under this same monitor.
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the word to 0 is the whole pass; hasPendingBindings then reports false until
        // invalidateAll sets it again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
