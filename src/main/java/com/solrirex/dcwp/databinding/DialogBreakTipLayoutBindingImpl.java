/*
 * Binds dialog_break_tip_layout to a click handler through a two-bit dirty mask: setClick sets 0x1
 * and invalidateAll sets 0x2. Either bit requests a rebind. executeBindings then clears the mask
 * and, when a handler is present, attaches it to the rules view and the chat view. Nothing
 * observable is watched, so onFieldChange never triggers a pass.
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
 * Maps the dialog_break_tip_layout views by id; executeBindings wires the buttons to the click handler.
 */
public class DialogBreakTipLayoutBindingImpl extends DialogBreakTipLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two content views take slots 1 and 2 after the root in slot 0, so mapBindings is
        // given a size of 3. The two clickable views are found by id in executeBindings instead.
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.tvContent2, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogBreakTipLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBreakTipLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered.
        super(bindingComponent, root, 0
            , (com.solrirex.dcwp.widget.WithTimeRunTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test in executeBindings, so a full invalidate re-attaches
                // both listeners when a handler is set.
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
        // Only BR.click is handled; any other id returns false to show it is not this layout's
        // variable.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.solrirex.dcwp.ui.dialog.BreakTipDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrirex.dcwp.ui.dialog.BreakTipDialog.ClickHandler click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x1 also passes the 0x3 test, so a new handler replaces both listeners on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a setClick that lands after the
            // clear is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rules link and the customer-service button call the bound click handler.
        final com.solrirex.dcwp.ui.dialog.BreakTipDialog.ClickHandler click = mClick;
        // Skipped while click is null. The listeners from an earlier handler then stay on both
        // views.
        if ((dirtyFlags & 0x3L) != 0 && click != null) {
            mboundView0.findViewById(R.id.tvRulerTip).setOnClickListener(v -> click.showRulerTip());
            mboundView0.findViewById(R.id.tvStartChat).setOnClickListener(v -> click.startChat());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
