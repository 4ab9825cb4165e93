/*
 * Connects the dialog_httg_tip root to an HttgTipDialog.ClickHandler. Only the root is mapped,
 * using a one-slot array and no id table, so executeBindings finds the open and cancel views by id
 * at bind time. Two dirty bits drive this: setHttgTipListener sets 0x1 and invalidateAll sets 0x2,
 * and each is followed by requestRebind. executeBindings takes and clears the bits under the lock
 * before attaching the listeners.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

/**
 * Tags the root of dialog_httg_tip; executeBindings wires its open and cancel buttons to the
 * handler.
 */
public class DialogHttgTipBindingImpl extends DialogHttgTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids to map, mapBindings fills only slot 0, the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogHttgTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogHttgTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag after mapping, and setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only bit 1. That bit alone
                // still passes the 0x3 mask in executeBindings, so a full invalidate rewires both
                // buttons.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, which tells the caller the variable was not taken
        // here.
        if (BR.httgTipListener == variableId) {
            // The cast throws ClassCastException if variable is not a ClickHandler.
            setHttgTipListener((com.solrirex.dcwp.ui.dialog.HttgTipDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHttgTipListener(@Nullable com.solrirex.dcwp.ui.dialog.HttgTipDialog.ClickHandler httgTipListener) {
        this.mHttgTipListener = httgTipListener;
        synchronized(this) {
            // ORs in bit 0 so that a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under one lock means a setter call during the pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The open and cancel buttons call the bound handler.
        final com.solrirex.dcwp.ui.dialog.HttgTipDialog.ClickHandler handler = mHttgTipListener;
        // For example, after the constructor dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the
        // listeners are attached if a handler is present. With a null handler nothing is attached,
        // and any earlier listeners stay in place.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // Each lambda captures the handler read above. A later setter call takes effect only
            // when the next pass replaces these listeners.
            mboundView0.findViewById(R.id.openView).setOnClickListener(v -> handler.onOpenClick());
            mboundView0.findViewById(R.id.cancelView).setOnClickListener(v -> handler.onCancelClick());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): httgTipListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
