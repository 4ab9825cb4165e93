/*
 * Wires the two containers of dialog_upload_type to a TypeSelectHandler. The constructor maps the
 * views and creates two click listeners carrying source ids 1 and 2. The first executeBindings
 * attaches those listeners, and each click reads whatever mHandler holds at that moment. So
 * setHandler may be called before or after the first bind, and while the handler is null, taps do
 * nothing.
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
 * Maps the dialog_upload_type views by id; executeBindings has nothing to apply.
 */
public class DialogUploadTypeBindingImpl extends DialogUploadTypeBinding implements com.solrirex.dcwp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clImage, 1);
        sViewsWithIds.put(R.id.clVideo, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogUploadTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogUploadTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrirex.dcwp.generated.callback.OnClickListener(this, 1);
        // Each listener keeps this binding and a source id and forwards taps to
        // _internalCallbackOnClick. Both listeners are built once here and reused on every pass.
        mCallback2 = new com.solrirex.dcwp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the one executeBindings tests before attaching the listeners, so
                // invalidating attaches them again. The handler flag 0x1 is not set here.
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
        if (BR.handler == variableId) {
            setHandler((com.solrirex.dcwp.ui.dialog.UploadTypeDialog.TypeSelectHandler) variable);
        }
        else {
            // Any id other than the handler's is left unset and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solrirex.dcwp.ui.dialog.UploadTypeDialog.TypeSelectHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Only the handler flag is raised. executeBindings does not test it, because clicks
            // read mHandler directly when they happen.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setHandler that runs during
            // this pass raises its flag again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.clImage.setOnClickListener(mCallback2);
            // The video container gets source id 1 and the image container gets id 2, matching the
            // branch in _internalCallbackOnClick.
            this.clVideo.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call both see the same handler.
        com.solrirex.dcwp.ui.dialog.UploadTypeDialog.TypeSelectHandler handler = mHandler;
        if ((handler) != (null)) {
            // Id 1 calls selectVideo and any other id calls selectImage. For example, a tap on
            // clVideo passes 1 and calls selectVideo, while a tap on clImage passes 2 and calls
            // selectImage.
            if (sourceId == 1) handler.selectVideo(); else handler.selectImage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
