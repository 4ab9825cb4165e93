/*
 * Builds the photo action sheet's binding from its inflated root. A static id table maps seven
 * views to slots of an array that mapBindings fills, and the constructor hands those slots to the
 * parent's fields. Setting the listener raises bit 0x1 of mDirtyFlags and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, and
 * attaches the click listeners only when a listener is present.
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
 * Maps the photo action sheet views by id; executeBindings wires the mask and cancel to dismiss,
 * firstText to set the cover and tvDelPhoto to delete.
 */
public class DialogPhotoActionBindingImpl extends DialogPhotoActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of the views to collect, each with the array slot it should land in.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root and the ids take slots 1 to 7. That is why mapBindings is
        // asked for 8 entries and the constructor reads bindings[1] to bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maskView, 1);
        sViewsWithIds.put(R.id.dividerView, 2);
        sViewsWithIds.put(R.id.firstText, 3);
        sViewsWithIds.put(R.id.secondText, 4);
        sViewsWithIds.put(R.id.thirdText, 5);
        sViewsWithIds.put(R.id.tvDelPhoto, 6);
        sViewsWithIds.put(R.id.line2, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogPhotoActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPhotoActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass has no listener to wire, so the click listeners appear only after
        // setListener raises bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x2 alone is enough, because
                // executeBindings tests both bits together.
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
        if (BR.listener == variableId) {
            setListener((com.solrirex.dcwp.ui.dialog.PhotoActionDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.solrirex.dcwp.ui.dialog.PhotoActionDialog.ClickHandler listener) {
        // The field is stored before the flag is raised and the rebind requested, so the next pass
        // sees the new listener.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so change notifications never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags under the same lock the setters use means a listener
            // set during this pass raises a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a final local, so the lambdas capture the listener that was current in this
        // pass.
        final com.solrirex.dcwp.ui.dialog.PhotoActionDialog.ClickHandler listener = this.listener;
        // Runs when either bit is set: 0x1 after setListener, or 0x2 after invalidateAll, since
        // each ANDed with 0x3 is non-zero. A null listener skips the block entirely.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            this.maskView.setOnClickListener(v -> listener.dismissDialog());
            this.firstText.setOnClickListener(v -> listener.onCoverClick());
            this.tvDelPhoto.setOnClickListener(v -> listener.onDelClick());
            // thirdText dismisses just as the mask does; secondText, dividerView and line2 get no
            // listener here.
            this.thirdText.setOnClickListener(v -> listener.dismissDialog());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
