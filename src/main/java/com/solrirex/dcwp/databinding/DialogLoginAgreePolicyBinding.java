/*
 * Gives dialog code typed access to three views of dialog_login_agree_policy: the confirm button
 * and the privacy and user-agreement views. The subclass resolves the views and passes them to the
 * protected constructor, which keeps them in final fields. inflate creates the tree from the
 * layout and bind wraps an existing root, both using the default binding component.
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
 * Binding of the dialog: holds the views of the dialog_login_agree_policy layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class DialogLoginAgreePolicyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.view.View privacyView;
    @NonNull
    public final android.view.View userAgreementView;

    /**
     * Views arrive in the order of slots 1 to 3 of the subclass's bindings array and are fixed
     * once assigned.
     */
    protected DialogLoginAgreePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirmButton
        , android.view.View privacyView
        , android.view.View userAgreementView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.privacyView = privacyView;
        this.userAgreementView = userAgreementView;
    }

    @NonNull
    public static DialogLoginAgreePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The tree is attached to root only when attachToRoot is true.
        return ViewDataBinding.<DialogLoginAgreePolicyBinding>inflateInternal(inflater, R.layout.dialog_login_agree_policy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoginAgreePolicyBinding bind(@NonNull View view) {
        // view must be the root of a dialog_login_agree_policy tree, since the lookup is keyed by
        // that layout.
        return (DialogLoginAgreePolicyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_login_agree_policy);
    }
}
