/*
 * Binds a ten-slot list-item layout. Slot 0 is the ConstraintLayout root, and slots 1 to 9 are
 * views found by id and passed to the base constructor as an ImageView, a plain View and seven
 * TextViews. With no variables or expressions, the constructor's invalidateAll sets flag 0x1 and
 * requests one pass, and executeBindings only clears that flag. Slots 1 to 8 use fixed ids, while
 * slot 9 takes its id from the app's R class.
 */
package com.solrirex.dcwp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

public class RvItemAddressBindingImpl extends RvItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // ids of views without bindings, mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to ImageView in the constructor, so the view with this id must be an
        // ImageView.
        sViewsWithIds.put(2131296889, 1);
        sViewsWithIds.put(2131297771, 2);
        sViewsWithIds.put(2131297773, 3);
        sViewsWithIds.put(2131297772, 4);
        sViewsWithIds.put(2131297770, 5);
        sViewsWithIds.put(2131297918, 6);
        sViewsWithIds.put(2131297883, 7);
        sViewsWithIds.put(2131297868, 8);
        // This id comes from com.solrirex.dcwp.R, this app's own resources. The view
        // in the layout must carry that same id to be found for index 9.
        sViewsWithIds.put(R.id.line, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: the root plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RvItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is cast only to View, so any view type works there; slots 2 to 8 must be
        // TextViews and are passed in the order 5, 2, 4, 3, 8, 7, 6.
        super(bindingComponent, root, 0,
                ((android.widget.ImageView) bindings[1]),
                ((android.view.View) bindings[9]),
                ((android.widget.TextView) bindings[5]),
                ((android.widget.TextView) bindings[2]),
                ((android.widget.TextView) bindings[4]),
                ((android.widget.TextView) bindings[3]),
                ((android.widget.TextView) bindings[8]),
                ((android.widget.TextView) bindings[7]),
                ((android.widget.TextView) bindings[6])
        );
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // Only the root has its tag cleared; slots 1 to 9 were located through sViewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
