/*
 * Maps the views of dialog_msg_group_list into slots and wires three buttons to the ClickHandler
 * variable. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. Both are followed by a rebind
 * request, and executeBindings reads and clears the flags under the lock. When any bit is set and
 * item is not null, it replaces the listeners on tvAddGroup, tvCancel and tvConfirm with lambdas
 * bound to that item.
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
 * Maps the dialog_msg_group_list views by id; executeBindings sends add group, cancel and confirm
 * to the bound ClickHandler.
 */
public class DialogMsgGroupListBindingImpl extends DialogMsgGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the root at slot 0, which is why the constructor asks for 5 slots.
        sViewsWithIds.put(R.id.rvGroup, 1);
        sViewsWithIds.put(R.id.tvAddGroup, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Kept private as plain View, because only their click listeners are set.
     */
    @NonNull
    private final android.view.View tvAddGroup, tvCancel, tvConfirm;

    public DialogMsgGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMsgGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // The three buttons come from slots 2 to 4, matching the id table.
        this.tvAddGroup = (android.view.View) bindings[2];
        this.tvCancel = (android.view.View) bindings[3];
        this.tvConfirm = (android.view.View) bindings[4];
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass; listeners appear only once an item is also
        // set.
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
        // Only BR.item is handled; any other value type for it fails on the cast.
        if (BR.item == variableId) {
            setItem((com.solrirex.dcwp.ui.dialog.MsgGroupListDialog.ClickHandler) variable);
        }
        else {
            // An unknown id is reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solrirex.dcwp.ui.dialog.MsgGroupListDialog.ClickHandler item) {
        this.mItem = item;
        synchronized(this) {
            // Setting bit 0x1 under the lock keeps it from being lost if a concurrent
            // executeBindings is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's item property, then asks for a rebind.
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
            // Reads and clears the flags in one locked step, so changes that arrive during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Capturing the local copy ties each lambda to the handler that was current when the
        // listeners were attached.
        final com.solrirex.dcwp.ui.dialog.MsgGroupListDialog.ClickHandler item = mItem;
        // For example, flags of 0x1 after setItem give 0x1 & 0x3, which is not 0, so with a
        // non-null item all three listeners are set again.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            tvAddGroup.setOnClickListener(v -> item.showAddGroupDialog());
            tvCancel.setOnClickListener(v -> item.close());
            tvConfirm.setOnClickListener(v -> item.confirmSelection());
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
