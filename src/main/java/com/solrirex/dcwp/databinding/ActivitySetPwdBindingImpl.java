/*
 * Binds a layout of two EditText inputs, an icon and two TextViews to a SetPwdViewModel and a
 * SetPwdClickHandler. Setters and observable callbacks record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. Every pass that reads an observable re-registers it,
 * so its next change comes back through onFieldChange as a new bit. Clicks on three views go
 * through numbered OnClickListener callbacks into _internalCallbackOnClick, which calls whichever
 * handler is set at that moment.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrirex.dcwp.R;

import adapter.BindingAdapters;

import com.solrirex.dcwp.generated.callback.OnClickListener;

import app.style.EditWatcher;

/**
 * Implementing OnClickListener.Listener lets one method, _internalCallbackOnClick, serve all three
 * click listeners, told apart by the source id each was built with.
 */
public class ActivitySetPwdBindingImpl extends ActivitySetPwdBinding  implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots in the bindings array:
        // show_title goes to slot 6 and pwd_tip to slot 7, while the tagged views fill slots 0 to
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.show_title, 6);
        sViewsWithIds.put(R.id.pwd_tip, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Source ids 1, 2 and 3 of mCallback1, mCallback2 and mCallback3 lead to clearPwd, sendCode
     * and goToNext in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root once and fills an 8-slot array, slots 0 to 7; the
     * private constructor then casts each slot to its view type.
     */
    public ActivitySetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one per observable slot 0 to 5 used with updateRegistration;
        // array slot 0, the root ConstraintLayout, is kept here as mboundView0 instead of going to
        // the parent.
        super(bindingComponent, root, 6
            , (TextView) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, so those tags are free for other
        // code once binding is set up.
        this.appCompatTextView3.setTag(null);
        this.confirmPwdInput.setTag(null);
        this.pwdInput.setTag(null);
        this.showPwdIcon.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the three callbacks exist because the first pass, flagged 0x100, attaches
        // them to the views; it also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-bind bit and is part of every mask in executeBindings, so
                // setting it alone rereads every value and reattaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the flags to 0 when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter and returns false, changing nothing, for any
        // other id; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.SetPwdViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.solrirex.dcwp.ui.activity.SetPwdActivity.SetPwdClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.solrirex.dcwp.ui.activity.SetPwdActivity.SetPwdClickHandler EventHandler) {
        // Bit 0x80 reruns only the watcher block (mask 0x180); click listeners need no rebind
        // because _internalCallbackOnClick reads mEventHandler when the click happens.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.SetPwdViewModel ViewModel) {
        // Bit 0x40 is in all six view-model masks, so a new view model, or null, rereads every
        // observable and moves each registration off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 getCodeButtonText, 1
        // getConfirmPassword, 2 getPassword, 3 getSubmitEnabled, 4 getCodeButtonVisibility, 5
        // getCodeButtonEnabled. Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onNameTextChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onConfirmTextChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onPwdTextChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onCounterChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit, 1 shifted left by the slot (0x1 up to 0x20), only when
     * fieldId is 0, which an observable sends when its whole value changes; any other property id
     * returns false and schedules nothing.
     */
    private boolean onNameTextChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onConfirmTextChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelConfirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPwdTextChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPwdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCounterChanged(androidx.databinding.ObservableInt ViewModelCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a change arriving mid-pass sets a
        // fresh bit for the next pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand when the view model or a field is missing: null text, false and 0 reach
        // the views as such.
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelNameText = null;
        java.lang.String viewModelNameTextGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPwdText = null;
        java.lang.String viewModelPwdTextGet = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        androidx.databinding.ObservableInt viewModelCounter = null;
        int viewModelCounterGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelConfirmText = null;
        java.lang.String viewModelConfirmTextGet = null;
        androidx.databinding.ObservableBoolean viewModelFlag = null;
        boolean viewModelFlagGet = false;
        EditWatcher eventHandlerClearPwdWatcher = null;
        EditWatcher eventHandlerGetPhoneWatcher = null;
        com.solrirex.dcwp.viewmodel.state.SetPwdViewModel viewModel = mViewModel;
        com.solrirex.dcwp.ui.activity.SetPwdActivity.SetPwdClickHandler eventHandler = mEventHandler;

        // 0x17f is bits 0x1 to 0x40 plus 0x100; each inner mask is 0x140 plus one field bit.
        // Example: the password field fires, dirtyFlags is 0x4, 0x17f & 0x4 is nonzero, only the
        // 0x144 block matches, so only getPassword is reread and only pwdInput's text is reset.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Slot 0 reads getCodeButtonText; its string later becomes submitButton's text.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameText
                        viewModelNameText = viewModel.getCodeButtonText();
                    }
                    // Called even with null so that a field of a previous view model stops
                    // reporting into slot 0.
                    updateRegistration(0, viewModelNameText);


                    if (viewModelNameText != null) {
                        // read viewModel.nameText.get()
                        viewModelNameTextGet = viewModelNameText.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdText
                        viewModelPwdText = viewModel.getPassword();
                    }
                    updateRegistration(2, viewModelPwdText);


                    if (viewModelPwdText != null) {
                        // read viewModel.pwdText.get()
                        viewModelPwdTextGet = viewModelPwdText.get();
                    }
            }
            // Slot 3 reads getSubmitEnabled, which later enables or disables appCompatTextView3.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getSubmitEnabled();
                    }
                    updateRegistration(3, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
            // Slot 4 reads getCodeButtonVisibility, an int later passed to
            // showPwdIcon.setVisibility.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.counter
                        viewModelCounter = viewModel.getCodeButtonVisibility();
                    }
                    updateRegistration(4, viewModelCounter);


                    if (viewModelCounter != null) {
                        // read viewModel.counter.get()
                        viewModelCounterGet = viewModelCounter.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmText
                        viewModelConfirmText = viewModel.getConfirmPassword();
                    }
                    updateRegistration(1, viewModelConfirmText);


                    if (viewModelConfirmText != null) {
                        // read viewModel.confirmText.get()
                        viewModelConfirmTextGet = viewModelConfirmText.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.getCodeButtonEnabled();
                    }
                    updateRegistration(5, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.flag.get()
                        viewModelFlagGet = viewModelFlag.get();
                    }
            }
        }
        // The handler's watchers are fetched only when the handler changed or on a full bind; with
        // no handler both stay null and are still passed to addWatcher.
        if ((dirtyFlags & 0x180L) != 0) {

                if (eventHandler != null) {
                    // read eventHandler.getPhoneWatcher()
                    eventHandlerGetPhoneWatcher = eventHandler.getPhoneWatcher();
                    // read eventHandler.getPwdWatcher()
                    eventHandlerClearPwdWatcher = eventHandler.getPwdWatcher();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

            // Click listeners are attached only on a full bind since the callback objects never
            // change: appCompatTextView3 leads to goToNext, showPwdIcon to clearPwd, submitButton
            // to sendCode.
            this.appCompatTextView3.setOnClickListener(mCallback3);
            this.showPwdIcon.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.appCompatTextView3.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // echoing back what the user typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPwdInput, viewModelConfirmTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // confirmPwdInput gets the handler's getPwdWatcher and pwdInput its getPhoneWatcher.
            BindingAdapters.addWatcher(this.confirmPwdInput, eventHandlerClearPwdWatcher);
            BindingAdapters.addWatcher(this.pwdInput, eventHandlerGetPhoneWatcher);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdInput, viewModelPwdTextGet);
        }

        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelNameTextGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // With no view model submitButton is disabled, since viewModelFlagGet stays false.
            this.submitButton.setEnabled(viewModelFlagGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The int goes straight to setVisibility, so it must be one of View's visibility
            // constants; the default 0 when unset is View.VISIBLE.
            this.showPwdIcon.setVisibility(viewModelCounterGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mEventHandler into a local before the null check so a handler cleared
        // on another thread cannot turn into null between check and call; with no handler the
        // click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solrirex.dcwp.ui.activity.SetPwdActivity.SetPwdClickHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Source id 1, from showPwdIcon.
                    eventHandler.clearPwd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solrirex.dcwp.ui.activity.SetPwdActivity.SetPwdClickHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Source id 2, from submitButton.
                    eventHandler.sendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solrirex.dcwp.ui.activity.SetPwdActivity.SetPwdClickHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Source id 3, from appCompatTextView3.
                    eventHandler.goToNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
