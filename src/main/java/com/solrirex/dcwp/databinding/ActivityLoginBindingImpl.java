/*
 * Binds a login screen to a LoginViewModel and a LoginActivity.ProxyClick. Thirteen observable
 * view-model fields supply phone and credential text, a hint, a max length, visibility, enabled
 * states and a title, while the controller supplies two text watchers and the handlers for eight
 * clickable views. Setters and field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under the lock, re-reads and re-registers only the fields whose
 * own bit, the view-model bit or the full-rebind bit is set, and writes just the affected views.
 * Click stubs carry source ids that _internalCallbackOnClick maps to controller methods, looked up
 * when the click happens.
 */
package com.solrirex.dcwp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.BR;
import com.solrirex.dcwp.R;
import com.solrirex.dcwp.ui.activity.LoginActivity;
import com.solrirex.dcwp.viewmodel.state.LoginViewModel;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.IntObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

import app.style.EditWatcher;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the five ids below name views used in no binding
        // expression, found by id only at indices 11 to 15.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_top, 11);
        sViewsWithIds.put(R.id.setPasswordText, 12);
        sViewsWithIds.put(R.id.switchModeText, 13);
        sViewsWithIds.put(R.id.policyText, 14);
        sViewsWithIds.put(R.id.agreeText, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[16]: constraintLayout at 0, views with binding expressions
        // at 1 to 10, and the id-only views at 11 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed field slots, 0 to 12, one per case in onFieldChange and per
        // updateRegistration call in executeBindings.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags on these views, and on constraintLayout below, removes the markers
        // mapBindings used to locate them; the five id-only views keep theirs.
        this.loginButton.setTag(null);
        this.passwordText.setTag(null);
        this.phoneText.setTag(null);
        this.register.setTag(null);
        this.setVisibleImage.setTag(null);
        this.setPasswordLogin.setTag(null);
        this.thirdIcon.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.setPassword.setTag(null);
        this.twoPassword.setTag(null);
        this.tittleTopText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 8);
        // The second argument is the source id that _internalCallbackOnClick switches on, and it
        // differs from the field's number. For example, mCallback4 carries 8, so thirdIcon, which
        // receives mCallback4, runs loginWithWx; mCallback6 carries 5 and runs login; mCallback1
        // carries 3 and runs sendCode.
        mCallback8 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 7);
        mCallback2 = new OnClickListener(this, 4);
        // mDirtyFlags starts with every bit set; this call replaces that with the full-rebind bit,
        // the only bit that assigns the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is in every mask tested in executeBindings, so setting it alone refreshes
                // every view.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number, not the handler's name, ties a handler to a field: slot N receives
        // whatever executeBindings passed to updateRegistration(N, ...). So slot 0 is
        // viewModel.credentialHint, 3 is sendCodeText, 4 is credential, 11 is phone and 12 is
        // loginEnabled. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountField((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMaxLengthObservable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeCodeObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangePasswordField((StringObservableField) object, fieldId);
            case 4 :
                return onChangePasswordText((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCheckedField((BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeTypeField((IntObservableField) object, fieldId);
            case 7 :
                return onChangeHintField((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVisibilityObservable((ObservableInt) object, fieldId);
            case 9 :
                return onChangeEditVisibility((ObservableInt) object, fieldId);
            case 10 :
                return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeErrorField((StringObservableField) object, fieldId);
            case 12 :
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountField(ObservableField<java.lang.String> AccountField, int fieldId) {
        // Only a BR._all notification sets the bit. Each handler below has this same shape with
        // its own bit, from 0x1 for slot 0 up to 0x1000 for slot 12.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxLengthObservable(ObservableInt MaxLengthObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeObservable(ObservableInt CodeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordField(StringObservableField PasswordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 belongs to slot 3, the sendCodeText field, and leads only to a
                    // rewrite of setPassword's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordText(ObservableField<java.lang.String> PasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckedField(BooleanObservableField CheckedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeField(IntObservableField TypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintField(ObservableField<java.lang.String> HintField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityObservable(ObservableInt VisibilityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditVisibility(ObservableInt EditVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 belongs to slot 9, switchVisibility, which drives setPassword's
                    // visibility.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledFlag(ObservableBoolean EnabledFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 belongs to slot 10, codeButtonEnabled, which drives setPassword's
                    // enabled state.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorField(StringObservableField ErrorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(ObservableBoolean LoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 is tested through mask 0xb000 (0xa000 plus this bit) and drives
                    // only loginButton.setEnabled.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than viewModel and proxyClick, leaving both fields
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((LoginActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Bit 0x2000 is in all thirteen field masks, so a new view model re-reads and re-registers
        // every field. With null, each slot is registered with null and each value falls back to
        // null, 0 or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable LoginActivity.ProxyClick ProxyClick) {
        // Bit 0x4000 is left out of mask 0xbfff, so a new controller refetches only the two
        // watchers. The click handlers read mProxyClick at click time.
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrirex.dcwp.viewmodel.state.LoginViewModel viewModel = mViewModel;
        com.solrirex.dcwp.ui.activity.LoginActivity.ProxyClick proxyClick = mProxyClick;
        // Every value starts at null, 0 or false and keeps that default when the view model or its
        // field is null.
        int viewModelPhoneClearVisibility = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhone = null;
        EditWatcher ProxyClickCodeWatcher = null;
        boolean viewModelMode2 = false;
        EditWatcher ProxyClickPhoneWatcher = null;
        androidx.databinding.ObservableInt viewModelCodeClearVisibilityField = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelLoginModeField = null;
        boolean viewModelAgreed = false;
        java.lang.String viewModelCredentialHint = null;
        java.lang.String viewModelLoginTitle = null;
        androidx.databinding.ObservableBoolean viewModelLoginEnabled = null;
        java.lang.String viewModelPhone1 = null;
        androidx.databinding.ObservableBoolean viewModelCodeButtonEnabled = null;
        java.lang.String viewModelSendCodeText1 = null;
        androidx.databinding.ObservableInt viewModelPhoneClearVisibilityField = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelAgreedField1 = null;
        int viewModelMode3 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCredentialHintField = null;
        androidx.databinding.ObservableInt viewModelSwitchVisibilityField = null;
        int viewModelCodeClearVisibility = 0;
        int viewModelSwitchVisibility = 0;
        boolean viewModelCodeClearVisibility2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginTitleField = null;
        boolean viewModelSwitchVisibility2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCredentialField = null;
        int viewModelCredentialMaxLength = 0;
        androidx.databinding.ObservableInt viewModelCredentialMaxLengthField = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSendCodeTextField = null;
        java.lang.String viewModelCredential2 = null;

        // 0xbfff is every bit except proxyClick (0x4000), so a pass started only by setProxyClick
        // skips all view-model reads.
        if ((dirtyFlags & 0xbfffL) != 0) {


            // Each field block's mask is 0xa000 (view model plus full rebind) ORed with the
            // field's own bit, here 0x1 for credentialHint.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.credentialHint
                        viewModelCredentialHintField = viewModel.getCredentialHint();
                    }
                    // Registering the field found now, or null, moves slot 0 off any field held by
                    // an earlier view model, so its changes stop marking this binding.
                    updateRegistration(0, viewModelCredentialHintField);


                    if (viewModelCredentialHintField != null) {
                        // read viewModel.credentialHint.get()
                        viewModelCredentialHint = viewModelCredentialHintField.get();
                    }
            }
            // Example: the mask is 0xa002. A change in credentialMaxLength sets 0x2, and 0xa002 &
            // 0x2 is non-zero, so this block runs while the other field blocks stay skipped.
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.credentialMaxLength
                        viewModelCredentialMaxLengthField = viewModel.getCredentialMaxLength();
                    }
                    updateRegistration(1, viewModelCredentialMaxLengthField);


                    if (viewModelCredentialMaxLengthField != null) {
                        // read viewModel.credentialMaxLength.get()
                        viewModelCredentialMaxLength = viewModelCredentialMaxLengthField.get();
                    }
            }
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeClearVisibility
                        viewModelCodeClearVisibilityField = viewModel.getCodeClearVisibility();
                    }
                    updateRegistration(2, viewModelCodeClearVisibilityField);


                    if (viewModelCodeClearVisibilityField != null) {
                        // read viewModel.codeClearVisibility.get()
                        viewModelCodeClearVisibility = viewModelCodeClearVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeText
                        viewModelSendCodeTextField = viewModel.getSendCodeText();
                    }
                    updateRegistration(3, viewModelSendCodeTextField);


                    if (viewModelSendCodeTextField != null) {
                        // read viewModel.sendCodeText.get()
                        viewModelSendCodeText1 = viewModelSendCodeTextField.get();
                    }
            }
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.credential
                        viewModelCredentialField = viewModel.getCredential();
                    }
                    updateRegistration(4, viewModelCredentialField);


                    if (viewModelCredentialField != null) {
                        // read viewModel.credential.get()
                        viewModelCredential2 = viewModelCredentialField.get();
                    }
            }
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreed
                        viewModelAgreedField1 = viewModel.getAgreed();
                    }
                    updateRegistration(5, viewModelAgreedField1);


                    // safeUnbox turns a null Boolean into false, so an unset agreed value passes
                    // false to setEnabledState.
                    if (viewModelAgreedField1 != null) {
                        // read viewModel.agreed.get()
                        viewModelAgreed = ViewDataBinding.safeUnbox(viewModelAgreedField1.get());
                    }
            }
            // Example: loginMode holding 0 makes viewModelMode2 true, and holding 1 makes it
            // false. A null field or null Integer leaves viewModelMode3 at 0 through safeUnbox,
            // which also gives true.
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginMode
                        viewModelLoginModeField = viewModel.getLoginMode();
                    }
                    updateRegistration(6, viewModelLoginModeField);


                    if (viewModelLoginModeField != null) {
                        // read viewModel.loginMode.get()
                        viewModelMode3 = ViewDataBinding.safeUnbox(viewModelLoginModeField.get());
                    }


                    // read (viewModel.loginMode.get()) == (0)
                    viewModelMode2 = (viewModelMode3) == (0);
            }
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginTitle
                        viewModelLoginTitleField = viewModel.getLoginTitle();
                    }
                    updateRegistration(7, viewModelLoginTitleField);


                    if (viewModelLoginTitleField != null) {
                        // read viewModel.loginTitle.get()
                        viewModelLoginTitle = viewModelLoginTitleField.get();
                    }
            }
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneClearVisibility
                        viewModelPhoneClearVisibilityField = viewModel.getPhoneClearVisibility();
                    }
                    updateRegistration(8, viewModelPhoneClearVisibilityField);


                    if (viewModelPhoneClearVisibilityField != null) {
                        // read viewModel.phoneClearVisibility.get()
                        viewModelPhoneClearVisibility = viewModelPhoneClearVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchVisibility
                        viewModelSwitchVisibilityField = viewModel.getSwitchVisibility();
                    }
                    updateRegistration(9, viewModelSwitchVisibilityField);


                    if (viewModelSwitchVisibilityField != null) {
                        // read viewModel.switchVisibility.get()
                        viewModelSwitchVisibility = viewModelSwitchVisibilityField.get();
                    }
            }
            // The value read here is stored in viewModelCodeClearVisibility2 and used only as
            // setPassword's enabled state.
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeButtonEnabled
                        viewModelCodeButtonEnabled = viewModel.getCodeButtonEnabled();
                    }
                    updateRegistration(10, viewModelCodeButtonEnabled);


                    if (viewModelCodeButtonEnabled != null) {
                        // read viewModel.codeButtonEnabled.get()
                        viewModelCodeClearVisibility2 = viewModelCodeButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(11, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhone1 = viewModelPhone.get();
                    }
            }
            // The value read here is stored in viewModelSwitchVisibility2 and used only for
            // loginButton's enabled state.
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginEnabled
                        viewModelLoginEnabled = viewModel.getLoginEnabled();
                    }
                    updateRegistration(12, viewModelLoginEnabled);


                    if (viewModelLoginEnabled != null) {
                        // read viewModel.loginEnabled.get()
                        viewModelSwitchVisibility2 = viewModelLoginEnabled.get();
                    }
            }
        }
        // 0xc000 is proxyClick plus full rebind. With a null controller both watchers stay null,
        // and null is still passed to the adapters below.
        if ((dirtyFlags & 0xc000L) != 0) {

                if (proxyClick != null) {
                    // read ProxyClick.phoneWatcher
                    ProxyClickPhoneWatcher = proxyClick.getPhoneWatcher();
                    // read ProxyClick.codeWatcher
                    ProxyClickCodeWatcher = proxyClick.getCodeWatcher();
                }
        }
        // The listeners use no variable, so they are set only when the full-rebind bit is present,
        // that is, after invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Resulting routes: loginButton to login, register to goBack, setVisibleImage to
            // resetSendCode, setPasswordLogin to toggleVisibility, thirdIcon to loginWithWx,
            // setPassword to sendCode, twoPassword to openSetPwd, and tittleTopText to
            // switchLoginMode.
            this.loginButton.setOnClickListener(mCallback6);
            this.register.setOnClickListener(mCallback5);
            this.setVisibleImage.setOnClickListener(this.mCallback7);
            this.setPasswordLogin.setOnClickListener(mCallback2);
            this.thirdIcon.setOnClickListener(mCallback4);
            this.setPassword.setOnClickListener(mCallback1);
            this.twoPassword.setOnClickListener(mCallback3);
            this.tittleTopText.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            // With no view model or field the value stays false, so the button is disabled.
            this.loginButton.setEnabled(viewModelSwitchVisibility2);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            // passwordText's hidden state follows loginMode == 0, worked through in the loginMode
            // block above.
            BindingAdapters.setHidden(this.passwordText, viewModelMode2);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            BindingAdapters.setEnabledState(this.passwordText, viewModelAgreed);
        }
        // The credential goes into passwordText, while the phone value goes into phoneText further
        // down.
        if ((dirtyFlags & 0xa010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordText, viewModelCredential2);
        }
        // The hint comes from credentialHint, slot 0.
        if ((dirtyFlags & 0xa001L) != 0) {

            this.passwordText.setHint(viewModelCredentialHint);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // passwordText gets the controller's code watcher and phoneText gets its phone
            // watcher; swapping them would send each box's edits to the other watcher.
            BindingAdapters.setTextWatcher(this.passwordText, ProxyClickCodeWatcher);
            BindingAdapters.setTextWatcher(this.phoneText, ProxyClickPhoneWatcher);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            // With no view model or field, the max length passed is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.passwordText, viewModelCredentialMaxLength);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhone1);
        }
        // setVisibleImage's visibility comes from phoneClearVisibility, slot 8; an unset value
        // leaves 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xa100L) != 0) {

            this.setVisibleImage.setVisibility(viewModelPhoneClearVisibility);
        }
        // setPasswordLogin's visibility comes from codeClearVisibility, slot 2; an unset value
        // likewise leaves 0.
        if ((dirtyFlags & 0xa004L) != 0) {

            this.setPasswordLogin.setVisibility(viewModelCodeClearVisibility);
        }
        // setPassword takes three separate values, each written only when its own block's bits are
        // set: text from sendCodeText (0x8), visibility from switchVisibility (0x200) and enabled
        // state from codeButtonEnabled (0x400).
        if ((dirtyFlags & 0xa008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPassword, viewModelSendCodeText1);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            this.setPassword.setVisibility(viewModelSwitchVisibility);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            this.setPassword.setEnabled(viewModelCodeClearVisibility2);
        }
        // The title text comes from loginTitle, slot 7.
        if ((dirtyFlags & 0xa080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tittleTopText, viewModelLoginTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases are numbered by source id, not by callback field. Each case reads mProxyClick now
        // and does nothing when it is null.
        switch(sourceId) {
            case 8: {
                // ProxyClick
                com.solrirex.dcwp.ui.activity.LoginActivity.ProxyClick proxyClick = mProxyClick;
                // ProxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.loginWithWx();
                }
                break;
            }
            case 6: {
                // ProxyClick
                com.solrirex.dcwp.ui.activity.LoginActivity.ProxyClick proxyClick = mProxyClick;
                // ProxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.switchLoginMode();
                }
                break;
            }
            case 2: {
                // ProxyClick
                com.solrirex.dcwp.ui.activity.LoginActivity.ProxyClick proxyClick = mProxyClick;
                // ProxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.resetSendCode();
                }
                break;
            }
            case 5: {
                // ProxyClick
                com.solrirex.dcwp.ui.activity.LoginActivity.ProxyClick proxyClick = mProxyClick;
                // ProxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.login();
                }
                break;
            }
            case 1: {
                // ProxyClick
                com.solrirex.dcwp.ui.activity.LoginActivity.ProxyClick proxyClick = mProxyClick;
                // ProxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.goBack();
                }
                break;
            }
            case 3: {
                // ProxyClick
                com.solrirex.dcwp.ui.activity.LoginActivity.ProxyClick proxyClick = mProxyClick;
                // ProxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.sendCode();
                }
                break;
            }
            case 7: {
                // ProxyClick
                com.solrirex.dcwp.ui.activity.LoginActivity.ProxyClick proxyClick = mProxyClick;
                // ProxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.openSetPwd();
                }
                break;
            }
            case 4: {
                // ProxyClick
                com.solrirex.dcwp.ui.activity.LoginActivity.ProxyClick proxyClick = mProxyClick;
                // ProxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.toggleVisibility();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.credentialHint
        0x2L: viewModel.credentialMaxLength
        0x4L: viewModel.codeClearVisibility
        0x8L: viewModel.sendCodeText
        0x10L: viewModel.credential
        0x20L: viewModel.agreed
        0x40L: viewModel.loginMode
        0x80L: viewModel.loginTitle
        0x100L: viewModel.phoneClearVisibility
        0x200L: viewModel.switchVisibility
        0x400L: viewModel.codeButtonEnabled
        0x800L: viewModel.phone
        0x1000L: viewModel.loginEnabled
        0x2000L: viewModel
        0x4000L: proxyClick
        0x8000L: full rebind
    */
}
