/*
 * Binds the upload-report screen's views to an UploadReportViewModel and an UploadActions object.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the same lock and pushes text,
 * visibility and a text watcher only into the views whose bits are set. Four click listeners are
 * built once in the constructor and attached on a full rebind. They route back through
 * _internalCallbackOnClick, which reads mActions at click time, so a new actions object needs no
 * re-attaching.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityUploadReportBindingImpl extends ActivityUploadReportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 10);
        // Maps a view given by its numeric id to slot 11, which the super call passes just before
        // the tv_title view in slot 10.
        sViewsWithIds.put(2131298243, 11);
        sViewsWithIds.put(R.id.recycler_view_upload, 12);
        sViewsWithIds.put(R.id.recycler_view_help, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and returns a 14-slot array (indexes 0–13) of the views it found,
     * which the private constructor then casts into fields.
     */
    public ActivityUploadReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUploadReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, matching the registration ids 0–4 used in
        // executeBindings and dispatched in onFieldChange; the views must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears each bound view's tag now that mapBindings has located it.
        this.mboundView2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewLineB.setTag(null);
        this.viewStatus.setTag(null);
        this.viewTV1.setTag(null);
        this.viewTV3.setTag(null);
        this.viewTV4.setTag(null);
        this.viewTV6.setTag(null);
        this.viewTV7.setTag(null);
        // Links root to this binding so the binding can be looked up from its root view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener( this, 2);
        mCallback4 = new OnClickListener( this, 4);
        mCallback3 = new OnClickListener( this, 3);
        mCallback1 = new OnClickListener( this, 1);
        // Replaces the all-ones initial dirty value with the single full-rebind bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings includes it, so this
                // one bit refreshes every view and attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or change callback until executeBindings clears the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so the caller
     * can tell nothing was set; a value of the wrong type fails in the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.UploadReportViewModel) variable);
        }
        else if (BR.actions == variableId) {
            setActions((com.solrirex.dcwp.ui.activity.UploadReportActivity.UploadActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.UploadReportViewModel ViewModel) {
        // The field is written before the flag so the rebind sees the new model; bit 0x20 matches
        // all five view-model masks in executeBindings (0xa1, 0xa2, 0xa4, 0xa8, 0xb0).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable com.solrirex.dcwp.ui.activity.UploadReportActivity.UploadActions Actions) {
        // Bit 0x40 matches only the 0xc0 mask, so a new actions object re-reads just the note
        // watcher; click handlers need no rebind because they read mActions when clicked.
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0
        // statusVisibility through 4 pasteButtonText); true asks the caller for a rebind, and any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelReasonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRetentionTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInputText((StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelPasteButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the four handlers below follow one pattern: only a whole-value change (field id 0,
     * as raised by set on these observable holders) sets that field's own bit, 0x1 through 0x10,
     * and other ids leave the flags untouched.
     */
    private boolean onChangeViewModelStatusVisibility(androidx.databinding.ObservableInt ViewModelStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonVisibility(androidx.databinding.ObservableInt ViewModelReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetentionTip(androidx.databinding.ObservableField<java.lang.String> ViewModelRetentionTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(StringObservableField ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasteButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelPasteButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or one of its fields is null: visibility 0, which is
        // View.VISIBLE, and null text.
        int viewModelStatusVisibilityGet = 0;
        int viewModelReasonVisibilityGet = 0;
        java.lang.String viewModelRetentionTipGet = null;
        java.lang.String viewModelInputTextGet = null;
        app.style.EditWatcher actionsNoteWatcher = null;
        com.solrirex.dcwp.ui.activity.UploadReportActivity.UploadActions actions = mActions;
        java.lang.String viewModelPasteButtonTextGet = null;
        com.solrirex.dcwp.viewmodel.state.UploadReportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelStatusVisibility = null;
        androidx.databinding.ObservableInt viewModelReasonVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetentionTip = null;
        StringObservableField viewModelInputText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasteButtonText = null;

        // Mask 0xa1 means a full rebind, a replaced viewModel or a statusVisibility change; e.g. a
        // lone statusVisibility.set gives dirtyFlags 0x1, which matches this block and the
        // viewStatus step below and no other.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusVisibility
                    viewModelStatusVisibility = viewModel.getStatusVisibility();
                }
                // Runs even when the holder is null, so a replaced or cleared view model stops
                // being observed in slot 0 and the new holder, if any, is observed instead.
                updateRegistration(0, viewModelStatusVisibility);


                if (viewModelStatusVisibility != null) {
                    // read viewModel.statusVisibility.get()
                    viewModelStatusVisibilityGet = viewModelStatusVisibility.get();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reasonVisibility
                    viewModelReasonVisibility = viewModel.getReasonVisibility();
                }
                updateRegistration(1, viewModelReasonVisibility);


                if (viewModelReasonVisibility != null) {
                    // read viewModel.reasonVisibility.get()
                    viewModelReasonVisibilityGet = viewModelReasonVisibility.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.retentionTip
                    viewModelRetentionTip = viewModel.getRetentionTip();
                }
                updateRegistration(2, viewModelRetentionTip);


                if (viewModelRetentionTip != null) {
                    // read viewModel.retentionTip.get()
                    viewModelRetentionTipGet = viewModelRetentionTip.get();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
                updateRegistration(3, viewModelInputText);


                if (viewModelInputText != null) {
                    // read viewModel.inputText.get()
                    viewModelInputTextGet = viewModelInputText.get();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pasteButtonText
                    viewModelPasteButtonText = viewModel.getPasteButtonText();
                }
                updateRegistration(4, viewModelPasteButtonText);


                if (viewModelPasteButtonText != null) {
                    // read viewModel.pasteButtonText.get()
                    viewModelPasteButtonTextGet = viewModelPasteButtonText.get();
                }
        }
        // Only a full rebind or a new actions object re-reads the watcher; with null actions the
        // watcher stays null and that null is passed to bindWatcher.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (actions != null) {
                    // read actions.getNoteWatcher()
                    actionsNoteWatcher = actions.getNoteWatcher();
                }
        }
        // Listeners are attached only on a full rebind and never need re-attaching, because each
        // click dispatches through whatever mActions holds at that moment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView9.setOnClickListener(mCallback4);
            this.viewStatus.setOnClickListener(mCallback3);
            this.viewTV6.setOnClickListener(mCallback2);
            this.viewTV4.setOnClickListener(mCallback1);
        }
        // Runs before the setText below, so on a pass where both run the watcher is already
        // attached when the input text is written.
        if ((dirtyFlags & 0xc0L) != 0) {

            adapter.BindingAdapters.bindWatcher(this.mboundView2, actionsNoteWatcher);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTV3, viewModelRetentionTipGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTV6, viewModelPasteButtonTextGet);
        }
        // reasonVisibility drives four views together, including viewTV3, whose text comes from
        // retentionTip.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.viewLineB.setVisibility(viewModelReasonVisibilityGet);
            this.viewTV1.setVisibility(viewModelReasonVisibilityGet);
            this.viewTV3.setVisibility(viewModelReasonVisibilityGet);
            this.viewTV7.setVisibility(viewModelReasonVisibilityGet);
        }
        // Status visibility has its own mask, so a reasonVisibility change never touches
        // viewStatus.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.viewStatus.setVisibility(viewModelStatusVisibilityGet);
        }
    }
    /**
     * sourceId is the id each OnClickListener got in the constructor: 1 viewTV4 to submitReport, 2
     * viewTV6 to pasteNoteLink, 3 viewStatus to addPlaceholderItems, 4 mboundView9 to
     * openHelpPage. Each case calls nothing when actions is null, so clicks before setActions are
     * dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actions
                com.solrirex.dcwp.ui.activity.UploadReportActivity.UploadActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    actions.submitReport();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actions
                com.solrirex.dcwp.ui.activity.UploadReportActivity.UploadActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    actions.pasteNoteLink();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actions
                com.solrirex.dcwp.ui.activity.UploadReportActivity.UploadActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    actions.addPlaceholderItems();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // actions
                com.solrirex.dcwp.ui.activity.UploadReportActivity.UploadActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    actions.openHelpPage();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusVisibility
        flag 1 (0x2L): viewModel.reasonVisibility
        flag 2 (0x4L): viewModel.retentionTip
        flag 3 (0x8L): viewModel.inputText
        flag 4 (0x10L): viewModel.pasteButtonText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): actions
        flag 7 (0x80L): null
    flag mapping end*/
}
