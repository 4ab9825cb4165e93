/*
 * Wires the three action views of dialog_empty_express_info to the actionHandler variable.
 * mapBindings fills six slots: slots 1 and 2 go to the parent's TextViews, and slots 3 to 5 form
 * the buttons array. executeBindings gives each button an OnClickListener built with this binding
 * and the source id i + 1. The listener hands taps back to _internalCallbackOnClick, which looks
 * up mActionHandler at that moment and dispatches by source id.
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
import com.solrirex.dcwp.generated.callback.OnClickListener;

/**
 * Maps the dialog_empty_express_info views by id; executeBindings hands the appeal, contact and
 * confirm taps (sources 1, 2, 3) to the actionHandler.
 */
public class DialogEmptyExpressInfoBindingImpl extends DialogEmptyExpressInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expressIdView, 1);
        sViewsWithIds.put(R.id.statusView, 2);
        // appealView, contactView and confirmView have no public field; they are reached only
        // through the buttons array.
        sViewsWithIds.put(R.id.appealView, 3);
        sViewsWithIds.put(R.id.contactView, 4);
        sViewsWithIds.put(R.id.confirmView, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    private final View[] buttons;

    public DialogEmptyExpressInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEmptyExpressInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Array order fixes the source ids: index 0 (slot 3) gets id 1, index 1 (slot 4) gets id
        // 2, and index 2 (slot 5) gets id 3.
        this.buttons = new View[] {(View) bindings[3], (View) bindings[4], (View) bindings[5]};
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the spare flag; setting it gives a first pass, and that pass installs
                // the click listeners.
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
        if (BR.actionHandler == variableId) {
            setActionHandler((com.solrirex.dcwp.ui.dialog.EmptyExpressInfoDialog.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable com.solrirex.dcwp.ui.dialog.EmptyExpressInfoDialog.ActionHandler actionHandler) {
        // Only stores the handler, with no dirty bit and no rebind, because the click callback
        // reads mActionHandler on each tap.
        this.mActionHandler = actionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Installs fresh listeners on every pass; each one holds this binding and its source id,
        // not the handler itself.
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setOnClickListener(new OnClickListener(this, i + 1));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.solrirex.dcwp.ui.dialog.EmptyExpressInfoDialog.ActionHandler handler = mActionHandler;
        // Taps that arrive before a handler is set are dropped.
        if (handler == null) return;
        // Example: a tap on contactView (buttons[1], id 2) calls onCancelClick; any id other than
        // 1 or 2, which here is only 3, calls onConfirmClick.
        if (sourceId == 1) handler.onAppealClick();
        else if (sourceId == 2) handler.onCancelClick();
        else handler.onConfirmClick();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
