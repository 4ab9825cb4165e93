/*
 * Gives the real-name type dialog a typed reference to firstLabel and a bindable ProxyClick held
 * in mProxyClick. A concrete subclass maps the view, passes it to the protected constructor and
 * supplies setProxyClick. getProxyClick returns what that setter last stored, or null before any
 * call. inflate and bind both use dialog_real_name_type_layout and the default component.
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
 * Binding of the dialog: holds the views of the dialog_real_name_type_layout layout that its code
 * reads. The proxyClick variable is only stored; no expression reads them.
 */
public abstract class DialogRealNameTypeLayoutBinding extends ViewDataBinding {
    /**
     * Typed as a plain View; set once in the constructor and read without null checks.
     */
    @NonNull
    public final android.view.View firstLabel;

    /**
     * Read back by getProxyClick; only the abstract setter, implemented by the subclass, writes it
     * from outside.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.dialog.RealNameTypeDialog.ProxyClick mProxyClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding; firstLabel is the only view passed up.
     */
    protected DialogRealNameTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View firstLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
    }

    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.dialog.RealNameTypeDialog.ProxyClick proxyClick);

    @Nullable
    public com.solrirex.dcwp.ui.dialog.RealNameTypeDialog.ProxyClick getProxyClick() {
        return mProxyClick;
    }

    @NonNull
    public static DialogRealNameTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the returned root stays
        // detached.
        return ViewDataBinding.<DialogRealNameTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_real_name_type_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRealNameTypeLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_real_name_type_layout; the result is cast to
        // this type.
        return (DialogRealNameTypeLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_real_name_type_layout);
    }
}
