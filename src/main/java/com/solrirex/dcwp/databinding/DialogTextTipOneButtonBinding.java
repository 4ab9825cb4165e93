/*
 * Gives a one-button tip dialog typed handles on its title, content, scroll container, button and
 * close icon, so the dialog's code can set text and click listeners on them directly. An instance
 * comes from inflate, which creates the views from dialog_text_tip_one_button, or from bind, which
 * attaches to views already inflated from that layout.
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
 * Binding of the dialog: holds the views of the dialog_text_tip_one_button layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class DialogTextTipOneButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView buttonView;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * Declared only as View, so any scroll-specific call needs a cast.
     */
    @NonNull
    public final android.view.View scrollView;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Receives the views the subclass found by id; all five are stored as given and are final.
     */
    protected DialogTextTipOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buttonView
        , android.widget.TextView contentView
        , android.widget.ImageView ivClose
        , android.view.View scrollView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView = buttonView;
        this.contentView = contentView;
        this.ivClose = ivClose;
        this.scrollView = scrollView;
        this.titleView = titleView;
    }

    /**
     * Creates the views from dialog_text_tip_one_button; when attachToRoot is false, root only
     * lends its layout parameters.
     */
    @NonNull
    public static DialogTextTipOneButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogTextTipOneButtonBinding>inflateInternal(inflater, R.layout.dialog_text_tip_one_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to an existing view tree of this layout without inflating anything.
     */
    @NonNull
    public static DialogTextTipOneButtonBinding bind(@NonNull View view) {
        return (DialogTextTipOneButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_text_tip_one_button);
    }
}
