/*
 * Connects the get-price screen layout to a GetPriceViewModel and a PaymentSubmitter. Setting
 * either variable, or a change in one of the view model's three observable strings, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the text views whose bits are set. The view model's fields are watched
 * through registration slots 0 to 2, which onFieldChange maps back to bits 0x1, 0x2 and 0x4. A tap
 * on submitText goes through a single click callback that calls whatever proxyClick is current at
 * tap time.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrirex.dcwp.ui.activity.GetPriceActivity;
import com.solrirex.dcwp.viewmodel.state.GetPriceViewModel;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityGetPriceBindingImpl extends ActivityGetPriceBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps layout view ids to slots 5 to 8 of the bindings array; slots 1 to 4 are located by
        // tag instead, and those are the views whose tags the constructor clears.
        sViewsWithIds.put(2131298259, 5);
        sViewsWithIds.put(2131298155, 6);
        sViewsWithIds.put(2131297023, 7);
        sViewsWithIds.put(2131298359, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback11;

    // Dirty bits: 0x1 total text, 0x2 compensate text, 0x4 balance text,
    // 0x8 view model, 0x10 proxy click, 0x20 all bindings.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a nine-element array, with slot 0 holding the root ConstraintLayout, which
     * the private constructor then unpacks.
     */
    public ActivityGetPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGetPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching the three registration slots
        // used in executeBindings and onFieldChange; the ImageView in slot 7 and the text views in
        // slots 5, 6 and 8 are held but never bound here.
        super(bindingComponent, root, 3
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.submitText.setTag(null);
        this.totalText.setTag(null);
        this.compensateText.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback id in this binding, so _internalCallbackOnClick never
        // needs to check sourceId.
        mCallback11 = new OnClickListener(this, 1);
        // Sets bit 0x20 so the first executeBindings attaches the click listener and fills all
        // three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x20 alone already satisfies
                // every mask tested in executeBindings (0x2f, 0x29, 0x2a, 0x2c and 0x20).
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than viewModel or proxyClick, telling the caller the
        // variable was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((GetPriceViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((GetPriceActivity.PaymentSubmitter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GetPriceViewModel ViewModel) {
        // Stores the model before setting flag 0x8; that bit makes all three texts be re-read from
        // the new model's fields and re-registered.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable GetPriceActivity.PaymentSubmitter ProxyClick) {
        // Bit 0x10 is in none of executeBindings' masks, so no view is rewritten; the click
        // callback reads proxyClick only when tapped.
        this.proxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is total, 1 is compensate and 2
        // is balance; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompensateText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBalanceText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalText(ObservableField<String> ViewModelTotalText, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the text
        // dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompensateText(ObservableField<String> ViewModelCompensateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceText(ObservableField<String> ViewModelBalanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a tap of submitText; if no proxyClick is set, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // proxyClick != null
        boolean proxyClickNotNull = false;
        // proxyClick
        GetPriceActivity.PaymentSubmitter proxyClickValue = null;

        // Copies the field into a local so a concurrent setProxyClick cannot make it null between
        // the check and the call.
        proxyClickValue = proxyClick;
        proxyClickNotNull = (proxyClickValue) != (null);
        if (proxyClickNotNull) {
            proxyClickValue.submitPayment();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step; changes that arrive during the rest of
            // this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.balanceText
        ObservableField<String> viewModelBalanceText = null;
        // viewModel.compensateText
        ObservableField<String> viewModelCompensateText = null;
        // viewModel.totalText
        ObservableField<String> viewModelTotalText = null;
        // viewModel.totalText.get()
        String viewModelTotalTextGet = null;
        // viewModel.balanceText.get()
        String viewModelBalanceTextGet = null;
        // viewModel.compensateText.get()
        String viewModelCompensateTextGet = null;
        // viewModel
        GetPriceViewModel viewModel = this.viewModel;

        // 0x2f covers every bit except 0x10, so a proxyClick change on its own skips reading the
        // view model.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 means total text, view model, or all. For example, totalText.set flags only
            // 0x1, so this block runs while the 0x2a and 0x2c checks fail and the other two views
            // keep their text.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalText
                    viewModelTotalText = viewModel.getTotalText();
                }
                    // Runs even when viewModel is null: passing a null field drops the watch on
                    // the old model's field, and the text is then set to null.
                    updateRegistration(0, viewModelTotalText);

                if (viewModelTotalText != null) {
                    // read viewModel.totalText.get()
                    viewModelTotalTextGet = viewModelTotalText.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.compensateText
                    viewModelCompensateText = viewModel.getCompensateText();
                }
                    updateRegistration(1, viewModelCompensateText);

                if (viewModelCompensateText != null) {
                    // read viewModel.compensateText.get()
                    viewModelCompensateTextGet = viewModelCompensateText.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.balanceText
                    viewModelBalanceText = viewModel.getBalanceText();
                }
                    updateRegistration(2, viewModelBalanceText);

                if (viewModelBalanceText != null) {
                    // read viewModel.balanceText.get()
                    viewModelBalanceTextGet = viewModelBalanceText.get();
                }
            }
        }
        // The listener is attached only on a full invalidation, because the same mCallback11
        // serves for the binding's whole life.
        if ((dirtyFlags & 0x20L) != 0) {
            this.submitText.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, viewModelTotalTextGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.compensateText, viewModelCompensateTextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, viewModelBalanceTextGet);
        }
    }
}
