/*
 * Keeps a report detail view tree in step with an OrderDetailReportInfoViewModel and forwards taps
 * on three text views to a ClickHandler. Each of the model's 17 observables owns one bit of
 * mDirtyFlags and one local field slot, and a change sets that bit. executeBindings copies and
 * clears the bits, re-reads and re-registers only the matching observables, then writes the
 * matching view properties. Setting the model or invalidating sets bits that every refresh mask
 * includes, so everything is re-read. The click handler is read only when a tap arrives, in
 * _internalCallbackOnClick.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;
import com.solrirex.dcwp.ui.fragment.order.OrderDetailReportInfoFragment;
import com.solrirex.dcwp.viewmodel.state.OrderDetailReportInfoViewModel;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three listeners built in the constructor call back
 * into _internalCallbackOnClick with source ids 1 to 3.
 */
public class FragmentOrderDetailReportBindingImpl extends FragmentOrderDetailReportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // imgStatus, line and txtTip have ids but no bound values, so they get fixed slots 15, 16
        // and 17. Slots 1 to 14 hold the bound views the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solrirex.dcwp.R.id.imgStatus, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(com.solrirex.dcwp.R.id.txtTip, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * This view is held only in this class, not passed to the parent constructor. It sits at slot
     * 9 and shows the report's add_time.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback515;
    @Nullable
    private final android.view.View.OnClickListener mCallback516;
    @Nullable
    private final android.view.View.OnClickListener mCallback517;

    public FragmentOrderDetailReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: 0 is the root, 1 to 14 are the bound views and 15 to 17 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observables this binding watches, local field ids 0 to 16. The
        // view arguments follow the parent constructor's parameter order, not slot order, so do
        // not reorder them to match the indices.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the bound views, slots 0 to 14.
        this.idGroup.setTag(null);
        this.layoutAudit.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[9];
        this.mboundView5.setTag(null);
        this.media.setTag(null);
        this.txtTitle.setTag(null);
        this.txtCopyNoteStr.setTag(null);
        this.txtCopyNoteUrl.setTag(null);
        this.tvAuditMsg.setTag(null);
        this.txtCaption.setTag(null);
        this.txtDescription.setTag(null);
        this.txtRefuseMsg.setTag(null);
        this.txtNoteText.setTag(null);
        this.tvNote.setTag(null);
        this.txtId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback515 = new OnClickListener(this, 1);
        mCallback516 = new OnClickListener(this, 2);
        mCallback517 = new OnClickListener(this, 3);
        // The constructor ends with only flag 19 (0x80000) set. Every refresh mask includes it, so
        // the first pass writes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailReportInfoViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((OrderDetailReportInfoFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailReportInfoViewModel ViewModel) {
        // Bit 17 (0x20000) is in every refresh mask, so a new model makes the next pass re-read
        // and re-register all 17 observables. With null, each registration is dropped, every
        // visibility falls to 0 and every text to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable OrderDetailReportInfoFragment.ClickHandler ClickHandler) {
        // Bit 18 (0x40000) is in no refresh mask, so the rebind requested here changes no view.
        // The new handler takes effect at the next tap, when _internalCallbackOnClick reads
        // mClickHandler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRootVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onGroupVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onClickViewVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onReportChanged((androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.OrderReport>) object, fieldId);
            case 4 :
                return onStatusVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onHeaderVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onBadgeVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onFooterVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onSubtitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onTintColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onNoteTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onDescriptionChanged((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 13 :
                return onFirstVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onSecondVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onLastVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onCaptionTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onRootVisibilityChanged(androidx.databinding.ObservableInt ViewModelRootVisibility, int fieldId) {
        // Each handler below ORs in the bit equal to 1 << localFieldId, here slot 0 and 0x1, and
        // does so only for fieldId 0. Any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGroupVisibilityChanged(androidx.databinding.ObservableInt ViewModelGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickViewVisibilityChanged(androidx.databinding.ObservableInt ViewModelClickViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportChanged(androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.OrderReport> ViewModelReport, int fieldId) {
        // Only a new OrderReport set into the field marks bit 3; no listener is registered on the
        // report object itself. Its four strings therefore refresh only when this field, the model
        // or the whole binding changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusVisibilityChanged(androidx.databinding.ObservableInt ViewModelStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderVisibilityChanged(androidx.databinding.ObservableInt ViewModelHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onBadgeVisibilityChanged(androidx.databinding.ObservableInt ViewModelBadgeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onFooterVisibilityChanged(androidx.databinding.ObservableInt ViewModelFooterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onTintColorChanged(androidx.databinding.ObservableInt ViewModelTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoteTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<android.text.Spanned> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstVisibilityChanged(androidx.databinding.ObservableInt ViewModelFirstVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondVisibilityChanged(androidx.databinding.ObservableInt ViewModelSecondVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onLastVisibilityChanged(androidx.databinding.ObservableInt ViewModelLastVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCaptionTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptionText, int fieldId) {
        // Slot 16 maps to 0x10000, the highest per-observable bit; bits 17 to 19 belong to the
        // model, the handler and full invalidate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Object locals start as null and int locals as 0. A missing model or observable therefore
        // leaves its view at visibility 0 or null text.
        androidx.databinding.ObservableInt viewModelGroupVisibility = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        int viewModelRootVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText = null;
        androidx.databinding.ObservableInt viewModelHeaderVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBadgeVisibilityGet = 0;
        java.lang.String viewModelNoteTextGet = null;
        android.text.Spanned viewModelDescriptionGet = null;
        java.lang.String viewModelCaptionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoteText = null;
        androidx.databinding.ObservableInt viewModelBadgeVisibility = null;
        java.lang.String viewModelSubtitleTextGet = null;
        androidx.databinding.ObservableInt viewModelClickViewVisibility = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptionText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelStatusVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusVisibilityGet = 0;
        androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.OrderReport> viewModelReport = null;
        androidx.databinding.ObservableInt viewModelLastVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSecondVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGroupVisibilityGet = 0;
        com.solrirex.dcwp.model.bean.OrderReport viewModelReportGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelClickViewVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelRootVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLastVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelFooterVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFooterVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelTintColor = null;
        androidx.databinding.ObservableInt viewModelFirstVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFirstVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSecondVisibility = null;
        // mViewModel is read once, so every block in this pass uses the same model even if
        // setViewModel runs meanwhile.
        OrderDetailReportInfoViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTintColorGet = 0;
        java.lang.String noteStr = null;
        java.lang.String noteUrlStr = null;
        java.lang.String reportBeanAddTime = null;
        java.lang.String captionStr = null;

        // 0xbffff is bits 0 to 17 plus bit 19; only the clickHandler bit 18 is missing. A pass
        // started only by setClickHandler skips every read.
        if ((dirtyFlags & 0xbffffL) != 0) {


            // Each read block's mask is 0xa0000 plus its own bit, so bit 17 (new model) or bit 19
            // (invalidate) re-reads everything. For example, a rootVisibility change sets 0x1: 0x1
            // & 0xa0001 is nonzero, while 0x1 & 0xa0002 is 0, so only this block runs.
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rootVisibility
                        viewModelRootVisibility = viewModel.getRootVisibility();
                    }
                    // Registering moves the slot 0 listener onto the observable now in use, or
                    // drops it for null, so onFieldChange case 0 follows the current model.
                    updateRegistration(0, viewModelRootVisibility);


                    // ObservableInt.get returns a primitive int, so once the field is non-null
                    // there is no null value to handle.
                    if (viewModelRootVisibility != null) {
                        // read viewModel.rootVisibility.get()
                        viewModelRootVisibilityGet = viewModelRootVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupVisibility
                        viewModelGroupVisibility = viewModel.getGroupVisibility();
                    }
                    updateRegistration(1, viewModelGroupVisibility);


                    if (viewModelGroupVisibility != null) {
                        // read viewModel.groupVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGroupVisibilityGet = viewModelGroupVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickViewVisibility
                        viewModelClickViewVisibility = viewModel.getClickViewVisibility();
                    }
                    updateRegistration(2, viewModelClickViewVisibility);


                    if (viewModelClickViewVisibility != null) {
                        // read viewModel.clickViewVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelClickViewVisibilityGet = viewModelClickViewVisibility.get();
                    }
            }
            // One read of bit 3 feeds four texts from a single OrderReport.
            if ((dirtyFlags & 0xa0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.report
                        viewModelReport = viewModel.getReport();
                    }
                    updateRegistration(3, viewModelReport);


                    if (viewModelReport != null) {
                        // read viewModel.report.get()
                        viewModelReportGet = viewModelReport.get();
                    }


                    // A null report leaves all four strings null, so mboundView5, tvAuditMsg,
                    // tvNote and txtId are cleared together.
                    if (viewModelReportGet != null) {
                        // read viewModel.report.get().xhs_note_str
                        noteStr = viewModelReportGet.getXhs_note_str();
                        // read viewModel.report.get().xhs_note_url
                        noteUrlStr = viewModelReportGet.getXhs_note_url();
                        // read viewModel.report.get().add_time
                        reportBeanAddTime = viewModelReportGet.getAdd_time();
                        // read viewModel.report.get().audit_msg
                        captionStr = viewModelReportGet.getAudit_msg();
                    }
            }
            if ((dirtyFlags & 0xa0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusVisibility
                        viewModelStatusVisibility = viewModel.getStatusVisibility();
                    }
                    updateRegistration(4, viewModelStatusVisibility);


                    if (viewModelStatusVisibility != null) {
                        // read viewModel.statusVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStatusVisibilityGet = viewModelStatusVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerVisibility
                        viewModelHeaderVisibility = viewModel.getHeaderVisibility();
                    }
                    updateRegistration(5, viewModelHeaderVisibility);


                    if (viewModelHeaderVisibility != null) {
                        // read viewModel.headerVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibilityGet = viewModelHeaderVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    updateRegistration(6, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xa0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeVisibility
                        viewModelBadgeVisibility = viewModel.getBadgeVisibility();
                    }
                    updateRegistration(7, viewModelBadgeVisibility);


                    if (viewModelBadgeVisibility != null) {
                        // read viewModel.badgeVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBadgeVisibilityGet = viewModelBadgeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerVisibility
                        viewModelFooterVisibility = viewModel.getFooterVisibility();
                    }
                    updateRegistration(8, viewModelFooterVisibility);


                    if (viewModelFooterVisibility != null) {
                        // read viewModel.footerVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFooterVisibilityGet = viewModelFooterVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleText
                        viewModelSubtitleText = viewModel.getSubtitleText();
                    }
                    updateRegistration(9, viewModelSubtitleText);


                    if (viewModelSubtitleText != null) {
                        // read viewModel.subtitleText.get()
                        viewModelSubtitleTextGet = viewModelSubtitleText.get();
                    }
            }
            if ((dirtyFlags & 0xa0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tintColor
                        viewModelTintColor = viewModel.getTintColor();
                    }
                    updateRegistration(10, viewModelTintColor);


                    if (viewModelTintColor != null) {
                        // read viewModel.tintColor.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTintColorGet = viewModelTintColor.get();
                    }
            }
            if ((dirtyFlags & 0xa0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noteText
                        viewModelNoteText = viewModel.getNoteText();
                    }
                    updateRegistration(11, viewModelNoteText);


                    if (viewModelNoteText != null) {
                        // read viewModel.noteText.get()
                        viewModelNoteTextGet = viewModelNoteText.get();
                    }
            }
            // The description is a Spanned, and its styling is kept when it is passed to setText
            // below.
            if ((dirtyFlags & 0xa1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(12, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // firstVisibility drives idGroup.
            if ((dirtyFlags & 0xa2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstVisibility
                        viewModelFirstVisibility = viewModel.getFirstVisibility();
                    }
                    updateRegistration(13, viewModelFirstVisibility);


                    if (viewModelFirstVisibility != null) {
                        // read viewModel.firstVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFirstVisibilityGet = viewModelFirstVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondVisibility
                        viewModelSecondVisibility = viewModel.getSecondVisibility();
                    }
                    updateRegistration(14, viewModelSecondVisibility);


                    if (viewModelSecondVisibility != null) {
                        // read viewModel.secondVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSecondVisibilityGet = viewModelSecondVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastVisibility
                        viewModelLastVisibility = viewModel.getLastVisibility();
                    }
                    updateRegistration(15, viewModelLastVisibility);


                    if (viewModelLastVisibility != null) {
                        // read viewModel.lastVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLastVisibilityGet = viewModelLastVisibility.get();
                    }
            }
            // The mask here is 0xb0000 because caption's own bit 16 (0x10000) joins 0xa0000:
            // 0x80000 | 0x20000 | 0x10000.
            if ((dirtyFlags & 0xb0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captionText
                        viewModelCaptionText = viewModel.getCaptionText();
                    }
                    updateRegistration(16, viewModelCaptionText);


                    if (viewModelCaptionText != null) {
                        // read viewModel.captionText.get()
                        viewModelCaptionTextGet = viewModelCaptionText.get();
                    }
            }
        }
        // The view writes use the same masks as the reads, so a view is touched only when a value
        // it depends on was re-read in this pass. idGroup is a ConstraintLayout Group, so its
        // visibility applies to the views it references.
        if ((dirtyFlags & 0xa2000L) != 0) {

            this.idGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFirstVisibilityGet);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {

            this.layoutAudit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSecondVisibilityGet);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            this.constraintRoot.setVisibility(viewModelRootVisibilityGet);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {

            // mboundView5 gets add_time, tvAuditMsg gets audit_msg, tvNote gets xhs_note_str and
            // txtId gets xhs_note_url.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reportBeanAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditMsg, captionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, noteStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, noteUrlStr);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {

            this.media.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleTextGet);
        }
        // groupVisibility drives two views at once, while tvNote's text comes from the report bit
        // instead.
        if ((dirtyFlags & 0xa0002L) != 0) {

            this.txtCopyNoteStr.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGroupVisibilityGet);
            this.tvNote.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGroupVisibilityGet);
        }
        // The listeners are attached only on full invalidate (bit 19); a new model or handler does
        // not re-attach them. They need no re-attaching because they reach mClickHandler at tap
        // time.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.txtCopyNoteStr.setOnClickListener(mCallback516);
            this.txtCopyNoteUrl.setOnClickListener(mCallback515);
            this.txtRefuseMsg.setOnClickListener(mCallback517);
        }
        // statusVisibility drives both txtCopyNoteUrl and txtId, while txtId's text comes from the
        // report.
        if ((dirtyFlags & 0xa0010L) != 0) {

            this.txtCopyNoteUrl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusVisibilityGet);
            this.txtId.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusVisibilityGet);
        }
        // txtCaption takes its text, tint and visibility from three separate bits (16, 10 and 7),
        // so each can change without rewriting the others.
        if ((dirtyFlags & 0xb0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCaption, viewModelCaptionTextGet);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

            // BindingAdapters.tint receives the raw tintColor int, which is 0 when the model or
            // field is null.
            BindingAdapters.tint(this.txtCaption, androidxDatabindingViewDataBindingSafeUnboxViewModelTintColorGet);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {

            this.txtCaption.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBadgeVisibilityGet);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {

            this.txtDescription.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFooterVisibilityGet);
        }
        // txtRefuseMsg gets its visibility from bit 2, its text from bit 9 and its click listener
        // from bit 19.
        if ((dirtyFlags & 0xa0004L) != 0) {

            this.txtRefuseMsg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelClickViewVisibilityGet);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRefuseMsg, viewModelSubtitleTextGet);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoteText, viewModelNoteTextGet);
        }
        // txtNoteText gets its text from bit 11 and its visibility from bit 15.
        if ((dirtyFlags & 0xa8000L) != 0) {

            this.txtNoteText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLastVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        OrderDetailReportInfoFragment.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // mClickHandler was copied into a local once, so a concurrent setClickHandler cannot null
        // it between the check and the call. With no handler set, every tap is ignored. An unknown
        // sourceId matches no case and does nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback515, attached to txtCopyNoteUrl.
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // clickHandler != null
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.copyNoteUrl();
                }
                break;
            }
            // Source id 2 comes from mCallback516, attached to txtCopyNoteStr.
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // clickHandler != null
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.copyNoteStr();
                }
                break;
            }
            // Source id 3 comes from mCallback517, attached to txtRefuseMsg.
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // clickHandler != null
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.openUploadReport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rootVisibility
        flag 1 (0x2L): viewModel.groupVisibility
        flag 2 (0x4L): viewModel.clickViewVisibility
        flag 3 (0x8L): viewModel.report
        flag 4 (0x10L): viewModel.statusVisibility
        flag 5 (0x20L): viewModel.headerVisibility
        flag 6 (0x40L): viewModel.titleText
        flag 7 (0x80L): viewModel.badgeVisibility
        flag 8 (0x100L): viewModel.footerVisibility
        flag 9 (0x200L): viewModel.subtitleText
        flag 10 (0x400L): viewModel.tintColor
        flag 11 (0x800L): viewModel.noteText
        flag 12 (0x1000L): viewModel.description
        flag 13 (0x2000L): viewModel.firstVisibility
        flag 14 (0x4000L): viewModel.secondVisibility
        flag 15 (0x8000L): viewModel.lastVisibility
        flag 16 (0x10000L): viewModel.captionText
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): clickHandler
        flag 19 (0x80000L): null
    flag mapping end*/
}
