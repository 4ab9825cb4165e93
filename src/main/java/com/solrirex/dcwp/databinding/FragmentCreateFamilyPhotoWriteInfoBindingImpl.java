/*
 * Keeps a form of choice and text-entry layouts in step with a view model, and passes their clicks
 * to a handler object. Setting the view model or the handler sets a bit in mDirtyFlags and asks
 * for a rebind, and so does a change reported by any of the nineteen observable fields the binding
 * reads. executeBindings later takes and clears those bits under the instance lock, and pushes
 * only the affected values into the views. The view model supplies texts, a hint and visibility
 * ints; the handler supplies four text watchers and receives ten click calls through numbered
 * listener stubs. The constructor ends by invalidating everything, so the first pass reads every
 * field, registers every observer and attaches the click stubs.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;
import app.style.EditWatcher;

/**
 * Holds one listener stub per clickable view and one dirty bit per tracked input. Bits 0 to 18
 * match the observer slots used by onFieldChange and executeBindings, bit 19 marks a new view
 * model, bit 20 a new handler and bit 21 a full refresh.
 */
public class FragmentCreateFamilyPhotoWriteInfoBindingImpl extends FragmentCreateFamilyPhotoWriteInfoBinding implements OnClickListener.Listener{

    /**
     * No included layouts and no views found only by id are declared, so both lookup tables handed
     * to mapBindings stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Ten click stubs, numbered 1 to 10. The number each one carries is the sourceId that
     * _internalCallbackOnClick switches on, and executeBindings decides which view gets which
     * stub.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Public entry point: looks up the 15 bound views under root, at indexes 0 to 14, and hands
     * the resulting array to the private constructor.
     */
    public FragmentCreateFamilyPhotoWriteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the view array into the base class fields and finishes setup. The order matters:
     * invalidateAll has to come after every stub is created, because the pass it schedules
     * attaches those stubs to the views.
     */
    private FragmentCreateFamilyPhotoWriteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed here is the number of observer slots, 0 to 18, that updateRegistration and
        // onFieldChange use. The 14 views follow, and with index 0 taken by mboundView0, every
        // index from 0 to 14 is used exactly once.
        super(bindingComponent, root, 19
            , (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[12]
            , (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[11]
            , (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[3]
            , (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[9]
            , (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[6]
            , (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[8]
            , (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[7]
            , (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[1]
            , (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[4]
            , (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[10]
            , (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[5]
            );
        // Index 0 is the root RelativeLayout; it is kept here only so that its tag can be cleared.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's tag is reset to null once the lookup above has located it.
        this.mboundView0.setTag(null);
        this.roomLayout.setTag(null);
        this.houseLayout.setTag(null);
        this.heightLayout.setTag(null);
        this.bustLayout.setTag(null);
        this.shoeSizeLayout.setTag(null);
        this.waistLayout.setTag(null);
        this.cupLayout.setTag(null);
        this.modelTypeLayout.setTag(null);
        this.weightLayout.setTag(null);
        this.submitButton.setTag(null);
        this.editFinishButton.setTag(null);
        this.sizeLayout.setTag(null);
        this.hipLayout.setTag(null);
        this.ageLayout.setTag(null);
        // Links the root view to this binding, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each stub routes back to this object with its own number. Creation order does not
        // matter; only the number decides which handler method runs.
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 10);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 8);
        // Replaces the all-ones starting value of the flags with just the setup bit 0x200000 and
        // schedules a rebind. Every mask tested in executeBindings contains 0x200000, so this one
        // bit makes the first pass refresh all values and attach the click stubs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are dropped. Nothing is lost,
                // because bit 21 (0x200000) is inside every mask that executeBindings checks, so
                // it already covers what those bits asked for.
                mDirtyFlags = 0x200000L;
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
            setViewModel((com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoWriteINfoViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoWriteINfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // The binding is itself observable, so observers of its viewModel property are told about
        // the change before a pass is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCupText((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPrimaryVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSecondaryVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSizeText((StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPhotoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelAgeText((StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelEditFinishBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedHeight((StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelRoomVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelBustText((StringObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelShoeSizeText((StringObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelWaistText((StringObservableField) object, fieldId);
            case 16 :
                return onChangeViewModelHipText((StringObservableField) object, fieldId);
            case 17 :
                return onChangeViewModelWeightText((StringObservableField) object, fieldId);
            case 18 :
                return onChangeViewModelRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slot numbers outside 0 to 18 are ignored and report no change.
        return false;
    }
    /**
     * Only fieldId 0, which a plain observable reports when its whole value changes, marks the
     * slot dirty. Any other id returns false and changes nothing. The eighteen handlers below have
     * the same shape, each with its own bit.
     */
    private boolean onChangeViewModelHouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; feeds the text of the cup layout.
     */
    private boolean onChangeViewModelCupText(StringObservableField ViewModelCupText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; controls the visibility of the bust layout and nothing else.
     */
    private boolean onChangeViewModelPrimaryVisibility(androidx.databinding.ObservableInt ViewModelPrimaryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; controls the visibility of the hip layout and nothing else.
     */
    private boolean onChangeViewModelSecondaryVisibility(androidx.databinding.ObservableInt ViewModelSecondaryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; feeds the size layout through setTextValue.
     */
    private boolean onChangeViewModelSizeText(StringObservableField ViewModelSizeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; feeds the submit button's text through the library's TextView adapter.
     */
    private boolean onChangeViewModelSubmitText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; feeds the hint of the model type layout, not its text.
     */
    private boolean onChangeViewModelTypeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; feeds the text of the model type layout, separate from its hint.
     */
    private boolean onChangeViewModelModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; a single change here re-applies visibility to six layouts.
     */
    private boolean onChangeViewModelPhotoVisibility(androidx.databinding.ObservableInt ViewModelPhotoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; feeds the age layout through setTextValue.
     */
    private boolean onChangeViewModelAgeText(StringObservableField ViewModelAgeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; controls the visibility of the edit-finish button.
     */
    private boolean onChangeViewModelEditFinishBtnVisibility(androidx.databinding.ObservableInt ViewModelEditFinishBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800; feeds the text of the height layout.
     */
    private boolean onChangeViewModelSelectedHeight(StringObservableField ViewModelSelectedHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000; controls the visibility of both the room layout and the house layout.
     */
    private boolean onChangeViewModelRoomVisibility(androidx.databinding.ObservableInt ViewModelRoomVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000; feeds the text of the bust layout.
     */
    private boolean onChangeViewModelBustText(StringObservableField ViewModelBustText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000; feeds the text of the shoe size layout.
     */
    private boolean onChangeViewModelShoeSizeText(StringObservableField ViewModelShoeSizeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000; feeds the text of the waist layout.
     */
    private boolean onChangeViewModelWaistText(StringObservableField ViewModelWaistText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000; feeds the hip layout through setTextValue.
     */
    private boolean onChangeViewModelHipText(StringObservableField ViewModelHipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000; feeds the weight layout through setTextValue.
     */
    private boolean onChangeViewModelWeightText(StringObservableField ViewModelWeightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, is the highest field bit; the next bit up, 0x80000, marks a new view
     * model.
     */
    private boolean onChangeViewModelRoomName(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass therefore sets a fresh bit and causes another pass, instead of being wiped out when
        // the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works with one model and one
        // handler even if a setter runs in the meantime.
        com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoWriteINfoViewModel viewModel = mViewModel;
        // Defaults used when the model or a field is null: strings stay null and visibility ints
        // stay 0, which is View.VISIBLE. An absent model therefore shows every layout and passes
        // null to the text adapters, rather than hiding anything.
        java.lang.String viewModelSizeTextGet = null;
        int viewModelRoomVisibilityGet = 0;
        java.lang.String viewModelRoomNameGet = null;
        int viewModelPrimaryVisibilityGet = 0;
        java.lang.String viewModelModelTypeGet = null;
        int viewModelPhotoVisibilityGet = 0;
        int viewModelSecondaryVisibilityGet = 0;
        java.lang.String viewModelCupTextGet = null;
        java.lang.String viewModelAgeTextGet = null;
        java.lang.String viewModelWaistTextGet = null;
        java.lang.String viewModelShoeSizeTextGet = null;
        java.lang.String viewModelBustTextGet = null;
        java.lang.String viewModelSelectedHeightGet = null;
        com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick proxyClick = mProxyClick;
        int viewModelEditFinishBtnVisibilityGet = 0;
        java.lang.String viewModelSubmitTextGet = null;
        java.lang.String viewModelHipTextGet = null;
        java.lang.String viewModelHouseNameGet = null;
        java.lang.String viewModelWeightTextGet = null;
        java.lang.String viewModelTypeLabelGet = null;

        // 0x2fffff covers bits 0 to 19 plus setup bit 21, but not handler bit 20, so a handler
        // change on its own skips all view-model reads.
        if ((dirtyFlags & 0x2fffffL) != 0) {

            // Each mask is the field's own bit, plus 0x80000 (model replaced), plus 0x200000 (full
            // refresh). Here 0x280001 = 0x200000 + 0x80000 + 0x1 for the house name.
            if ((dirtyFlags & 0x280001L) != 0) {
                    ObservableField<String> viewModelHouseName = null;
                    if (viewModel != null) {
                        // read viewModel.houseName
                        viewModelHouseName = viewModel.getHouseName();
                    }
                    // Registration runs even when the field is null, which clears slot 0, so an
                    // observable from a previous model stops triggering this binding. A non-null
                    // field replaces whatever the slot watched before.
                    updateRegistration(0, viewModelHouseName);
                    // A null field leaves the value null, and that null is still written to the
                    // view below.
                    if (viewModelHouseName != null) {
                        // read viewModel.houseName.get()
                        viewModelHouseNameGet = viewModelHouseName.get();
                    }
            }
            if ((dirtyFlags & 0x280002L) != 0) {
                    StringObservableField viewModelCupText = null;
                    if (viewModel != null) {
                        // read viewModel.cupText
                        viewModelCupText = viewModel.getCupText();
                    }
                    updateRegistration(1, viewModelCupText);
                    if (viewModelCupText != null) {
                        // read viewModel.cupText.get()
                        viewModelCupTextGet = viewModelCupText.get();
                    }
            }
            // ObservableInt fields yield plain ints, so a missing field leaves 0 here.
            if ((dirtyFlags & 0x280004L) != 0) {
                    ObservableInt viewModelPrimaryVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.primaryVisibility
                        viewModelPrimaryVisibility = viewModel.getPrimaryVisibility();
                    }
                    updateRegistration(2, viewModelPrimaryVisibility);
                    if (viewModelPrimaryVisibility != null) {
                        // read viewModel.primaryVisibility.get()
                        viewModelPrimaryVisibilityGet = viewModelPrimaryVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x280008L) != 0) {
                    ObservableInt viewModelSecondaryVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.secondaryVisibility
                        viewModelSecondaryVisibility = viewModel.getSecondaryVisibility();
                    }
                    updateRegistration(3, viewModelSecondaryVisibility);
                    if (viewModelSecondaryVisibility != null) {
                        // read viewModel.secondaryVisibility.get()
                        viewModelSecondaryVisibilityGet = viewModelSecondaryVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x280010L) != 0) {
                    StringObservableField viewModelSizeText = null;
                    if (viewModel != null) {
                        // read viewModel.sizeText
                        viewModelSizeText = viewModel.getSizeText();
                    }
                    updateRegistration(4, viewModelSizeText);
                    if (viewModelSizeText != null) {
                        // read viewModel.sizeText.get()
                        viewModelSizeTextGet = viewModelSizeText.get();
                    }
            }
            // The submit text is a generic ObservableField of String, like the house name, type
            // label, model type and room name; the other text fields use StringObservableField.
            if ((dirtyFlags & 0x280020L) != 0) {
                    ObservableField<String> viewModelSubmitText = null;
                    if (viewModel != null) {
                        // read viewModel.submitText
                        viewModelSubmitText = viewModel.getSubmitText();
                    }
                    updateRegistration(5, viewModelSubmitText);
                    if (viewModelSubmitText != null) {
                        // read viewModel.submitText.get()
                        viewModelSubmitTextGet = viewModelSubmitText.get();
                    }
            }
            if ((dirtyFlags & 0x280040L) != 0) {
                    ObservableField<String> viewModelTypeLabel = null;
                    if (viewModel != null) {
                        // read viewModel.typeLabel
                        viewModelTypeLabel = viewModel.getTypeLabel();
                    }
                    updateRegistration(6, viewModelTypeLabel);
                    if (viewModelTypeLabel != null) {
                        // read viewModel.typeLabel.get()
                        viewModelTypeLabelGet = viewModelTypeLabel.get();
                    }
            }
            if ((dirtyFlags & 0x280080L) != 0) {
                    ObservableField<String> viewModelModelType = null;
                    if (viewModel != null) {
                        // read viewModel.modelType
                        viewModelModelType = viewModel.getModelType();
                    }
                    updateRegistration(7, viewModelModelType);
                    if (viewModelModelType != null) {
                        // read viewModel.modelType.get()
                        viewModelModelTypeGet = viewModelModelType.get();
                    }
            }
            // The value read here is used once below, for six setVisibility calls.
            if ((dirtyFlags & 0x280100L) != 0) {
                    ObservableInt viewModelPhotoVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.photoVisibility
                        viewModelPhotoVisibility = viewModel.getPhotoVisibility();
                    }
                    updateRegistration(8, viewModelPhotoVisibility);
                    if (viewModelPhotoVisibility != null) {
                        // read viewModel.photoVisibility.get()
                        viewModelPhotoVisibilityGet = viewModelPhotoVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x280200L) != 0) {
                    StringObservableField viewModelAgeText = null;
                    if (viewModel != null) {
                        // read viewModel.ageText
                        viewModelAgeText = viewModel.getAgeText();
                    }
                    updateRegistration(9, viewModelAgeText);
                    if (viewModelAgeText != null) {
                        // read viewModel.ageText.get()
                        viewModelAgeTextGet = viewModelAgeText.get();
                    }
            }
            if ((dirtyFlags & 0x280400L) != 0) {
                    ObservableInt viewModelEditFinishBtnVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.editFinishBtnVisibility
                        viewModelEditFinishBtnVisibility = viewModel.getEditFinishBtnVisibility();
                    }
                    updateRegistration(10, viewModelEditFinishBtnVisibility);
                    if (viewModelEditFinishBtnVisibility != null) {
                        // read viewModel.editFinishBtnVisibility.get()
                        viewModelEditFinishBtnVisibilityGet = viewModelEditFinishBtnVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x280800L) != 0) {
                    StringObservableField viewModelSelectedHeight = null;
                    if (viewModel != null) {
                        // read viewModel.selectedHeight
                        viewModelSelectedHeight = viewModel.getSelectedHeight();
                    }
                    updateRegistration(11, viewModelSelectedHeight);
                    if (viewModelSelectedHeight != null) {
                        // read viewModel.selectedHeight.get()
                        viewModelSelectedHeightGet = viewModelSelectedHeight.get();
                    }
            }
            // Bit 0x1000 plus 0x280000 gives 0x281000; the same mask guards the two visibility
            // writes below.
            if ((dirtyFlags & 0x281000L) != 0) {
                    ObservableInt viewModelRoomVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.roomVisibility
                        viewModelRoomVisibility = viewModel.getRoomVisibility();
                    }
                    updateRegistration(12, viewModelRoomVisibility);
                    if (viewModelRoomVisibility != null) {
                        // read viewModel.roomVisibility.get()
                        viewModelRoomVisibilityGet = viewModelRoomVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x282000L) != 0) {
                    StringObservableField viewModelBustText = null;
                    if (viewModel != null) {
                        // read viewModel.bustText
                        viewModelBustText = viewModel.getBustText();
                    }
                    updateRegistration(13, viewModelBustText);
                    if (viewModelBustText != null) {
                        // read viewModel.bustText.get()
                        viewModelBustTextGet = viewModelBustText.get();
                    }
            }
            if ((dirtyFlags & 0x284000L) != 0) {
                    StringObservableField viewModelShoeSizeText = null;
                    if (viewModel != null) {
                        // read viewModel.shoeSizeText
                        viewModelShoeSizeText = viewModel.getShoeSizeText();
                    }
                    updateRegistration(14, viewModelShoeSizeText);
                    if (viewModelShoeSizeText != null) {
                        // read viewModel.shoeSizeText.get()
                        viewModelShoeSizeTextGet = viewModelShoeSizeText.get();
                    }
            }
            if ((dirtyFlags & 0x288000L) != 0) {
                    StringObservableField viewModelWaistText = null;
                    if (viewModel != null) {
                        // read viewModel.waistText
                        viewModelWaistText = viewModel.getWaistText();
                    }
                    updateRegistration(15, viewModelWaistText);
                    if (viewModelWaistText != null) {
                        // read viewModel.waistText.get()
                        viewModelWaistTextGet = viewModelWaistText.get();
                    }
            }
            if ((dirtyFlags & 0x290000L) != 0) {
                    StringObservableField viewModelHipText = null;
                    if (viewModel != null) {
                        // read viewModel.hipText
                        viewModelHipText = viewModel.getHipText();
                    }
                    updateRegistration(16, viewModelHipText);
                    if (viewModelHipText != null) {
                        // read viewModel.hipText.get()
                        viewModelHipTextGet = viewModelHipText.get();
                    }
            }
            if ((dirtyFlags & 0x2a0000L) != 0) {
                    StringObservableField viewModelWeightText = null;
                    if (viewModel != null) {
                        // read viewModel.weightText
                        viewModelWeightText = viewModel.getWeightText();
                    }
                    updateRegistration(17, viewModelWeightText);
                    if (viewModelWeightText != null) {
                        // read viewModel.weightText.get()
                        viewModelWeightTextGet = viewModelWeightText.get();
                    }
            }
            // Mask 0x2c0000 is bit 18 (0x40000) plus 0x280000; the same mask guards the write to
            // roomLayout below.
            if ((dirtyFlags & 0x2c0000L) != 0) {
                    ObservableField<String> viewModelRoomName = null;
                    if (viewModel != null) {
                        // read viewModel.roomName
                        viewModelRoomName = viewModel.getRoomName();
                    }
                    updateRegistration(18, viewModelRoomName);
                    if (viewModelRoomName != null) {
                        // read viewModel.roomName.get()
                        viewModelRoomNameGet = viewModelRoomName.get();
                    }
            }
        }

        // The watchers stay null unless a handler is set, so clearing the handler passes null to
        // all four text-watcher adapters.
        EditWatcher proxyClickGetHeightWatcher = null;
        EditWatcher proxyClickGetWeightWatcher = null;
        EditWatcher proxyClickGetPetWatcher = null;
        EditWatcher proxyClickGetPhotoNameWatcher = null;

        // 0x300000 is handler bit 20 plus setup bit 21, so a model change alone does not read the
        // watchers again.
        if ((dirtyFlags & 0x300000L) != 0) {
                // The four getters are called each time the mask matches, and no observer is
                // registered on them. A change in what they return is only picked up when the
                // handler is set again or everything is invalidated.
                if (proxyClick != null) {
                    // read proxyClick.getPhotoNameWatcher
                    proxyClickGetPhotoNameWatcher = proxyClick.getPhotoNameWatcher();
                    // read proxyClick.getWeightWatcher
                    proxyClickGetWeightWatcher = proxyClick.getWeightWatcher();
                    // read proxyClick.getPetWatcher
                    proxyClickGetPetWatcher = proxyClick.getPetWatcher();
                    // read proxyClick.getHeightWatcher
                    proxyClickGetHeightWatcher = proxyClick.getHeightWatcher();
                }
        }
        // The writes use the same masks as the reads, so a view is touched only when its input may
        // have changed.
        if ((dirtyFlags & 0x2c0000L) != 0) {

            BindingAdapters.setText(this.roomLayout, viewModelRoomNameGet);
        }
        // One int drives two layouts, room and house, so after each pass they share a visibility.
        if ((dirtyFlags & 0x281000L) != 0) {

            this.roomLayout.setVisibility(viewModelRoomVisibilityGet);
            this.houseLayout.setVisibility(viewModelRoomVisibilityGet);
        }
        // Click stubs are attached only on the setup bit, since the stubs themselves never change.
        // The pairing is modelType 1, height 2, shoeSize 3, cup 4, waist 5, bust 6, house 7, room
        // 8, editFinish 9 and submit 10.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.roomLayout.setOnClickListener(mCallback8);
            this.houseLayout.setOnClickListener(mCallback7);
            this.heightLayout.setOnClickListener(mCallback2);
            this.bustLayout.setOnClickListener(mCallback6);
            this.shoeSizeLayout.setOnClickListener(mCallback3);
            this.waistLayout.setOnClickListener(mCallback5);
            this.cupLayout.setOnClickListener(mCallback4);
            this.modelTypeLayout.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback10);
            this.editFinishButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x280001L) != 0) {

            BindingAdapters.setText(this.houseLayout, viewModelHouseNameGet);
        }
        // Photo visibility controls six layouts: height, shoe size, waist, cup, size and age.
        if ((dirtyFlags & 0x280100L) != 0) {

            this.heightLayout.setVisibility(viewModelPhotoVisibilityGet);
            this.shoeSizeLayout.setVisibility(viewModelPhotoVisibilityGet);
            this.waistLayout.setVisibility(viewModelPhotoVisibilityGet);
            this.cupLayout.setVisibility(viewModelPhotoVisibilityGet);
            this.sizeLayout.setVisibility(viewModelPhotoVisibilityGet);
            this.ageLayout.setVisibility(viewModelPhotoVisibilityGet);
        }
        if ((dirtyFlags & 0x280800L) != 0) {

            BindingAdapters.setText(this.heightLayout, viewModelSelectedHeightGet);
        }
        if ((dirtyFlags & 0x282000L) != 0) {

            BindingAdapters.setText(this.bustLayout, viewModelBustTextGet);
        }
        // The bust layout's text and its visibility come from separate bits, 0x2000 and 0x4, so
        // either one can change without rewriting the other.
        if ((dirtyFlags & 0x280004L) != 0) {

            this.bustLayout.setVisibility(viewModelPrimaryVisibilityGet);
        }
        if ((dirtyFlags & 0x284000L) != 0) {

            BindingAdapters.setText(this.shoeSizeLayout, viewModelShoeSizeTextGet);
        }
        if ((dirtyFlags & 0x288000L) != 0) {

            BindingAdapters.setText(this.waistLayout, viewModelWaistTextGet);
        }
        if ((dirtyFlags & 0x280002L) != 0) {

            BindingAdapters.setText(this.cupLayout, viewModelCupTextGet);
        }
        // The type label sets the hint of modelTypeLayout, while the model type below sets its
        // text. They use separate bits, so either one can change alone.
        if ((dirtyFlags & 0x280040L) != 0) {

            BindingAdapters.setHint(this.modelTypeLayout, viewModelTypeLabelGet);
        }
        if ((dirtyFlags & 0x280080L) != 0) {

            BindingAdapters.setText(this.modelTypeLayout, viewModelModelTypeGet);
        }
        // The pairs are as written: weightLayout gets the photo name watcher, sizeLayout the
        // height watcher, hipLayout the pet watcher and ageLayout the weight watcher.
        if ((dirtyFlags & 0x300000L) != 0) {

            BindingAdapters.setTextWatcher(this.weightLayout, proxyClickGetPhotoNameWatcher);
            BindingAdapters.setTextWatcher(this.sizeLayout, proxyClickGetHeightWatcher);
            BindingAdapters.setTextWatcher(this.hipLayout, proxyClickGetPetWatcher);
            BindingAdapters.setTextWatcher(this.ageLayout, proxyClickGetWeightWatcher);
        }
        // These four layouts take their values through setTextValue, while the choice layouts
        // above use setText.
        if ((dirtyFlags & 0x2a0000L) != 0) {

            BindingAdapters.setTextValue(this.weightLayout, viewModelWeightTextGet);
        }
        // The submit button is a TextView, so it uses the library's own text adapter instead of
        // the project's BindingAdapters.
        if ((dirtyFlags & 0x280020L) != 0) {

            TextViewBindingAdapter.setText(this.submitButton, viewModelSubmitTextGet);
        }
        if ((dirtyFlags & 0x280400L) != 0) {

            // A visibility of 0 from a missing model shows this button.
            this.editFinishButton.setVisibility(viewModelEditFinishBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x280010L) != 0) {

            BindingAdapters.setTextValue(this.sizeLayout, viewModelSizeTextGet);
        }
        if ((dirtyFlags & 0x290000L) != 0) {

            BindingAdapters.setTextValue(this.hipLayout, viewModelHipTextGet);
        }
        // Secondary visibility applies only to the hip layout, just as primary visibility applies
        // only to the bust layout.
        if ((dirtyFlags & 0x280008L) != 0) {

            this.hipLayout.setVisibility(viewModelSecondaryVisibilityGet);
        }
        if ((dirtyFlags & 0x280200L) != 0) {

            BindingAdapters.setTextValue(this.ageLayout, viewModelAgeTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Dispatches on the stub number set in the constructor; numbers outside 1 to 10 do
        // nothing.
        switch (sourceId) {
            // Stub 1 is on modelTypeLayout and calls onModelTypeClick. Each case reads mProxyClick
            // at click time, so whichever handler is current receives the call, and a null handler
            // turns the click into a no-op.
            case 1 : {
                com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.onModelTypeClick();
                }
                break;
            }
            // Stub 9 is on editFinishButton and calls onUploadClick.
            case 9 : {
                com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.onUploadClick();
                }
                break;
            }
            // Stub 5 is on waistLayout and calls onShoeSizeClick.
            case 5 : {
                com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.onShoeSizeClick();
                }
                break;
            }
            // Stub 2 is on heightLayout and calls onBirthdayClick.
            case 2 : {
                com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.onBirthdayClick();
                }
                break;
            }
            // Stub 10 is on submitButton and calls onSubmitClick.
            case 10 : {
                com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.onSubmitClick();
                }
                break;
            }
            // Stub 6 is on bustLayout and calls onCubClick.
            case 6 : {
                com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.onCubClick();
                }
                break;
            }
            // Stub 3 is on shoeSizeLayout and calls onJacketClick.
            case 3 : {
                com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.onJacketClick();
                }
                break;
            }
            // Stub 7 is on houseLayout and calls onHouseStyleClick.
            case 7 : {
                com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.onHouseStyleClick();
                }
                break;
            }
            // Stub 4 is on cupLayout and calls onTrousersClick.
            case 4 : {
                com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.onTrousersClick();
                }
                break;
            }
            // Stub 8 is on roomLayout and calls onRoomSizeClick.
            case 8 : {
                com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment.ProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.onRoomSizeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.houseName
        flag 1 (0x2L): viewModel.cupText
        flag 2 (0x4L): viewModel.primaryVisibility
        flag 3 (0x8L): viewModel.secondaryVisibility
        flag 4 (0x10L): viewModel.sizeText
        flag 5 (0x20L): viewModel.submitText
        flag 6 (0x40L): viewModel.typeLabel
        flag 7 (0x80L): viewModel.modelType
        flag 8 (0x100L): viewModel.photoVisibility
        flag 9 (0x200L): viewModel.ageText
        flag 10 (0x400L): viewModel.editFinishBtnVisibility
        flag 11 (0x800L): viewModel.selectedHeight
        flag 12 (0x1000L): viewModel.roomVisibility
        flag 13 (0x2000L): viewModel.bustText
        flag 14 (0x4000L): viewModel.shoeSizeText
        flag 15 (0x8000L): viewModel.waistText
        flag 16 (0x10000L): viewModel.hipText
        flag 17 (0x20000L): viewModel.weightText
        flag 18 (0x40000L): viewModel.roomName
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): proxyClick
        flag 21 (0x200000L): null
    flag mapping end*/
}
