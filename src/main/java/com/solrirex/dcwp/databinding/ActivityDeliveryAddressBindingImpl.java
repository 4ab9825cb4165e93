/*
 * Concrete binding whose only bound behaviour is routing clicks on submitButton to the presenter's
 * onAddClick. The constructor takes views from the layout and calls invalidateAll, whose bit 2
 * makes the first executeBindings attach mCallback1. setPresenter sets bit 1 and requests a rebind
 * but only stores the handler, which the callback looks up at click time.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solrirex.dcwp.ui.activity.DeliveryAddressActivity;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityDeliveryAddressBindingImpl extends ActivityDeliveryAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // View ids map to slot 2 (the list) and slot 3 (the divider); slot 1 is the tagged submit
        // button.
        sViewsWithIds.put(2131297429, 2);
        sViewsWithIds.put(2131297107, 3);
    }

    public ActivityDeliveryAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityDeliveryAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange has no
        // fields to report.
        super(bindingComponent, root, 0, (View) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The presenter is read when the click happens, so a presenter set or replaced later is
        // used without setting the listener again. With no presenter the click is ignored.
        DeliveryAddressActivity.AddAddressHandler addAddressHandler = this.mPresenter;
        boolean addAddressHandlerNotNull = !(addAddressHandler == null);
        if (addAddressHandlerNotNull) {
            addAddressHandler.onAddClick();
        }
    }

    @Override
    public void setPresenter(@Nullable DeliveryAddressActivity.AddAddressHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings does not test bit 1, so a presenter change schedules a pass that
            // updates no view.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the full-refresh bit sets the listener; the same final mCallback1 serves every
        // pass.
        if ((dirtyFlags & 2) != 0) {
            this.submitButton.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2 so the next pass attaches the listener.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // presenter is the only variable, and other ids return false.
        if (BR.presenter == variableId) {
            this.setPresenter((DeliveryAddressActivity.AddAddressHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
