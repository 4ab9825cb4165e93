/*
 * Implements the model photo screen binding: it maps a RelativeLayout root and two tagged
 * TextViews, plus three views found by resource id. Clicks on the slot-1 TextView call
 * openImageDesc and clicks on textView1 call submit, both through the presenter. The bits are 0x1
 * for a new presenter and 0x2 for a full invalidation. Listeners are attached only on 0x2, and the
 * presenter is read at click time, so setting it needs no view update.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.UpdateModelPhotoActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityUpdateModelPhotoBindingImpl extends ActivityUpdateModelPhotoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

     private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The three ids map to slots 3, 4 and 5; with the root at 0 and the tagged views at 1 and
        // 2, mapBindings needs 6 slots.
        sViewsWithIds.put(2131298270, 3);
        sViewsWithIds.put(2131298271, 4);
        sViewsWithIds.put(2131297423, 5);
    }

    public ActivityUpdateModelPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityUpdateModelPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the list, slot 2 is textView1, and slots 3 and 4 are textView2 and textView3;
        // 0 observable fields are declared.
        super(bindingComponent, root, 0, (SwipeRecyclerView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is held in this class alone, and its only use is the click listener attached
        // in executeBindings.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        // Listener ids 1 and 2 select the case in _internalCallbackOnClick.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, the one bit executeBindings tests.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((UpdateModelPhotoActivity.SubmitHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable UpdateModelPhotoActivity.SubmitHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings; the click handlers read mPresenter when
            // they run.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never requests a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The listener fields are final, so attaching them on a full invalidation is enough for
        // them to stay in place.
        if ((2 & j) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.textView1.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Case 1 opens the image description and case 2 submits, each only when a presenter is
        // set; a null presenter or any other id returns without doing anything.
        switch (sourceId) {
            case 1:
                UpdateModelPhotoActivity.SubmitHandler Presenter = this.mPresenter;
                boolean PresenterJavaLangObjectNull = false;
                if (Presenter != null) {
                    PresenterJavaLangObjectNull = true;
                }
                if (PresenterJavaLangObjectNull) {
                    Presenter.openImageDesc();
                    return;
                }
                return;
            case 2:
                UpdateModelPhotoActivity.SubmitHandler Presenter2 = this.mPresenter;
                boolean PresenterJavaLangObjectNull2 = false;
                if (Presenter2 != null) {
                    PresenterJavaLangObjectNull2 = true;
                }
                if (PresenterJavaLangObjectNull2) {
                    Presenter2.submit();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
