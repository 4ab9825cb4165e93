/*
 * Concrete binding for the notice apply-finish layout, whose one bound behavior is a click on a
 * TextView that calls goToMain on the current proxyClick handler. mapBindings fills a seven-slot
 * array from tagged views and the ids in sViewsWithIds, and the constructor passes slots to the
 * base class, clears tags and schedules a full rebind. Changes set bits in mDirtyFlags under the
 * instance lock. executeBindings takes and clears those bits, and only the full-rebind bit 0x4
 * touches a view.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;
import com.solrirex.dcwp.ui.activity.NoticeApplyFinishActivity;
import com.solrirex.dcwp.viewmodel.state.NoticeApplyFinishViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityNoticeApplyFinishBindingImpl extends ActivityNoticeApplyFinishBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The five views found by id fill slots 2 to 6; slots 0 and 1 are the tagged root and
        // TextView.
        sViewsWithIds.put(2131296995, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(2131296497, 4);
        sViewsWithIds.put(2131296926, 5);
        sViewsWithIds.put(2131297423, 6);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityNoticeApplyFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeApplyFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing here is passed to updateRegistration, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            , (SwipeRecyclerView) bindings[6]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; it is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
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
            setViewModel((NoticeApplyFinishViewModel) variable);

        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((NoticeApplyFinishActivity.BackToMainHandler) variable);

        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoticeApplyFinishViewModel ViewModel) {
        // Only stores the view model: no flag is set, no rebind is requested, and no binding
        // expression reads it.
        this.viewModel = ViewModel;
    }
    @Override
    public void setProxyClick(@Nullable NoticeApplyFinishActivity.BackToMainHandler ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized(this) {
            // 0x2 marks the change, but executeBindings acts only on 0x4. The click path reads
            // proxyClick when clicked, so the new handler takes effect without rebinding views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 is final and looks up the handler on each click, so attaching it once per
            // full rebind is enough.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        NoticeApplyFinishActivity.BackToMainHandler proxyClick = this.proxyClick;
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = (proxyClick) != (null);
        // A null handler turns the click into a no-op.
        if (proxyClickJavaLangObjectNull) {
            proxyClick.goToMain();
        }
    }

    // dirty flags: 0x2 proxyClick changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
