/*
 * Gives a two-button tip dialog typed handles on four TextViews: the title, the content and the
 * two buttons, so the dialog's code can set their text and clicks. An instance comes from inflate,
 * which builds the views from dialog_text_tip_two_button, or from bind, which wraps views already
 * inflated from that layout.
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
 * Binding of the dialog: holds the views of the dialog_text_tip_two_button layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class DialogTextTipTwoButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentView;
    /**
     * Found under the layout id first_button; the field name drops the underscore.
     */
    @NonNull
    public final android.widget.TextView firstButton;
    /**
     * Found under the layout id second_button.
     */
    @NonNull
    public final android.widget.TextView secondButton;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Receives the four views the subclass located and keeps them as final fields.
     */
    protected DialogTextTipTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentView
        , android.widget.TextView firstButton
        , android.widget.TextView secondButton
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleView = titleView;
    }

    /**
     * Inflates dialog_text_tip_two_button; when attachToRoot is false, root only provides layout
     * parameters.
     */
    @NonNull
    public static DialogTextTipTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogTextTipTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_text_tip_two_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from this layout.
     */
    @NonNull
    public static DialogTextTipTwoButtonBinding bind(@NonNull View view) {
        return (DialogTextTipTwoButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_text_tip_two_button);
    }
}
