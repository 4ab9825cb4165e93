/*
 * Concrete binding for an order description dialog. It shows or hides text rows and a list section
 * from four observable values read from an OrderDescViewModel. setViewModel or a field change sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits,
 * rereads only the values whose bits are set, re-registers listeners on the current fields and
 * applies visibilities. The three string fields hide their view when empty, and the integer field
 * is used directly as the visibility of the divider, list and label group.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.viewmodel.state.OrderDescViewModel;

public class DialogOrderDescLayoutBindingImpl extends DialogOrderDescLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 8 and 9 are found through this id table. Slots 0 to 7 are the views whose
        // tags the constructor clears.
        sViewsWithIds.put(2131297460, 8);
        sViewsWithIds.put(2131297491, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View divider1;
    @NonNull
    private final android.view.View divider2;

    public DialogOrderDescLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogOrderDescLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching ids 0 to 3 in
        // updateRegistration and onFieldChange. The view slots follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root and both dividers are kept as private fields. The dividers take the same
        // visibility as the list group.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider1 = (android.view.View) bindings[5];
        this.divider1.setTag(null);
        this.divider2 = (android.view.View) bindings[6];
        this.divider2.setTag(null);
        this.recyclerView.setTag(null);
        this.sectionLabel.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-dirty bit, and every mask in executeBindings includes it. The
                // next pass therefore rereads and reapplies all four values.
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
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted, and other ids return false. A value of any other type
            // for this id throws ClassCastException.
            setViewModel((OrderDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDescViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 belongs to all four field masks, so setting a new view model, including
            // null, rereads every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is tip, 1 is desc, 2 is warn and 3
        // is the integer field. Each handler reacts only to fieldId 0, the whole-value change that
        // ObservableField.set reports, and raises one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onStatusChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onSubtitleChange((ObservableField<String>) object, fieldId);
            case 2 :
                return onTitleChange((ObservableField<String>) object, fieldId);
            case 3 :
                return onRealStatusChange((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that the binding became dirty, so it schedules a rebind.
     */
    private boolean onStatusChange(ObservableField<String> field, int fieldId) {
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
    private boolean onSubtitleChange(ObservableField<String> field, int fieldId) {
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
    private boolean onTitleChange(ObservableField<String> field, int fieldId) {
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
    private boolean onRealStatusChange(ObservableField<Integer> field, int fieldId) {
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
        int statusVisibility = 0;
        int subtitleVisibility = 0;
        int titleVisibility = 0;
        int realStatusVisibility = 0;

        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDescViewModel iViewModel = viewModel;
        // Example: tip changes to an empty string, which sets bit 0x1. Both 0x1 & 0x3f and 0x1 &
        // 0x31 are nonzero, so only the tip block runs; it finds the string empty and hides
        // statusText. The other three reads and their setters are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<String> status = null;
                    if (iViewModel != null) {
                        // read viewModel.status
                        status = iViewModel.getTip();
                    }
                    // Registration runs even when the view model is null, which moves the listener
                    // off any previously watched field. The id must match its case in
                    // onFieldChange.
                    updateRegistration(0, status);

                    // A null view model, a null field, a null string and an empty string all count
                    // as empty and give GONE.
                    boolean statusEmpty = TextUtils.isEmpty(status != null ? status.get() : null);
                    dirtyFlags |= statusEmpty ? 0x80L : 0x40L;
                    statusVisibility = statusEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableField<String> subtitle = null;
                    if (iViewModel != null) {
                        // read viewModel.subtitle
                        subtitle = iViewModel.getDesc();
                    }
                    updateRegistration(1, subtitle);

                    boolean subtitleEmpty = TextUtils.isEmpty(subtitle != null ? subtitle.get() : null);
                    dirtyFlags |= subtitleEmpty ? 0x200L : 0x100L;
                    subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<String> title = null;
                    if (iViewModel != null) {
                        // read viewModel.title
                        title = iViewModel.getWarn();
                    }
                    updateRegistration(2, title);

                    boolean titleEmpty = TextUtils.isEmpty(title != null ? title.get() : null);
                    dirtyFlags |= titleEmpty ? 0x800L : 0x400L;
                    titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    ObservableField<Integer> realStatus = null;
                    if (iViewModel != null) {
                        // read viewModel.realStatus
                        realStatus = iViewModel.getQuestionVisibility();
                    }
                    updateRegistration(3, realStatus);

                    // the value is applied directly as a visibility
                    realStatusVisibility = ViewDataBinding.safeUnbox(realStatus != null ? realStatus.get() : null);
            }
        }
        // Each setter is guarded by the same mask as its read. Without these guards, the
        // zero-initialised locals would set views VISIBLE whose values were never recomputed.
        if ((dirtyFlags & 0x38L) != 0) {
            this.divider1.setVisibility(realStatusVisibility);
            this.divider2.setVisibility(realStatusVisibility);
            this.recyclerView.setVisibility(realStatusVisibility);
            this.sectionLabel.setVisibility(realStatusVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.statusText.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
