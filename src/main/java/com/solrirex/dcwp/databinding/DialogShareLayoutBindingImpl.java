/*
 * Builds the share dialog's binding from an inflated view tree and turns the bound ClickHandler
 * into click listeners on four views. mapBindings puts the root at index 0 and the id'd views at
 * indexes 1 to 4. The constructor hands three of them to the base class and keeps the root and
 * tvClose itself. Dirty bits record what changed: setListener sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits, then rewires the clicks when either bit was set.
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
 * Maps the dialog_share_layout views by id; executeBindings sends create image, copy link, WeChat
 * and close to the bound ClickHandler.
 */
public class DialogShareLayoutBindingImpl extends DialogShareLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must match a bindings[] cast in the private constructor, and index 0 stays
        // free for the root, so the array needs 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCopyLink, 1);
        sViewsWithIds.put(R.id.layoutCreateImg, 2);
        sViewsWithIds.put(R.id.layoutWx, 3);
        sViewsWithIds.put(R.id.tvClose, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.view.View tvClose;

    public DialogShareLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 5-element array using these ids, so every view
        // is found before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag the root carried for mapBindings.
        this.mboundView0.setTag(null);
        this.tvClose = (android.view.View) bindings[4];
        // Links this binding to root so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings, so the clicks get wired on that pass if a listener
        // has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced, but 0x2 by itself still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setListener or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is handled, and a value of another type fails the cast with a
        // ClassCastException. Any other id returns false so the caller knows nothing was stored.
        if (BR.listener == variableId) {
            setListener((com.solrirex.dcwp.ui.dialog.ShareDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.solrirex.dcwp.ui.dialog.ShareDialog.ClickHandler listener) {
        this.mListener = listener;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Only schedules the binding pass, so several setListener calls before it runs result in a
        // single pass that wires the last listener.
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
            // Takes the bits and clears them under the same lock, so a setListener that races with
            // this pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a final local so all four lambdas call one handler, the one present when
        // this pass ran.
        final com.solrirex.dcwp.ui.dialog.ShareDialog.ClickHandler listener = mListener;
        // Example: the constructor leaves 0x2 and setListener ORs in 0x1, giving 0x3; 0x3 & 0x3 is
        // nonzero and listener is non-null, so all four views get listeners. With a null listener
        // the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            layoutCreateImg.setOnClickListener(v -> listener.onConfirm());
            layoutCopyLink.setOnClickListener(v -> listener.onCopyLink());
            layoutWx.setOnClickListener(v -> listener.onShareWx());
            tvClose.setOnClickListener(v -> listener.onClose());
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
