/*
 * Maps the six views of dialog_notice_process_desc_layout and keeps the visibility of the question
 * list in step with an ObservableField<Integer> on the view model. Three dirty bits drive the
 * work: 0x1 when that field changes, 0x2 when setViewModel replaces the model, and 0x4 from
 * invalidateAll. executeBindings takes and clears the bits, then reads the field again. It moves
 * the observer registration to whichever field instance is current, and sets rvQuestion's
 * visibility from its value. A missing model or field leaves the value at 0.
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
 * Maps the dialog_notice_process_desc_layout views by id. The dialog writes desc3 / tip3 / warn3 itself as
 * HTML (a bound plain text would overwrite that on the next frame) and fills both lists, so the binding
 * applies viewModel.questionListVisibility to the question list.
 */
public class DialogNoticeProcessDescLayoutBindingImpl extends DialogNoticeProcessDescLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the root at slot 0, which is why the constructor asks for 7 slots.
        sViewsWithIds.put(R.id.descText, 1);
        sViewsWithIds.put(R.id.rvOrderStatus, 2);
        sViewsWithIds.put(R.id.rvQuestion, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tip3Text, 5);
        sViewsWithIds.put(R.id.warn3Text, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogNoticeProcessDescLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * One local field is reserved, so updateRegistration can attach a listener to the
     * ObservableField in slot 0.
     */
    private DialogNoticeProcessDescLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // observable slot 0: viewModel.questionListVisibility
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules a pass, so visibility is applied even before a view model
        // arrives.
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
        // Only BR.viewModel is handled, and the cast fails if the value has the wrong type.
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.TaskProcessDescViewModel) variable);
        }
        else {
            // Other ids are reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.TaskProcessDescViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the field from the new model and register on it
            // instead of on the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0 maps to dirty bit 0x1; only a whole-value change (fieldId 0) counts
        if (localFieldId != 0 || fieldId != 0) {
            // Changes from another slot, or to a single property inside the field, are ignored.
            return false;
        }
        synchronized(this) {
            // Bit 0x1 records that the watched field's value changed.
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class to schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that lands mid-pass raises a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrirex.dcwp.viewmodel.state.TaskProcessDescViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelQuestionListVisibility = null;
        // Stays 0 when there is no model or field; 0 is View.VISIBLE, so the list is then shown.
        int viewModelQuestionListVisibilityGet = 0;
        // The mask 0x7 covers all three bits, so for example a lone 0x1 from a field change still
        // reaches the visibility update.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.questionListVisibility
                viewModelQuestionListVisibility = viewModel.getQuestionListVisibility();
            }
            // Runs even when the field is null, so a listener left on an earlier field is removed.
            updateRegistration(0, viewModelQuestionListVisibility);
            if (viewModelQuestionListVisibility != null) {
                // safeUnbox turns a null Integer into 0 instead of throwing.
                viewModelQuestionListVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuestionListVisibility.get());
            }
            // The value is passed to setVisibility as-is, so the field is expected to hold
            // VISIBLE, INVISIBLE or GONE.
            this.rvQuestion.setVisibility(viewModelQuestionListVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.questionListVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
