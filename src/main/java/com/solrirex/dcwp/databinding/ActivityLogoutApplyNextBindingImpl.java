/*
 * Binds the follow-up logout form. The view model drives the selector position, the fourth
 * option's enabled state and the input's visibility through three observables. The form-actions
 * object supplies the input's text watcher and receives clicks from four views. Setters and
 * observable callbacks only set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings takes and clears the bits and reapplies only what they cover. Bits 0x1, 0x2 and
 * 0x4 mark the three observables, 0x8 a new view model, 0x10 new form actions and 0x20 a full
 * refresh.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrirex.dcwp.ui.activity.LogoutApplyNextActivity;
import com.solrirex.dcwp.viewmodel.state.LogoutApplyNextViewModel;
import com.solrirex.dcwp.widget.SingleSelectLayout;

import me.hgj.jetpackmvvm.callback.databind.IntObservableField;

import adapter.BindingAdapters;

import com.solrirex.dcwp.generated.callback.OnClickListener;

import app.style.EditWatcher;

public class ActivityLogoutApplyNextBindingImpl extends ActivityLogoutApplyNextBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131298021, 7);
        sViewsWithIds.put(2131297558, 8);
        sViewsWithIds.put(2131297561, 9);
        sViewsWithIds.put(2131298022, 10);
        sViewsWithIds.put(2131297450, 11);
    }

    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLogoutApplyNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 root, 1 selector, 2 to 4 the first three option views, 5 the input, 6
        // the fourth option text, 7 to 11 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)                               );
    }

    private ActivityLogoutApplyNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching registration slots 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[11]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[4]
                , (EditText) bindings[5]
                , (TextView) bindings[9]
                , (SingleSelectLayout) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstOptionText.setTag(null);
        this.secondOptionLayout.setTag(null);
        this.thirdOptionLayout.setTag(null);
        this.inputEdit.setTag(null);
        this.singleSelectLayout.setTag(null);
        this.fourthOptionText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask tested in executeBindings (0x29, 0x2a,
                // 0x2c, 0x30 and 0x20) contains it.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than viewModel and presenter, and then neither field
        // changes.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LogoutApplyNextViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((LogoutApplyNextActivity.FormActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogoutApplyNextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x29, 0x2a and 0x2c, so a new view model re-reads all three
            // observables; for example 0x8 & 0x2c = 0x8, while 0x8 & 0x30 = 0 leaves the watcher
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable LogoutApplyNextActivity.FormActions Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 appears only in 0x30, so new form actions only rewire the input watcher;
            // the click callbacks already read the field when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the step field, 1 the validity
        // flag and 2 the visibility value; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onFirstOptionFieldChange((IntObservableField) object, fieldId);
            case 1 :
                return onSecondOptionFieldChange((ObservableBoolean) object, fieldId);
            case 2 :
                return onThirdOptionFieldChange((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these three handlers sets only its own bit, and only for property id 0; any other
     * property id returns false and no rebind follows.
     */
    private boolean onFirstOptionFieldChange(IntObservableField FirstOptionField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondOptionFieldChange(ObservableBoolean SecondOptionField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onThirdOptionFieldChange(ObservableInt ThirdOptionField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps a change that lands mid-pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFirstOptionFieldGet = 0;
        LogoutApplyNextViewModel ViewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSecondOptionFieldGet = false;
        EditWatcher PresenterRemarkWatcher = null;
        IntObservableField ViewModelFirstOptionField = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelThirdOptionGet = 0;
        ObservableBoolean ViewModelSecondOptionField = null;
        LogoutApplyNextActivity.FormActions Presenter = mPresenter;
        ObservableInt ViewModelThirdOption = null;

        // 0x29 is 0x1 | 0x8 | 0x20. The step field is re-registered in slot 0 so later changes
        // reach onFirstOptionFieldChange, and safeUnbox turns a missing value into 0.
        if ((dirtyFlags & 0x29L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.firstOption
                    ViewModelFirstOptionField = ViewModel.getStep();
                }
                updateRegistration(0, ViewModelFirstOptionField);

                // read ViewModel.firstOption.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelFirstOptionFieldGet = ViewDataBinding.safeUnbox(ViewModelFirstOptionField != null ? ViewModelFirstOptionField.get() : null);
        }
        // 0x2a is 0x2 | 0x8 | 0x20; when the observable is null the value keeps its default false,
        // which leaves the fourth option text disabled.
        if ((dirtyFlags & 0x2aL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.enableSubmit
                    ViewModelSecondOptionField = ViewModel.getStepValid();
                }
                updateRegistration(1, ViewModelSecondOptionField);

                if (ViewModelSecondOptionField != null) {
                    // read ViewModel.enableSubmit.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSecondOptionFieldGet = ViewModelSecondOptionField.get();
                }
        }
        // 0x2c is 0x4 | 0x8 | 0x20; a null observable leaves 0, which equals View.VISIBLE, so the
        // input stays shown when no value is available.
        if ((dirtyFlags & 0x2cL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.showRemarkSection
                    ViewModelThirdOption = ViewModel.getStep2Visibility();
                }
                updateRegistration(2, ViewModelThirdOption);

                if (ViewModelThirdOption != null) {
                    // read ViewModel.showRemarkSection.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThirdOptionGet = ViewModelThirdOption.get();
                }
        }
        // 0x30 is 0x10 | 0x20: only new form actions or a full refresh fetch the watcher again.
        if ((dirtyFlags & 0x30L) != 0) {
                if (Presenter != null) {
                    // read Presenter.remarkWatcher
                    PresenterRemarkWatcher = Presenter.getRemarkWatcher();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With no form actions the watcher stays null and null is handed to the adapter.
            BindingAdapters.setEditWatcher(this.inputEdit, PresenterRemarkWatcher);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The int goes straight to setVisibility, so the observable has to hold one of the
            // View visibility constants.
            this.inputEdit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelThirdOptionGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The position is passed as read; with the step field absent, safeUnbox has left it at
            // 0.
            BindingAdapters.setSelectPosition(this.singleSelectLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelFirstOptionFieldGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.fourthOptionText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSecondOptionFieldGet);
        }
        // Click listeners are attached only on a full refresh, since the callback objects never
        // change and look up mPresenter when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.firstOptionText.setOnClickListener(mCallback1);
            this.secondOptionLayout.setOnClickListener(mCallback2);
            this.thirdOptionLayout.setOnClickListener(mCallback3);
            this.fourthOptionText.setOnClickListener(mCallback4);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int __internalMethodArg0, View callbackArg_0) {
        // Every case ends in break, so the default's place in the middle has no effect; an unknown
        // id does nothing.
        switch(__internalMethodArg0) {
            case 1: {
                // localize variables for thread safety
                    LogoutApplyNextActivity.FormActions Presenter = mPresenter;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull = (Presenter) != (null);

                    // A click with no form actions set is ignored; the same check guards cases 2,
                    // 3 and 4.
                    if (PresenterJavaLangObjectNull) {
                        Presenter.selectFirstType();
                    }
                break;
            }
            default: {
                break;
            }
            case 2: {
                // localize variables for thread safety
                    LogoutApplyNextActivity.FormActions Presenter = mPresenter;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull = (Presenter) != (null);

                    if (PresenterJavaLangObjectNull) {
                        Presenter.selectSecondType();
                    }
                break;
            }
            case 3: {
                // localize variables for thread safety
                    LogoutApplyNextActivity.FormActions Presenter = mPresenter;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull = (Presenter) != (null);

                    if (PresenterJavaLangObjectNull) {
                        Presenter.selectThirdType();
                    }
                break;
            }
            case 4: {
                // localize variables for thread safety
                    LogoutApplyNextActivity.FormActions Presenter = mPresenter;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull = (Presenter) != (null);

                    if (PresenterJavaLangObjectNull) {
                        // Reached from the fourth option text, which the 0x2a pass enables only
                        // while the validity observable is true.
                        Presenter.submit();
                    }
                break;
            }
        }
    }
}
