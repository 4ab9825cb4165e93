/*
 * Binds the buyer-show photo layout to its view model and click handler. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, re-reads just the affected view-model observables and re-subscribes them by slot. It then
 * writes the values into the title, action and count views before running the included list
 * binding. Clicks on the action and count views go through two OnClickListener callbacks, which
 * pass numeric ids back to _internalCallbackOnClick, and that method calls the handler current at
 * click time.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityBuyerShowPhotoBindingImpl extends ActivityBuyerShowPhotoBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the include inside the view at index 0, the root, and stores
        // its binding at index 4 of the five-element bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_list_with_smart"},
            new int[] {4},
            new int[] {com.solrirex.dcwp.R.layout.include_list_with_smart});
        // Null because no view in this layout is located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBuyerShowPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five entries, as the private constructor's casts show: 0 is the root
        // layout, 1 the title, 2 the count text, 3 the action text and 4 the included list
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBuyerShowPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots shared by updateRegistration and onFieldChange:
        // 0 is pageTitle, 1 uploadVisibility, 2 editText and 3 the included binding.
        super(bindingComponent, root, 4
            , (com.solrirex.dcwp.databinding.IncludeListWithSmartBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.includeListWithSmart);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass because every mask in executeBindings contains it;
                // for example, 0x40 & 0x51 is nonzero, so the title is bound too.
                mDirtyFlags = 0x40L;
        }
        // Propagates the invalidation so the included list binding also rebinds all of its own
        // expressions.
        includeListWithSmart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (includeListWithSmart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for ids other than viewModel and proxyClick, which tells the caller
        // that this layout does not use that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.BuyerShowPhotoViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.activity.BuyerShowPhotoActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.BuyerShowPhotoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x51, 0x52 and 0x54 masks. A new view model therefore re-reads
            // all three observables and moves each subscription to the new instance's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.BuyerShowPhotoActivity.ClickHandler ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized(this) {
            // Bit 0x20 is in no mask in executeBindings. The callbacks read this.proxyClick at
            // click time, so a new handler takes effect without rewriting any view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        includeListWithSmart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only a change reported with
        // fieldId BR._all marks that slot dirty; any other field id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelUploadVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEditText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeIncludeListWithSmart((com.solrirex.dcwp.databinding.IncludeListWithSmartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four change methods sets one bit: pageTitle 0x1, uploadVisibility 0x2, editText
     * 0x4 and the included binding 0x8.
     */
    private boolean onChangeViewModelPageTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPageTitle, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadVisibility(androidx.databinding.ObservableInt ViewModelUploadVisibility, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelEditText, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeListWithSmart(com.solrirex.dcwp.databinding.IncludeListWithSmartBinding IncludeListWithSmart, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleGet = null;
        androidx.databinding.ObservableInt viewModelUploadVisibility = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelEditText = null;
        java.lang.String viewModelEditTextGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPageTitle = null;
        int viewModelUploadVisibilityGet = 0;
        com.solrirex.dcwp.viewmodel.state.BuyerShowPhotoViewModel viewModel = this.viewModel;

        // 0x57 is the union of the three read masks. If only 0x20 or 0x8 is set, no view-model
        // value is read.
        if ((dirtyFlags & 0x57L) != 0) {


            // 0x51 combines the full invalidation bit (0x40), the new view model bit (0x10) and
            // the pageTitle change bit (0x1).
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    // Runs even when the value is null, so the slot drops the previous observable
                    // and a later change to the old view model's field no longer marks this
                    // binding.
                    updateRegistration(0, viewModelPageTitle);


                    // With a null view model or field, the title stays null and is written as null
                    // text.
                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.get()
                        viewModelPageTitleGet = viewModelPageTitle.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uploadVisibility
                        viewModelUploadVisibility = viewModel.getUploadVisibility();
                    }
                    updateRegistration(1, viewModelUploadVisibility);


                    // If either is absent, the value stays 0, which is View.VISIBLE, so the count
                    // text is shown.
                    if (viewModelUploadVisibility != null) {
                        // read viewModel.uploadVisibility.get()
                        viewModelUploadVisibilityGet = viewModelUploadVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editText
                        viewModelEditText = viewModel.getEditText();
                    }
                    updateRegistration(2, viewModelEditText);


                    if (viewModelEditText != null) {
                        // read viewModel.editText.get()
                        viewModelEditTextGet = viewModelEditText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Each write runs only when its mask matched and uses values read earlier in the same
            // pass; these masks mirror the read masks above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPageTitleGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelEditTextGet);
        }
        // The listeners are attached only on a full invalidation, since they are fixed objects
        // created in the constructor.
        if ((dirtyFlags & 0x40L) != 0) {
            this.actionText.setOnClickListener(mCallback1);
            this.countText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.countText.setVisibility(viewModelUploadVisibilityGet);
        }
        // Runs the included list binding's pending work after this layout's own views are updated.
        executeBindingsOn(includeListWithSmart);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // proxyClick
                com.solrirex.dcwp.ui.activity.BuyerShowPhotoActivity.ClickHandler proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                // A null handler makes the click do nothing instead of throwing.
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.onUploadClick();
                }
                break;
            }
            case 2: {
                // proxyClick
                com.solrirex.dcwp.ui.activity.BuyerShowPhotoActivity.ClickHandler proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.toggleSelectMode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitle
        flag 1 (0x2L): viewModel.uploadVisibility
        flag 2 (0x4L): viewModel.editText
        flag 3 (0x8L): includeListWithSmart
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): proxyClick
        flag 6 (0x40L): null
    flag mapping end*/
}
