/*
 * Keeps the edit-family-photo layout in step with an EditFamilyPhotoViewModel. Nine observable
 * fields (texts, visibilities, a selecting flag and a FamilyPhotoResponse) each own a dirty bit,
 * and the view model, the click handler and a full refresh add three more. Field listeners and
 * setters OR bits into mDirtyFlags and request a rebind. executeBindings then clears the bits,
 * reads only the affected fields, re-registers observers on them and writes text, visibility and
 * enabled state into the views. Two click listeners forward through _internalCallbackOnClick to
 * the handler set at click time.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse;
import com.solrirex.dcwp.viewmodel.state.EditFamilyPhotoViewModel;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityEditFamilyPhotoBindingImpl extends ActivityEditFamilyPhotoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression still get slots 12 and 13 of the bindings
     * array, so the base class can expose them as linearLayout and recyclerView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    /**
     * Bits 0x1–0x100 belong to local ids 0–8: 0x1 selectText, 0x2 selectedSummary, 0x4 age, 0x8
     * cupsVisibility, 0x10 height, 0x20 weight, 0x40 isSelecting, 0x80 photo and 0x100
     * selectVisibility. The remaining bits are 0x200 for the view model, 0x400 for the click
     * handler and 0x800 for a full refresh. The starting value of -1 is replaced by 0x800 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Bound views without ids, known only by their layout slot; they are kept so text, visibility
     * or listeners can be set on them.
     */
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final ImageView mboundView11;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * mCallback4 carries source id 2 and sits on the image in slot 11; mCallback5 carries source
     * id 1 and sits on the title.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public ActivityEditFamilyPhotoBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 14 slots: 0 is the root, 1–11 are the tagged views and 12–13 are the id-only views
        // listed in sViewsWithIds.
        this(component, root, mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Local field 2 is the age text; a whole-value change marks bit 0x4.
     */
    private boolean onField2Changed(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 4l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 3 is the cups visibility int; a whole-value change marks bit 0x8.
     */
    private boolean onIntField3Changed(ObservableInt observableInt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 8l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 6 is the selecting flag; a whole-value change marks bit 0x40.
     */
    private boolean onBooleanField6Changed(BooleanObservableField observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 64l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 0 is the select text; a whole-value change marks bit 0x1.
     */
    private boolean onField0Changed(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 1l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 8 is the selection bar's visibility; a whole-value change marks bit 0x100.
     */
    private boolean onIntField8Changed(ObservableInt observableInt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 256l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 7 holds the whole FamilyPhotoResponse. One bit, 0x80, covers all four garment
     * texts, since they are all read from that single object.
     */
    private boolean onResponseFieldChanged(ObservableField<FamilyPhotoResponse> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 128l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 4 is the height text; a whole-value change marks bit 0x10.
     */
    private boolean onField4Changed(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 16l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 1 is the selected-items summary; a whole-value change marks bit 0x2.
     */
    private boolean onField1Changed(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 2l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 5 is the weight text; a whole-value change marks bit 0x20.
     */
    private boolean onField5Changed(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 32l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // proxyClick
                com.solrirex.dcwp.ui.activity.EditFamilyPhotoActivity.ActionHandler proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.toggleSelectMode();
                }
                break;
            }
            case 2: {
                // proxyClick
                com.solrirex.dcwp.ui.activity.EditFamilyPhotoActivity.ActionHandler proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.deleteSelected();
                }
                break;
            }
        }
    }
    @Override
    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.EditFamilyPhotoActivity.ActionHandler ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EditFamilyPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetShoes = null;
        java.lang.String viewModelGetSelectText = null;
        java.lang.String viewModelGetSelectedSummary = null;
        java.lang.String viewModelGetTrousers = null;
        java.lang.String viewModelGetCups = null;
        java.lang.String viewModelGetCoat = null;
        int viewModelGetCupsVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedSummary = null;
        com.solrirex.dcwp.viewmodel.state.EditFamilyPhotoViewModel viewModel = mViewModel;
        boolean viewModelIsSelectingGet = false;
        java.lang.String viewModelGetHeightGet = null;
        java.lang.String viewModelGetAgeGet = null;
        int viewModelGetSelectVisibilityGet = 0;
        androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.FamilyPhotoResponse> viewModelPhoto = null;
        com.solrirex.dcwp.model.bean.FamilyPhotoResponse viewModelPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        androidx.databinding.ObservableInt viewModelSelectVisibility = null;
        java.lang.String viewModelGetWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        androidx.databinding.ObservableInt viewModelCupsVisibility = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsSelecting = null;

        // 0xbff is every bit except 0x400. Each inner mask is the field bit plus 0x200 and 0x800:
        // for example 0xa80 for the photo, and 0xb00 = 0x800|0x200|0x100 for selectVisibility.
        if ((dirtyFlags & 0xbffL) != 0) {


            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    updateRegistration(7, viewModelPhoto);


                    if (viewModelPhoto != null) {
                        // read viewModel.photo.get()
                        viewModelPhotoGet = viewModelPhoto.get();
                    }


                    // The four garment strings come from one response object. If the field or its
                    // value is null, all four stay null and their views receive null text.
                    if (viewModelPhotoGet != null) {
                        // read viewModel.photo.get().getTrousers()
                        viewModelGetTrousers = viewModelPhotoGet.getTrousers();
                        // read viewModel.photo.get().getCoat()
                        viewModelGetCoat = viewModelPhotoGet.getCoat();
                        // read viewModel.photo.get().getCups()
                        viewModelGetCups = viewModelPhotoGet.getCups();
                        // read viewModel.photo.get().getShoes()
                        viewModelGetShoes = viewModelPhotoGet.getShoes();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSummary
                        viewModelSelectedSummary = viewModel.getSelectedSummary();
                    }
                    updateRegistration(1, viewModelSelectedSummary);


                    if (viewModelSelectedSummary != null) {
                        // read viewModel.selectedSummary.get()
                        viewModelGetSelectedSummary = viewModelSelectedSummary.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    updateRegistration(2, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelGetAgeGet = viewModelAge.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cupsVisibility
                        viewModelCupsVisibility = viewModel.getCupsVisibility();
                    }
                    updateRegistration(3, viewModelCupsVisibility);


                    if (viewModelCupsVisibility != null) {
                        // read viewModel.cupsVisibility.get()
                        viewModelGetCupsVisibilityGet = viewModelCupsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeight = viewModel.getHeight();
                    }
                    updateRegistration(4, viewModelHeight);


                    if (viewModelHeight != null) {
                        // read viewModel.height.get()
                        viewModelGetHeightGet = viewModelHeight.get();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectText
                        viewModelSelectText = viewModel.getSelectText();
                    }
                    updateRegistration(0, viewModelSelectText);


                    if (viewModelSelectText != null) {
                        // read viewModel.selectText.get()
                        viewModelGetSelectText = viewModelSelectText.get();
                    }
            }
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectVisibility
                        viewModelSelectVisibility = viewModel.getSelectVisibility();
                    }
                    updateRegistration(8, viewModelSelectVisibility);


                    if (viewModelSelectVisibility != null) {
                        // read viewModel.selectVisibility.get()
                        viewModelGetSelectVisibilityGet = viewModelSelectVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelecting()
                        viewModelIsSelecting = viewModel.isSelecting();
                    }
                    updateRegistration(6, viewModelIsSelecting);


                    if (viewModelIsSelecting != null) {
                        // read viewModel.isSelecting().get()
                        viewModelIsSelectingGet = ViewDataBinding.safeUnbox(viewModelIsSelecting.get());
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelWeight = viewModel.getWeight();
                    }
                    updateRegistration(5, viewModelWeight);


                    if (viewModelWeight != null) {
                        // read viewModel.weight.get()
                        viewModelGetWeightGet = viewModelWeight.get();
                    }
            }
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetAgeGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // The title's enabled state follows isSelecting, and the same view also carries the
            // toggle-select listener.
            adapter.BindingAdapters.setViewEnabled(this.titleTextView, viewModelIsSelectingGet);
        }
        // Listeners are attached only on a full refresh (0x800), which the constructor triggers.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView11.setOnClickListener(mCallback4);
            this.titleTextView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetHeightGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetWeightGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // One photo change rewrites all four garment texts together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetCoat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetTrousers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGetCups);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetShoes);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // mboundView6 receives the cups text above and this visibility. With no view model the
            // value is 0, which is View.VISIBLE.
            this.mboundView6.setVisibility(viewModelGetCupsVisibilityGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // The relative layout's visibility follows selectVisibility, with the same default of
            // 0 (visible).
            this.relativeLayout.setVisibility(viewModelGetSelectVisibilityGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelGetSelectedSummary);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The title text comes from selectText and is reread on bit 0x1, a new view model or a
            // full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelGetSelectText);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x800, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is in every mask tested by executeBindings, so it
                // alone forces a complete pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onIntField3Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onField5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onBooleanField6Changed((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onResponseFieldChanged((androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.FamilyPhotoResponse>) object, fieldId);
            case 8 :
                return onIntField8Changed((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.EditFamilyPhotoViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.activity.EditFamilyPhotoActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ActivityEditFamilyPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields (ids 0–8). Slots 12 and 13 come from
        // sViewsWithIds, while 9 and 8 are the tagged relative layout and title.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Each tagged view is cast from its slot and has its binding tag cleared once it has been
        // looked up.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.relativeLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Runs after the listeners are built, because the first pass is what attaches them.
        invalidateAll();
    }
}
