/*
 * Binds the notice settings screen's views to a view model and a click handler through Android
 * data binding. Setting either variable, or a change in one of the view model's two observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views that depend on them. Clicks on the three choice rows and
 * the title all pass through one shared dispatcher, which reads the handler at click time, so a
 * new handler needs no rebind.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solrirex.dcwp.R;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityNoticeSetBindingImpl extends ActivityNoticeSetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only line1 is looked up by id, and mapBindings puts it in slot 5 of the six-slot array;
        // mapBindings fills the other slots from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Dirty bits: 0x1 means the isGzhSwitchOn value changed, 0x2 the subscribeVisibility value
     * changed, 0x4 the viewModel was replaced, 0x8 the proxyClick was replaced, and 0x10 asks for
     * a full rebind. Starting at -1 marks everything as pending until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityNoticeSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ActivityNoticeSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, which updateRegistration and onFieldChange use
        // as ids 0 and 1. In the array, slots 1, 2 and 4 are the choice rows, 3 is the title, 5 is
        // the line and 0 is the root.
        super(bindingComponent, root, 2, (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[1], (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[2]
                , (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[4], (android.view.View) bindings[5], (android.widget.TextView) bindings[3]);
        // mapBindings has already used these tags to place the views, so they are cleared here.
        chooseInfoOne.setTag(null);
        chooseInfoTwo.setTag(null);
        chooseInfoThree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x10 alone passes every mask tested in
            // executeBindings (0x17, 0x15, 0x16 and 0x10), so every view is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x8 from setProxyClick, which no view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 2 is the viewModel variable, 1 the proxyClick variable
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.NoticeSetViewModel) variable);
        } else if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.activity.NoticeSetActivity.NoticeSetClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.NoticeSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.NoticeSetActivity.NoticeSetClickHandler ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized (this) {
            // Bit 0x8 is in none of the masks that executeBindings tests, so a new handler causes
            // no view update; the click paths read mProxyClick directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isGzhSwitchOn field and slot 1 the subscribeVisibility field, matching the
        // updateRegistration calls in executeBindings. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onFieldBooleanChanged((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1:
                return onFieldIntChanged((androidx.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onFieldBooleanChanged(androidx.databinding.ObservableField<Boolean> isGzhSwitchOn
            , int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldIntChanged(androidx.databinding.ObservableField<Integer> SubscribeVisibility
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrirex.dcwp.viewmodel.state.NoticeSetViewModel viewModel = mViewModel;
        boolean viewModelIsGzhSwitchOn = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGzhSwitchOn1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubscribeVisibility = null;
        int viewModelSubscribeVisibilityInt0 = 0;

        // 0x17 covers bits 0x1, 0x2, 0x4 and 0x10, the bits that require reading the view model.
        // 0x15 selects 0x1, 0x4 and 0x10, and 0x16 selects 0x2, 0x4 and 0x10. For example, if only
        // subscribeVisibility changed, the flags are 0x2. Since 0x2 & 0x15 is 0, the switch read
        // is skipped; since 0x2 & 0x16 is 0x2, the visibility is updated.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGzhSwitchOn
                        viewModelIsGzhSwitchOn1 = viewModel.isGzhSwitchOn();
                    }
                    // Registration happens even when the field is null, which drops the listener
                    // on any earlier observable, so an old view model's field stops causing
                    // rebinds.
                    updateRegistration(0, viewModelIsGzhSwitchOn1);

                    if (viewModelIsGzhSwitchOn1 != null) {
                        // read viewModel.isGzhSwitchOn.get()
                        viewModelIsGzhSwitchOn = safeUnbox(viewModelIsGzhSwitchOn1.get());
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subscribeVisibility
                        viewModelSubscribeVisibility = viewModel.getSubscribeVisibility();
                    }
                    updateRegistration(1, viewModelSubscribeVisibility);

                    if (viewModelSubscribeVisibility != null) {
                        // read viewModel.subscribeVisibility.get()
                        viewModelSubscribeVisibilityInt0 = safeUnbox(viewModelSubscribeVisibility.get());
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full rebind. Row one gets callback 1, row two gets
            // 2, row three gets 4 and the title gets 3.
            this.chooseInfoOne.setOnClickListener(mCallback1);
            this.chooseInfoTwo.setOnClickListener(mCallback2);
            this.chooseInfoThree.setOnClickListener(mCallback4);
            this.titleText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.chooseInfoTwo.setVisibility(viewModelSubscribeVisibilityInt0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapters.bindSwitchState(this.titleText, viewModelIsGzhSwitchOn);
        }
    }

    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        switch (callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                // proxyClick != null
                boolean proxyClickNotNull = false;
                // proxyClick
                com.solrirex.dcwp.ui.activity.NoticeSetActivity.NoticeSetClickHandler proxyClick = mProxyClick;
                // proxyClick != null
                proxyClickNotNull = (proxyClick) != (null);


                if (proxyClickNotNull) {



                    proxyClick.openMsgNoticeSet();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxyClick != null
                boolean proxyClickNotNull = false;
                // proxyClick
                com.solrirex.dcwp.ui.activity.NoticeSetActivity.NoticeSetClickHandler proxyClick = mProxyClick;
                // proxyClick != null
                proxyClickNotNull = (proxyClick) != (null);


                if (proxyClickNotNull) {



                    proxyClick.openGzhNoticeSet();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxyClick != null
                boolean proxyClickNotNull = false;
                // proxyClick
                com.solrirex.dcwp.ui.activity.NoticeSetActivity.NoticeSetClickHandler proxyClick = mProxyClick;
                // proxyClick != null
                proxyClickNotNull = (proxyClick) != (null);


                if (proxyClickNotNull) {



                    proxyClick.saveSwitch();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // proxyClick != null
                boolean proxyClickNotNull = false;
                // proxyClick
                com.solrirex.dcwp.ui.activity.NoticeSetActivity.NoticeSetClickHandler proxyClick = mProxyClick;
                // proxyClick != null
                proxyClickNotNull = (proxyClick) != (null);


                if (proxyClickNotNull) {



                    proxyClick.openPushNoticeSet();
                }
                break;
            }
        }
    }
}
