/*
 * Binds an order-detail layout to an OrderDetailExpressInfoViewModel and an ExpressActions
 * handler. Three view-model observables drive the views: listVisibility sets the visibility of
 * listView and listView1 together, and expressInfoText and expressTypeText fill two text views.
 * Setters and observable callbacks OR bits into mDirtyFlags under the lock and request a rebind.
 * executeBindings takes the bits and re-reads each value only when its own bit, the view-model bit
 * or the full-refresh bit is set. Taps on expressInfoView and listView1 come back through
 * _internalCallbackOnClick to the handler.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrirex.dcwp.viewmodel.state.OrderDetailExpressInfoViewModel;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class FragmentOrderDetailExpressBindingImpl extends FragmentOrderDetailExpressBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slot 5, the SwipeRecyclerView, is filled from this table; mapBindings fills the
        // other slots from the layout.
        sViewsWithIds.put(2131297443, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentOrderDetailExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is listVisibility, 1 is expressInfoText and 2 is
        // expressTypeText, matching the onFieldChange cases.
        super(bindingComponent, root, 3
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.expressInfoView.setTag(null);
        this.expressTypeView.setTag(null);
        this.listView.setTag(null);
        this.listView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Called last, because the first pass attaches both wrappers under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask in executeBindings, so this one bit forces every value
                // to be re-read and every view to be set again, including the click listeners.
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
        // Any id other than viewModel or proxyClick leaves both fields unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailExpressInfoViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.fragment.order.OrderDetailExpressInfoFragment.ExpressActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailExpressInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new view model makes the next pass
            // fetch and re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.fragment.order.OrderDetailExpressInfoFragment.ExpressActions ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Bit 0x10 is in no mask, because taps read mProxyClick at click time and no view
            // needs rebinding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id passed to updateRegistration; ids other than 0, 1
        // and 2 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelExpressInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpressTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListVisibility(androidx.databinding.ObservableInt ViewModelListVisibility, int fieldId) {
        // Field id 0 is the whole-object notice ObservableInt sends when its value is set; other
        // ids are not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressInfoText(androidx.databinding.ObservableField<java.lang.String> ViewModelExpressInfoText, int fieldId) {
        // ObservableField also reports a new value with field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelExpressTypeText, int fieldId) {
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
            // Taking and clearing the bits in one lock means a change arriving during the view
            // updates sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelListVisibilityGet = 0;
        java.lang.String viewModelExpressInfoTextGet = null;
        androidx.databinding.ObservableInt viewModelListVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpressTypeText = null;
        com.solrirex.dcwp.viewmodel.state.OrderDetailExpressInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelExpressTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpressInfoText = null;

        // Mask 0x2f covers bits 0, 1, 2, 3 and 5, so a handler change alone (0x10) reads no values
        // at all.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1. Example: if only expressTypeText changed, dirtyFlags is
            // 0x4; 0x4 & 0x29 and 0x4 & 0x2a are 0, and only 0x4 & 0x2c is non-zero, so only
            // expressTypeView is updated.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelListVisibility = viewModel.getListVisibility();
                    }
                    // Passing null drops the registration left on a previous view model's
                    // observable for field 0.
                    updateRegistration(0, viewModelListVisibility);


                    // Without a view model the value stays 0, which is View.VISIBLE, so both lists
                    // show.
                    if (viewModelListVisibility != null) {
                        // read viewModel.listVisibility.get()
                        viewModelListVisibilityGet = viewModelListVisibility.get();
                    }
            }
            // 0x2a is 0x20 | 0x8 | 0x2.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressInfoText
                        viewModelExpressInfoText = viewModel.getExpressInfoText();
                    }
                    updateRegistration(1, viewModelExpressInfoText);


                    if (viewModelExpressInfoText != null) {
                        // read viewModel.expressInfoText.get()
                        viewModelExpressInfoTextGet = viewModelExpressInfoText.get();
                    }
            }
            // 0x2c is 0x20 | 0x8 | 0x4.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressTypeText
                        viewModelExpressTypeText = viewModel.getExpressTypeText();
                    }
                    updateRegistration(2, viewModelExpressTypeText);


                    if (viewModelExpressTypeText != null) {
                        // read viewModel.expressTypeText.get()
                        viewModelExpressTypeTextGet = viewModelExpressTypeText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents as the current text; a missing view model passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressInfoView, viewModelExpressInfoTextGet);
        }
        // Only the full-refresh bit attaches the listeners, so this runs on the first pass and
        // after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.expressInfoView.setOnClickListener(mCallback1);
            this.listView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressTypeView, viewModelExpressTypeTextGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Both lists take their visibility from one read, so they show or hide together.
            this.listView.setVisibility(viewModelListVisibilityGet);
            this.listView1.setVisibility(viewModelListVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;
        // proxyClick
        com.solrirex.dcwp.ui.fragment.order.OrderDetailExpressInfoFragment.ExpressActions proxyClick;



        // Source 1 comes from expressInfoView and source 2 from listView1; with no handler set,
        // the tap is dropped.
        switch(sourceId) {
            case 1: {
                // proxyClick
                proxyClick = mProxyClick;
                // proxyClick != null
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // proxyClick.copyExpressNo()
                    proxyClick.copyExpressNo();
                }
                break;
            }
            case 2: {
                // proxyClick
                proxyClick = mProxyClick;
                // proxyClick != null
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // proxyClick.openFeedback()
                    proxyClick.openFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listVisibility
        flag 1 (0x2L): viewModel.expressInfoText
        flag 2 (0x4L): viewModel.expressTypeText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): proxyClick
        flag 5 (0x20L): null
    flag mapping end*/
}
