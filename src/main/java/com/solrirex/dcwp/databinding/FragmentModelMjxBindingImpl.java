/*
 * Binds the Mjx model layout to an MjxViewModel and a click handler. The constructor collects five
 * views, wires two click listeners and marks everything dirty. Each setter, and the observed
 * ownerVisibility field, sets one bit of mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views those bits concern. The
 * integer in ownerVisibility sets the visibility of the image, text and hint together. Clicks on
 * the image and the hint go through _internalCallbackOnClick to whatever handler proxyClick holds
 * at that moment.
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

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class FragmentModelMjxBindingImpl extends FragmentModelMjxBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recycler_view is looked up by id, into slot 4. The other slots hold the root and
        // the views whose tags are cleared below, so mapBindings is asked for 5.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentModelMjxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentModelMjxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass. It is the only flag that installs the click listeners,
                // and it also forces the visibility pass because 0x8 is part of the 0xb mask.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.MjxViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.fragment.photo.ModelMjxFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.MjxViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so a new view model recomputes visibility on the next
            // pass without reinstalling the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.fragment.photo.ModelMjxFragment.ClickHandler ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized(this) {
            // 0x4 is outside both masks checked in executeBindings, so this pass changes no view.
            // The new handler still takes effect because the click callback reads the field at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onObservableChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOwnerVisibility
, int fieldId) {
        // Only fieldId 0 marks the binding dirty with 0x1, which also falls in the 0xb mask.
        // Returning true tells the caller a rebind is needed.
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
            // Copying and clearing the flags inside the lock means bits set by setters during this
            // pass stay for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOwnerVisibility = null;
        java.lang.Integer viewModelOwnerVisibilityGet = null;
        com.solrirex.dcwp.viewmodel.state.MjxViewModel viewModel = this.viewModel;
        int viewModelOwnerVisibilityGetViewModelOwnerVisibilityAndroidDatabindingViewDataBindingSafeUnboxViewModelOwnerVisibilityGet = 0;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ownerVisibility
                    viewModelOwnerVisibility = viewModel.getOwnerVisibility();
                }
                // Re-registers slot 0 on every visibility pass. An old observable from a replaced
                // view model stops triggering rebinds and the new one starts; a null observable
                // leaves the slot without a source.
                updateRegistration(0, viewModelOwnerVisibility);


                if (viewModelOwnerVisibility != null) {
                    // read viewModel.ownerVisibility.get()
                    viewModelOwnerVisibilityGet = viewModelOwnerVisibility.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ownerVisibility.get())
                viewModelOwnerVisibilityGetViewModelOwnerVisibilityAndroidDatabindingViewDataBindingSafeUnboxViewModelOwnerVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOwnerVisibilityGet);
        }
        // Example: right after construction the flags are 0x8, so both listeners are set, and
        // since 0x8 & 0xb is nonzero, visibility is set too. A later setViewModel alone gives 0x2
        // and skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setOnClickListener(mCallback2);
            this.hintText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // All three views share one visibility value; the root and the recycler view are left
            // untouched.
            this.imageView.setVisibility(viewModelOwnerVisibilityGetViewModelOwnerVisibilityAndroidDatabindingViewDataBindingSafeUnboxViewModelOwnerVisibilityGet);
            this.textView.setVisibility(viewModelOwnerVisibilityGetViewModelOwnerVisibilityAndroidDatabindingViewDataBindingSafeUnboxViewModelOwnerVisibilityGet);
            this.hintText.setVisibility(viewModelOwnerVisibilityGetViewModelOwnerVisibilityAndroidDatabindingViewDataBindingSafeUnboxViewModelOwnerVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;
        // proxyClick
        com.solrirex.dcwp.ui.fragment.photo.ModelMjxFragment.ClickHandler proxyClick = this.proxyClick;



        // A null proxyClick makes a click do nothing, and any other source id is ignored.
        switch(sourceId) {
            case 1: {
                // proxyClick != null
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.openImageDesc();
                }
                break;
            }
            case 2: {
                // proxyClick != null
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.toggleViews();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ownerVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): proxyClick
        flag 3 (0x8L): null
    flag mapping end*/
}
