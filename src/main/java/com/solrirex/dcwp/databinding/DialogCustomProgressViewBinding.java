/*
 * Holds the single messageView TextView of the dialog_custom_progress_view layout and offers two
 * ways to get it. inflate builds a fresh view tree from the layout, while bind wraps a view
 * already inflated from that same layout. Both go through the default DataBindingComponent, and a
 * subclass supplies messageView through the protected constructor.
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
 * Binding of the dialog: holds the views of the dialog_custom_progress_view layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class DialogCustomProgressViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageView;

    protected DialogCustomProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageView
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
    }

    @NonNull
    public static DialogCustomProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogCustomProgressViewBinding>inflateInternal(inflater, R.layout.dialog_custom_progress_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomProgressViewBinding bind(@NonNull View view) {
        // Passing the layout id lets the shared bind decide which binding to build for that view
        // before it is cast to this type.
        return (DialogCustomProgressViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_custom_progress_view);
    }
}
