/*
 * Binds an edit screen's views to an XhsEditViewModel and an XhsEditActionHandler. It pushes
 * fourteen observable values into text, visibility and info widgets, and routes five click targets
 * back to the handler. The shared state is a 17-bit dirty mask in mDirtyFlags: bits 0x1 to 0x2000
 * track the fourteen observables, 0x4000 the view model, 0x8000 the handler and 0x10000 a full
 * refresh. Setters and onFieldChange only set bits and request a rebind. executeBindings later
 * takes and clears the mask, refreshes what each set bit covers, and moves listener registrations
 * to the current observables.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;

import com.solrirex.dcwp.generated.callback.OnClickListener;

import app.style.EditWatcher;

/**
 * Implementing OnClickListener.Listener lets the five listener objects built in the constructor
 * call back into _internalCallbackOnClick, each with its own numeric id.
 */
public class ActivityXhsEditBindingImpl extends ActivityXhsEditBinding implements OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings builds no nested bindings for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each key to a slot in the bindings array for views found without a binding tag. Slots
     * 19 to 30 are filled this way, which is why the constructor clears no tags for them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297017, 19);
        sViewsWithIds.put(2131298320, 20);
        sViewsWithIds.put(2131297376, 21);
        sViewsWithIds.put(2131298349, 22);
        sViewsWithIds.put(2131297403, 23);
        sViewsWithIds.put(2131298339, 24);
        sViewsWithIds.put(2131298334, 25);
        sViewsWithIds.put(2131298335, 26);
        sViewsWithIds.put(2131298354, 27);
        sViewsWithIds.put(2131297482, 28);
        sViewsWithIds.put(2131298350, 29);
        sViewsWithIds.put(2131297481, 30);
    }

    /**
     * The root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Each callback is built once with a fixed id and looks up mActionHandler only when clicked,
     * so replacing the handler needs no listener rebinding.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10000
     * before any pass runs. Every read and write of it is done under the instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 31-slot array, indexes 0 to 30, which the private
     * constructor casts into the typed view fields.
     */
    public ActivityXhsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityXhsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the count of observable local fields, matching ids 0 to 13 used by
        // onFieldChange and updateRegistration; the casts throw if a slot holds a view of another
        // type.
        super(bindingComponent, root, 14
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.EditText) bindings[5]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[27]
                , (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[12]
                , (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[11]
                , (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[10]
                , (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[14]
                , (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[13]
        );
        // Clears the tag mapBindings used to find each tagged view.
        this.clLvUserInfo.setTag(null);
        this.etAudience.setTag(null);
        this.etInputInfo.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pickImage.setTag(null);
        this.pickLink.setTag(null);
        this.submit.setTag(null);
        this.tvCategoryHelp.setTag(null);
        this.tvCountHelp.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvHint.setTag(null);
        this.tvInputWordCount.setTag(null);
        this.tvInputWhere.setTag(null);
        this.wifiCollect.setTag(null);
        this.wifiLoved.setTag(null);
        this.wifiLink.setTag(null);
        this.wifiPhone.setTag(null);
        this.wifiWx.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        // Ids 1 to 5 given to these listeners must match the cases in _internalCallbackOnClick; id
        // 5 is the one built just above.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Marks everything dirty and schedules the first pass, which is also the only kind of pass
        // that attaches the click listeners.
        invalidateAll();
    }

    /**
     * True while any bit is set, that is, between a setter or observable change and the next
     * executeBindings, which zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry keyed by BR ids. It returns false and changes nothing for any id other than
     * viewModel or actionHandler. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.XhsEditViewModel) variable);
        } else if (BR.actionHandler == variableId) {
            setActionHandler((com.solrirex.dcwp.ui.activity.XhsEditActivity.XhsEditActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4000 is part of every view-model mask (0x14xxx, 0x15000, 0x16000). The next pass
     * therefore re-reads all fourteen observables from the new model and moves the registrations
     * to them. A null model leaves every string null and every visibility 0.
     */
    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.XhsEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 is tested only by the 0x18000 mask, so the next pass fetches the seven
     * EditWatchers again and touches nothing else.
     */
    @Override
    public void setActionHandler(@Nullable com.solrirex.dcwp.ui.activity.XhsEditActivity.XhsEditActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    /**
     * Assigns 0x10000 instead of ORing it. That bit is in every mask, so dropping earlier bits
     * loses nothing: the next pass refreshes every view and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the index that was passed to
     * updateRegistration. Each handler sets bit 1 << localFieldId, so id 12, the word count, sets
     * 0x1000. Ids outside 0 to 13 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBasicInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelHeaderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPasteButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelPlaceholderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelUserText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelNameInput((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7:
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelCollectedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelWeixin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelInputText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11:
                return onChangeViewModelFansCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelWordCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelHintVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler below marks its bit only for a whole-object change (BR._all) and
     * returns true so a rebind follows. Any other property id marks nothing and returns false.
     */
    private boolean onChangeViewModelBasicInfoVisibility(androidx.databinding.ObservableInt ViewModelBasicInfoVisibility, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeaderTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasteButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelPasteButtonText, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlaceholderVisibility(androidx.databinding.ObservableInt ViewModelPlaceholderVisibility, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserText(androidx.databinding.ObservableField<java.lang.String> ViewModelUserText, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNameInput(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelNameInput, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCollectedCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectedCount, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWeixin(androidx.databinding.ObservableField<java.lang.String> ViewModelWeixin, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInputText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelInputText, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFansCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFansCount, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWordCount(androidx.databinding.ObservableField<java.lang.String> ViewModelWordCount, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHintVisibility(androidx.databinding.ObservableInt ViewModelHintVisibility, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. The first phase reads each value whose mask meets a
     * dirty bit, and the second writes only the views whose masks meet one. Each view-model mask
     * is the observable's own bit plus 0x4000 and 0x10000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing the field under the lock means a change that arrives
        // during the pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or an observable is null: strings stay null and
        // visibilities stay 0, which is View.VISIBLE.
        java.lang.String viewModelHeaderTitleGet = null;
        java.lang.String viewModelPasteButtonTextGet = null;
        int viewModelPlaceholderVisibilityGet = 0;
        java.lang.String viewModelUserTextGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelNameInput = null;
        java.lang.String viewModelLikeCountGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelInputText = null;
        java.lang.String viewModelWordCountGet = null;
        int viewModelHintVisibilityGet = 0;
        java.lang.String viewModelPhoneGet = null;
        int viewModelBasicInfoVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelPlaceholderVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasteButtonText = null;
        java.lang.String viewModelNameInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectedCount = null;
        androidx.databinding.ObservableInt viewModelHintVisibility = null;
        androidx.databinding.ObservableInt viewModelBasicInfoVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWordCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFansCount = null;
        com.solrirex.dcwp.viewmodel.state.XhsEditViewModel viewModel = mViewModel;
        java.lang.String viewModelWeixinGet = null;
        java.lang.String viewModelCollectedCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserText = null;
        com.solrirex.dcwp.ui.activity.XhsEditActivity.XhsEditActionHandler actionHandler = mActionHandler;
        java.lang.String viewModelInputTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeixin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderTitle = null;
        java.lang.String viewModelFansCountGet = null;
        EditWatcher introWatcherActionHandlerGetIntroWatcher = null;
        EditWatcher homepageLinkWatcherActionHandlerGetHomepageLinkWatcher = null;
        EditWatcher collectCountWatcherActionHandlerGetCollectCountWatcher = null;
        EditWatcher likeCountWatcherActionHandlerGetLikeCountWatcher = null;
        EditWatcher fanCountWatcherActionHandlerGetFanCountWatcher = null;
        EditWatcher phoneWatcherActionHandlerGetPhoneWatcher = null;
        EditWatcher wechatWatcherActionHandlerGetWechatWatcher = null;

        // Example: a basicInfoVisibility change sets 0x1, and 0x1 & 0x14001 is non-zero. So only
        // this read and the clLvUserInfo write run, while a setViewModel (0x4000) would hit this
        // block and every other view-model block.
        if ((dirtyFlags & 0x14001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.basicInfoVisibility
                    viewModelBasicInfoVisibility = viewModel.getBasicInfoVisibility();
                }
            // Registers this binding as listener on the current observable under local id 0,
            // replacing the previous one. It is called even for null so that swapping models drops
            // the old registration.
            updateRegistration(0, viewModelBasicInfoVisibility);


            if (viewModelBasicInfoVisibility != null) {
                // read viewModel.basicInfoVisibility.get()
                viewModelBasicInfoVisibilityGet = viewModelBasicInfoVisibility.get();
            }
        }
        if ((dirtyFlags & 0x14002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerTitle
                    viewModelHeaderTitle = viewModel.getHeaderTitle();
                }
            updateRegistration(1, viewModelHeaderTitle);


            if (viewModelHeaderTitle != null) {
                // read viewModel.headerTitle.get()
                viewModelHeaderTitleGet = viewModelHeaderTitle.get();
            }
        }
        if ((dirtyFlags & 0x14004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pasteButtonText
                    viewModelPasteButtonText = viewModel.getPasteButtonText();
                }
            updateRegistration(2, viewModelPasteButtonText);


            if (viewModelPasteButtonText != null) {
                // read viewModel.pasteButtonText.get()
                viewModelPasteButtonTextGet = viewModelPasteButtonText.get();
            }
        }
        if ((dirtyFlags & 0x14008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
            updateRegistration(3, viewModelPhone);


            if (viewModelPhone != null) {
                // read viewModel.phone.get()
                viewModelPhoneGet = viewModelPhone.get();
            }
        }
        if ((dirtyFlags & 0x14010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.placeholderVisibility
                    viewModelPlaceholderVisibility = viewModel.getPlaceholderVisibility();
                }
            updateRegistration(4, viewModelPlaceholderVisibility);


            if (viewModelPlaceholderVisibility != null) {
                // read viewModel.placeholderVisibility.get()
                viewModelPlaceholderVisibilityGet = viewModelPlaceholderVisibility.get();
            }
        }
        if ((dirtyFlags & 0x14020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userText
                    viewModelUserText = viewModel.getUserText();
                }
            updateRegistration(5, viewModelUserText);


            if (viewModelUserText != null) {
                // read viewModel.userText.get()
                viewModelUserTextGet = viewModelUserText.get();
            }
        }
        if ((dirtyFlags & 0x14040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameInput
                    viewModelNameInput = viewModel.getNameInput();
                }
            updateRegistration(6, viewModelNameInput);


            if (viewModelNameInput != null) {
                // read viewModel.nameInput.get()
                viewModelNameInputGet = viewModelNameInput.get();
            }
        }
        if ((dirtyFlags & 0x14080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.likeCount
                    viewModelLikeCount = viewModel.getLikeCount();
                }
            updateRegistration(7, viewModelLikeCount);


            if (viewModelLikeCount != null) {
                // read viewModel.likeCount.get()
                viewModelLikeCountGet = viewModelLikeCount.get();
            }
        }
        if ((dirtyFlags & 0x14100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collectedCount
                    viewModelCollectedCount = viewModel.getCollectedCount();
                }
            updateRegistration(8, viewModelCollectedCount);


            if (viewModelCollectedCount != null) {
                // read viewModel.collectedCount.get()
                viewModelCollectedCountGet = viewModelCollectedCount.get();
            }
        }
        if ((dirtyFlags & 0x14200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weixin
                    viewModelWeixin = viewModel.getWeixin();
                }
            updateRegistration(9, viewModelWeixin);


            if (viewModelWeixin != null) {
                // read viewModel.weixin.get()
                viewModelWeixinGet = viewModelWeixin.get();
            }
        }
        if ((dirtyFlags & 0x14400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
            updateRegistration(10, viewModelInputText);


            if (viewModelInputText != null) {
                // read viewModel.inputText.get()
                viewModelInputTextGet = viewModelInputText.get();
            }
        }
        if ((dirtyFlags & 0x14800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fansCount
                    viewModelFansCount = viewModel.getFansCount();
                }
            updateRegistration(11, viewModelFansCount);


            if (viewModelFansCount != null) {
                // read viewModel.fansCount.get()
                viewModelFansCountGet = viewModelFansCount.get();
            }
        }
        // Bits 0x1000 and 0x2000 plus the common 0x14000 base give the 0x15000 and 0x16000 masks
        // used here and in the next block.
        if ((dirtyFlags & 0x15000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wordCount
                    viewModelWordCount = viewModel.getWordCount();
                }
            updateRegistration(12, viewModelWordCount);


            if (viewModelWordCount != null) {
                // read viewModel.wordCount.get()
                viewModelWordCountGet = viewModelWordCount.get();
            }
        }
        if ((dirtyFlags & 0x16000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hintVisibility
                    viewModelHintVisibility = viewModel.getHintVisibility();
                }
            updateRegistration(13, viewModelHintVisibility);


            if (viewModelHintVisibility != null) {
                // read viewModel.hintVisibility.get()
                viewModelHintVisibilityGet = viewModelHintVisibility.get();
            }
        }
        // This mask is the handler bit plus full refresh. With a null handler all seven watchers
        // stay null and are still handed to the adapters below.
        if ((dirtyFlags & 0x18000L) != 0) {

                if (actionHandler != null) {
                    // read actionHandler.getIntroWatcher()
                    introWatcherActionHandlerGetIntroWatcher = actionHandler.getIntroWatcher();
                    // read actionHandler.getHomepageLinkWatcher()
                    homepageLinkWatcherActionHandlerGetHomepageLinkWatcher = actionHandler.getHomepageLinkWatcher();
                    // read actionHandler.getCollectCountWatcher()
                    collectCountWatcherActionHandlerGetCollectCountWatcher = actionHandler.getCollectCountWatcher();
                    // read actionHandler.getLikeCountWatcher()
                    likeCountWatcherActionHandlerGetLikeCountWatcher = actionHandler.getLikeCountWatcher();
                    // read actionHandler.getFanCountWatcher()
                    fanCountWatcherActionHandlerGetFanCountWatcher = actionHandler.getFanCountWatcher();
                    // read actionHandler.getPhoneWatcher()
                    phoneWatcherActionHandlerGetPhoneWatcher = actionHandler.getPhoneWatcher();
                    // read actionHandler.getWechatWatcher()
                    wechatWatcherActionHandlerGetWechatWatcher = actionHandler.getWechatWatcher();
                }
        }
        // Write phase: each block repeats the mask of its read block, so a view is touched only
        // when its value was just recomputed.
        if ((dirtyFlags & 0x14001L) != 0) {

            this.clLvUserInfo.setVisibility(viewModelBasicInfoVisibilityGet);
        }
        // The two edit texts go through bindEditWatcher and the five WriteInfoLayout widgets
        // through bindWriteInfoWatcher, each with the watcher fetched above or null.
        if ((dirtyFlags & 0x18000L) != 0) {

            BindingAdapters.bindEditWatcher(this.etAudience, introWatcherActionHandlerGetIntroWatcher);
            BindingAdapters.bindEditWatcher(this.etInputInfo, homepageLinkWatcherActionHandlerGetHomepageLinkWatcher);
            BindingAdapters.bindWriteInfoWatcher(this.wifiCollect, collectCountWatcherActionHandlerGetCollectCountWatcher);
            BindingAdapters.bindWriteInfoWatcher(this.wifiLoved, likeCountWatcherActionHandlerGetLikeCountWatcher);
            BindingAdapters.bindWriteInfoWatcher(this.wifiLink, fanCountWatcherActionHandlerGetFanCountWatcher);
            BindingAdapters.bindWriteInfoWatcher(this.wifiPhone, phoneWatcherActionHandlerGetPhoneWatcher);
            BindingAdapters.bindWriteInfoWatcher(this.wifiWx, wechatWatcherActionHandlerGetWechatWatcher);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so a refresh with unchanged text leaves the field's content alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAudience, viewModelUserTextGet);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputInfo, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            BindingAdapters.setEditText(this.etUserName, viewModelNameInputGet);
        }
        // Runs only on a full refresh. pickImage gets id 2, pickLink 1, submit 5, tvCategoryHelp 3
        // and tvCountHelp 4, matching the switch in _internalCallbackOnClick.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.pickImage.setOnClickListener(mCallback2);
            this.pickLink.setOnClickListener(mCallback1);
            this.submit.setOnClickListener(mCallback5);
            this.tvCategoryHelp.setOnClickListener(mCallback3);
            this.tvCountHelp.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickLink, viewModelPasteButtonTextGet);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, viewModelHeaderTitleGet);
        }
        // The visibility ints are passed to setVisibility exactly as the model holds them.
        if ((dirtyFlags & 0x16000L) != 0) {

            this.tvHint.setVisibility(viewModelHintVisibilityGet);
        }
        if ((dirtyFlags & 0x15000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputWordCount, viewModelWordCountGet);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            this.tvInputWhere.setVisibility(viewModelPlaceholderVisibilityGet);
        }
        // The five WriteInfoLayout text updates each follow their own observable's bit, so a
        // change to one value rewrites only its widget.
        if ((dirtyFlags & 0x14100L) != 0) {

            BindingAdapters.setWriteInfoText(this.wifiCollect, viewModelCollectedCountGet);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            BindingAdapters.setWriteInfoText(this.wifiLoved, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            BindingAdapters.setWriteInfoText(this.wifiLink, viewModelFansCountGet);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            BindingAdapters.setWriteInfoText(this.wifiPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            BindingAdapters.setWriteInfoText(this.wifiWx, viewModelWeixinGet);
        }
    }

    /**
     * Dispatch target for all five callbacks. It reads the handler once, ignores the click when
     * the handler is null, and does nothing for an id outside 1 to 5. The clicked view argument is
     * not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.solrirex.dcwp.ui.activity.XhsEditActivity.XhsEditActionHandler actionHandler = mActionHandler;
        switch(sourceId) {
            // Id 5 belongs to the submit view's listener.
            case 5: {
                if (actionHandler != null) {
                    actionHandler.submitForm();
                }
                break;
            }
            // Id 1 belongs to pickLink.
            case 1: {
                if (actionHandler != null) {
                    actionHandler.pasteHomepageLink();
                }
                break;
            }
            // Id 2 belongs to pickImage.
            case 2: {
                if (actionHandler != null) {
                    actionHandler.onPickImageClick();
                }
                break;
            }
            // Id 3 belongs to tvCategoryHelp.
            case 3: {
                if (actionHandler != null) {
                    actionHandler.openXhsTypeHelp();
                }
                break;
            }
            // Id 4 belongs to tvCountHelp.
            case 4: {
                if (actionHandler != null) {
                    actionHandler.openXhsCountHelp();
                }
                break;
            }
        }
    }
}
