/*
 * Binds dialog_auth_channel to a click handler and a request view model through a five-bit dirty
 * mask. A bit is set, and a rebind requested, when click or vm is set, when invalidateAll is
 * called, or when either observed vm field reports a change. executeBindings then takes and clears
 * the mask and runs only the blocks whose bits are set. Those blocks attach the handler's watchers
 * and listeners, copy vm.inputText into etLink, and label the paste view from vm.buttonText. The
 * two vm fields are registered as local fields 0 and 1, which is how onFieldChange tells them
 * apart.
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
 * Maps the dialog_auth_channel views by id; executeBindings shows vm.inputText and vm.buttonText,
 * hangs the link and name watchers on their fields and wires the picture, paste, help and submit views.
 */
public class DialogAuthChannelBindingImpl extends DialogAuthChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views the parent exposes are mapped, to slots 1 to 3 after the root. The
        // other views executeBindings uses are looked up on each pass instead.
        sViewsWithIds.put(R.id.channelIcon, 1);
        sViewsWithIds.put(R.id.channelName, 2);
        sViewsWithIds.put(R.id.etLink, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogAuthChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAuthChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local fields: slot 0 for vm.inputText and slot 1 for vm.buttonText,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces every block in executeBindings to run, because each of the
                // masks 0x5, 0xe and 0x16 includes it.
                mDirtyFlags = 0x4L;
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
        // Sends a variable to the matching setter by its BR id. Any other id returns false, which
        // tells the caller the id does not belong to this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.solrirex.dcwp.ui.dialog.AuthChannelDialog.ClickHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solrirex.dcwp.viewmodel.request.AuthChannelDialogRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrirex.dcwp.ui.dialog.AuthChannelDialog.ClickHandler click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x1 is tested only by the listener block (mask 0x5), so a new handler does not
            // make the vm texts refresh.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.request.AuthChannelDialogRequestViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x2 is tested by both text blocks (masks 0xe and 0x16), so they re-read the new
            // vm's fields and move their registrations to them.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Local field 0 is vm.inputText and maps to bit 0x8; any other id, here only field 1
            // (vm.buttonText), maps to 0x10. For example, a new buttonText value gives the mask
            // 0x10, which passes only the 0x16 test, so only the paste view's label is rewritten.
            mDirtyFlags |= localFieldId == 0 ? 0x8L : 0x10L;
        }
        // Returning true makes the base class request a rebind for the change.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a bit that a setter sets after the
        // clear is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.solrirex.dcwp.ui.dialog.AuthChannelDialog.ClickHandler click = mClick;
        final com.solrirex.dcwp.viewmodel.request.AuthChannelDialogRequestViewModel vm = mVm;
        // Looked up once here because both the listener block and the button-text block use it.
        android.widget.TextView pasteView = mboundView0.findViewById(R.id.pasteView);
        // Runs after a new handler or a full invalidate, and is skipped while click is null. In
        // that case the listeners from an earlier handler stay on the views.
        if ((dirtyFlags & 0x5L) != 0 && click != null) {
            this.etLink.addTextChangedListener(click.getLinkWatcher());
            ((android.widget.TextView) mboundView0.findViewById(R.id.etName)).addTextChangedListener(click.getNameWatcher());
            mboundView0.findViewById(R.id.avatarView).setOnClickListener(v -> click.onAvatarClickHandler());
            pasteView.setOnClickListener(v -> click.pasteLink());
            mboundView0.findViewById(R.id.helpView).setOnClickListener(v -> click.openHelp());
            mboundView0.findViewById(R.id.submitView).setOnClickListener(v -> click.submit());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no vm, input is null. The registration in slot 0 is then dropped and etLink is
            // given the empty string.
            me.hgj.jetpackmvvm.callback.databind.StringObservableField input = vm != null ? vm.getInputText() : null;
            // Moves observation to the current field, so later changes to it arrive in
            // onFieldChange as local field 0.
            updateRegistration(0, input);
            String text = input != null ? input.get() : "";
            // The text is compared first, so an unchanged value does not call setText, which would
            // also notify the watchers attached to etLink above.
            if (!text.equals(this.etLink.getText().toString())) this.etLink.setText(text);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.ObservableField<String> label = vm != null ? vm.getButtonText() : null;
            // Registered as local field 1, whose changes come back as bit 0x10.
            updateRegistration(1, label);
            // With no vm or no label, the paste view's text is set to null.
            pasteView.setText(label != null ? label.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.inputText
        flag 4 (0x10L): vm.buttonText
    flag mapping end*/
    //end
}
