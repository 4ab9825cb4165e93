/*
 * Wires the photo cover layout, whose only dynamic parts are two click targets and an included
 * list. A click on titleView or mboundView2 goes through an OnClickListener carrying id 1 or 2 to
 * _internalCallbackOnClick, which calls openImageDesc or submitCover on the current listener.
 * Dirty bits are 0x1 for the included binding, 0x4 for the listener and 0x8 for a full refresh.
 * executeBindings clears them, attaches the callbacks on a full refresh and then runs the child's
 * pending work, and the child also receives invalidation, pending checks and the lifecycle owner.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solrirex.dcwp.R;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivitySetPhotoCoverBindingImpl extends ActivitySetPhotoCoverBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Six slots in total. include_list is mapped into slot 3 under the root at slot 0 and
        // becomes includeList.
        sIncludes.setIncludes(0, new String[]{"include_list"}, new int[]{3}, new int[]{2131493106});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by id only and become confirmButton and divider.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mOpenImageDescCallback;
    @Nullable
    private final android.view.View.OnClickListener mSubmitCoverCallback;

    private long mDirtyFlags = -1L;

    public ActivitySetPhotoCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySetPhotoCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        // A single observer slot, used for the included binding.
        super(bindingComponent, root, 1
                , (IncludeListBinding) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
        );
        this.titleView.setTag(null);
        // Registers the include as a child binding of this one.
        this.setContainedBinding(this.includeList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        // listeners
        mOpenImageDescCallback = new OnClickListener(this, 1);
        mSubmitCoverCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8, the only bit executeBindings tests. The child is invalidated too, so it
            // re-applies its own values.
            mDirtyFlags = 8L;
        }
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list counts as pending here as well.
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Observer for slot 0, the included binding. fieldId 0 sets 0x1 and schedules a pass, which
     * ends by running the child's bindings.
     */
    private boolean onChangeIncludeVM(IncludeListBinding IncludeVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.SetPhotoCoverViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((com.solrirex.dcwp.ui.activity.SetPhotoCoverActivity.PhotoCoverActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.SetPhotoCoverViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void setListener(@Nullable com.solrirex.dcwp.ui.activity.SetPhotoCoverActivity.PhotoCoverActions Listener) {
        this.listener = Listener;
        // executeBindings tests only 0x8, so this pass changes no view here. Clicks still reach
        // the new listener because the callbacks read this.listener when they fire.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included list observes with the same lifecycle.
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeVM((IncludeListBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaching the two callbacks needs no data, so it happens only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mSubmitCoverCallback);
            this.titleView.setOnClickListener(mOpenImageDescCallback);
        }
        // Runs on every pass, so a pass started by any flag here also applies the included list's
        // pending changes.
        executeBindingsOn(includeList);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies listener into a local before the null check, so the call uses the same
        // reference that was checked. Case 1 is titleView calling openImageDesc, and case 2 is
        // mboundView2 calling submitCover.
        switch (sourceId) {
            case 1: {
// listener
                com.solrirex.dcwp.ui.activity.SetPhotoCoverActivity.PhotoCoverActions listener = this.listener;
// listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.openImageDesc();
                }
                break;
            }
            case 2: {
// listener
                com.solrirex.dcwp.ui.activity.SetPhotoCoverActivity.PhotoCoverActions listener = this.listener;
// listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.submitCover();
                }
                break;
            }
        }
    }
}
