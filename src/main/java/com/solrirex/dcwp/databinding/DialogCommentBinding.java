/*
 * Gives typed access to the comment dialog's text input, its comment-type list and three text
 * views. inflate builds a new dialog_comment tree, and bind wraps a tree that is already inflated.
 * In both cases the fields are filled once by DialogCommentBindingImpl's constructor and never
 * change afterwards.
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
 * Binding of the dialog: holds the views of the dialog_comment layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
    /**
     * Final and filled from the first view argument, so this field always refers to the same
     * EditText.
     */
    @NonNull
    public final android.widget.EditText etContent;
    /**
     * A RecyclerView set once in the constructor; no data is bound to it through this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommentType;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * The view arguments arrive in a fixed order. tvCancel, tvCount and tvSubmit share the
     * TextView type, so swapping two of them would still compile but would attach each field to
     * the wrong view.
     */
    protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , androidx.recyclerview.widget.RecyclerView rvCommentType
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCount
        , android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.rvCommentType = rvCommentType;
        this.tvCancel = tvCancel;
        this.tvCount = tvCount;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params, and adding the returned
        // view to a parent is left to the caller.
        return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommentBinding bind(@NonNull View view) {
        // Expects the root of a dialog_comment tree, because this layout id tells the base class
        // which binding to build for the view.
        return (DialogCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_comment);
    }
}
