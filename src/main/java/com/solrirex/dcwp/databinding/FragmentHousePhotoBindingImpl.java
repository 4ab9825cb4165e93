/*
 * Builds the fragment_house_photo binding from four mapped views and attaches a click listener
 * driven by the click proxy. Setting the proxy raises flag 0 and requests a rebind.
 * executeBindings then reads the proxy once. If flag 0 or the invalidate-all flag 2 is set and the
 * proxy is non-null, it attaches a listener to the toggleView found under the root. The view model
 * is stored without touching the flags, so setting it schedules no rebind.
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
 * Maps the fragment_house_photo views by id; executeBindings wires the toggle view to the click
 * proxy.
 */
public class FragmentHousePhotoBindingImpl extends FragmentHousePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot (1, 2 or 3) in the bindings array. The private constructor
        // reads slots 1 to 3 in that same order, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentHousePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHousePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Nothing here is observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 2, so the first pass attaches the listener if a proxy is already present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id. An id matching neither variable leaves variableSet false and the
        // method returns false.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.solrirex.dcwp.ui.fragment.photo.HousePhotoFragment.VisibilityToggle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.HouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.solrirex.dcwp.ui.fragment.photo.HousePhotoFragment.VisibilityToggle clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // Flag 0 makes the next pass reattach the listener: for example, dirty 0x1 & 0x5 =
            // 0x1, which is nonzero.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.HouseViewModel viewModel) {
        // Raises no flag and requests no rebind, so nothing here sets flag 1 (0x2).
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so this pass works from a stable copy
            // and any change made meanwhile marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a final local so the lambda keeps this proxy even if mClickProxy is
        // reassigned later.
        final com.solrirex.dcwp.ui.fragment.photo.HousePhotoFragment.VisibilityToggle clickProxy = mClickProxy;
        // Mask 0x5 covers flag 0 and flag 2, so a dirty set of just 0x2 skips the listener. A null
        // proxy leaves any earlier listener in place.
        if ((dirtyFlags & 0x5L) != 0 && clickProxy != null) {
            // toggleView is looked up under the root on each pass rather than kept in a field. The
            // listener calls toggleVisibility on the captured proxy.
            mboundView0.findViewById(R.id.toggleView).setOnClickListener(v -> clickProxy.toggleVisibility());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
