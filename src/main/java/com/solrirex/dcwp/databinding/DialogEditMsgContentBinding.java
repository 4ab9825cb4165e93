/*
 * Declares the binding for dialog_edit_msg_content and exposes its six views: the content
 * EditText, the group container and its group-name label, the character count, and the cancel and
 * submit buttons. The layout has no variables and the binding sets no text or listener itself, so
 * any of these has to be set on the fields from outside. inflate creates a new tree from the
 * layout and bind wraps an existing one, both with the default DataBindingComponent.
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
 * Binding of the dialog: holds the views of the dialog_edit_msg_content layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class DialogEditMsgContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.view.View groupLayout;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvGroupName;
    @NonNull
    public final android.widget.TextView tvSubmit;

    protected DialogEditMsgContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.view.View groupLayout
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCount
        , android.widget.TextView tvGroupName
        , android.widget.TextView tvSubmit
    ) {
        // The fields are final, so they are assigned once here and never replaced; the subclass
        // passes them in the order of its slots 1 to 6.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.groupLayout = groupLayout;
        this.tvCancel = tvCancel;
        this.tvCount = tvCount;
        this.tvGroupName = tvGroupName;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static DialogEditMsgContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogEditMsgContentBinding>inflateInternal(inflater, R.layout.dialog_edit_msg_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditMsgContentBinding bind(@NonNull View view) {
        return (DialogEditMsgContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_edit_msg_content);
    }
}
