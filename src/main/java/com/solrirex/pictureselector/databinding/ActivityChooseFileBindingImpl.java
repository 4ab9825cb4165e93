/*
 * Concrete binding for activity_choose_file. The constructor collects the single root view with
 * mapBindings, clears its tag, records this binding on the root and marks work as pending so that
 * a first rebind is requested. A dirty-flag long, always read and written under
 * synchronized(this), tracks pending work: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. setVariable routes BR.click to setClick and reports false for any
 * other id.
 */
package com.solrirex.pictureselector.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Tags the root of activity_choose_file; the layout has no bound views, so executeBindings has
 * nothing to apply.
 */
public class ActivityChooseFileBindingImpl extends ActivityChooseFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no include tags and no views with ids to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityChooseFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of binding slots. Slot 0 holds the root, which the private
        // constructor reads back into mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityChooseFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields, so onFieldChange never has a field to
        // report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // bindings[0] is the root itself. Its layout tag is cleared once this class has been
        // chosen, and setRootTag then records the binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 of the mapping below, and it stays set until executeBindings
                // runs.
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
        // A false result tells the caller that the id is not a variable of this layout.
        if (BR.click == variableId) {
            setClick((com.solrirex.pictureselector.ui.ChooseFileActivity.MediaPicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrirex.pictureselector.ui.ChooseFileActivity.MediaPicker click) {
        this.mClick = click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
