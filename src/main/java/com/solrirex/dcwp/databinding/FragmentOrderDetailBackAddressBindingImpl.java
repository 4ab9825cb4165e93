/*
 * Binds an order-detail layout to an OrderDetailBackAddressInfoViewModel and a ProxyClick handler.
 * The view model's addressVisibility value shows or hides one RelativeLayout, and taps on
 * addressView and detailView go to the handler. Setters and observable callbacks OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose bits are set.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrirex.dcwp.viewmodel.state.OrderDetailBackAddressInfoViewModel;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class FragmentOrderDetailBackAddressBindingImpl extends FragmentOrderDetailBackAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131298092, 4);
        sViewsWithIds.put(2131298091, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback0;

    public FragmentOrderDetailBackAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBackAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: addressVisibility, registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.addressView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback0 = new OnClickListener(this, 1);
        // Runs after both wrappers exist, because the first pass attaches them under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone makes executeBindings re-read
                // visibility under mask 0xb and re-attach both click listeners.
                mDirtyFlags = 0x8L;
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
        // Returns true only for viewModel and proxyClick; any other id changes nothing and reports
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailBackAddressInfoViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.fragment.order.OrderDetailBackAddressInfoFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailBackAddressInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new view model makes the next pass fetch
            // addressVisibility again and re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.fragment.order.OrderDetailBackAddressInfoFragment.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, because the click callbacks read
            // mProxyClick when a tap happens and no view needs rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressVisibility(androidx.databinding.ObservableInt ViewModelAddressVisibility, int fieldId) {
        // Field id 0 is the whole-object notice an ObservableInt sends when its value is set;
        // other ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while views
            // update sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAddressVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelAddressVisibility = null;
        com.solrirex.dcwp.viewmodel.state.OrderDetailBackAddressInfoViewModel viewModel = mViewModel;

        // Mask 0xb is 0x1 | 0x2 | 0x8: a visibility change, a new view model or a full invalidate.
        // Example: after setProxyClick alone dirtyFlags is 0x4, and 0x4 & 0xb is 0, so visibility
        // is not touched.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.addressVisibility
                    viewModelAddressVisibility = viewModel.getAddressVisibility();
                }
                // Called even with null, so the registration on a previous view model's field is
                // dropped when the view model is replaced or cleared.
                updateRegistration(0, viewModelAddressVisibility);


                // With no view model the value stays 0, which is View.VISIBLE, so the layout is
                // shown.
                if (viewModelAddressVisibility != null) {
                    // read viewModel.addressVisibility.get()
                    viewModelAddressVisibilityGet = viewModelAddressVisibility.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(viewModelAddressVisibilityGet);
        }
        // Only a full invalidate carries 0x8, so listeners are attached on the first pass and
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addressView.setOnClickListener(mCallback0);
            this.detailView.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;
        // proxyClick
        com.solrirex.dcwp.ui.fragment.order.OrderDetailBackAddressInfoFragment.ProxyClick proxyClick;



        // Id 1 comes from addressView and id 2 from detailView; when mProxyClick is null the tap
        // does nothing.
        switch(sourceId) {
            case 1: {
                // proxyClick
                proxyClick = mProxyClick;
                // proxyClick != null
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // proxyClick.copyAddress()
                    proxyClick.copyAddress();
                }
                break;
            }
            case 2: {
                // proxyClick
                proxyClick = mProxyClick;
                // proxyClick != null
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // proxyClick.uploadBackExpress()
                    proxyClick.uploadBackExpress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): proxyClick
        flag 3 (0x8L): null
    flag mapping end*/
}
