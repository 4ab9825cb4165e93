/*
 * Binds the settings screen to a SettingViewModel and a SettingActions handler. The six views get
 * numbered click listeners that call the handler. cacheItem and privacyItem take their visibility
 * from the model's userIdVisibility, logoutItem takes its visibility from authVisibility, and
 * cacheItem also shows logoutStatusText as its right-hand text. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock and updates only the views whose bits are set. Clicks come back
 * through _internalCallbackOnClick, which reads the current handler when the click happens.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each mCallbackN wraps this binding with id N, and that id selects the handler call in
     * _internalCallbackOnClick; for example, mCallback3 carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Bits: 0x1 userIdVisibility changed, 0x2 logoutStatusText changed, 0x4 authVisibility
     * changed, 0x8 new model, 0x10 new handler, 0x20 full rebind that also attaches the listeners.
     * Every bit starts set, and the constructor's invalidateAll then narrows the flags to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots (indices 0 to 6); with no includes and a null id table, the
        // views are found by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding may register, which are local ids 0 to 2 in
        // onFieldChange; slot 0 is the root and slots 1 to 6 are the six views.
        super(bindingComponent, root, 3
                , (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[1], (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[4]
                , (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[5], (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[3]
                , (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[2], (android.widget.TextView) bindings[6]
        );
        this.languageItem.setTag(null);
        this.aboutItem.setTag(null);
        this.cacheItem.setTag(null);
        this.privacyItem.setTag(null);
        this.logoutItem.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, so the first pass, which sees 0x20, has
        // them ready to attach.
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x20; because
                // every mask in executeBindings includes 0x20, the next pass recomputes all views
                // and re-attaches the listeners.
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
        // An unknown id returns false so the caller can tell the layout has no such variable; a
        // value of the wrong type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.SettingViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.solrirex.dcwp.ui.activity.SettingActivity.SettingActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.SettingViewModel ViewModel) {
        // The model is stored before bit 0x8 is set, and 0x8 is in all three model masks (0x29,
        // 0x2a, 0x2c), so every model-driven update reruns and re-registers its observable.
        this.settingViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable com.solrirex.dcwp.ui.activity.SettingActivity.SettingActions EventHandler) {
        // Bit 0x10 is in no mask of executeBindings, so a new handler changes no view; clicks pick
        // it up because settingHandler is read at click time.
        this.settingHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is userIdVisibility,
        // 1 is logoutStatusText and 2 is authVisibility; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onIntFieldChanged1((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onIntFieldChanged2((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoutStatusText, int fieldId) {
        // Only fieldId 0 marks the binding dirty, here with bit 0x2, and returning true tells the
        // base class a rebind is needed; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntFieldChanged1(androidx.databinding.ObservableInt ViewModelUserIdVisibility, int fieldId) {
        // Sets bit 0x1, which is tested only by mask 0x29 (the cacheItem and privacyItem
        // visibility).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntFieldChanged2(androidx.databinding.ObservableInt ViewModelAuthVisibility, int fieldId) {
        // Sets bit 0x4, which is tested only by mask 0x2c (the logoutItem visibility).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt settingViewModelUserIdVisibility = null;
        // These ints default to 0, which is View.VISIBLE, so a null model or null field leaves the
        // rows shown; the text defaults to null.
        int androidxDatabindingViewDataBindingSafeUnboxSettingViewModelUserIdVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> settingViewModelLogoutStatusText = null;
        androidx.databinding.ObservableInt settingViewModelAuthVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxSettingViewModelAuthVisibility = 0;
        java.lang.String settingViewModelLogoutStatusTextGet = null;
        com.solrirex.dcwp.viewmodel.state.SettingViewModel settingViewModel = this.settingViewModel;

        // 0x2f is the union of the three masks below. Example: setViewModel leaves 0x8, and 0x8 &
        // 0x29, 0x8 & 0x2a and 0x8 & 0x2c are all non-zero, so all three fields are re-read; with
        // only 0x10 set, the block is skipped.
        if ((dirtyFlags & 0x2fL) != 0) {
                if ((dirtyFlags & 0x29L) != 0) {
                    if (settingViewModel != null) {
                        // read settingViewModel.userIdVisibility
                        settingViewModelUserIdVisibility = settingViewModel.getUserIdVisibility();
                    }
                    // This is called even when the observable is null, because a null drops the
                    // earlier registration for id 0 so that a replaced model stops notifying this
                    // binding.
                    updateRegistration(0, settingViewModelUserIdVisibility);
                    if (settingViewModelUserIdVisibility != null) {
                        androidxDatabindingViewDataBindingSafeUnboxSettingViewModelUserIdVisibility = settingViewModelUserIdVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (settingViewModel != null) {
                        // read settingViewModel.logoutStatusText
                        settingViewModelLogoutStatusText = settingViewModel.getLogoutStatusText();
                    }
                    updateRegistration(1, settingViewModelLogoutStatusText);
                    if (settingViewModelLogoutStatusText != null) {
                        // read settingViewModel.logoutStatusText.get()
                        settingViewModelLogoutStatusTextGet = settingViewModelLogoutStatusText.get();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (settingViewModel != null) {
                        // read settingViewModel.authVisibility
                        settingViewModelAuthVisibility = settingViewModel.getAuthVisibility();
                    }
                    updateRegistration(2, settingViewModelAuthVisibility);
                    if (settingViewModelAuthVisibility != null) {
                        androidxDatabindingViewDataBindingSafeUnboxSettingViewModelAuthVisibility = settingViewModelAuthVisibility.get();
                    }
                }
        }
        // Listeners are attached only on a full rebind; the callback fields are final, so later
        // passes can leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {
            this.languageItem.setOnClickListener(mCallback1);
            this.aboutItem.setOnClickListener(mCallback4);
            // The row that shows the account-closing status (cacheItem) is the one that closes the account.
            this.cacheItem.setOnClickListener(mCallback3);
            this.privacyItem.setOnClickListener(mCallback5);
            this.logoutItem.setOnClickListener(mCallback2);
            this.versionText.setOnClickListener(mCallback6);
        }
        // Mask 0x29 is 0x20 | 0x8 | 0x1: a full rebind, a new model or a userIdVisibility change.
        if ((dirtyFlags & 0x29L) != 0) {
            // The cache and privacy items share the userIdVisibility value; the password row
            // (versionText) follows the phone, set by SettingActivity. The logout item follows
            // authVisibility instead.
            this.cacheItem.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSettingViewModelUserIdVisibility);
            this.privacyItem.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSettingViewModelUserIdVisibility);
        }
        // Mask 0x2a is 0x20 | 0x8 | 0x2; the text passed is null when the model or its field is
        // null.
        if ((dirtyFlags & 0x2aL) != 0) {
            BindingAdapters.setRightText(this.cacheItem, settingViewModelLogoutStatusTextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.logoutItem.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSettingViewModelAuthVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int index, android.view.View callbackArg_0) {

        // The index is the id given to each listener in the constructor: 1 languageItem calls
        // openNotice, 2 logoutItem calls logout2, 3 cacheItem calls onCancelAccount, 4 aboutItem
        // calls openAbout, 5 privacyItem calls clearCache, and 6 versionText calls
        // openUpdatePassword. Each case does nothing when settingHandler is null, and any other
        // index matches no case.
        switch(index) {
            case 1: {
                com.solrirex.dcwp.ui.activity.SettingActivity.SettingActions eventHandler = settingHandler;

                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.openNotice();
                }
                break;
            }
            case 4: {
                com.solrirex.dcwp.ui.activity.SettingActivity.SettingActions eventHandler = settingHandler;

                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.openAbout();
                }
                break;
            }
            case 5: {
                com.solrirex.dcwp.ui.activity.SettingActivity.SettingActions eventHandler = settingHandler;

                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.clearCache();
                }
                break;
            }
            case 2: {
                com.solrirex.dcwp.ui.activity.SettingActivity.SettingActions eventHandler = settingHandler;

                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.logout2();
                }
                break;
            }
            case 3: {
                com.solrirex.dcwp.ui.activity.SettingActivity.SettingActions eventHandler = settingHandler;

                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onCancelAccount();
                }
                break;
            }
            case 6: {
                com.solrirex.dcwp.ui.activity.SettingActivity.SettingActions eventHandler = settingHandler;

                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.openUpdatePassword();
                }
                break;
            }
        }
    }
}
