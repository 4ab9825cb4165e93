/*
 * Exposes 24 views of a layout with a RelativeLayout root as typed fields of the parent class,
 * among them a ConstraintLayout at slot 20 and a nested RelativeLayout at slot 1, and binds no
 * values. mapBindings walks the view tree once into a 25-slot array keyed by viewIdMap. The
 * private constructor casts slots 1 through 24 and keeps slot 0 as rootLayout. A lock-guarded
 * dirty-flag word tracks the single pending pass that invalidateAll schedules and executeBindings
 * clears.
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

public class RvItemOrderDisputeBindingImpl extends RvItemOrderDisputeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // view id -> index in the bindings array
        viewIdMap = new SparseIntArray();
        // Indices 1 through 12 carry the same ids as in RvItemOrderCheckRejectBindingImpl; from 13
        // on the two lists diverge.
        viewIdMap.put(2131297366, 1);
        viewIdMap.put(2131297911, 2);
        viewIdMap.put(2131298025, 3);
        viewIdMap.put(2131298123, 4);
        viewIdMap.put(2131298136, 5);
        viewIdMap.put(2131296988, 6);
        viewIdMap.put(2131296977, 7);
        viewIdMap.put(2131298145, 8);
        viewIdMap.put(2131296999, 9);
        viewIdMap.put(2131297000, 10);
        viewIdMap.put(2131298100, 11);
        viewIdMap.put(2131298141, 12);
        viewIdMap.put(2131298124, 13);
        viewIdMap.put(2131298135, 14);
        viewIdMap.put(2131297853, 15);
        viewIdMap.put(2131298089, 16);
        viewIdMap.put(2131298110, 17);
        viewIdMap.put(2131298087, 18);
        viewIdMap.put(2131298113, 19);
        // These last five ids are the ones RvItemOrderBreakBindingImpl maps at 27 through 31; here
        // they sit at 20 through 24.
        viewIdMap.put(2131296495, 20);
        viewIdMap.put(2131296924, 21);
        viewIdMap.put(2131297950, 22);
        viewIdMap.put(2131297960, 23);
        viewIdMap.put(2131297961, 24);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public RvItemOrderDisputeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    private RvItemOrderDisputeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 20 cast to ConstraintLayout, and slot 1 goes to the
        // RelativeLayout parameter. As with every other cast, a view of a different type in these
        // slots throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[20]
                , (ImageView) bindings[21]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[3]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root layout's tag is cleared before setRootTag tags root with this binding, so the
        // binding can be found from its root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is enough to mark the binding dirty, since no code here tests individual bits.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The 64-bit word is read under the same lock that executeBindings writes under, so
            // the read is atomic and sees the latest value.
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
            // Clearing to 0 completes the pass; no view is written.
            mDirtyFlags = 0L;
        }
    }

}
