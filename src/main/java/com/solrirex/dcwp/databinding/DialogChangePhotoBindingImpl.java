/*
 * Connects the change-photo dialog's take-photo, album and close views to a
 * ChangePhotoDialog.ClickHandler. Setting the handler, either directly or through setVariable with
 * BR.listener, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the flags and
 * clears them under the lock, and it attaches three click lambdas when a handler is present.
 * Because no view ids are mapped into slots, the three views are looked up under the root by id
 * each time the bindings are applied.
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
 * Tags the root of dialog_change_photo; executeBindings wires take photo, album and close to the
 * bound handler.
 */
public class DialogChangePhotoBindingImpl extends DialogChangePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings fills only slot 0, with the root, so no view fields
        // exist.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogChangePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogChangePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding there for later bind
        // calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag. It passes the 0x3 test in executeBindings just as
                // 0x1 does, so calling invalidateAll rewires the clicks whenever a listener is
                // set.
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
        // For any other id the method returns false so the caller knows the value was not taken. A
        // value of the wrong type throws ClassCastException at this cast.
        if (BR.listener == variableId) {
            setListener((com.solrirex.dcwp.ui.dialog.ChangePhotoDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.solrirex.dcwp.ui.dialog.ChangePhotoDialog.ClickHandler listener) {
        // The field is assigned before the bit is set, so the requested rebind reads the new
        // handler.
        this.mListener = listener;
        synchronized(this) {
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
            // The flags are copied and zeroed together under the lock. A setListener call that
            // arrives after this point sets the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.solrirex.dcwp.ui.dialog.ChangePhotoDialog.ClickHandler listener = mListener;
        // Example: after setListener the flags are 0x1, and 0x1 & 0x3 is non-zero, so all three
        // listeners are set. If listener is null, nothing is attached and any earlier listeners
        // stay on the views, even though the flags are cleared.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            // Each lambda captures the local copy of listener. A handler set later replaces these
            // lambdas only when this method runs again.
            mboundView0.findViewById(R.id.takePhotoView).setOnClickListener(v -> listener.onTakePhoto());
            mboundView0.findViewById(R.id.selectAlbumView).setOnClickListener(v -> listener.onSelectAlbum());
            mboundView0.findViewById(R.id.closeView).setOnClickListener(v -> listener.onCloseClick());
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
