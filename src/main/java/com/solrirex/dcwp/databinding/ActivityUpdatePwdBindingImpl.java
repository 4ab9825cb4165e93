/*
 * Binds the password-update screen's views to an UpdatePwdViewModel and an UpdatePwdClickProxy
 * handler, using Android data binding with dirty bits kept in pendingFlags. executeBindings
 * registers eleven observable fields of the view model under local ids 0–10. When one of them
 * changes, onFieldChange turns its id into a bit (0x1 up to 0x400) and the base class schedules a
 * rebind. setViewModel, setEventHandler and invalidateAll set 0x800, 0x1000 and 0x2000.
 * executeBindings takes and clears all bits under the lock, then re-reads only the fields whose
 * bits are set and pushes text, enabled state, visibility, password visibility and text watchers
 * to the views. Clicks on four views come back through _internalCallbackOnClick, which forwards
 * them to the handler.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;
import app.style.EditWatcher;

import com.solrirex.dcwp.R;

public class ActivityUpdatePwdBindingImpl extends ActivityUpdatePwdBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no include tags, so mapBindings has no child layouts to create
     * or bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array:
     * 9–12 are found by id, and 0–8 by the layout's binding tags. 13 is the array size passed to
     * mapBindings, so a new id needs a new slot and a larger size.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.view_above_pop, 9);
        viewIdMap.put(R.id.payPopupRoot, 10);
        viewIdMap.put(R.id.leftBackRoot, 11);
        viewIdMap.put(R.id.leftBackImageView, 12);
    }

    // dirty bits of observed fields and variables; the highest bit requests a full rebind
    private long pendingFlags = -1L;

    /**
     * Slot 0 of the bindings array, the layout root; it is kept here so its binding tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All four listeners share one callback; each carries an id from 1 to 4 that
     * _internalCallbackOnClick switches on to choose the handler method.
     */
    @Nullable
    private final View.OnClickListener listenerCase3;
    @Nullable
    private final View.OnClickListener listenerCase1;
    @Nullable
    private final View.OnClickListener listenerCase4;
    @Nullable
    private final View.OnClickListener listenerCase2;

    /**
     * mapBindings walks the inflated view tree once and fills a 13-slot array, which the private
     * constructor then splits into typed view fields.
     */
    public ActivityUpdatePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    private ActivityUpdatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable local fields (ids 0–10) that the base class can track
        // through updateRegistration; it must match the cases in onFieldChange.
        super(bindingComponent, root, 11
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        // Clears the binding tags once mapping is done, so the views' tags are free for other use.
        this.btnSubmit.setTag(null);
        this.etNewPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.ivNewPasswordHint.setTag(null);
        this.ivConfirmHint.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSendCode.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        listenerCase3 = new OnClickListener(this, 3);
        listenerCase1 = new OnClickListener(this, 1);
        listenerCase4 = new OnClickListener(this, 4);
        listenerCase2 = new OnClickListener(this, 2);
        // Replaces the initial -1 with the single full-rebind bit, so the first executeBindings
        // runs every block and sets the click listeners.
        invalidateAll();
    }

    /**
     * Overwrites every pending bit with 0x2000. This alone is enough, because every mask tested in
     * executeBindings includes 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. There are no included child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so callers can tell that the
     * value was ignored. The casts throw if a value of the wrong type is passed for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.UpdatePwdViewModel) variable);
        } else if (BR.eventHandler == variableId) {
            setEventHandler((com.solrirex.dcwp.ui.activity.UpdatePwdActivity.UpdatePwdClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x800 is part of every view-model mask (0x28xx and 0x2fff), so a new view model makes
     * the next pass re-read and re-register all eleven fields. A null view model leaves every
     * value at its null, 0 or false default.
     */
    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.UpdatePwdViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            pendingFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 only reaches the 0x3000 blocks, which reattach the text watchers. The click
     * listeners are not reset, because they read the handler when a click happens.
     */
    @Override
    public void setEventHandler(@Nullable com.solrirex.dcwp.ui.activity.UpdatePwdActivity.UpdatePwdClickProxy EventHandler) {
        this.eventHandler = EventHandler;
        synchronized (this) {
            pendingFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 confirm-hint
     * visibility, 1 new password, 2 formatted phone, 3 new-password-hint visibility, 4 code-button
     * text, 5 loading, 6 confirm password, 7 password, 8 agreed, 9 submit enabled, 10 code-button
     * enabled. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVisibilityAChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onPhoneChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2:
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onVisibilityBChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onOldPasswordChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5:
                return onOldPwdVisibleChanged((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 6:
                return onNewPasswordChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7:
                return onConfirmTextChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8:
                return onNewPwdVisibleChanged((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 9:
                return onSubmitEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onConfirmEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 0, the confirm-hint visibility, sets bit 0x1. Only fieldId 0 (BR._all, the whole
     * value) counts; returning true lets the base class schedule a rebind, while other property
     * ids return false and are ignored.
     */
    private boolean onVisibilityAChanged(androidx.databinding.ObservableInt VisibilityA, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registered at id 1 with the view model's new-password field; sets 0x2, which drives the text
     * of etNewPassword.
     */
    private boolean onPhoneChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField Phone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registered at id 2 with the formatted phone field; sets 0x4, which drives the text of
     * tvPhone.
     */
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> Hint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3, the new-password-hint visibility; sets 0x8.
     */
    private boolean onVisibilityBChanged(androidx.databinding.ObservableInt VisibilityB, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4, the code-button text; sets 0x10.
     */
    private boolean onOldPasswordChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField OldPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5, the loading flag; sets 0x20, which toggles password visibility on etNewPassword.
     */
    private boolean onOldPwdVisibleChanged(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField OldPwdVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6, the confirm password; sets 0x40.
     */
    private boolean onNewPasswordChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField NewPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7, the password text shown in etPassword; sets 0x80.
     */
    private boolean onConfirmTextChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ConfirmText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8, the agreed flag; sets 0x100, which toggles password visibility on etConfirmPassword.
     */
    private boolean onNewPwdVisibleChanged(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField NewPwdVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9, submit enabled; sets 0x200.
     */
    private boolean onSubmitEnabledChanged(androidx.databinding.ObservableBoolean SubmitEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10, code-button enabled; sets 0x400.
     */
    private boolean onConfirmEnabledChanged(androidx.databinding.ObservableBoolean ConfirmEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before doing any work. A change that arrives
     * during the pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // These defaults (null, 0, false) reach the views whenever the view model or one of its
        // fields is null.
        java.lang.String viewModelNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedPhone = null;
        java.lang.String viewModelFormattedPhoneGet = null;
        androidx.databinding.ObservableInt viewModelNewPasswordHintVisibility = null;
        int viewModelNewPasswordHintVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelConfirmHintVisibility = null;
        int viewModelConfirmHintVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        boolean viewModelSubmitEnabledGet = false;
        java.lang.String viewModelCodeButtonTextGet = null;
        // The variables are read once into locals, so the whole pass uses one view model and one
        // handler even if a setter runs at the same time.
        com.solrirex.dcwp.viewmodel.state.UpdatePwdViewModel viewModel = this.viewModel;
        java.lang.String viewModelConfirmPasswordGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelNewPassword = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        com.solrirex.dcwp.ui.activity.UpdatePwdActivity.UpdatePwdClickProxy eventHandler = this.eventHandler;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelCodeButtonEnabled = null;
        boolean viewModelCodeButtonEnabledGet = false;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelAgreed = null;
        boolean viewModelAgreedGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelConfirmPassword = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCodeButtonText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPassword = null;
        EditWatcher eventHandlerConfirmWatcher = null;
        EditWatcher eventHandlerCodeWatcher = null;
        EditWatcher eventHandlerNewPwdWatcher = null;

        // 0x2fff covers the field bits 0x1–0x400, the view model (0x800) and a full rebind
        // (0x2000). A change of handler alone (0x1000) skips all view-model reads.
        if ((dirtyFlags & 0x2fffL) != 0) {

            // Each inner mask is one field bit plus 0x800 plus 0x2000. For example, 0x2801 matches
            // a change in confirm-hint visibility, a new view model or a full rebind.
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (viewModel != null) {
                        viewModelConfirmHintVisibility = viewModel.getConfirmHintVisibility();
                    }
                    // Moves the listener for id 0 onto the current observable and drops the one on
                    // any earlier observable. With null, only the removal happens, so an old view
                    // model stops triggering rebinds.
                    updateRegistration(0, viewModelConfirmHintVisibility);

                    if (viewModelConfirmHintVisibility != null) {
                        viewModelConfirmHintVisibilityGet = viewModelConfirmHintVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (viewModel != null) {
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateRegistration(1, viewModelNewPassword);

                    if (viewModelNewPassword != null) {
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (viewModel != null) {
                        viewModelFormattedPhone = viewModel.getFormattedPhone();
                    }
                    updateRegistration(2, viewModelFormattedPhone);

                    if (viewModelFormattedPhone != null) {
                        viewModelFormattedPhoneGet = viewModelFormattedPhone.get();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (viewModel != null) {
                        viewModelNewPasswordHintVisibility = viewModel.getNewPasswordHintVisibility();
                    }
                    updateRegistration(3, viewModelNewPasswordHintVisibility);

                    if (viewModelNewPasswordHintVisibility != null) {
                        viewModelNewPasswordHintVisibilityGet = viewModelNewPasswordHintVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (viewModel != null) {
                        viewModelCodeButtonText = viewModel.getCodeButtonText();
                    }
                    updateRegistration(4, viewModelCodeButtonText);

                    if (viewModelCodeButtonText != null) {
                        viewModelCodeButtonTextGet = viewModelCodeButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(5, viewModelLoading);

                    // safeUnbox turns a missing view model, field or null Boolean into false.
                    viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (viewModel != null) {
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateRegistration(6, viewModelConfirmPassword);

                    if (viewModelConfirmPassword != null) {
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (viewModel != null) {
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(7, viewModelPassword);

                    if (viewModelPassword != null) {
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (viewModel != null) {
                        viewModelAgreed = viewModel.getAgreed();
                    }
                    updateRegistration(8, viewModelAgreed);

                    viewModelAgreedGet = ViewDataBinding.safeUnbox(viewModelAgreed != null ? viewModelAgreed.get() : null);
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (viewModel != null) {
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    updateRegistration(9, viewModelSubmitEnabled);

                    if (viewModelSubmitEnabled != null) {
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (viewModel != null) {
                        viewModelCodeButtonEnabled = viewModel.getCodeButtonEnabled();
                    }
                    updateRegistration(10, viewModelCodeButtonEnabled);

                    if (viewModelCodeButtonEnabled != null) {
                        viewModelCodeButtonEnabledGet = viewModelCodeButtonEnabled.get();
                    }
            }
        }
        // The three watchers are fetched together whenever the handler changes or a full rebind
        // runs. A null handler leaves all three null.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (eventHandler != null) {
                    eventHandlerCodeWatcher = (eventHandler.getCodeWatcher());
                    eventHandlerConfirmWatcher = (eventHandler.getConfirmWatcher());
                    eventHandlerNewPwdWatcher = (eventHandler.getNewPwdWatcher());
                }
        }
        // Only on a full rebind: the listeners dispatch through this binding and look up the
        // handler when clicked, so they never need resetting.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnSubmit.setOnClickListener(listenerCase4);
            this.ivNewPasswordHint.setOnClickListener(listenerCase3);
            this.ivConfirmHint.setOnClickListener(listenerCase2);
            this.tvSendCode.setOnClickListener(listenerCase1);
        }
        // Example: if only submitEnabled changes, the flags are 0x200. 0x200 & 0x2fff and 0x200 &
        // 0x2a00 are non-zero, so only the enabled state of the submit button is updated.
        if ((dirtyFlags & 0x2a00L) != 0) {

            this.btnSubmit.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // The agreed flag, not a dedicated field, controls password visibility on the
            // confirm-password box.
            BindingAdapters.setPasswordVisible(this.etConfirmPassword, viewModelAgreedGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Runs with null watchers when the handler is null.
            BindingAdapters.addTextWatcher(this.etNewPassword, eventHandlerNewPwdWatcher);
            BindingAdapters.addTextWatcher(this.etConfirmPassword, eventHandlerConfirmWatcher);
            BindingAdapters.addTextWatcher(this.etPassword, eventHandlerCodeWatcher);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // The loading flag controls password visibility on the new-password box.
            BindingAdapters.setPasswordVisible(this.etNewPassword, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // The int is passed straight to setVisibility. The default 0 equals View.VISIBLE, so
            // the icon shows when the view model is null.
            this.ivNewPasswordHint.setVisibility(viewModelNewPasswordHintVisibilityGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.ivConfirmHint.setVisibility(viewModelConfirmHintVisibilityGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelFormattedPhoneGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, viewModelCodeButtonTextGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            this.tvSendCode.setEnabled(viewModelCodeButtonEnabledGet);
        }
    }

    /**
     * Runs on the UI thread for clicks on any of the four views. sourceId is the id given to that
     * view's OnClickListener in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solrirex.dcwp.ui.activity.UpdatePwdActivity.UpdatePwdClickProxy eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;

        // Clicks made while no handler is set do nothing.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {

            // Any id outside 1–4 matches no case and is ignored.
            switch(sourceId) {
                case 1: {
                    eventHandler.sendCode();
                    break;
                }
                case 2: {
                    eventHandler.toggleConfirmVisibility();
                    break;
                }
                case 3: {
                    eventHandler.toggleNewPwdVisibility();
                    break;
                }
                case 4: {
                    eventHandler.submit();
                    break;
                }
            }
        }
    }
}
