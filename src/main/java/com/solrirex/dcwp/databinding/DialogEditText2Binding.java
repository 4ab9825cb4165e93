/*
 * Declares the binding for dialog_edit_text2 and exposes its six views: title, input EditText, a
 * tip line, a count label, and the cancel and confirm buttons. The layout declares no variables,
 * so these final fields are the whole interface, and all text and listeners are set on them from
 * outside. inflate builds a new tree from the layout; bind wraps a view already inflated from it.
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
 * Binding of the dialog: holds the views of the dialog_edit_text2 layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class DialogEditText2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView tvEditTip;

    protected DialogEditText2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelButton
        , android.widget.TextView confirmButton
        , android.widget.TextView countView
        , android.widget.EditText editText
        , android.widget.TextView titleView
        , android.widget.TextView tvEditTip
    ) {
        // The parameter order (cancel, confirm, count, edit, title, tip) is the order in which the
        // subclass passes its slots 1 to 6. Swapping two same-typed TextViews would still compile
        // but would bind the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.countView = countView;
        this.editText = editText;
        this.titleView = titleView;
        this.tvEditTip = tvEditTip;
    }

    @NonNull
    public static DialogEditText2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogEditText2Binding>inflateInternal(inflater, R.layout.dialog_edit_text2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditText2Binding bind(@NonNull View view) {
        return (DialogEditText2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_edit_text2);
    }
}
