/*
 * Maps the views of dialog_msg_fast_replay into array slots and turns the FastReplyActions
 * variable into tap listeners. setItem stores the value, sets dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, then attaches the close and edit listeners when either bit is set and item is not null.
 * tvClose and tvEdit stay private, so other code can only reach them through these listeners.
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
 * Maps the dialog_msg_fast_replay views by id; executeBindings sends close and edit to the bound
 * FastReplyActions.
 */
public class DialogMsgFastReplayBindingImpl extends DialogMsgFastReplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 4 after the root at slot 0, which is why the constructor asks
        // mapBindings for 5 slots.
        sViewsWithIds.put(R.id.magicIndicator, 1);
        sViewsWithIds.put(R.id.rvMsg, 2);
        sViewsWithIds.put(R.id.tvClose, 3);
        sViewsWithIds.put(R.id.tvEdit, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Held as plain View, because the binding only needs setOnClickListener.
     */
    @NonNull
    private final android.view.View tvClose, tvEdit;

    public DialogMsgFastReplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMsgFastReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, because the variable is a plain object whose changes
        // arrive only through setItem.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose = (android.view.View) bindings[3];
        this.tvEdit = (android.view.View) bindings[4];
        setRootTag(root);
        // Starts the first pass with flag 0x2, so listeners are attached as soon as an item is
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted; the cast fails at run time if the value is not a
        // FastReplyActions.
        if (BR.item == variableId) {
            setItem((com.solrirex.dcwp.ui.dialog.MsgFastReplyDialog.FastReplyActions) variable);
        }
        else {
            // Tells the caller that this binding does not know the id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solrirex.dcwp.ui.dialog.MsgFastReplyDialog.FastReplyActions item) {
        this.mItem = item;
        synchronized(this) {
            // Setting bit 0x1 is enough for executeBindings, whose mask 0x3 covers both this bit
            // and the invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing the item property of this binding before the views are
        // rebound.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes the flags and clears them under the same lock the setters use, so a setItem
            // that arrives during the pass sets a fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy is what the lambdas capture, so a tap calls the item that was bound in
        // this pass even if mItem is replaced later.
        final com.solrirex.dcwp.ui.dialog.MsgFastReplyDialog.FastReplyActions item = mItem;
        // For example, right after the constructor the flags are 0x2 and 0x2 & 0x3 is not 0, but
        // with item still null no listener is set until setItem brings bit 0x1.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            tvClose.setOnClickListener(v -> item.dismissDialog());
            tvEdit.setOnClickListener(v -> item.openEditPage());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
