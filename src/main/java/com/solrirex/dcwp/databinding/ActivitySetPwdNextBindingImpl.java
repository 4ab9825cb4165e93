/*
 * Binds two password inputs, two icons and a submit button to a SetPwdNextViewModel and a
 * SetPwdNextClickHandler. Setters and observable callbacks record changes as bits in mDirtyFlags
 * and request a rebind; executeBindings consumes those bits under the lock and touches only the
 * affected views. Seven observables are tracked through slots 0 to 6 and re-registered on each
 * pass that reads them. Clicks on the icons and the button reach _internalCallbackOnClick, which
 * calls whichever handler is current at click time.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

import adapter.BindingAdapters;

import com.solrirex.dcwp.generated.callback.OnClickListener;

import app.style.EditWatcher;

/**
 * One listener method serves all three click callbacks, told apart by source ids 1 to 3.
 */
public class ActivitySetPwdNextBindingImpl extends ActivitySetPwdNextBinding  implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots: show_title fills slot 6 and the second listed id
        // fills slot 7, which become titleText and tipText; the tagged views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.show_title, 6);
        sViewsWithIds.put(2131297733, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Source ids 1, 2 and 3 lead to togglePwdVisible, toggleConfirmVisible and submit;
     * executeBindings attaches them to showPwdIcon, showConfirmIcon and submitButton.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings scans the layout under root once into an 8-slot array; slot 0 is the root
     * ConstraintLayout, kept here as mboundView0.
     */
    public ActivitySetPwdNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetPwdNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, one per observable slot 0 to 6. Array slots reach the parent's fields as
        // 5 submitButton, 1 confirmPwdInput, 3 pwdInput, 2 showPwdIcon, 4 showConfirmIcon, 6
        // titleText and 7 tipText.
        super(bindingComponent, root, 7
            , (TextView) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, leaving them free for other code.
        this.submitButton.setTag(null);
        this.confirmPwdInput.setTag(null);
        this.pwdInput.setTag(null);
        this.showPwdIcon.setTag(null);
        this.showConfirmIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Called last, once the callbacks exist, because the first pass under bit 0x200 attaches
        // them; it also overwrites the all-ones start value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-bind bit and appears in every mask of executeBindings, so
                // assigning it alone refreshes every view and reattaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; executeBindings zeroes the flags when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the value by BR id to the typed setter; any other id returns false and changes
        // nothing, and a wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.SetPwdNextViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.solrirex.dcwp.ui.activity.SetPwdNextActivity.SetPwdNextClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.solrirex.dcwp.ui.activity.SetPwdNextActivity.SetPwdNextClickHandler EventHandler) {
        // Bit 0x100 only reruns the watcher block (mask 0x300); click listeners read mEventHandler
        // at click time and need no rebind.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.SetPwdNextViewModel ViewModel) {
        // Bit 0x80 is in every view-model mask, so a new view model, or null, rereads all seven
        // observables and moves each registration off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 getConfirmHintVisibility, 1
        // getPassword, 2 getPasswordHintVisibility, 3 getLoading, 4 getConfirmPassword, 5
        // getAgreed, 6 getSubmitEnabled. Returning true asks for a rebind; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTextChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onVisibleFieldChanged((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onHintTextChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onEnabledFieldChanged((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets 1 shifted left by its slot, 0x1 for slot 0 up to 0x40 for slot 6, and only
     * when fieldId is 0, the id an observable sends when its whole value changes; other ids return
     * false and schedule nothing.
     */
    private boolean onIndexChanged(androidx.databinding.ObservableInt ViewModelConfirmHintVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelPasswordHintVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleFieldChanged(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintTextChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledFieldChanged(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelAgreed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one lock means a change during the pass sets a new bit
        // for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand when the view model or a field is absent: null text, false and 0 reach
        // the views unchanged.
        androidx.databinding.ObservableInt viewModelPasswordHintVisibility = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        int viewModelPasswordHintVisibilityGet = 0;
        boolean viewModelAgreedGet = false;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelLoading = null;
        boolean viewModelSubmitEnabledGet = false;
        java.lang.String viewModelConfirmPasswordGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelConfirmPassword = null;
        androidx.databinding.ObservableInt viewModelConfirmHintVisibility = null;
        boolean viewModelLoadingGet = false;
        int viewModelConfirmHintVisibilityGet = 0;
        com.solrirex.dcwp.viewmodel.state.SetPwdNextViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelAgreed = null;
        androidx.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        EditWatcher eventHandlerGetPwdWatcher = null;
        EditWatcher eventHandlerGetConfirmWatcher = null;
        com.solrirex.dcwp.ui.activity.SetPwdNextActivity.SetPwdNextClickHandler eventHandler = mEventHandler;

        // 0x2ff is the seven field bits, the view-model bit 0x80 and the full-bind bit 0x200; each
        // inner mask is 0x280 plus one field bit. Example: only agreed fires, so dirtyFlags is
        // 0x20; 0x2ff & 0x20 is nonzero, only the 0x2a0 block matches, and the only view write is
        // setPwdVisible on confirmPwdInput.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmHintVisibility
                        viewModelConfirmHintVisibility = viewModel.getConfirmHintVisibility();
                    }
                    // Called even with null so a field of an earlier view model stops reporting
                    // into slot 0.
                    updateRegistration(0, viewModelConfirmHintVisibility);


                    if (viewModelConfirmHintVisibility != null) {
                        // read viewModel.confirmHintVisibility.get()
                        viewModelConfirmHintVisibilityGet = viewModelConfirmHintVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordHintVisibility
                        viewModelPasswordHintVisibility = viewModel.getPasswordHintVisibility();
                    }
                    updateRegistration(2, viewModelPasswordHintVisibility);


                    if (viewModelPasswordHintVisibility != null) {
                        // read viewModel.passwordHintVisibility.get()
                        viewModelPasswordHintVisibilityGet = viewModelPasswordHintVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreed
                        viewModelAgreed = viewModel.getAgreed();
                    }
                    // The agreed value is read boxed; safeUnbox turns a missing field or a null
                    // value into false.
                    updateRegistration(5, viewModelAgreed);


                    // read viewModel.agreed.get()
                    viewModelAgreedGet = ViewDataBinding.safeUnbox(viewModelAgreed != null ? viewModelAgreed.get() : null);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // loading is unboxed the same way, so a null or absent field gives false.
                    updateRegistration(3, viewModelLoading);


                    // read viewModel.loading.get()
                    viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateRegistration(4, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    updateRegistration(6, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                    }
            }
        }
        // Watchers are fetched only when the handler changed or on a full bind; with no handler
        // both stay null and are still passed to addWatcher.
        if ((dirtyFlags & 0x300L) != 0) {

                if (eventHandler != null) {
                    // read eventHandler.getPwdWatcher()
                    eventHandlerGetPwdWatcher = eventHandler.getPwdWatcher();
                    // read eventHandler.getConfirmWatcher()
                    eventHandlerGetConfirmWatcher = eventHandler.getConfirmWatcher();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full bind since the callback objects never change:
            // submitButton calls submit, showConfirmIcon toggleConfirmVisible, showPwdIcon
            // togglePwdVisible.
            this.submitButton.setOnClickListener(mCallback3);
            this.showConfirmIcon.setOnClickListener(mCallback2);
            this.showPwdIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // With no view model the button stays disabled because viewModelSubmitEnabledGet keeps
            // its false default.
            this.submitButton.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // echoing back typed input does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // confirmPwdInput is passed the agreed flag here, and pwdInput the loading flag
            // further down, through BindingAdapters.setPwdVisible.
            BindingAdapters.setPwdVisible(this.confirmPwdInput, viewModelAgreedGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // confirmPwdInput gets getConfirmWatcher and pwdInput gets getPwdWatcher.
            BindingAdapters.addWatcher(this.confirmPwdInput, eventHandlerGetConfirmWatcher);
            BindingAdapters.addWatcher(this.pwdInput, eventHandlerGetPwdWatcher);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPwdInput, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            BindingAdapters.setPwdVisible(this.pwdInput, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Both visibility ints go straight to setVisibility, so they must be View visibility
            // constants; the 0 default, View.VISIBLE, shows the icon.
            this.showPwdIcon.setVisibility(viewModelPasswordHintVisibilityGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.showConfirmIcon.setVisibility(viewModelConfirmHintVisibilityGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mEventHandler into a local before the null check, so a handler cleared
        // on another thread cannot become null between check and call; with no handler the click
        // is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solrirex.dcwp.ui.activity.SetPwdNextActivity.SetPwdNextClickHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Source id 1, from showPwdIcon.
                    eventHandler.togglePwdVisible();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solrirex.dcwp.ui.activity.SetPwdNextActivity.SetPwdNextClickHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Source id 2, from showConfirmIcon.
                    eventHandler.toggleConfirmVisible();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solrirex.dcwp.ui.activity.SetPwdNextActivity.SetPwdNextClickHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Source id 3, from submitButton.
                    eventHandler.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
