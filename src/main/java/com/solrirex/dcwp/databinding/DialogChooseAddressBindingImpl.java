/*
 * Binds the address dialog. The list is mapped into slot 1 for the rv field, and the manage and
 * confirm views get listeners that call a ChooseAddressDialog.ClickHandler. Both setClick and
 * setVariable with BR.click store the handler, set bit 0x1 and request a rebind. executeBindings
 * reads the flags and clears them under the lock, then attaches listeners only when a handler is
 * present.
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
 * Maps the dialog_choose_address views by id; executeBindings wires manage and confirm to the click handler.
 */
public class DialogChooseAddressBindingImpl extends DialogChooseAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 matches the index the private constructor casts to RecyclerView, and slot 0 is
        // kept for the root.
        sViewsWithIds.put(R.id.rv, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogChooseAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 2 slots: the root plus rv. manageView and confirmView are not mapped and
        // are looked up at bind time instead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogChooseAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole binding dirty. It also passes the 0x3 mask in
                // executeBindings, so the buttons are rewired whenever a handler is set.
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
        // For any other id the method returns false, and a non-ClickHandler value throws
        // ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((com.solrirex.dcwp.ui.dialog.ChooseAddressDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrirex.dcwp.ui.dialog.ChooseAddressDialog.ClickHandler click) {
        // The handler is stored before the bit is set, so the rebind that follows reads it.
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the snapshot and clearing the flags together under the lock means a setClick
            // that arrives later sets the flags again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The manage-address link and the confirm button call the bound click handler.
        final com.solrirex.dcwp.ui.dialog.ChooseAddressDialog.ClickHandler click = mClick;
        // Example: after setClick the flags are 0x1, which passes the mask, so both listeners are
        // set. If click is null, nothing is attached and any earlier listeners stay in place.
        if ((dirtyFlags & 0x3L) != 0 && click != null) {
            // The lambdas capture the local copy, so a new handler takes effect only after the
            // next executeBindings.
            mboundView0.findViewById(R.id.manageView).setOnClickListener(v -> click.manageAddress());
            mboundView0.findViewById(R.id.confirmView).setOnClickListener(v -> click.confirm());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
