/*
 * Binds the image-upload screen to an UploadClickProxy handler; there is no view model and no
 * observable field. The bindings array has 6 slots: the root and a titleView found by tag, and the
 * other four views found by id. A full rebind (bit 0x2) sets the click listener on titleView, and
 * clicks come back through _internalCallbackOnClick to the handler's submit method.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.generated.callback.OnClickListener;

import com.solrirex.dcwp.R;

public class ActivityUploadImageBindingImpl extends ActivityUploadImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    /**
     * Slots 2–5 are filled by view id; slots 0 and 1 come from binding tags.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.topTextView, 2);
        viewIdMap.put(R.id.middleTextView, 3);
        viewIdMap.put(R.id.bottomTextView, 4);
        viewIdMap.put(R.id.recyclerView, 5);
    }

    // dirty bits of variables; the highest bit requests a full rebind
    private long pendingFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Slot 1, the only view with a binding expression; it receives the click listener.
     */
    @NonNull
    private final TextView titleView;

    @Nullable
    private final View.OnClickListener clickListener;

    public ActivityUploadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private ActivityUploadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so updateRegistration is never used and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the single bit that executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than eventHandler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.eventHandler == variableId) {
            setEventHandler((com.solrirex.dcwp.ui.activity.UploadImageActivity.UploadClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which no block in executeBindings tests, so the pass it schedules changes no
     * views. The listener picks up the new handler at the next click.
     */
    @Override
    public void setEventHandler(@Nullable com.solrirex.dcwp.ui.activity.UploadImageActivity.UploadClickProxy EventHandler) {
        this.eventHandler = EventHandler;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // The click listener is attached only on a full rebind, because it always dispatches
        // through this binding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleView.setOnClickListener(clickListener);
        }
    }

    /**
     * sourceId is not checked because titleView is the only clickable view. A click while the
     * handler is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        com.solrirex.dcwp.ui.activity.UploadImageActivity.UploadClickProxy eventHandler = this.eventHandler;

        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {

            eventHandler.submit();
        }
    }
}
