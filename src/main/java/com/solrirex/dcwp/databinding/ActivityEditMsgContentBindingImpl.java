/*
 * Binds a screen's views to one click-handler variable: three click listeners are attached during
 * a full rebind, and each click goes to whatever handler is stored at that moment. setProxyClick
 * stores the handler and requests a rebind, executeBindings applies the pending work in one pass,
 * and _internalCallbackOnClick routes each click by listener number. A long dirtyFlags word
 * records what changed between a setter call and the next executeBindings, and every access to it
 * synchronizes on this.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityEditMsgContentBindingImpl extends ActivityEditMsgContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found only by id go to fixed slots of the bindings array: magicIndicator to slot 4
        // and recyclerView to slot 5. mapBindings is told there are 6 slots, numbered 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicator, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListenerOp2;
    @Nullable
    private final android.view.View.OnClickListener clickListenerOp3;
    @Nullable
    private final android.view.View.OnClickListener clickListenerOp1;

    /**
     * Bit 0x1 marks a new proxyClick and bit 0x2 marks a full invalidation. Starting at -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    public ActivityEditMsgContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityEditMsgContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // Local field count 0 means no observable fields are watched, so onFieldChange always
        // returns false. Slots 1, 2 and 3 hold the three views that get click listeners, and slot
        // 0 is the root.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Resets the view tags that were used while mapping the bindings array.
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListenerOp2 = new OnClickListener(this, 2);
        this.clickListenerOp3 = new OnClickListener(this, 3);
        this.clickListenerOp1 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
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
        // Any variable id other than BR.proxyClick returns false and leaves the state untouched.
        if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.activity.EditMsgContentActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.EditMsgContentActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // This sets only 0x1, which executeBindings never tests. The listeners read
            // mProxyClick at click time, so a new handler takes effect without touching any view.
            dirtyFlags |= 0x1L;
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
            // Copies and clears the flags under the lock, so a change made while bindings run is
            // kept for the next pass and not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation (0x2) reattaches the listeners; a proxyClick change alone (0x1)
        // does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstImageView.setOnClickListener(clickListenerOp1);
            this.secondImageView.setOnClickListener(clickListenerOp2);
            this.titleTextView.setOnClickListener(clickListenerOp3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick
                com.solrirex.dcwp.ui.activity.EditMsgContentActivity.ProxyClick proxyClick = mProxyClick;

                // A click that comes before setProxyClick, or after the handler was set to null,
                // is dropped without effect.
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // proxyClick.addMsgContent()
                    proxyClick.addMsgContent();
                }
                break;
            }
            case 2: {
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick
                com.solrirex.dcwp.ui.activity.EditMsgContentActivity.ProxyClick proxyClick = mProxyClick;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // proxyClick.openGroupEditor()
                    proxyClick.openGroupEditor();
                }
                break;
            }
            case 3: {
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick
                com.solrirex.dcwp.ui.activity.EditMsgContentActivity.ProxyClick proxyClick = mProxyClick;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // proxyClick.showAddGroupDialog()
                    proxyClick.showAddGroupDialog();
                }
                break;
            }
        }
    }
}
