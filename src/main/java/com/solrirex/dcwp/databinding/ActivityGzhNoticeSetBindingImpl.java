/*
 * Binds the notice-settings layout, whose only bound behavior is the click on setTimesTwo. That
 * view gets one callback on the first full binding, and each tap forwards to onSaveClick of
 * whatever SaveButtonHandler is current at that moment. No observable fields are watched, so the
 * dirty flags change only through invalidateAll and setProxyClick.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;
import com.solrirex.dcwp.ui.activity.GzhNoticeSetActivity;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityGzhNoticeSetBindingImpl extends ActivityGzhNoticeSetBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eight view ids map to slots 2 to 9; slot 0 is the root scroll view and slot 1 is the
        // only other view found by tag.
        sViewsWithIds.put(2131297966, 2);
        sViewsWithIds.put(2131297967, 3);
        sViewsWithIds.put(2131296930, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(2131297968, 6);
        sViewsWithIds.put(2131297759, 7);
        sViewsWithIds.put(2131297761, 8);
        sViewsWithIds.put(2131297763, 9);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;

    // Dirty bits: 0x1 proxy click, 0x2 all bindings.
    private long mDirtyFlags = -1L;

    public ActivityGzhNoticeSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, one tagged view and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGzhNoticeSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to dispatch.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.setTimesTwo.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 leads executeBindings to attach the listener.
                mDirtyFlags = 0x2L;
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
        if (BR.proxyClick == variableId) {
            setProxyClick((GzhNoticeSetActivity.SaveButtonHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable GzhNoticeSetActivity.SaveButtonHandler ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind only clears the flag; the
            // new handler takes effect on the next tap because the callback reads proxyClick at
            // that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // proxyClick
        GzhNoticeSetActivity.SaveButtonHandler proxyClickValue = null;
        // proxyClick != null
        boolean proxyClickNotNull = false;

        // The local copy keeps the null check and the call on the same reference.
        proxyClickValue = proxyClick;
        proxyClickNotNull = (proxyClickValue) != (null);
        if (proxyClickNotNull) {
            proxyClickValue.onSaveClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener, and it is the same mCallback2 each time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.setTimesTwo.setOnClickListener(mCallback2);
        }
    }
}
