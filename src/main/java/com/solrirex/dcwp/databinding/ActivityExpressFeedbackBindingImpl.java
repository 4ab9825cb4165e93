/*
 * Binds the express feedback screen's layout to an ExpressFeedbackViewModel and a click proxy, and
 * keeps a bit mask of what has changed since the last pass. Setters and observable-field callbacks
 * only set bits and request a rebind. executeBindings later copies and clears the mask under the
 * object lock, reads only the view model fields whose bits are set, and pushes their text into
 * three TextViews. Click listeners are installed on the full-invalidation bit and look up the
 * current proxy at click time, so replacing the proxy needs no rebinding.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrirex.dcwp.R;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityExpressFeedbackBindingImpl extends ActivityExpressFeedbackBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five layout ids to slots 6 to 10 of the 11-slot bindings array; the other slots are not
     * found through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Listener placed on titleView; it reaches _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener placed on secondActionView; it reaches _internalCallbackOnClick with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0, kept here because slot 0 is not passed to the base
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_action_view, 6);
        sViewsWithIds.put(R.id.close_view, 7);
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.result_view, 9);
        sViewsWithIds.put(R.id.reason_view, 10);
    }

    public ActivityExpressFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 11-slot array, one slot for each view index used below (0 to
        // 10), then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityExpressFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches: phone, first description
        // and second description. These match the registration ids 0, 1 and 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the views found by tag; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.secondActionView.setTag(null);
        this.secondSpannedTextView.setTag(null);
        this.spannedDescView.setTag(null);
        this.stringTextView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The ids 1 and 2 given to these listeners are the cases _internalCallbackOnClick switches
        // on.
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the initial all-ones mask with only the full-invalidation bit 0x20. That bit
        // alone selects every branch of executeBindings, because each mask tested there includes
        // 0x20.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including bits set by observable fields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 is part of every mask tested in
            // executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x20), which makes the other bits
            // redundant.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than viewModel and proxyClick returns false, so the caller can
        // tell the value was not applied. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.ExpressFeedbackViewModel) variable);
        } else if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.activity.ExpressFeedbackActivity.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.ExpressFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls in the 0x29, 0x2a and 0x2c masks, so a new view model rereads all
            // three fields and re-registers their observers at the next pass. It does not
            // reinstall the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.ExpressFeedbackActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized (this) {
            // Bit 0x10 is tested by no branch of executeBindings. The proxy is read when a click
            // arrives, so this bit only marks bindings as pending.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is phone, 1 is the first
        // description and 2 is the second description. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onStringFieldChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1:
                return onFirstSpannedFieldChanged((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2:
                return onSecondSpannedFieldChanged((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }

    private boolean onStringFieldChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField managerString, int fieldId) {
        // Only fieldId 0 is treated as a change of the field's value. Other ids return false and
        // leave the mask alone.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 selects only the phone branch (mask 0x29), so the two description fields
                // are not reread.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstSpannedFieldChanged(androidx.databinding.ObservableField<android.text.Spanned> managerSpanned, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 selects only the 0x2a branch, which rereads the first description and
                // updates secondSpannedTextView.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondSpannedFieldChanged(androidx.databinding.ObservableField<android.text.Spanned> managerSpanned, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 selects only the 0x2c branch, which rereads the second description and
                // updates spannedDescView.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String managerStringGet = null;
        android.text.Spanned managerSpannedGet = null;
        android.text.Spanned managerSpannedGet1 = null;
        com.solrirex.dcwp.viewmodel.state.ExpressFeedbackViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField managerString = null;
        androidx.databinding.ObservableField<android.text.Spanned> managerSpanned1 = null;
        androidx.databinding.ObservableField<android.text.Spanned> managerSpanned = null;

        // Worked example: after onStringFieldChanged the mask is 0x1. Then 0x1 & 0x2f and 0x1 &
        // 0x29 are nonzero, while 0x1 & 0x2a and 0x1 & 0x2c are zero, so only the phone text is
        // read and set.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    managerString = viewModel.getPhone();
                }
                // Registering slot 0 even when managerString is null keeps the slot in step with
                // the current view model, so a field from an earlier view model no longer drives
                // updates.
                updateRegistration(0, managerString);

                // With a null view model or null field the text stays null, and stringTextView is
                // set to null below.
                if (managerString != null) {
                    // read viewModel.phone.get()
                    managerStringGet = managerString.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleDesc1
                    managerSpanned1 = viewModel.getExpressTitleDesc1();
                }
                // Slot 1 tracks the first description field of the current view model.
                updateRegistration(1, managerSpanned1);

                if (managerSpanned1 != null) {
                    // read viewModel.titleDesc1.get()
                    managerSpannedGet = managerSpanned1.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleDesc2
                    managerSpanned = viewModel.getExpressTitleDesc2();
                }
                // Slot 2 tracks the second description field of the current view model.
                updateRegistration(2, managerSpanned);

                if (managerSpanned != null) {
                    // read viewModel.titleDesc2.get()
                    managerSpannedGet1 = managerSpanned.get();
                }
            }
        }
        // Runs only on full invalidation. The listener objects are fixed at construction, so
        // reinstalling them is the only work needed here.
        if ((dirtyFlags & 0x20L) != 0) {

            this.secondActionView.setOnClickListener(mCallback2);
            this.titleView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Uses the same mask 0x2a as the read above, so the value set here is always the one
            // just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondSpannedTextView, managerSpannedGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spannedDescView, managerSpannedGet1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stringTextView, managerStringGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxyClick
        com.solrirex.dcwp.ui.activity.ExpressFeedbackActivity.ProxyClick proxyClick = mProxyClick;
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;

        // Source id 1 comes from the title view's listener and 2 from secondActionView's. With no
        // proxy set, the click is dropped.
        switch (sourceId) {
            case 1:
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.updateExpressNumber();
                }
                break;
            case 2:
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.onAppealClick();
                }
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.titleDesc1
        flag 2 (0x4L): viewModel.titleDesc2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): proxyClick
        flag 5 (0x20L): null
    flag mapping end*/
}
