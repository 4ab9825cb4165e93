/*
 * Concrete binding for a payment dialog. It fills two text views, toggles a button's enabled state
 * and shows or hides two views from four observable values of a PaymentViewModel. It also routes
 * three button clicks to a PaymentDialog.ClickHandler. Setters and field changes raise bits in
 * mDirtyFlags and request a rebind, and executeBindings reads only the values whose bits are set
 * and re-registers their listeners. Clicks go through generated OnClickListener objects tagged 1
 * to 3, which call back into _internalCallbackOnClick, where the current listener is looked up at
 * click time.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrirex.dcwp.R;
import com.solrirex.dcwp.ui.dialog.PaymentDialog;
import com.solrirex.dcwp.viewmodel.state.PaymentViewModel;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class DialogPaymentBindingImpl extends DialogPaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 come from this id table. Slots 0 to 6 are not listed here and are the ones
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(2131298169, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on. Id 1 opens the
     * price screen, id 2 dismisses the dialog and id 3 shows the compensation tip.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DialogPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to 4 observable fields may be registered, with ids 0 to 3. The view slots follow the
        // base constructor's parameter order, not ascending order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.getPriceButton.setTag(null);
        this.closeButton.setTag(null);
        this.titleValue.setTag(null);
        this.compensateButton.setTag(null);
        this.contentValue.setTag(null);
        this.countHintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // The callbacks are created once, before invalidateAll. The first pass attaches them, and
        // later passes never replace them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set only here and is part of every value mask, so the next pass rereads
                // all four values. This is the only bit that attaches the click listeners.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((PaymentViewModel) variable);
        }
        else if (BR.listener == variableId) {
            // Unknown ids return false. A value of the wrong type for either known id throws
            // ClassCastException.
            setListener((PaymentDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PaymentDialog.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x20 is in none of executeBindings' masks, so a new listener triggers no view
            // updates. Clicks still reach the new listener because the callbacks read the listener
            // field when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PaymentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all four value masks, so swapping or clearing the view model
            // rereads every value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the ones given to updateRegistration: 0 is the compensate text, 1 the
        // recharge visibility, 2 the balance text and 3 the balance-sufficient flag. Each handler
        // reacts only to fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onTitleChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onCountChange((ObservableInt) object, fieldId);
            case 2 :
                return onContentChange((ObservableField<String>) object, fieldId);
            case 3 :
                return onEnabledChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChange(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCountChange(ObservableInt field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onContentChange(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEnabledChange(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String titleGet = null;
        int countGet = 0;
        String contentGet = null;
        boolean enabledGet = false;

        // Copying and zeroing under the lock means a change made during this pass schedules a new
        // pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentViewModel iViewModel = viewModel;
        // Example: only the balance flag changes, which sets 0x8. Both 0x8 & 0x5f and 0x8 & 0x58
        // are nonzero, so only the flag is reread and compensateButton.setEnabled runs; the text
        // and visibility updates are skipped.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                    ObservableField<String> title = null;
                    if (iViewModel != null) {
                        // read viewModel.title
                        title = iViewModel.getCompensateText();
                    }
                    updateRegistration(0, title);

                    // With a null view model or field, titleGet stays null and is passed to the
                    // text setter as is.
                    if (title != null) {
                        titleGet = title.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    ObservableInt count = null;
                    if (iViewModel != null) {
                        // read viewModel.count
                        count = iViewModel.getRechargeVisibility();
                    }
                    updateRegistration(1, count);

                    // A missing field leaves countGet at 0, which is View.VISIBLE, so both views
                    // are shown.
                    if (count != null) {
                        countGet = count.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    ObservableField<String> content = null;
                    if (iViewModel != null) {
                        // read viewModel.content
                        content = iViewModel.getBalanceText();
                    }
                    updateRegistration(2, content);

                    if (content != null) {
                        contentGet = content.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    ObservableBoolean enabled = null;
                    if (iViewModel != null) {
                        // read viewModel.enabled
                        enabled = iViewModel.getBalanceSufficient();
                    }
                    updateRegistration(3, enabled);

                    // A missing flag leaves enabledGet false, which disables the compensate
                    // button.
                    if (enabled != null) {
                        enabledGet = enabled.get();
                    }
            }
        }
        // The get-price button and the count hint share this one visibility value.
        if ((dirtyFlags & 0x52L) != 0) {
            // the count value is applied directly as a visibility
            this.getPriceButton.setVisibility(countGet);
            this.countHintText.setVisibility(countGet);
        }
        // This block runs only under 0x40, so a pass triggered by a field or view model change
        // leaves the listeners as they are.
        if ((dirtyFlags & 0x40L) != 0) {
            this.getPriceButton.setOnClickListener(mCallback1);
            this.closeButton.setOnClickListener(mCallback2);
            this.compensateButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.titleValue, titleGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.compensateButton.setEnabled(enabledGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.contentValue, contentGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reloads the listener and null-checks it. A click before setListener is called,
        // or after the listener is cleared, therefore does nothing.
        boolean iListenerJavaLangObjectNull = false;
        PaymentDialog.ClickHandler iListener = listener;

        // sourceId is the id given to the OnClickListener in the constructor. Any other id matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                iListener = listener;
                iListenerJavaLangObjectNull = (iListener) != (null);
                if (iListenerJavaLangObjectNull) {
                    iListener.openGetPrice();
                }
                break;
            }
            case 2: {
                iListener = listener;
                iListenerJavaLangObjectNull = (iListener) != (null);
                if (iListenerJavaLangObjectNull) {
                    iListener.dismissDialog();
                }
                break;
            }
            case 3: {
                iListener = listener;
                iListenerJavaLangObjectNull = (iListener) != (null);
                if (iListenerJavaLangObjectNull) {
                    iListener.showCompensateTip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
