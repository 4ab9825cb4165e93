/*
 * The constructor maps the root and logShareView into a bindings array and calls invalidateAll, so
 * the first pass always runs. setClick marks flag 0x1 and requests a rebind, while setViewModel
 * only stores its value. executeBindings takes and clears the flags under the lock and rewires the
 * three links when flag 0x1 or 0x4 is set and a click handler exists. Example: the constructor
 * leaves 0x4, setClick(a) makes it 0x5, and 0x5 & 0x5 is nonzero, so the listeners are set.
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
 * Maps the activity_about_dcwp views by id; executeBindings wires the three links to the click actions.
 */
public class ActivityAboutDcwpBindingImpl extends ActivityAboutDcwpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.logShareView, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityAboutDcwpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of slots mapBindings fills: the root and logShareView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAboutDcwpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so the all-ones initial value never reaches
                // executeBindings.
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
        // Every id equal to BR.click, which is 1 for any handler-type variable, is cast to
        // AboutActions here; ids other than 1 and 2 return false.
        if (BR.click == variableId) {
            setClick((com.solrirex.dcwp.ui.activity.AboutDCWPActivity.AboutActions) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.AboutDcwpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrirex.dcwp.ui.activity.AboutDCWPActivity.AboutActions click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.AboutDcwpViewModel viewModel) {
        // No dirty flag is set, so changing the view model alone never triggers executeBindings.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, the field count being 0, so changes are never
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ICP line, the privacy policy and the user agreement call the bound click actions.
        final com.solrirex.dcwp.ui.activity.AboutDCWPActivity.AboutActions click = mClick;
        // 0x5 covers both setClick and invalidateAll; the three views are looked up inside the
        // root on each pass.
        if ((dirtyFlags & 0x5L) != 0 && click != null) {
            mboundView0.findViewById(R.id.icpView).setOnClickListener(v -> click.copyIcpAndOpenBrowser());
            mboundView0.findViewById(R.id.privacyView).setOnClickListener(v -> click.openPrivacyPolicy());
            mboundView0.findViewById(R.id.userAgreementView).setOnClickListener(v -> click.openUserAgreement());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
