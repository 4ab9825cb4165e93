/*
 * Locates six views of a ConstraintLayout-rooted layout and hands them to
 * RvItemOrderDescQuestionBinding, which also exposes four of them under alias names; no data is
 * bound. mapBindings fills a 7-slot array through viewIdMap. The private constructor casts slots 1
 * through 6 in the parent's parameter order and keeps slot 0 as rootLayout. A dirty-flag word
 * marks whether the empty binding pass has run.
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

import com.noober.background.view.BLTextView;

public class RvItemOrderDescQuestionBindingImpl extends RvItemOrderDescQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // view id -> index in the bindings array
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131296891, 1);
        viewIdMap.put(2131296984, 2);
        viewIdMap.put(2131298175, 3);
        viewIdMap.put(2131296884, 4);
        viewIdMap.put(2131297764, 5);
        viewIdMap.put(2131297737, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public RvItemOrderDescQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the 6 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    private RvItemOrderDescQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes statusHead before statusContent, so slot 5 goes in as the TextView
        // statusHead (also tvContact). Slot 6 is cast to BLTextView and becomes statusContent,
        // which tvA also refers to.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (BLTextView) bindings[6]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag word to 1 and schedules the first executeBindings pass.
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
            // The pass writes nothing to the views; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0L;
        }
    }

}
