/*
 * Connects the dialog_edit_express_info views to the click handler and the vm view model. setClick
 * and setVm store the value, set their own dirty bit (0x1 for click, 0x2 for vm) and call
 * requestRebind. executeBindings then snapshots and clears the flags under the lock and touches
 * only the views whose bit was set. A click pass attaches the handler's text watcher to the
 * tracking-number field and routes btnSubmit taps to submit(); a vm pass copies the current
 * wuliuNo value into that field.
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
 * Maps the dialog_edit_express_info views by id; executeBindings fills the tracking number from vm.wuliuNo,
 * attaches click.watcher to it and sends btnSubmit taps to click.submit().
 */
public class DialogEditExpressInfoBindingImpl extends DialogEditExpressInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.rvExpressType, 3);
        // etExpressNo has an id but no public field; the private constructor keeps it from slot 4
        // for executeBindings.
        sViewsWithIds.put(R.id.etExpressNo, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.EditText etExpressNo;

    public DialogEditExpressInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root at slot 0 and the four id'd views at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEditExpressInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.etExpressNo = (android.widget.EditText) bindings[4];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets the click, vm and spare bits, so the first pass applies whichever of
                // click and vm is already non-null.
                mDirtyFlags = 0x7L;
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
        // Unknown ids fall through to false, so the caller can tell the variable was not taken.
        if (BR.click == variableId) {
            setClick((com.solrirex.dcwp.ui.dialog.EditExpressInfoDialog.SubmitHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solrirex.dcwp.viewmodel.request.EditExpressInfoDialogRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrirex.dcwp.ui.dialog.EditExpressInfoDialog.SubmitHandler click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before the rebind is requested, so a pending pass sees it even when
        // several setters run before that pass.
        super.requestRebind();
    }

    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.request.EditExpressInfoDialogRequestViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing inside the lock means a setter that runs during this pass sets a
        // fresh bit and gets another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.solrirex.dcwp.ui.dialog.EditExpressInfoDialog.SubmitHandler click = mClick;
        // When click is null, the bit is consumed but no listener is set; a later setClick with a
        // handler sets the bit again. Example: setVm(vm) alone gives dirtyFlags 0x2, so this block
        // is skipped and only the text is refreshed.
        if ((dirtyFlags & 0x1L) != 0 && click != null) {
            etExpressNo.addTextChangedListener(click.getWatcher());
            btnSubmit.setOnClickListener(v -> click.submit());
        }
        if ((dirtyFlags & 0x2L) != 0 && mVm != null) {
            // The value is read here only; nothing registers for its changes, so the field is
            // refilled only when bit 0x2 is set again by setVm or invalidateAll.
            etExpressNo.setText(mVm.getWuliuNo().get());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
