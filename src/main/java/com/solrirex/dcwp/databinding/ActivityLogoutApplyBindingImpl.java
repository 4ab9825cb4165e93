/*
 * Binds the logout-apply screen. It takes the check box's change listener from the click handler
 * and enables the next-step text from the view model's observable boolean. Clicks on that text go
 * back to the handler. Setters and field-change callbacks only set bits in mDirtyFlags under a
 * lock and ask for a rebind; executeBindings later takes and clears those bits and updates only
 * the views whose masks match. The bits are 0x1 for a change in the observed boolean, 0x2 for a
 * new view model, 0x4 for a new handler and 0x8 for a full refresh.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;
import com.solrirex.dcwp.ui.activity.LogoutApplyActivity;
import com.solrirex.dcwp.viewmodel.state.LogoutApplyViewModel;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;

import adapter.BindingAdapters;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityLogoutApplyBindingImpl extends ActivityLogoutApplyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(2131298246, 5);
        sViewsWithIds.put(2131298243, 6);
        sViewsWithIds.put(2131297780, 7);
    }

    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLogoutApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7, which must line up with the casts in the private
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)                               );
    }

    private ActivityLogoutApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register, matching the single
        // slot 0 used by updateRegistration in executeBindings.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (CheckBox) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used to find these views while the array was built are cleared once the views
        // are stored.
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        this.nextStepText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x8 alone is enough: every mask tested in
                // executeBindings (0xb, 0xc and 0x8) contains it.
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
        // Returns false for any variable id other than viewModel and presenter, leaving both
        // fields unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LogoutApplyViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((LogoutApplyActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogoutApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xb, so a new view model re-reads the observable and the
            // enabled state but leaves both listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable LogoutApplyActivity.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc: 0x4 & 0xc = 0x4 while 0x4 & 0xb = 0, so only the
            // check box listener is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered in executeBindings; any other id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onEnabledFieldChange((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledFieldChange(BooleanObservableField EnabledField, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks bit 0x1; a change reported with any other property id
            // returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = false;
        LogoutApplyViewModel ViewModel = mViewModel;
        LogoutApplyActivity.ClickHandler Presenter = mPresenter;
        CompoundButton.OnCheckedChangeListener PresenterCheckedListener = null;
        BooleanObservableField ViewModelEnabled = null;

        // Mask 0xb is 0x1 | 0x2 | 0x8: a changed value, a new view model or a full refresh.
        // updateRegistration then moves the slot-0 listener to the current observable, or drops it
        // when that observable is null.
        if ((dirtyFlags & 0xbL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.enabled
                    ViewModelEnabled = ViewModel.getChecked();
                }
                updateRegistration(0, ViewModelEnabled);

                // read ViewModel.enabled.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = ViewDataBinding.safeUnbox(ViewModelEnabled != null ? ViewModelEnabled.get() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (Presenter != null) {
                    // read Presenter::getCheckedListener
                    PresenterCheckedListener = Presenter.getCheckedListener();
                }
        }
        // With no handler the listener stays null and null is what reaches the adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setCheckedChangeListener(this.checkBox, PresenterCheckedListener);
        }
        // A null view model or null observable value unboxes to false, so the next-step text is
        // disabled in that case.
        if ((dirtyFlags & 0xbL) != 0) {
            this.nextStepText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet);
        }
        // The click listener is attached only on a full refresh because the same callback object
        // is reused and looks up the handler when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.nextStepText.setOnClickListener(mCallback6);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int __internalMethodArg0, View callbackArg_0) {
        // localize variables for thread safety
            LogoutApplyActivity.ClickHandler Presenter = mPresenter;
            // Presenter != null
            boolean PresenterJavaLangObjectNull = (Presenter) != (null);

            // The handler is read at click time, so a click before one is set, or after it is set
            // to null, does nothing.
            if (PresenterJavaLangObjectNull) {
                Presenter.openNextStep();
            }
    }
}
