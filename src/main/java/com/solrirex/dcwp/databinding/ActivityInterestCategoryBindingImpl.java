/*
 * Keeps the activity_interest_category views in step with InterestCategoryViewModel and the
 * ProxyClick handler through a bitmask of dirty flags. Setters and observable-field callbacks each
 * OR in one bit and ask for a rebind. executeBindings then takes and clears the mask under the
 * instance lock and reapplies only the parts whose bits are set. The two observable fields are
 * watched through local field slots 0 and 1, which executeBindings registers and onFieldChange
 * reports back.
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
 * Maps the activity_interest_category views by id; executeBindings shows the save button's text and
 * state from the view model and wires back and save to the proxyClick.
 */
public class ActivityInterestCategoryBindingImpl extends ActivityInterestCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array mapBindings fills. Slot 0 is the root, so rv,
        // backView and saveView sit at 1, 2 and 3, and the private constructor reads them back
        // from there.
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.backView, 2);
        sViewsWithIds.put(R.id.saveView, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.view.View backView;
    @NonNull
    private final android.widget.TextView saveView;

    public ActivityInterestCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInterestCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local field slots, one per observed ObservableField: submitText in
        // slot 0 and canSubmit in slot 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.backView = (android.view.View) bindings[2];
        this.saveView = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes both masks in executeBindings, since
                // 0x10 & 0x1b and 0x10 & 0x14 are both nonzero, so this one bit forces the whole
                // layout to be reapplied.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than proxyClick and viewModel. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.activity.InterestCategoryActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.InterestCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.InterestCategoryActivity.ProxyClick proxyClick) {
        this.mProxyClick = proxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.InterestCategoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is inside mask 0x1b, so a new view model rereads both fields and moves the slot
            // registrations onto them.
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.submitText, slot 1 viewModel.canSubmit; both follow the selection.
        if (fieldId != 0 || localFieldId > 1) return false;
        synchronized(this) {
            // Example: canSubmit.set(...) notifies slot 1 with fieldId 0, so 0x2 is set and the
            // next executeBindings refreshes the save button's enabled state.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means that a change reported while bindings run
            // sets fresh bits and is applied on a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.solrirex.dcwp.ui.activity.InterestCategoryActivity.ProxyClick proxyClick = mProxyClick;
        com.solrirex.dcwp.viewmodel.state.InterestCategoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSubmit = null;
        if ((dirtyFlags & 0x1bL) != 0) {
            // With a null view model both fields stay null. The registrations in slots 0 and 1 are
            // dropped, the save text is set to null, and safeUnbox turns the null Boolean into
            // false, so the button is disabled.
            if (viewModel != null) {
                // read viewModel.submitText, viewModel.canSubmit
                viewModelSubmitText = viewModel.getSubmitText();
                viewModelCanSubmit = viewModel.getCanSubmit();
            }
            updateRegistration(0, viewModelSubmitText);
            updateRegistration(1, viewModelCanSubmit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveView,
                viewModelSubmitText != null ? viewModelSubmitText.get() : null);
            this.saveView.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(
                viewModelCanSubmit != null ? viewModelCanSubmit.get() : null));
        }
        // Back closes the screen; save sends the selection (proxyClick.reload).
        if ((dirtyFlags & 0x14L) != 0 && proxyClick != null) {
            // The lambdas capture the local proxyClick, so a new handler takes effect only after
            // setProxyClick sets 0x4. While the handler is null, the listeners attached earlier
            // stay in place.
            this.backView.setOnClickListener(v -> proxyClick.goBack());
            this.saveView.setOnClickListener(v -> proxyClick.reload());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitText
        flag 1 (0x2L): viewModel.canSubmit
        flag 2 (0x4L): proxyClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
