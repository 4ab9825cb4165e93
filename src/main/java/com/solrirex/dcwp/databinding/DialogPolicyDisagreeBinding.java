/*
 * Gives the policy-disagree dialog typed references to three TextViews of dialog_policy_disagree.
 * A concrete subclass maps them from the inflated root and passes them to the protected
 * constructor, which stores each one in its final field. inflate and bind are the entry points,
 * both keyed on that layout resource and the default component.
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
 * Binding of the dialog: holds the views of the dialog_policy_disagree layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class DialogPolicyDisagreeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView contentText;

    /**
     * Each argument goes to the field of the same name, so a subclass must pass cancel, confirm
     * and content in this order.
     */
    protected DialogPolicyDisagreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelButton
        , android.widget.TextView confirmButton
        , android.widget.TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
    }

    /**
     * Inflates and binds in one call; with attachToRoot false, root only lends layout parameters.
     */
    @NonNull
    public static DialogPolicyDisagreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogPolicyDisagreeBinding>inflateInternal(inflater, R.layout.dialog_policy_disagree, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from dialog_policy_disagree; the result is cast to this type.
     */
    @NonNull
    public static DialogPolicyDisagreeBinding bind(@NonNull View view) {
        return (DialogPolicyDisagreeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_policy_disagree);
    }
}
