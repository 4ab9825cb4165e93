/*
 * Binds the image sort screen so that a tap on the tagged text view calls the SaveClickHandler's
 * submit. Bit 0 of dirtyFlags marks a new handler and bit 1 a full rebind; executeBindings acts
 * only on bit 1, attaching the single click listener, while the handler itself is read at tap
 * time.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;
import com.solrirex.dcwp.ui.activity.ImageSortActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityImageSortBindingImpl extends ActivityImageSortBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView2;
    @Nullable
    private final View.OnClickListener clickListener;

    static {
        sViewsWithIds.put(R.id.TitleOne, 2);
        sViewsWithIds.put(R.id.sortRecyclerView, 3);
    }

    public ActivityImageSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityImageSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so local field count is 0; slot 3 goes to the base as recyclerView
        // and slot 2 as titleView.
        super(bindingComponent, root, 0, (SwipeRecyclerView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView2 = (TextView) bindings[1];
        this.titleView2.setTag(null);
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, no change ever requests a rebind.
        return false;
    }

    @Override

    public void setClickHandler(@Nullable ImageSortActivity.SaveClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Bit 0 changes no view; it only makes hasPendingBindings true until the next
            // executeBindings.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = false;
        // Only id 1 is accepted; others return false.
        switch(variableId) {
            case 1:
                setClickHandler((ImageSortActivity.SaveClickHandler)variable);
                isSet = true;
        }
        return isSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The listener is attached on a full rebind only.
        if ((dirtyFlags & 2L) != 0L) {
            this.titleView2.setOnClickListener(clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 alone is what makes executeBindings attach the listener.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        // viewId is ignored since only listener id 1 exists; a null handler makes the tap do
        // nothing.
        ImageSortActivity.SaveClickHandler clickHandler = this.clickHandler;
        boolean clickHandlerNonNull = clickHandler != null;
        if (clickHandlerNonNull) {
            clickHandler.submit();
        }
    }
}
