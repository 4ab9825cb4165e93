/*
 * Implements the red-packet screen binding: it maps the views from the inflated layout, loads two
 * fixed remote images into image1 and image3, and hooks the title bar's left click to the
 * presenter's close method. Nothing is observed, so the only dirty bits are 0x1 for a new
 * presenter and 0x2 for a full invalidation. executeBindings acts only on 0x2, and the presenter
 * is read when the click happens.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrirex.dcwp.R;
import com.solrirex.dcwp.ui.activity.TakeawayRedPacketActivity;
import com.solrirex.dcwp.widget.AppTitleBarLayout;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityTakeawayRedPacketBindingImpl extends ActivityTakeawayRedPacketBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

     private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // R.id.cl goes to slot 4 and the other id goes to slot 5; with the root at 0 and the
        // tagged views at 1 to 3, mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(2131297423, 5);
    }

    public ActivityTakeawayRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTakeawayRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observables are registered; image1 comes from slot
        // 1, titleBar from slot 2 and image3 from slot 3, as the base constructor assigns them.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ImageView) bindings[1], (ImageView) bindings[3], (RecyclerView) bindings[5], (AppTitleBarLayout) bindings[2]);
        this.image1.setTag(null);
        this.image3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Id 1 is the only listener, which is why _internalCallbackOnClick never looks at its
        // sourceId.
        this.mCallback1 = new OnClickListener(this, 1);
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
            setPresenter((TakeawayRedPacketActivity.CloseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable TakeawayRedPacketActivity.CloseHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 is not tested by executeBindings, so a new presenter changes no view; the
            // click handler reads mPresenter when it runs.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // This runs only after invalidateAll, which the constructor calls, so the image loads and
        // the listener hookup repeat once per full invalidation.
        if ((2 & j) != 0) {
            BindingAdapters.loadImage(this.image1, "https://static.example/common/resource/index_icon/wmhb_bg.png");
            BindingAdapters.loadImage(this.image3, "https://static.example/common/resource/index_icon/wmhb_title.png");
            BindingAdapters.setLeftClickListener(this.titleBar, this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The sourceId is ignored because only listener 1 exists; with a null presenter the click
        // does nothing.
        TakeawayRedPacketActivity.CloseHandler Presenter = this.mPresenter;
        boolean PresenterJavaLangObjectNull = false;
        if (Presenter != null) {
            PresenterJavaLangObjectNull = true;
        }
        if (PresenterJavaLangObjectNull) {
            Presenter.close();
        }
    }
}
