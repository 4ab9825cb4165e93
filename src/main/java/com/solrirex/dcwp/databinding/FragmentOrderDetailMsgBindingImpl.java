/*
 * Binds an order-message layout to an OrderDetailMsgInfoViewModel and a ComplaintListener. The
 * view model's visibility value shows or hides a ConstraintLayout, and its orderRemark text fills
 * an EditText. The listener supplies a text watcher for that EditText and handles taps on
 * secondTextView. Setters and observable callbacks OR bits into mDirtyFlags under the lock and
 * request a rebind; executeBindings refreshes only the views whose inputs changed. The text
 * watcher is fetched during binding, so, unlike the click handler, a new listener does cause a
 * rebind.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrirex.dcwp.viewmodel.state.OrderDetailMsgInfoViewModel;

import adapter.BindingAdapters;

import com.solrirex.dcwp.generated.callback.OnClickListener;

import app.style.EditWatcher;

public class FragmentOrderDetailMsgBindingImpl extends FragmentOrderDetailMsgBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 and 5 are filled from this table; mapBindings fills slots 0 to 3 from the
        // layout.
        sViewsWithIds.put(2131297458, 4);
        sViewsWithIds.put(2131297732, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentOrderDetailMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is visibility and 1 is orderRemark. Slot 5 becomes
        // firstTextView and slot 3 becomes secondTextView.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintLayout.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask in executeBindings, so it alone forces a complete
                // refresh, including attaching mCallback1.
                mDirtyFlags = 0x10L;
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
            setViewModel((OrderDetailMsgInfoViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.fragment.order.OrderDetailMsgInfoFragment.ComplaintListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailMsgInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15 and 0x16, so both observables are fetched again and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.fragment.order.OrderDetailMsgInfoFragment.ComplaintListener ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Bit 0x8 is in mask 0x18 only. Example: after setProxyClick alone dirtyFlags is 0x8;
            // 0x8 & 0x17 is 0, so visibility and text are kept, and only the watcher is fetched
            // again and bound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids passed to updateRegistration; field 1 is
        // orderRemark, a StringObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOrderRemark((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        // Field id 0 is the whole-object notice sent when the value is set; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderRemark(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelOrderRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one lock means updates arriving mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibilityGet = 0;
        java.lang.String viewModelOrderRemarkGet = null;
        com.solrirex.dcwp.ui.fragment.order.OrderDetailMsgInfoFragment.ComplaintListener proxyClick = mProxyClick;
        androidx.databinding.ObservableInt viewModelVisibility = null;
        EditWatcher androidxDatabindingViewDataBindingSafeUnboxProxyClickTextWatcher = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelOrderRemark = null;
        com.solrirex.dcwp.viewmodel.state.OrderDetailMsgInfoViewModel viewModel = mViewModel;

        // 0x17 is 0x10 | 0x4 | 0x2 | 0x1.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is 0x10 | 0x4 | 0x1.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    // Passing null drops the registration left on an earlier view model's field.
                    updateRegistration(0, viewModelVisibility);


                    // Without a view model the value stays 0, which is View.VISIBLE.
                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
            }
            // 0x16 is 0x10 | 0x4 | 0x2.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderRemark
                        viewModelOrderRemark = viewModel.getOrderRemark();
                    }
                    updateRegistration(1, viewModelOrderRemark);


                    if (viewModelOrderRemark != null) {
                        // read viewModel.orderRemark.get()
                        viewModelOrderRemarkGet = viewModelOrderRemark.get();
                    }
            }
        }
        // 0x18 is 0x10 | 0x8; with no listener the watcher stays null, and null is what
        // bindEditWatcher receives.
        if ((dirtyFlags & 0x18L) != 0) {

                if (proxyClick != null) {
                    // read proxyClick.getTextWatcher()
                    androidxDatabindingViewDataBindingSafeUnboxProxyClickTextWatcher = proxyClick.getTextWatcher();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.constraintLayout.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // setText skips the update when the contents are unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelOrderRemarkGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.bindEditWatcher(this.editText, androidxDatabindingViewDataBindingSafeUnboxProxyClickTextWatcher);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.secondTextView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;
        // proxyClick
        com.solrirex.dcwp.ui.fragment.order.OrderDetailMsgInfoFragment.ComplaintListener proxyClick = mProxyClick;



        // proxyClick != null
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        // With only one wrapper, sourceId is not checked; a null listener makes the tap a no-op.
        if (proxyClickJavaLangObjectNull) {
            // proxyClick.jumpToComplaint()
            proxyClick.jumpToComplaint();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibility
        flag 1 (0x2L): viewModel.orderRemark
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): proxyClick
        flag 4 (0x10L): null
    flag mapping end*/
}
