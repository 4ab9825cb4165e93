/*
 * Gives dialog code typed references to eight views of the dialog_feedback layout, so it can reach
 * the text box, close icon, two lists and four labels without calling findViewById. A subclass
 * finds the views and passes them to the protected constructor, which stores them in final fields.
 * There are two entry points: inflate creates the view tree from the layout, and bind wraps a tree
 * that already exists. Both use the default binding component.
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
 * Binding of the dialog: holds the views of the dialog_feedback layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class DialogFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFeedbackPic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFeedbackType;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive in the same order as slots 1 to 8 of the subclass's bindings array. Each field
     * is assigned once here and then fixed for the life of the binding.
     */
    protected DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvFeedbackPic
        , androidx.recyclerview.widget.RecyclerView rvFeedbackType
        , android.widget.TextView tvCount
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTip
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivClose = ivClose;
        this.rvFeedbackPic = rvFeedbackPic;
        this.rvFeedbackType = rvFeedbackType;
        this.tvCount = tvCount;
        this.tvSubmit = tvSubmit;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates R.layout.dialog_feedback under root, attaching the tree only
        // when attachToRoot is true. It returns the binding that the layout maps to, which is then
        // treated as this type.
        return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFeedbackBinding bind(@NonNull View view) {
        // The lookup is keyed by R.layout.dialog_feedback, so view must be the root of an inflated
        // dialog_feedback tree for the cast to this type to hold.
        return (DialogFeedbackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_feedback);
    }
}
