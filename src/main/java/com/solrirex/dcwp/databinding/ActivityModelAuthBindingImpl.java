/*
 * Binds the model-auth screen's views to a ModelAuthViewModel and a
 * ModelAuthActivity.ModelAuthActions click handler. Nine observables from the view model are each
 * registered under a local field id from 0 to 8. A change in any of them, a new view model, a new
 * click handler or a full invalidation sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, re-reads and re-registers only
 * the observables those bits cover, and pushes the values into texts and visibilities. Clicks on
 * five views come back through _internalCallbackOnClick, which forwards them to whatever click
 * handler is current.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solrirex.dcwp.ui.activity.ModelAuthActivity;
import com.solrirex.dcwp.viewmodel.state.ModelAuthViewModel;
import com.solrirex.dcwp.widget.DemandView;
import com.solrirex.dcwp.widget.RoundRelativeLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityModelAuthBindingImpl extends ActivityModelAuthBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id from the layout to its slot in the bindings array that
        // mapBindings fills; these seven views take slots 14 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297806, 14);
        sViewsWithIds.put(2131296654, 15);
        sViewsWithIds.put(2131297454, 16);
        sViewsWithIds.put(2131298305, 17);
        sViewsWithIds.put(2131298306, 18);
        sViewsWithIds.put(2131298165, 19);
        sViewsWithIds.put(2131297463, 20);
    }
    /**
     * Pending-change bits: 0x1 to 0x100 stand for the observables with local ids 0 to 8 (slot n is
     * 1 << n, so slot 8 is 0x100), 0x200 for a new view model, 0x400 for a new click handler and
     * 0x800 for a full invalidation. The field starts at -1 (all bits) until the constructor's
     * invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Views without a public field in the base class are kept here because executeBindings sets
     * their visibility; mboundView8 also receives a click listener.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackClick2;
    /**
     * Each click listener carries a source id from 1 to 5, and _internalCallbackOnClick switches
     * on that id; all five are created once in the constructor and attached only when the 0x800
     * bit is set.
     */
    @Nullable
    private final View.OnClickListener mCallbackClick4;
    @Nullable
    private final View.OnClickListener mCallbackClick3;
    @Nullable
    private final View.OnClickListener mCallbackClick5;
    @Nullable
    private final View.OnClickListener mCallbackClick1;

    /**
     * mapBindings walks the inflated view tree into 21 slots (indices 0 to 20) using sIncludes and
     * sViewsWithIds, and the private constructor then hands those slots to the fields.
     */
    public ActivityModelAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityModelAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots (ids 0 to 8) the base class tracks for
        // onFieldChange; each cast takes its slot in the order of the base constructor's
        // parameters, so a layout change means changing these indices together.
        super(bindingComponent, root, 9
            , (DemandView) bindings[10]
            , (DemandView) bindings[15]
            , (DemandView) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RoundRelativeLayout) bindings[4]
            , (RecyclerView) bindings[16]
            , (SwipeRecyclerView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (ImageView) bindings[6]
            );
        // Clears the tag each bound view carried from the layout, so these views hold a null tag
        // once binding is set up.
        this.agreeView.setTag(null);
        this.chooseVideoView.setTag(null);
        this.imageDescView.setTag(null);
        this.imageTipView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.photoView.setTag(null);
        this.remarkView.setTag(null);
        this.submitButton.setTag(null);
        this.uploadHintView.setTag(null);
        this.uploadTitleView.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallbackClick2 = new OnClickListener(this, 2);
        mCallbackClick4 = new OnClickListener(this, 4);
        mCallbackClick3 = new OnClickListener(this, 3);
        mCallbackClick5 = new OnClickListener(this, 5);
        mCallbackClick1 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings reads all nine observables and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The 0x800 bit is part of every mask
                // executeBindings tests, so on its own it forces every read and every view update,
                // and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from a change notification until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Routes a variable by its BR id; any id other than viewModel or clickHandler leaves the
        // binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ModelAuthViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ModelAuthActivity.ModelAuthActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModelAuthViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind it requests sees the new
        // model; 0x200 is part of all nine per-observable masks, so every observable is re-read
        // and re-registered against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ModelAuthActivity.ModelAuthActions ClickHandler) {
        // 0x400 is outside every mask in executeBindings, so a new handler triggers a rebind that
        // updates no view; the listeners read mClickHandler at click time instead.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // getContentVisible(), 1 getRemarkText(), 2 getSubmitVisible(), 3
        // getModelUploadTitleText(), 4 getPlaceholderVisible(), 5 getUploadHintText(), 6
        // getPhotoPath(), 7 getAgreeVisible(), 8 getVideoVisible(); any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelRemarkVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAgreeText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelImageDescVisible((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelChooseVideoText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhotoUrl((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelHintVisible((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelNoticeVisible((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its slot's bit, here slot 0 giving 0x1, and returning true
     * tells the base class to request a rebind.
     */
    private boolean onChangeViewModelPhotoVisible(ObservableInt ViewModelPhotoVisible, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other property id is ignored
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(StringObservableField ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkVisible(ObservableInt ViewModelRemarkVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeText(ObservableField<String> ViewModelAgreeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDescVisible(ObservableInt ViewModelImageDescVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseVideoText(ObservableField<String> ViewModelChooseVideoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(ObservableField<String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintVisible(ObservableInt ViewModelHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeVisible(ObservableField<Integer> ViewModelNoticeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below (0 and null) are what the views receive when the view model or an
        // observable is null; a visibility of 0 equals View.VISIBLE.
        ModelAuthViewModel viewModel = mViewModel;
        int viewModelPhotoVisibleGet = 0;
        String viewModelRemarkGet = null;
        int viewModelRemarkVisibleGet = 0;
        String viewModelAgreeTextGet = null;
        int viewModelImageDescVisibleGet = 0;
        String viewModelChooseVideoTextGet = null;
        String viewModelPhotoUrlGet = null;
        int viewModelHintVisibleGet = 0;
        int viewModelNoticeVisibleGet = 0;
        // 0xbff covers every bit except 0x400, so a pass caused only by a click-handler change
        // skips all reads.
        if ((dirtyFlags & 0xbffL) != 0) {
            // Each block runs when its own bit, 0x200 or 0x800 is set; for example 0xa01 is 0x800
            // | 0x200 | 0x1.
            if ((dirtyFlags & 0xa01L) != 0) {
                ObservableInt viewModelPhotoVisible = null;
                if (viewModel != null) {
                    // read viewModel.photoVisible
                    viewModelPhotoVisible = viewModel.getContentVisible();
                }
                // updateRegistration moves slot 0's listener onto the current observable, or drops
                // it when the observable is null, so later changes arrive in onFieldChange.
                updateRegistration(0, viewModelPhotoVisible);
                if (viewModelPhotoVisible != null) {
                    // read viewModel.photoVisible.get()
                    viewModelPhotoVisibleGet = viewModelPhotoVisible.get();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                StringObservableField viewModelRemark = null;
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemarkText();
                }
                updateRegistration(1, viewModelRemark);
                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                ObservableInt viewModelRemarkVisible = null;
                if (viewModel != null) {
                    // read viewModel.remarkVisible
                    viewModelRemarkVisible = viewModel.getSubmitVisible();
                }
                updateRegistration(2, viewModelRemarkVisible);
                if (viewModelRemarkVisible != null) {
                    // read viewModel.remarkVisible.get()
                    viewModelRemarkVisibleGet = viewModelRemarkVisible.get();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                ObservableField<String> viewModelAgreeText = null;
                if (viewModel != null) {
                    // read viewModel.agreeText
                    viewModelAgreeText = viewModel.getModelUploadTitleText();
                }
                updateRegistration(3, viewModelAgreeText);
                if (viewModelAgreeText != null) {
                    // read viewModel.agreeText.get()
                    viewModelAgreeTextGet = viewModelAgreeText.get();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                ObservableInt viewModelImageDescVisible = null;
                if (viewModel != null) {
                    // read viewModel.imageDescVisible
                    viewModelImageDescVisible = viewModel.getPlaceholderVisible();
                }
                updateRegistration(4, viewModelImageDescVisible);
                if (viewModelImageDescVisible != null) {
                    // read viewModel.imageDescVisible.get()
                    viewModelImageDescVisibleGet = viewModelImageDescVisible.get();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                ObservableField<String> viewModelChooseVideoText = null;
                if (viewModel != null) {
                    // read viewModel.chooseVideoText
                    viewModelChooseVideoText = viewModel.getUploadHintText();
                }
                updateRegistration(5, viewModelChooseVideoText);
                if (viewModelChooseVideoText != null) {
                    // read viewModel.chooseVideoText.get()
                    viewModelChooseVideoTextGet = viewModelChooseVideoText.get();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                ObservableField<String> viewModelPhotoUrl = null;
                if (viewModel != null) {
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = viewModel.getPhotoPath();
                }
                updateRegistration(6, viewModelPhotoUrl);
                if (viewModelPhotoUrl != null) {
                    // read viewModel.photoUrl.get()
                    viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                ObservableInt viewModelHintVisible = null;
                if (viewModel != null) {
                    // read viewModel.hintVisible
                    viewModelHintVisible = viewModel.getAgreeVisible();
                }
                updateRegistration(7, viewModelHintVisible);
                if (viewModelHintVisible != null) {
                    // read viewModel.hintVisible.get()
                    viewModelHintVisibleGet = viewModelHintVisible.get();
                }
            }
            // The mask for slot 8 is 0xb00, which is 0x800 | 0x200 | 0x100.
            if ((dirtyFlags & 0xb00L) != 0) {
                ObservableField<Integer> viewModelNoticeVisible = null;
                if (viewModel != null) {
                    // read viewModel.noticeVisible
                    viewModelNoticeVisible = viewModel.getVideoVisible();
                }
                updateRegistration(8, viewModelNoticeVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noticeVisible.get())
                viewModelNoticeVisibleGet = ViewDataBinding.safeUnbox(viewModelNoticeVisible != null ? viewModelNoticeVisible.get() : null);
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // the value feeding it was just re-read.
        if ((dirtyFlags & 0xa08L) != 0) {
            BindingAdapters.bindText(this.agreeView, viewModelAgreeTextGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            BindingAdapters.bindText(this.chooseVideoView, viewModelChooseVideoTextGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners are attached only on a full invalidation, and a later setClickHandler
            // needs no re-attachment because each click reads mClickHandler when it happens.
            this.imageTipView.setOnClickListener(mCallbackClick1);
            this.mboundView8.setOnClickListener(mCallbackClick3);
            this.submitButton.setOnClickListener(mCallbackClick2);
            this.uploadTitleView.setOnClickListener(mCallbackClick5);
            this.uploadHintView.setOnClickListener(mCallbackClick4);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            // mboundView12's visibility follows getVideoVisible().
            this.mboundView12.setVisibility(viewModelNoticeVisibleGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            this.mboundView5.setVisibility(viewModelHintVisibleGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // One value from getContentVisible() drives three views, so mboundView7, mboundView8
            // and photoView always share one visibility.
            this.mboundView7.setVisibility(viewModelPhotoVisibleGet);
            this.mboundView8.setVisibility(viewModelPhotoVisibleGet);
            this.photoView.setVisibility(viewModelPhotoVisibleGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            this.imageDescView.setVisibility(viewModelImageDescVisibleGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            this.remarkView.setVisibility(viewModelRemarkVisibleGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // TextViewBindingAdapter.setText is the data-binding library adapter that skips the
            // update when the content is unchanged.
            TextViewBindingAdapter.setText(this.remarkView, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // photoView is a RoundRelativeLayout, not an image view: the url is read but not drawn
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ModelAuthActivity.ModelAuthActions clickHandler = mClickHandler;

        // Source ids match the listeners built in the constructor: 1 imageTipView to hideImageTip,
        // 2 submitButton to submit, 3 mboundView8 to openImageDesc, 4 uploadHintView to
        // chooseVideo, 5 uploadTitleView to clearVideo. With no handler set, a click does nothing.
        switch(sourceId) {
            case 5: {
                if (clickHandler != null) {
                    clickHandler.clearVideo();
                }
                break;
            }
            case 2: {
                if (clickHandler != null) {
                    clickHandler.submit();
                }
                break;
            }
            case 4: {
                if (clickHandler != null) {
                    clickHandler.chooseVideo();
                }
                break;
            }
            case 3: {
                if (clickHandler != null) {
                    clickHandler.openImageDesc();
                }
                break;
            }
            case 1: {
                if (clickHandler != null) {
                    clickHandler.hideImageTip();
                }
                break;
            }
        }
    }

}
