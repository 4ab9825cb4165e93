/*
 * Keeps a bit mask of pending work: the setters and observed field changes set bits and ask for a
 * rebind, and executeBindings copies and clears the mask under the object lock, then redoes only
 * the groups whose bits are set. One group hangs clickProxy's watchers and button listeners on
 * views found under the root. The other reads viewModel's authButtonText, registers it as observed
 * slot 0 so its changes come back through onFieldChange, and writes it into the auth button.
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
 * Tags the root of fragment_model_auth_real_name_auth; executeBindings hangs the two watchers on the
 * name and ID fields, wires the auth and next buttons and shows viewModel.authButtonText.
 */
public class FragmentModelAuthRealNameAuthBindingImpl extends FragmentModelAuthRealNameAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentModelAuthRealNameAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentModelAuthRealNameAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots, which matches slot 0 used for authButtonText.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means refresh everything, because 0x4 & 0x5 and 0x4 & 0xe are both nonzero;
                // it overwrites any bits already pending.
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
        if (BR.clickProxy == variableId) {
            setClickProxy((com.solrirex.dcwp.ui.fragment.model.ModelAuthRealNameAuthFragment.RealNameActions) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.ModelAuthRealNameAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.solrirex.dcwp.ui.fragment.model.ModelAuthRealNameAuthFragment.RealNameActions clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // Bit 0x1 reaches only the listener group (mask 0x5), so the button text is left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.ModelAuthRealNameAuthViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: dirty 0x2 gives 0x2 & 0x5 = 0 and 0x2 & 0xe = 0x2, so only the text is
            // redone.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds authButtonText; returning true lets the base class schedule the rebind that
        // handles bit 0x8.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits set while this pass runs land in the cleared mask and wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.solrirex.dcwp.ui.fragment.model.ModelAuthRealNameAuthFragment.RealNameActions clickProxy = mClickProxy;
        // With a null clickProxy the views keep the watchers and listeners they were given
        // earlier; the lambdas capture the local copy, not the field.
        if ((dirtyFlags & 0x5L) != 0 && clickProxy != null) {
            adapter.BindingAdapters.bindWriteInfoWatcher(mboundView0.findViewById(R.id.nameLayout), clickProxy.getNameWatcher());
            adapter.BindingAdapters.bindWriteInfoWatcher(mboundView0.findViewById(R.id.idCardLayout), clickProxy.getIdCardWatcher());
            mboundView0.findViewById(R.id.authButton).setOnClickListener(v -> clickProxy.verifyAndShowDialog());
            mboundView0.findViewById(R.id.nextButton).setOnClickListener(v -> clickProxy.submit());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.hgj.jetpackmvvm.callback.databind.StringObservableField text = mViewModel != null ? mViewModel.getAuthButtonText() : null;
            // Registering moves slot 0 to the current field, or clears it when the field is null;
            // null text shows as empty.
            updateRegistration(0, text);
            ((android.widget.TextView) mboundView0.findViewById(R.id.authButton)).setText(text != null ? text.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.authButtonText
    flag mapping end*/
    //end
}
