/*
 * Binds the order fragment layout to an OrderMenuViewModel and an OrderFragment.ClickProxy. The
 * only data-driven view value is subscribeLayout's visibility, which follows the view model's
 * subscribeVisibility field through local field 0. Four numbered click listeners are attached on
 * the first full rebind and route through _internalCallbackOnClick to ClickProxy methods read at
 * click time. Setters and the field callback set bits in mDirtyFlags and request a rebind, and
 * executeBindings applies and clears them.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class FragmentOrderBindingImpl extends FragmentOrderBinding implements OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included-layout bindings are set up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 6 to 16. The lower slots come from views tagged for
     * binding, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296895, 6);
        sViewsWithIds.put(2131297052, 7);
        sViewsWithIds.put(2131298201, 8);
        sViewsWithIds.put(2131297469, 9);
        sViewsWithIds.put(2131297057, 10);
        sViewsWithIds.put(2131298225, 11);
        sViewsWithIds.put(2131297472, 12);
        sViewsWithIds.put(2131297040, 13);
        sViewsWithIds.put(2131297949, 14);
        sViewsWithIds.put(2131297447, 15);
        sViewsWithIds.put(2131296930, 16);
    }
    /**
     * Bits: 0x1 subscribeVisibility changed, 0x2 view model replaced, 0x4 clickProxy replaced, 0x8
     * full rebind. The constructor's invalidateAll overwrites the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final android.widget.TextView textView;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener1;

    /**
     * mapBindings fills a 17-element array from root, with slot 0 holding the root RelativeLayout.
     */
    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, local id 0, used for subscribeVisibility. The casts
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[16]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            );
        // Clears the binding tags now that each view is held in a field.
        this.subscribeLayout.setTag(null);
        this.endIcon.setTag(null);
        this.startIcon.setTag(null);
        this.centerLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[5];
        this.textView.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        clickListener4 = new OnClickListener(this, 4);
        clickListener2 = new OnClickListener(this, 2);
        clickListener3 = new OnClickListener(this, 3);
        clickListener1 = new OnClickListener(this, 1);
        // Schedules the first pass with only bit 0x8, which attaches the listeners and, being in
        // mask 0xb, sets the visibility.
        invalidateAll();
    }

    /**
     * Assigns 0x8, which both masks in executeBindings (0xb and 0x8) include, so one bit forces
     * every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, 0x4 included, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. A non-null object of the wrong type fails the cast, and any other id
     * returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.OrderMenuViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.solrirex.dcwp.ui.fragment.order.OrderFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in mask 0xb, so the next pass re-reads subscribeVisibility from the new view
     * model and moves the registration to it.
     */
    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.OrderMenuViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in neither mask, so no view changes. The handler still takes effect, because each
     * click case reads this.clickProxy when it fires.
     */
    @Override
    public void setClickProxy(@Nullable com.solrirex.dcwp.ui.fragment.order.OrderFragment.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Local id 0 is the subscribeVisibility field; any other id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return integerFieldChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks bit 0x1.
     */
    private boolean integerFieldChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock first, so a change arriving during the update
     * sets fresh bits for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubscribeVisibility = null;
        com.solrirex.dcwp.viewmodel.state.OrderMenuViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelSubscribeVisibilityGet = null;
        int javaLangObjectNullViewModelSubscribeVisibilityJavaLangObjectNullViewModelSubscribeVisibilityIntegerZero = 0;

        // 0xb covers 0x1, 0x2 and 0x8. For example, after only setClickProxy the flags are 0x4,
        // 0x4 & 0xb is 0, and nothing is read or set.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.subscribeVisibility
                    viewModelSubscribeVisibility = viewModel.getSubscribeVisibility();
                }
                // Registration runs even when the field is null, which drops the listener on a
                // previous view model's field.
                updateRegistration(0, viewModelSubscribeVisibility);


                // A null view model, field or value leaves the Integer null, safeUnbox gives 0,
                // and setVisibility(0) shows subscribeLayout as VISIBLE.
                if (viewModelSubscribeVisibility != null) {
                    // read viewModel.subscribeVisibility.get()
                    viewModelSubscribeVisibilityGet = viewModelSubscribeVisibility.get();
                }


                // read safeUnbox(viewModel.subscribeVisibility.get())
                javaLangObjectNullViewModelSubscribeVisibilityJavaLangObjectNullViewModelSubscribeVisibilityIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubscribeVisibilityGet);
        }
        // Same mask as the read above, so the visibility applied was computed in this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            this.subscribeLayout.setVisibility(javaLangObjectNullViewModelSubscribeVisibilityJavaLangObjectNullViewModelSubscribeVisibilityIntegerZero);
        }
        // Runs only on a full rebind. startIcon carries listener 1, centerLayout 2, endIcon 3 and
        // textView 4.
        if ((dirtyFlags & 0x8L) != 0) {

            this.endIcon.setOnClickListener(clickListener3);
            this.startIcon.setOnClickListener(clickListener1);
            this.centerLayout.setOnClickListener(clickListener2);
            this.textView.setOnClickListener(clickListener4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies clickProxy to a local before the null check, so the check and the call
        // use one reference. A null handler or an unknown number makes the click do nothing.
        switch (sourceId) {
        // Listener 1, on startIcon.
        case 1: {
            // localize variables for thread safety
            // clickProxy
            com.solrirex.dcwp.ui.fragment.order.OrderFragment.ClickProxy clickProxy = this.clickProxy;
            // clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;


            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {


                clickProxy.showOrderDescription();
            }
            break;
        }
        // Listener 2, on centerLayout.
        case 2: {
            // localize variables for thread safety
            // clickProxy
            com.solrirex.dcwp.ui.fragment.order.OrderFragment.ClickProxy clickProxy = this.clickProxy;
            // clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;


            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {


                clickProxy.showLatestOrders();
            }
            break;
        }
        // Listener 3, on endIcon.
        case 3: {
            // localize variables for thread safety
            // clickProxy
            com.solrirex.dcwp.ui.fragment.order.OrderFragment.ClickProxy clickProxy = this.clickProxy;
            // clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;


            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {


                clickProxy.openNoticeSettings();
            }
            break;
        }
        // Listener 4, on the TextView held locally from slot 5.
        case 4: {
            // localize variables for thread safety
            // clickProxy
            com.solrirex.dcwp.ui.fragment.order.OrderFragment.ClickProxy clickProxy = this.clickProxy;
            // clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;


            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {


                clickProxy.toggleRunningVisibility();
            }
            break;
        }
        }
    }
}
