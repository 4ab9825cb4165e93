/*
 * Declares the binding type for dialog_httg_tip, which has no view fields and one variable, an
 * HttgTipDialog.ClickHandler. The setter is left abstract so the subclass can mark the binding
 * dirty when the handler changes. The getter reads the protected field directly. inflate creates
 * the tree from the layout and bind wraps an existing root, both through the default component.
 */
package com.solrirex.dcwp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

/**
 * Binding of the dialog: holds the root of the dialog_httg_tip layout. The httgTipListener variable
 * is only stored; no expression reads them.
 */
public abstract class DialogHttgTipBinding extends ViewDataBinding {

    /**
     * Holds the last handler passed to the setter, or null before any call. The subclass reads it
     * when wiring the buttons.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.dialog.HttgTipDialog.ClickHandler mHttgTipListener;

    protected DialogHttgTipBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the handler, flags the change and schedules a rebind.
     */
    public abstract void setHttgTipListener(@Nullable com.solrirex.dcwp.ui.dialog.HttgTipDialog.ClickHandler httgTipListener);

    @Nullable
    public com.solrirex.dcwp.ui.dialog.HttgTipDialog.ClickHandler getHttgTipListener() {
        return mHttgTipListener;
    }

    @NonNull
    public static DialogHttgTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogHttgTipBinding>inflateInternal(inflater, R.layout.dialog_httg_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHttgTipBinding bind(@NonNull View view) {
        // view must be the root of a dialog_httg_tip tree, because the lookup is keyed by that
        // layout id.
        return (DialogHttgTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_httg_tip);
    }
}
