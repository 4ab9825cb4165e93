/*
 * Binds the feedback layout to a FeedbackViewModel and a submitter proxy through a bit mask of
 * pending changes. Setter calls and changes to the view model's content and word count fields set
 * bits. executeBindings then copies and clears the mask and updates only the affected targets: the
 * content and counter text from the view model, and a text watcher on the content editor taken
 * from the proxy. The submit view's click listener is installed on full invalidation and calls the
 * current proxy's submitFeedback.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrirex.dcwp.R;

import adapter.BindingAdapters;

import com.solrirex.dcwp.generated.callback.OnClickListener;

import app.style.EditWatcher;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five layout ids to slots 4 to 8 of the 9-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The single click listener, placed on submitView; its source id 1 is not checked when it
     * fires.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Root container from slot 0, which is not passed to the base constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.demand_view_first, 4);
        sViewsWithIds.put(R.id.type_recycler_view, 5);
        sViewsWithIds.put(R.id.demand_view_second, 6);
        sViewsWithIds.put(R.id.demand_view_third, 7);
        sViewsWithIds.put(R.id.image_recycler_view, 8);
    }

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observable slots: 0 for content and 1 for wordCount.
        super(bindingComponent, root, 2
                , (com.solrirex.dcwp.widget.DemandView) bindings[4]
                , (com.solrirex.dcwp.widget.DemandView) bindings[6]
                , (com.solrirex.dcwp.widget.DemandView) bindings[7]
                , (android.widget.EditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.contentEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitView.setTag(null);
        this.counterView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Mask 0x10 is part of every test in executeBindings (0x17, 0x15, 0x16, 0x18, 0x10), so
        // the first pass sets every target.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.FeedbackViewModel) variable);
        } else if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.activity.FeedbackActivity.FeedbackSubmitter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in the 0x15 and 0x16 masks, so a new view model rereads both fields and
            // re-registers their observers. It does not rebind the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.FeedbackActivity.FeedbackSubmitter ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized (this) {
            // Bit 0x8 appears only in the 0x18 mask, so a new proxy has its text watcher read
            // again and bound to contentEdit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots given to updateRegistration: 0 is content and 1 is
        // wordCount. Other slots report no change.
        switch (localFieldId) {
            case 0:
                return onObservableStringChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onObservableStringChanged(androidx.databinding.ObservableField<java.lang.String> managerString, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 reruns just the content branch.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> managerString, int fieldId) {
        // Bit 0x2 reruns just the wordCount branch and the counterView update.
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
            // Copying and clearing under the lock means changes made during the pass start another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String managerStringGet = null;
        EditWatcher proxyClickTextWatcher = null;
        java.lang.String managerStringGet1 = null;
        com.solrirex.dcwp.viewmodel.state.FeedbackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> managerString1 = null;
        com.solrirex.dcwp.ui.activity.FeedbackActivity.FeedbackSubmitter proxyClick = mProxyClick;
        androidx.databinding.ObservableField<java.lang.String> managerString = null;

        // Worked example: a change to content alone gives mask 0x1. Then 0x1 & 0x15 is nonzero, so
        // content is read and set on contentEdit, while 0x1 & 0x16 and 0x1 & 0x18 are zero,
        // leaving counterView and the watcher alone.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    managerString1 = viewModel.getContent();
                }
                // Registering even a null field keeps slot 0 pointed at the current view model's
                // field.
                updateRegistration(0, managerString1);

                if (managerString1 != null) {
                    // read viewModel.content.get()
                    managerStringGet = managerString1.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.wordCount
                    managerString = viewModel.getWordCount();
                }
                // Slot 1 follows the current view model's wordCount field the same way.
                updateRegistration(1, managerString);

                if (managerString != null) {
                    // read viewModel.wordCount.get()
                    managerStringGet1 = managerString.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null proxy, the watcher passed to bindEditWatcher is null.
            if (proxyClick != null) {
                // read proxyClick.textWatcher
                proxyClickTextWatcher = proxyClick.getTextWatcher();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterView, managerStringGet1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.bindEditWatcher(this.contentEdit, proxyClickTextWatcher);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.submitView.setOnClickListener(mCallback1);
        }
        // With a null view model or content field, contentEdit receives null text.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, managerStringGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;
        // proxyClick
        com.solrirex.dcwp.ui.activity.FeedbackActivity.FeedbackSubmitter proxyClick = mProxyClick;



        // proxyClick != null
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        // Every source id gets the same handler, and nothing happens when no proxy is set.
        if (proxyClickJavaLangObjectNull) {




            proxyClick.submitFeedback();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.wordCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): proxyClick
        flag 4 (0x10L): null
    flag mapping end*/
}
