package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solrirex.dcwp.R;
import com.solrirex.dcwp.viewmodel.state.MyFollowViewModel;

public class ActivityMyLikeShowBindingImpl extends ActivityMyLikeShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"include_list_with_smart"}, new int[]{1}, new int[]{R.layout.include_list_with_smart});
        viewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityMyLikeShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ActivityMyLikeShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, id 0, for the included binding in bindings slot 1.
        super(bindingComponent, root, 1
                , (IncludeListWithSmartBinding) bindings[1]
        );
        // Makes the include a child binding, so executeBindingsOn rebinds it from this class.
        setContainedBinding(this.includeListWithSmart);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 marks a full rebind. The include is invalidated too, because it is the only
            // thing this binding updates.
            mDirtyFlags = 0x4L;
        }
        includeListWithSmart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work keeps this binding pending as well.
        if (includeListWithSmart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable accepted here. Every other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MyFollowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MyFollowViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeListWithSmart((com.solrirex.dcwp.databinding.IncludeListWithSmartBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeListWithSmart(IncludeListWithSmartBinding IncludeListWithSmart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared unread, and only the include is rebound.
        executeBindingsOn(includeListWithSmart);
    }

    /**
     * Sets the given {@code lifecycleOwner} to control the LiveData objects' lifecycle.
     * This should be called before the UI thread calls {@link #executePendingBindings()} or
     * {@link #invalidateAll()}.
     * <p>
     * If set to {@code non-null} value, any mutation on an observable should immediately
     * reflect on UI. Otherwise, changes will only be reflected when {@link #executePendingBindings()}
     * is called.
     * <p>
     * To remove the lifecycle, you can set a {@code null} value to the {@code lifecycleOwner}.
     * <p>
     * No object can be bound to a different lifecycle owner once it has been bound. It can only be
     * bound to the same lifecycleOwner or unbound by setting it to {@code null}.
     *
     * @param lifecycleOwner The LifecycleOwner to which this Binding object should be bound.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the include so its LiveData observers share this owner.
        includeListWithSmart.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeListWithSmart
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
