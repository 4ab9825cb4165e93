/*
 * Declares the binding for dialog_edit_text: cancel and confirm TextViews, the EditText, and a
 * messageView typed only as View, so it must be cast before text can be set on it. No variables
 * exist; inflate and bind both build through the default DataBindingComponent with this layout id.
 */
package com.solrirex.dcwp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

/**
 * Binding of the dialog: holds the views of the dialog_edit_text layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class DialogEditTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.view.View messageView;

    protected DialogEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelButton
        , android.widget.TextView confirmButton
        , android.widget.EditText editText
        , android.view.View messageView
    ) {
        // Fields are assigned once in the order cancel, confirm, edit, message, which is the order
        // of the subclass's slots 1 to 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.editText = editText;
        this.messageView = messageView;
    }

    @NonNull
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component means any DataBindingComponent set as default for the app
        // applies to this inflation too.
        return ViewDataBinding.<DialogEditTextBinding>inflateInternal(inflater, R.layout.dialog_edit_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditTextBinding bind(@NonNull View view) {
        return (DialogEditTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_edit_text);
    }
}
