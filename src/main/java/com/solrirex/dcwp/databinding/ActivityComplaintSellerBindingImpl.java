/*
 * Concrete binding that keeps the complaint screen's views in step with ComplaintSellerViewModel
 * and a ComplaintSubmitter presenter. Setters and observable-field callbacks OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears the bits and updates
 * only the views they select. The word-count field feeds hintText, the content field feeds
 * contentInput, and the presenter's text watcher is attached to contentInput. Clicks on
 * submitButton return through mCallback1 to _internalCallbackOnClick. Bits: 1 word count, 2
 * content, 4 view model, 8 presenter, 16 full refresh.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solrirex.dcwp.ui.activity.ComplaintSellerActivity;
import com.solrirex.dcwp.viewmodel.state.ComplaintSellerViewModel;
import com.solrirex.dcwp.widget.DemandView;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import app.style.EditWatcher;

import adapter.BindingAdapters;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityComplaintSellerBindingImpl extends ActivityComplaintSellerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces this with 16
     * alone.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Keys are view ids that mapBindings looks up, and values are slots in its bindings array,
        // here slots 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297844, 4);
        sViewsWithIds.put(2131297439, 5);
        sViewsWithIds.put(2131296646, 6);
        sViewsWithIds.put(2131296662, 7);
        sViewsWithIds.put(2131297438, 8);
    }

    public ActivityComplaintSellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityComplaintSellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 hold the tagged, bound views. A local field count of 2 reserves id 0 for
        // the word count and id 1 for the content in updateRegistration.
        super(bindingComponent, root, 2, (DemandView) bindings[6], (DemandView) bindings[7], (EditText) bindings[1], (RecyclerView) bindings[8], (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.contentInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // A single callback, id 1, serves submitButton; the first full binding pass sets it on the
        // button.
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets flag 16 so the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    /**
     * Local field 0 is the word count. Only fieldId 0 sets bit 1; any other id returns false and
     * leaves the flags unchanged.
     */
    private boolean onObservableFieldChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is the content, and fieldId 0 sets bit 2.
     */
    private boolean onStringFieldChanged(StringObservableField stringObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The presenter is read at click time, so one set after the listener was attached still
        // gets submit(). With no presenter the click does nothing, and sourceId is ignored because
        // 1 is the only callback.
        ComplaintSellerActivity.ComplaintSubmitter complaintSubmitter = this.mPresenter;
        boolean complaintSubmitterNotNull = !(complaintSubmitter == null);
        if (complaintSubmitterNotNull) {
            complaintSubmitter.submit();
        }
    }

    @Override
    public void setPresenter(@Nullable ComplaintSellerActivity.ComplaintSubmitter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 8 selects the presenter branch (mask 24) in executeBindings; requestRebind only
            // schedules that pass.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ComplaintSellerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets new bits
        // and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelWordCountGet = null;
        String viewModelContentGet = null;
        EditWatcher presenterTextWatcher = null;
        ComplaintSellerViewModel viewModel = this.mViewModel;
        ComplaintSellerActivity.ComplaintSubmitter presenter = this.mPresenter;
        // 23 is 16|4|2|1. For example, setViewModel alone leaves 4, and both 4 & 21 and 4 & 22 are
        // non-zero, so both fields are re-read and re-registered.
        if ((dirtyFlags & 23) != 0) {
            if ((dirtyFlags & 21) != 0) {
                ObservableField<String> viewModelWordCount = null;
                if (viewModel != null) {
                    viewModelWordCount = viewModel.getWordCount();
                }
                // Moves the listener onto the current field. Passing null when there is no view
                // model drops the old listener, and hintText then receives null.
                updateRegistration(0, viewModelWordCount);
                if (viewModelWordCount != null) {
                    viewModelWordCountGet = viewModelWordCount.get();
                }
            }
            if ((dirtyFlags & 22) != 0) {
                StringObservableField viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(1, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
            }
        }
        // 24 is 16|8, so a view-model change (bit 4) does not fetch the watcher again.
        if ((dirtyFlags & 24) != 0) {
            if (presenter != null) {
                presenterTextWatcher = presenter.getTextWatcher();
            }
        }
        if ((dirtyFlags & 22) != 0) {
            TextViewBindingAdapter.setText(this.contentInput, viewModelContentGet);
        }
        if ((dirtyFlags & 24) != 0) {
            BindingAdapters.bindTextWatcher(this.contentInput, presenterTextWatcher);
        }
        if ((dirtyFlags & 16) != 0) {
            // This runs only on a full refresh, because mCallback1 is final and never changes.
            this.submitButton.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelWordCountGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 16 alone matches every mask in executeBindings, so all
            // views are refreshed.
            this.mDirtyFlags = 16;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onObservableFieldChanged((ObservableField<String>) object, fieldId);
            case 1:
                return this.onStringFieldChanged((StringObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A variable of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            this.setViewModel((ComplaintSellerViewModel) variable);
        } else if (BR.presenter == variableId) {
            this.setPresenter((ComplaintSellerActivity.ComplaintSubmitter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
