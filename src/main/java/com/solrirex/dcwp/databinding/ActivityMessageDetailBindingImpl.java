/*
 * Binds the message detail screen's three image buttons to a MessageDetailActivity.ProxyClick. The
 * first pass attaches one OnClickListener callback to each button. Each click comes back here with
 * its source id and goes to whatever proxy is held at that moment. No observable fields are bound,
 * so the only dirty bits are the proxy bit 0x1 and the initial-pass bit 0x2.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.MessageDetailActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression, found by resource id and placed in slots 4 to 8. Slots
        // 0 to 3 hold the root and the three buttons, which are found by their binding tags.
        sViewsWithIds.put(2131297455, 4);
        sViewsWithIds.put(2131296492, 5);
        sViewsWithIds.put(2131298357, 6);
        sViewsWithIds.put(2131296494, 7);
        sViewsWithIds.put(2131296714, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable is ever registered and onFieldChange receives nothing
        // to handle.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (EditText) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (SwipeRecyclerView) bindings[4]
                , (TextView) bindings[6]
        );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use.
        this.moreButton.setTag(null);
        this.sendButton.setTag(null);
        this.statusWarningBar.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the initial-pass bit that executeBindings tests before attaching the click
            // listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.proxyClick == variableId) {
            setProxyClick((MessageDetailActivity.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable MessageDetailActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized (this) {
            // 0x1 is never tested in executeBindings. The new proxy still takes effect because
            // each click reads mProxyClick again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so there is never anything to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listeners are attached only on a pass that includes 0x2, which happens after
        // invalidateAll. A pass from setProxyClick alone changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.moreButton.setOnClickListener(mCallback1);
            this.sendButton.setOnClickListener(mCallback2);
            this.statusWarningBar.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // 1 from moreButton calls onCancelClick, 2 from sendButton calls fastReply, and 3 from
        // statusWarningBar calls onCloseClick. An unknown id does nothing, and a null proxy makes
        // the click a no-op.
        switch (sourceId) {
            case 2: {
                MessageDetailActivity.ProxyClick proxyClick = mProxyClick;

                if ((proxyClick != null ? true : false)) {

                    proxyClick.fastReply();
                }
                break;
            }
            case 1: {
                MessageDetailActivity.ProxyClick proxyClick = mProxyClick;

                if ((proxyClick != null ? true : false)) {

                    proxyClick.onCancelClick();
                }
                break;
            }
            case 3: {
                MessageDetailActivity.ProxyClick proxyClick = mProxyClick;

                if ((proxyClick != null ? true : false)) {

                    proxyClick.onCloseClick();
                }
                break;
            }
            default: {
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): proxyClick
        flag 1 (0x2L): null
    flag mapping end*/
}
