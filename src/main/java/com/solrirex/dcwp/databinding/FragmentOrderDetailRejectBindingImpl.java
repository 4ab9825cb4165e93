/*
 * Keeps one text view, txtRefuseReason, in step with an OrderDetailRejectInfoViewModel: its
 * visibility follows the model's remarkVisibility integer and its text follows the remark string.
 * Setting the model, or a change on either observable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits and refreshes only the view properties
 * whose bits are set. On each pass it also re-registers listeners on the observables it reads, so
 * later changes come back through onFieldChange.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;
import com.solrirex.dcwp.viewmodel.state.OrderDetailRejectInfoViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragmentOrderDetailRejectBindingImpl extends FragmentOrderDetailRejectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound values get fixed slots 2 and 3 in the bindings array.
        // Slot 0 is the root and slot 1 the bound text view, as the private constructor reads
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgReject, 2);
        sViewsWithIds.put(R.id.txtReject, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentOrderDetailRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 view slots, and the indices match the ones the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches; they are local field ids 0 and
        // 1, shared by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the views that carry bound values, slots 0 and 1.
        this.rootLayout.setTag(null);
        this.txtRefuseReason.setTag(null);
        setRootTag(root);
        // The constructor ends with only flag 3 (0x8) set. Every mask in executeBindings includes
        // that flag, so the first pass writes both the visibility and the text.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 rather than adding to them. That flag alone selects every
     * update in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailRejectInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailRejectInfoViewModel ViewModel) {
        // Flag 2 (0x4) is in both masks 0xd and 0xe, so a new model makes the next pass re-read
        // both observables. With a null model, visibility falls to 0 and the text to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onStatusTextChanged((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRemarkVisibility, int fieldId) {
        // Sets the bit only for fieldId 0. Any other property id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusTextChanged(StringObservableField ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRemarkVisibility = null;
        StringObservableField viewModelRemark = null;
        int viewModelRemarkVisibilityViewModelRemarkVisibilityGet = 0;
        java.lang.String viewModelRemarkGet = null;
        // mViewModel is read once, so the whole pass works from one model even if setViewModel
        // runs meanwhile.
        OrderDetailRejectInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers remarkVisibility, viewModel and full invalidate. For example, a remark
            // change sets only 0x2; since 0x2 & 0xd is 0, visibility is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkVisibility
                        viewModelRemarkVisibility = viewModel.getRemarkVisibility();
                    }
                    // Registering moves the slot 0 listener onto the observable now in use, or
                    // drops it when null is passed. In the null case the visibility stays 0,
                    // View.VISIBLE.
                    updateRegistration(0, viewModelRemarkVisibility);


                    if (viewModelRemarkVisibility != null) {
                        // read viewModel.remarkVisibility.get(), null counts as 0
                        viewModelRemarkVisibilityViewModelRemarkVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemarkVisibility.get());
                    }
            }
            // 0xe covers remark, viewModel and full invalidate; it is the text counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateRegistration(1, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.txtRefuseReason.setVisibility(viewModelRemarkVisibilityViewModelRemarkVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model, field or value sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRefuseReason, viewModelRemarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarkVisibility
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
