/*
 * Builds the real-name type dialog's binding with four clickable views: firstLabel and the
 * TextViews in slots 2 to 4. Each view gets a callback object built with this binding and an id
 * from 1 to 4, and _internalCallbackOnClick, the Listener method, switches on such an id to call
 * the matching ProxyClick method. The callbacks are attached only when bit 0x2 is dirty, which
 * invalidateAll sets. They are therefore installed once, and later proxyClick changes take effect
 * when a click reads mProxyClick.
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

/**
 * Maps the dialog_real_name_type_layout views by id; executeBindings has nothing to apply.
 */
public class DialogRealNameTypeLayoutBindingImpl extends DialogRealNameTypeLayoutBinding implements com.solrirex.dcwp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are filled without any id table, and the constructor reads them at those
        // indices; mapBindings is asked for 5 slots, counting the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogRealNameTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRealNameTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the four bound views are cleared together with the root's once they are
        // mapped.
        this.firstLabel.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrirex.dcwp.generated.callback.OnClickListener(this, 1);
        // One callback per view, with ids 1 to 4 matching the switch cases below; all are assigned
        // before invalidateAll schedules the pass that attaches them.
        mCallback2 = new com.solrirex.dcwp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solrirex.dcwp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solrirex.dcwp.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is what attaches the callbacks; bit 0x1 from setProxyClick alone does
                // not reattach them.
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
        // Only BR.proxyClick is accepted, and a value of another type fails the cast with
        // ClassCastException; other ids return false.
        if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.dialog.RealNameTypeDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.dialog.RealNameTypeDialog.ProxyClick proxyClick) {
        this.mProxyClick = proxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // A rebind is requested even though the callbacks read mProxyClick only at click time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after construction dirtyFlags is 0x2, so the four listeners are set; a later
        // setProxyClick leaves 0x1, and 0x1 & 0x2 is zero, so nothing is reattached.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.firstLabel.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a proxyClick set after the callbacks were attached is the one
        // used.
        com.solrirex.dcwp.ui.dialog.RealNameTypeDialog.ProxyClick proxyClick = mProxyClick;
        // Clicks before any proxyClick is set, or after it is set to null, do nothing.
        if ((proxyClick) == (null)) return;
        // Ids follow the callback order: 1 is firstLabel, and 2 to 4 are the views in slots 2 to
        // 4; any other id matches no case and calls nothing.
        switch(sourceId) {
            case 1: proxyClick.toggleAgreement(); break;
            case 2: proxyClick.tencentCloudRealName(); break;
            case 3: proxyClick.zfbRealName(); break;
            case 4: proxyClick.close(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyClick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
