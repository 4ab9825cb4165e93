/*
 * Binds dialog_login_tip to a LoginTipDialog.ClickHandler. mapBindings fills a two-slot array
 * holding the root and contentView, while the cancel and login views are looked up by id on the
 * root during executeBindings. Bit 0 marks a new handler and bit 1 marks a full invalidate. Both
 * setLoginTipListener and invalidateAll request a rebind, and executeBindings takes and clears the
 * bits under the lock, then attaches listeners if either bit was set and a handler exists.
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
 * Maps the dialog_login_tip views by id; executeBindings wires cancel and login to the handler.
 */
public class DialogLoginTipBindingImpl extends DialogLoginTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // contentView maps to slot 1, matching the cast in the private constructor.
        sViewsWithIds.put(R.id.contentView, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogLoginTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus contentView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogLoginTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone. That still passes the 0x3 mask in
                // executeBindings, so both buttons are rewired.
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
        // Other ids fall through to false, which tells the caller the variable was not handled
        // here.
        if (BR.loginTipListener == variableId) {
            // Throws ClassCastException if variable is not a LoginTipDialog.ClickHandler.
            setLoginTipListener((com.solrirex.dcwp.ui.dialog.LoginTipDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginTipListener(@Nullable com.solrirex.dcwp.ui.dialog.LoginTipDialog.ClickHandler loginTipListener) {
        this.mLoginTipListener = loginTipListener;
        synchronized(this) {
            // ORs in bit 0 so a pending invalidate bit survives.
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
            // Takes a snapshot of the flags and clears them under one lock, so a handler set
            // during the pass marks a new bit instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cancel and login buttons call the bound handler.
        final com.solrirex.dcwp.ui.dialog.LoginTipDialog.ClickHandler handler = mLoginTipListener;
        // For example, a setter call leaves dirtyFlags at 0x1, and 0x1 & 0x3 = 1, so the listeners
        // are attached. With a null handler nothing is attached and earlier listeners remain.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // The lambdas capture the handler read above, so a newer handler is used only after
            // the next pass replaces them.
            mboundView0.findViewById(R.id.cancelView).setOnClickListener(v -> handler.onCancel());
            mboundView0.findViewById(R.id.loginView).setOnClickListener(v -> handler.onLogin());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginTipListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
