/*
 * Declares the abstract binding for the dialog_app_privacy_policy layout. It exposes three
 * TextViews, contentText, firstText and secondText, which the concrete subclass passes in through
 * the constructor. Callers obtain an instance from inflate or bind and then set text or listeners
 * on these views directly.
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
 * Binding of the dialog: holds the views of the dialog_app_privacy_policy layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class DialogAppPrivacyPolicyBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned. The field names follow the view ids, for
     * example firstText maps to R.id.first_text.
     */
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;

    /**
     * The three TextViews share a type, so the order contentText, firstText, secondText must match
     * what the subclass passes, or the views are silently swapped.
     */
    protected DialogAppPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentText
        , android.widget.TextView firstText
        , android.widget.TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Inflates R.layout.dialog_app_privacy_policy with the default component, adding the view to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static DialogAppPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogAppPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_app_privacy_policy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated privacy-policy dialog view and casts the result to this class.
     */
    @NonNull
    public static DialogAppPrivacyPolicyBinding bind(@NonNull View view) {
        return (DialogAppPrivacyPolicyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_app_privacy_policy);
    }
}
