/*
 * Declares the dialog_login_tip binding: one view field, the content TextView, plus a
 * LoginTipDialog.ClickHandler variable. The setter is abstract so the subclass can flag the change
 * and request a rebind, while the getter returns the stored field. inflate and bind both go
 * through the default binding component; one creates the tree and the other wraps an existing
 * root.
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
 * Binding of the dialog: holds the views of the dialog_login_tip layout that its code reads. The
 * loginTipListener variable is only stored; no expression reads them.
 */
public abstract class DialogLoginTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentView;

    /**
     * Null until the setter is called. The subclass reads it to wire the cancel and login buttons.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.dialog.LoginTipDialog.ClickHandler mLoginTipListener;

    /**
     * contentView comes from slot 1 of the subclass's bindings array.
     */
    protected DialogLoginTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    /**
     * The subclass stores the handler, sets its dirty bit and requests a rebind.
     */
    public abstract void setLoginTipListener(@Nullable com.solrirex.dcwp.ui.dialog.LoginTipDialog.ClickHandler loginTipListener);

    @Nullable
    public com.solrirex.dcwp.ui.dialog.LoginTipDialog.ClickHandler getLoginTipListener() {
        return mLoginTipListener;
    }

    @NonNull
    public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogLoginTipBinding>inflateInternal(inflater, R.layout.dialog_login_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoginTipBinding bind(@NonNull View view) {
        // view must be the root of a dialog_login_tip tree, since the lookup is keyed by that
        // layout id.
        return (DialogLoginTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_login_tip);
    }
}
