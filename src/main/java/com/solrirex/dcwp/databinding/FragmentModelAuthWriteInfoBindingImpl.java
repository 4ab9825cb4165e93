/*
 * Connects the form's views to a ModelAuthWriteINfoViewModel and a click handler through a 64-bit
 * dirty mask. Bits 0 to 18 stand for the 19 observables read from the view model, bit 19 (0x80000)
 * for a new view model, bit 20 (0x100000) for a new click handler and bit 21 (0x200000) for a full
 * refresh. Setters and field-change callbacks set bits and request a rebind. executeBindings later
 * takes and clears the mask, re-reads and re-registers only the observables whose own bit or a
 * parent bit is set, and pushes the values into the views. Clicks come back through
 * _internalCallbackOnClick with a listener id and are forwarded to the click handler held at that
 * moment.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrirex.dcwp.BR;
import com.solrirex.dcwp.R;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;
import app.style.EditWatcher;

/**
 * Each OnClickListener built with this object as its target calls _internalCallbackOnClick with
 * its own id, which is how one method serves all eight clickable views.
 */
public class FragmentModelAuthWriteInfoBindingImpl extends FragmentModelAuthWriteInfoBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no nested layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots in the bindings array, so
     * mapBindings can still place those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 17 and 18 sit after the bound views in slots 0 to 16, and the constructor reads
        // them back by those same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 17);
        sViewsWithIds.put(R.id.tv_hint_tip, 18);
    }

    /**
     * One listener per clickable view; the number in each name is the id passed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    @Nullable
    private final android.view.View.OnClickListener clickListener8;
    /**
     * Guarded by synchronized(this) on every read and write. The -1 start is replaced by the
     * invalidateAll call at the end of the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root scroll view at slot 0; kept only so its tag can be cleared, since no expression
     * writes to it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Entry point used by the data binding library to inflate-bind an existing root view.
     */
    public FragmentModelAuthWriteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 19-slot array; 19 is also the local field
        // count, which matches the observable slots 0 to 18 used by updateRegistration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentModelAuthWriteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must line up with the matching parameter of the parent constructor;
        // swapping two indexes would store the wrong view under a field name, or throw
        // ClassCastException when the types differ.
        super(bindingComponent, root, 19, (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[14], (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[2], (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[8], (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[5], (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[7], (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[6], (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[1], (android.widget.EditText) bindings[12], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[18], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[10], (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[15], (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[3], (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[11], (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[4], (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[9]);
        // Clears the tag each bound view carried for mapping, now that the array holds the
        // reference.
        this.chooseInfo1.setTag(null);
        this.chooseInfo2.setTag(null);
        this.chooseInfo3.setTag(null);
        this.chooseInfo4.setTag(null);
        this.chooseInfo5.setTag(null);
        this.chooseInfo6.setTag(null);
        this.chooseInfo7.setTag(null);
        this.inputEdit.setTag(null);
        // The root is not passed to the parent, so it is cast and stored here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelText.setTag(null);
        this.submitText.setTag(null);
        this.writeInfo1.setTag(null);
        this.writeInfo2.setTag(null);
        this.writeInfo3.setTag(null);
        this.writeInfo4.setTag(null);
        this.writeInfo5.setTag(null);
        this.writeInfo6.setTag(null);
        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        // listeners
        clickListener4 = new OnClickListener(this, 4);
        clickListener8 = new OnClickListener(this, 8);
        clickListener5 = new OnClickListener(this, 5);
        clickListener6 = new OnClickListener(this, 6);
        clickListener2 = new OnClickListener(this, 2);
        clickListener1 = new OnClickListener(this, 1);
        clickListener7 = new OnClickListener(this, 7);
        clickListener3 = new OnClickListener(this, 3);
        // Sets bit 21 and requests the first pass, so every view gets its first values, listeners
        // and watchers.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: null text, visibility 0 (View.VISIBLE) and a disabled submit text.
        java.lang.String viewModelHeightSelectionGet = null;
        java.lang.String viewModelBustTextGet = null;
        int viewModelNonFemaleVisibleGet0 = 0;
        // The view model and handler are read once into locals, so a setter running mid-pass
        // cannot mix two objects within one refresh.
        com.solrirex.dcwp.viewmodel.state.ModelAuthWriteINfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelVerifyCodeEnabled = null;
        boolean viewModelVerifyCodeEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegionSummary = null;
        androidx.databinding.ObservableInt viewModelNotPetVisible = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelVerifyCodeButtonText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelOccupation = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCity = null;
        EditWatcher clickProxyWechatWatcher = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelHipText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelRecommenderText = null;
        java.lang.String viewModelShoeSizeGet = null;
        java.lang.String viewModelNicknameGet = null;
        int viewModelChildVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelModelType = null;
        EditWatcher clickProxyAddressWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraInfo = null;
        java.lang.String viewModelSizeSelectionGet = null;
        EditWatcher clickProxyCodeWatcher = null;
        int viewModelNotPetVisibleGet = 0;
        com.solrirex.dcwp.ui.fragment.model.ModelAuthWriteInfoFragment.ClickHandler clickProxy = mClickProxy;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelWeightSelection = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDistrict = null;
        androidx.databinding.ObservableInt viewModelChildVisible = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelShoeSize = null;
        androidx.databinding.ObservableInt viewModelNonFemaleVisible = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSizeSelection = null;
        java.lang.String viewModelDistrictGet = null;
        java.lang.String viewModelWeightSelectionGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelHeightSelection = null;
        java.lang.String viewModelRecommenderTextGet = null;
        java.lang.String viewModelHipTextGet1 = null;
        java.lang.String viewModelCityGet = null;
        EditWatcher clickProxyHeightWatcher = null;
        java.lang.String viewModelVerifyCodeButtonTextGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelNickname = null;
        java.lang.String viewModelRegionSummaryGet = null;
        java.lang.String viewModelOccupationGet = null;
        EditWatcher clickProxyNameWatcher = null;
        java.lang.String viewModelModelTypeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBustText = null;
        EditWatcher clickProxyPhoneWatcher = null;
        java.lang.String viewModelExtraInfoGet = null;
        EditWatcher clickProxyWeightWatcher = null;

        // 0x2fffff covers bits 0 to 19 plus bit 21. When only the handler changed (0x100000),
        // every view model read is skipped.
        if ((dirtyFlags & 0x2fffffl) != 0) {


            // 0x280001 is bit 21, bit 19 and bit 0, so heightSelection is re-read on a full
            // refresh, on a new view model, or when that observable itself reports a change; each
            // later block follows the same pattern with its own low bit.
            if ((dirtyFlags & 0x280001l) != 0) {

                if (viewModel != null) {
                    // read viewModel.heightSelection
                    viewModelHeightSelection = viewModel.getHeightSelection();
                }
                // Runs even when the observable is null, which drops any listener left from an
                // earlier view model in slot 0; a non-null value is watched under slot 0 and
                // reported through onProperty0Changed.
                updateRegistration(0, viewModelHeightSelection);


                // A null observable leaves the string null, and null is then what chooseInfo6 is
                // given.
                if (viewModelHeightSelection != null) {
                    // read viewModel.heightSelection.get()
                    viewModelHeightSelectionGet = viewModelHeightSelection.get();
                }
            }
            if ((dirtyFlags & 0x280002l) != 0) {

                if (viewModel != null) {
                    // read viewModel.nonFemaleVisible
                    viewModelNonFemaleVisible = viewModel.getNonFemaleVisible();
                }
                // The value is a raw int later handed to setVisibility, so 0 here means
                // View.VISIBLE.
                updateRegistration(1, viewModelNonFemaleVisible);


                if (viewModelNonFemaleVisible != null) {
                    // read viewModel.nonFemaleVisible.get()
                    viewModelNonFemaleVisibleGet0 = viewModelNonFemaleVisible.get();
                }
            }
            if ((dirtyFlags & 0x280004l) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyCodeButtonText
                    viewModelVerifyCodeButtonText = viewModel.getVerifyCodeButtonText();
                }
                // Slot 2 feeds the submit text's label, while slot 9 controls whether that view is
                // enabled.
                updateRegistration(2, viewModelVerifyCodeButtonText);


                if (viewModelVerifyCodeButtonText != null) {
                    // read viewModel.verifyCodeButtonText.get()
                    viewModelVerifyCodeButtonTextGet = viewModelVerifyCodeButtonText.get();
                }
            }
            if ((dirtyFlags & 0x280008l) != 0) {

                if (viewModel != null) {
                    // read viewModel.occupation
                    viewModelOccupation = viewModel.getOccupation();
                }
                // Occupation is bound to inputEdit, not to a choose or write row.
                updateRegistration(3, viewModelOccupation);


                if (viewModelOccupation != null) {
                    // read viewModel.occupation.get()
                    viewModelOccupationGet = viewModelOccupation.get();
                }
            }
            if ((dirtyFlags & 0x280010l) != 0) {

                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
                updateRegistration(4, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.get()
                    viewModelCityGet = viewModelCity.get();
                }
            }
            if ((dirtyFlags & 0x280020l) != 0) {

                if (viewModel != null) {
                    // read viewModel.regionSummary
                    viewModelRegionSummary = viewModel.getRegionSummary();
                }
                updateRegistration(5, viewModelRegionSummary);


                if (viewModelRegionSummary != null) {
                    // read viewModel.regionSummary.get()
                    viewModelRegionSummaryGet = viewModelRegionSummary.get();
                }
            }
            if ((dirtyFlags & 0x280040l) != 0) {

                if (viewModel != null) {
                    // read viewModel.modelType
                    viewModelModelType = viewModel.getModelType();
                }
                updateRegistration(6, viewModelModelType);


                if (viewModelModelType != null) {
                    // read viewModel.modelType.get()
                    viewModelModelTypeGet = viewModelModelType.get();
                }
            }
            if ((dirtyFlags & 0x280080l) != 0) {

                if (viewModel != null) {
                    // read viewModel.bustText
                    viewModelBustText = viewModel.getBustText();
                }
                updateRegistration(7, viewModelBustText);


                if (viewModelBustText != null) {
                    // read viewModel.bustText.get()
                    viewModelBustTextGet = viewModelBustText.get();
                }
            }
            if ((dirtyFlags & 0x280100l) != 0) {

                if (viewModel != null) {
                    // read viewModel.notPetVisible
                    viewModelNotPetVisible = viewModel.getNotPetVisible();
                }
                // One observable in slot 8 drives the visibility of five separate views further
                // down.
                updateRegistration(8, viewModelNotPetVisible);


                if (viewModelNotPetVisible != null) {
                    // read viewModel.notPetVisible.get()
                    viewModelNotPetVisibleGet = viewModelNotPetVisible.get();
                }
            }
            if ((dirtyFlags & 0x280200l) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyCodeEnabled
                    viewModelVerifyCodeEnabled = viewModel.getVerifyCodeEnabled();
                }
                // Without a view model or observable the boolean stays false, so the submit text
                // is disabled.
                updateRegistration(9, viewModelVerifyCodeEnabled);


                if (viewModelVerifyCodeEnabled != null) {
                    // read viewModel.verifyCodeEnabled.get()
                    viewModelVerifyCodeEnabledGet = viewModelVerifyCodeEnabled.get();
                }
            }
            if ((dirtyFlags & 0x280400l) != 0) {

                if (viewModel != null) {
                    // read viewModel.hipText
                    viewModelHipText = viewModel.getHipText();
                }
                // The local name ends in 1, but it holds the plain value of hipText and goes to
                // writeInfo1.
                updateRegistration(10, viewModelHipText);


                if (viewModelHipText != null) {
                    // read viewModel.hipText.get()
                    viewModelHipTextGet1 = viewModelHipText.get();
                }
            }
            if ((dirtyFlags & 0x280800l) != 0) {

                if (viewModel != null) {
                    // read viewModel.recommenderText
                    viewModelRecommenderText = viewModel.getRecommenderText();
                }
                updateRegistration(11, viewModelRecommenderText);


                if (viewModelRecommenderText != null) {
                    // read viewModel.recommenderText.get()
                    viewModelRecommenderTextGet = viewModelRecommenderText.get();
                }
            }
            if ((dirtyFlags & 0x281000l) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
                updateRegistration(12, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.get()
                    viewModelNicknameGet = viewModelNickname.get();
                }
            }
            if ((dirtyFlags & 0x282000l) != 0) {

                if (viewModel != null) {
                    // read viewModel.extraInfo
                    viewModelExtraInfo = viewModel.getExtraInfo();
                }
                updateRegistration(13, viewModelExtraInfo);


                if (viewModelExtraInfo != null) {
                    // read viewModel.extraInfo.get()
                    viewModelExtraInfoGet = viewModelExtraInfo.get();
                }
            }
            if ((dirtyFlags & 0x284000l) != 0) {

                if (viewModel != null) {
                    // read viewModel.sizeSelection
                    viewModelSizeSelection = viewModel.getSizeSelection();
                }
                updateRegistration(14, viewModelSizeSelection);


                if (viewModelSizeSelection != null) {
                    // read viewModel.sizeSelection.get()
                    viewModelSizeSelectionGet = viewModelSizeSelection.get();
                }
            }
            if ((dirtyFlags & 0x288000l) != 0) {

                if (viewModel != null) {
                    // read viewModel.district
                    viewModelDistrict = viewModel.getDistrict();
                }
                updateRegistration(15, viewModelDistrict);


                if (viewModelDistrict != null) {
                    // read viewModel.district.get()
                    viewModelDistrictGet = viewModelDistrict.get();
                }
            }
            if ((dirtyFlags & 0x290000l) != 0) {

                if (viewModel != null) {
                    // read viewModel.childVisible
                    viewModelChildVisible = viewModel.getChildVisible();
                }
                // Slot 16 decides whether chooseInfo2 is shown.
                updateRegistration(16, viewModelChildVisible);


                if (viewModelChildVisible != null) {
                    // read viewModel.childVisible.get()
                    viewModelChildVisibleGet = viewModelChildVisible.get();
                }
            }
            if ((dirtyFlags & 0x2a0000l) != 0) {

                if (viewModel != null) {
                    // read viewModel.shoeSize
                    viewModelShoeSize = viewModel.getShoeSize();
                }
                updateRegistration(17, viewModelShoeSize);


                if (viewModelShoeSize != null) {
                    // read viewModel.shoeSize.get()
                    viewModelShoeSizeGet = viewModelShoeSize.get();
                }
            }
            if ((dirtyFlags & 0x2c0000l) != 0) {

                if (viewModel != null) {
                    // read viewModel.weightSelection
                    viewModelWeightSelection = viewModel.getWeightSelection();
                }
                updateRegistration(18, viewModelWeightSelection);


                if (viewModelWeightSelection != null) {
                    // read viewModel.weightSelection.get()
                    viewModelWeightSelectionGet = viewModelWeightSelection.get();
                }
            }
        }
        // 0x300000 is bits 20 and 21, so watchers are fetched only for a new handler or a full
        // refresh, never for a view model change. All seven are read together, and they stay null
        // when the handler is null.
        if ((dirtyFlags & 0x300000l) != 0) {

            if (clickProxy != null) {
                // read clickProxy.wechatWatcher
                clickProxyWechatWatcher = clickProxy.getWechatWatcher();
                // read clickProxy.addressWatcher
                clickProxyAddressWatcher = clickProxy.getAddressWatcher();
                // read clickProxy.weightWatcher
                clickProxyWeightWatcher = clickProxy.getWeightWatcher();
                // read clickProxy.phoneWatcher
                clickProxyPhoneWatcher = clickProxy.getPhoneWatcher();
                // read clickProxy.nameWatcher
                clickProxyNameWatcher = clickProxy.getNameWatcher();
                // read clickProxy.heightWatcher
                clickProxyHeightWatcher = clickProxy.getHeightWatcher();
                // read clickProxy.codeWatcher
                clickProxyCodeWatcher = clickProxy.getCodeWatcher();
            }
        }
        // Only bit 21 attaches listeners. A new handler needs no reattaching, because the
        // listeners look up mClickProxy at click time.
        if ((dirtyFlags & 0x200000l) != 0) {

            // Listener to method, by id: 7 is showCityDialog, 1 showDatePicker, 5
            // showCupSizeDialog, 2 showJacketSizeDialog, 4 showShoeSizeDialog, 3
            // showTrousersSizeDialog, 8 submitForm and 6 sendVerificationCode. chooseInfo7 gets no
            // listener.
            this.chooseInfo1.setOnClickListener(clickListener7);
            this.chooseInfo2.setOnClickListener(clickListener1);
            this.chooseInfo3.setOnClickListener(clickListener5);
            this.chooseInfo4.setOnClickListener(clickListener2);
            this.chooseInfo5.setOnClickListener(clickListener4);
            this.chooseInfo6.setOnClickListener(clickListener3);
            this.cancelText.setOnClickListener(clickListener8);
            this.submitText.setOnClickListener(clickListener6);
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // written only when its source may have changed.
        if ((dirtyFlags & 0x280020l) != 0) {

            BindingAdapters.setChooseInfoText(this.chooseInfo1, viewModelRegionSummaryGet);
        }
        if ((dirtyFlags & 0x290000l) != 0) {

            // The int goes straight to setVisibility, so the view model must hold a View
            // visibility constant there.
            this.chooseInfo2.setVisibility(viewModelChildVisibleGet);
        }
        if ((dirtyFlags & 0x282000l) != 0) {

            BindingAdapters.setChooseInfoText(this.chooseInfo2, viewModelExtraInfoGet);
        }
        if ((dirtyFlags & 0x284000l) != 0) {

            BindingAdapters.setChooseInfoText(this.chooseInfo3, viewModelSizeSelectionGet);
        }
        if ((dirtyFlags & 0x280002l) != 0) {

            this.chooseInfo3.setVisibility(viewModelNonFemaleVisibleGet0);
        }
        if ((dirtyFlags & 0x288000l) != 0) {

            BindingAdapters.setChooseInfoText(this.chooseInfo4, viewModelDistrictGet);
        }
        // Four choose or write rows and two write rows are shown or hidden together by
        // notPetVisible.
        if ((dirtyFlags & 0x280100l) != 0) {

            this.chooseInfo4.setVisibility(viewModelNotPetVisibleGet);
            this.chooseInfo5.setVisibility(viewModelNotPetVisibleGet);
            this.chooseInfo6.setVisibility(viewModelNotPetVisibleGet);
            this.writeInfo3.setVisibility(viewModelNotPetVisibleGet);
            this.writeInfo5.setVisibility(viewModelNotPetVisibleGet);
        }
        if ((dirtyFlags & 0x2c0000l) != 0) {

            BindingAdapters.setChooseInfoText(this.chooseInfo5, viewModelWeightSelectionGet);
        }
        if ((dirtyFlags & 0x280001l) != 0) {

            BindingAdapters.setChooseInfoText(this.chooseInfo6, viewModelHeightSelectionGet);
        }
        if ((dirtyFlags & 0x280040l) != 0) {

            BindingAdapters.setChooseInfoText(this.chooseInfo7, viewModelModelTypeGet);
        }
        if ((dirtyFlags & 0x280008l) != 0) {

            // TextViewBindingAdapter leaves the view alone when the text is unchanged, so a
            // refresh does not reset the cursor while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelOccupationGet);
        }
        if ((dirtyFlags & 0x300000l) != 0) {

            // The BindingAdapters helpers receive null watchers when no handler is set; inputEdit
            // gets the code watcher and each write row gets its own watcher.
            BindingAdapters.bindEditTextWatcher(this.inputEdit, clickProxyCodeWatcher);
            BindingAdapters.bindWriteInfoWatcher(this.writeInfo1, clickProxyNameWatcher);
            BindingAdapters.bindWriteInfoWatcher(this.writeInfo2, clickProxyAddressWatcher);
            BindingAdapters.bindWriteInfoWatcher(this.writeInfo3, clickProxyHeightWatcher);
            BindingAdapters.bindWriteInfoWatcher(this.writeInfo4, clickProxyPhoneWatcher);
            BindingAdapters.bindWriteInfoWatcher(this.writeInfo5, clickProxyWeightWatcher);
            BindingAdapters.bindWriteInfoWatcher(this.writeInfo6, clickProxyWechatWatcher);
        }
        if ((dirtyFlags & 0x280200l) != 0) {

            // Enabled state and label of submitText come from two separate observables, slots 9
            // and 2, and are updated independently.
            this.submitText.setEnabled(viewModelVerifyCodeEnabledGet);
        }
        if ((dirtyFlags & 0x280004l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, viewModelVerifyCodeButtonTextGet);
        }
        if ((dirtyFlags & 0x280400l) != 0) {

            // The write rows take their text through BindingAdapters.setWriteInfoText, one
            // observable per row.
            BindingAdapters.setWriteInfoText(this.writeInfo1, viewModelHipTextGet1);
        }
        if ((dirtyFlags & 0x280800l) != 0) {

            BindingAdapters.setWriteInfoText(this.writeInfo2, viewModelRecommenderTextGet);
        }
        if ((dirtyFlags & 0x280010l) != 0) {

            BindingAdapters.setWriteInfoText(this.writeInfo3, viewModelCityGet);
        }
        if ((dirtyFlags & 0x2a0000l) != 0) {

            BindingAdapters.setWriteInfoText(this.writeInfo4, viewModelShoeSizeGet);
        }
        if ((dirtyFlags & 0x281000l) != 0) {

            BindingAdapters.setWriteInfoText(this.writeInfo5, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x280080l) != 0) {

            // This is the last write of the pass; after it the views match the snapshot taken at
            // the start.
            BindingAdapters.setWriteInfoText(this.writeInfo6, viewModelBustTextGet);
        }
    }

    /**
     * The pattern shared by every onPropertyNChanged: only a BR._all notification, which the
     * androidx observable fields send on set(), sets this slot's bit and returns true, which makes
     * the base class request a rebind. Any other field id returns false and is ignored. Slot 1
     * maps to bit 0x2.
     */
    private boolean onProperty1Changed(androidx.databinding.ObservableInt ViewModelNonFemaleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets bit 0x4, which the 0x280004 mask picks up for the submit label.
     */
    private boolean onProperty2Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelVerifyCodeButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets bit 0x8 for the occupation text in inputEdit.
     */
    private boolean onProperty3Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelOccupation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    private boolean onProperty4Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    /**
     * Typed as a plain ObservableField, unlike most slots, which is why onFieldChange casts each
     * slot to its own type.
     */
    private boolean onProperty5Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelRegionSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }

    private boolean onProperty6Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }

    private boolean onProperty7Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelBustText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 sets bit 0x100; one notification refreshes all five views tied to notPetVisible.
     */
    private boolean onProperty8Changed(androidx.databinding.ObservableInt ViewModelNotPetVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 sets bit 0x200 for the submit text's enabled state.
     */
    private boolean onProperty9Changed(androidx.databinding.ObservableBoolean ViewModelVerifyCodeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }

    private boolean onProperty10Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelHipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }

    private boolean onProperty11Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelRecommenderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }

    private boolean onProperty12Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }

    private boolean onProperty13Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }

    private boolean onProperty14Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSizeSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }

    private boolean onProperty15Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 sets bit 0x10000 for chooseInfo2's visibility.
     */
    private boolean onProperty16Changed(androidx.databinding.ObservableInt ViewModelChildVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }

    private boolean onProperty17Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelShoeSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 sets bit 0x40000, the highest of the per-observable bits; bit 19 and above belong to
     * the two variables and the full refresh.
     */
    private boolean onProperty18Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelWeightSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 sets bit 0x1 for heightSelection and chooseInfo6.
     */
    private boolean onProperty0Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelHeightSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    /**
     * True while any bit is set, including bits set after a pass has been requested but before it
     * has run; no nested bindings need checking.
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
     * Assigns rather than ORs, because bit 21 alone passes every mask in executeBindings and
     * forces all values, listeners and watchers to be pushed again.
     */
    @Override
    public void invalidateAll() {
        // Takes the lock so the assignment cannot interleave with a snapshot in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x200000l;
        }
        requestRebind();
    }

    /**
     * Lets code that knows only BR ids set either variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at the cast, rather than making the
        // call return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.ModelAuthWriteINfoViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.solrirex.dcwp.ui.fragment.model.ModelAuthWriteInfoFragment.ClickHandler) variable);
        } else return false;

        return variableSet;
    }

    /**
     * Called by the base class when a registered observable reports a change. The slot id picks
     * the handler, and each case's cast matches the type registered in that slot. Ids outside 0 to
     * 18 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onProperty0Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1:
                return onProperty1Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onProperty2Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3:
                return onProperty3Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4:
                return onProperty4Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5:
                return onProperty5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onProperty6Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onProperty7Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8:
                return onProperty8Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onProperty9Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onProperty10Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11:
                return onProperty11Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 12:
                return onProperty12Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 13:
                return onProperty13Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onProperty14Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 15:
                return onProperty15Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 16:
                return onProperty16Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 17:
                return onProperty17Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 18:
                return onProperty18Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 19, which reaches every view model block, so all 19 observables are re-read from
     * the new object and re-registered, and old ones are dropped.
     */
    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.ModelAuthWriteINfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000l;
        }
        // Tells observers of the binding itself, then schedules a pass; the views do not change
        // until that pass runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets bit 20, which re-fetches and rebinds the seven watchers only; the click listeners
     * already read mClickProxy at click time.
     */
    @Override
    public void setClickProxy(@Nullable com.solrirex.dcwp.ui.fragment.model.ModelAuthWriteInfoFragment.ClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x100000l;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor. Every case reads the
     * mClickProxy field at click time rather than the value from the last pass, so a new handler
     * takes effect before any rebind. A null handler makes the click do nothing, and ids outside 1
     * to 8 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {

                boolean clickProxyJavaLangObjectNull = false;


                // The null check and the call each read the field; nothing here holds the handler
                // in a local between them.
                clickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    mClickProxy.showDatePicker();
                }
                break;
            }
            case 2: {

                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    mClickProxy.showJacketSizeDialog();
                }
                break;
            }
            case 3: {

                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    mClickProxy.showTrousersSizeDialog();
                }
                break;
            }
            case 4: {

                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    mClickProxy.showShoeSizeDialog();
                }
                break;
            }
            case 5: {

                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    mClickProxy.showCupSizeDialog();
                }
                break;
            }
            case 6: {

                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Id 6 is the listener attached to submitText.
                    mClickProxy.sendVerificationCode();
                }
                break;
            }
            case 7: {

                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    mClickProxy.showCityDialog();
                }
                break;
            }
            case 8: {

                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Id 8 is the listener attached to cancelText.
                    mClickProxy.submitForm();
                }
                break;
            }
        }
    }
}
