/*
 * Keeps an EditText and a count label in step with two string observables of a view model. It
 * installs a text watcher taken from the click handler and routes clicks on submitText to the
 * handler's submit. Setters and field callbacks set bits in dirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears the bits, rereads only what those bits cover,
 * re-registers the observables in slots 0 and 1, and writes the values to the views.
 */
package com.solrirex.dcwp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.BR;
import com.solrirex.dcwp.R;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

import app.style.EditWatcher;

public class ActivityExpressAppealBindingImpl extends ActivityExpressAppealBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trendNumberText, 4);
        sViewsWithIds.put(R.id.trendText, 5);
        sViewsWithIds.put(R.id.trendLayout, 6);
        sViewsWithIds.put(R.id.imageRecyclerView, 7);
        // Five views are found only by id, into slots 4 to 8. Slots 1 to 3 hold the three bound
        // views and slot 0 is the root, nine slots in all.
        sViewsWithIds.put(R.id.contentText, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bits: 0x1 content, 0x2 word count, 0x4 viewModel, 0x8 proxyClick and 0x10 full invalidation.
     * Starting at -1 keeps every bit set until invalidateAll replaces the value with 0x10.
     */
    private long dirtyFlags = -1L;

    public ActivityExpressAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityExpressAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                             View root,
                                             Object[] bindings) {
        // Local field count 2 gives the registration slots for content (slot 0) and word count
        // (slot 1).
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.contentEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitText.setTag(null);
        this.textCountText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel and BR.proxyClick returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.ExpressAppealViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.activity.ExpressAppealActivity.SubmitHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.ExpressAppealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.ExpressAppealActivity.SubmitHandler ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // 0x8 is used here: it selects the 0x18 branches, which fetch the handler's text
            // watcher and install it.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case turns the slot back into the observable registered there. Only a whole-object
        // change (BR._all) marks the matching bit, so other field ids do not request a rebind.
        switch (localFieldId) {
            case 0 :
                return onStringFieldChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onStringFieldChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solrirex.dcwp.viewmodel.state.ExpressAppealViewModel viewModel = mViewModel;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelTextCountGet = null;
        EditWatcher proxyClickEditWatcher = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelContent = null;
        com.solrirex.dcwp.ui.activity.ExpressAppealActivity.SubmitHandler proxyClick = mProxyClick;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCount = null;

        // 0x17 is the union of the two field masks. 0x15 = 0x10 + 0x4 + 0x1 rereads content, and
        // 0x16 = 0x10 + 0x4 + 0x2 rereads the count, so a content change alone (0x1) skips the
        // count.
        if ((dirtyFlags & 0x17L) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getContent()
                            viewModelContent = viewModel.getContent();
                        }
                        // Registering null when the view model is absent releases slot 0, so an
                        // old model's content stops triggering rebinds.
                        updateRegistration(0, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.getContent().get()
                            viewModelContentGet = viewModelContent.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTextCount()
                            viewModelTextCount = viewModel.getWordCount();
                        }
                        updateRegistration(1, viewModelTextCount);


                        if (viewModelTextCount != null) {
                            // read viewModel.getTextCount().get()
                            viewModelTextCountGet = viewModelTextCount.get();
                        }
                }
        }
        // The watcher is read only when the handler changed or everything was invalidated. With a
        // null handler it stays null, and null is passed to setEditWatcher.
        if ((dirtyFlags & 0x18L) != 0 && proxyClick != null) {
                // read proxyClick.getTextWatcher()
                proxyClickEditWatcher = proxyClick.getTextWatcher();
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Content is written into contentEdit whenever its observable or the model changes;
            // nothing in this class copies typed text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelContentGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setEditWatcher(this.contentEdit, proxyClickEditWatcher);
        }
        // The listener object is fixed, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCountText, viewModelTextCountGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;
        // proxyClick
        com.solrirex.dcwp.ui.activity.ExpressAppealActivity.SubmitHandler proxyClick = mProxyClick;

        // A submit click before a handler is set does nothing.
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {
            // proxyClick.submit()
            proxyClick.submit();
        }
    }
}
