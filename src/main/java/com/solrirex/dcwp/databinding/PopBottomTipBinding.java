/*
 * Typed handle on the pop_bottom_tip view tree, exposing the tip text view directly. The concrete
 * subclass finds that view by id and passes it to the constructor. The static factories inflate
 * the layout or bind an existing view through the default binding component.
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
 * Binding of the pop-up: holds the views of the pop_bottom_tip layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class PopBottomTipBinding extends ViewDataBinding {
    /**
     * The view with id tipText, set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView tipText;

    protected PopBottomTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipText = tipText;
    }

    /**
     * Adds the inflated tree to root only when attachToRoot is true.
     */
    @NonNull
    public static PopBottomTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopBottomTipBinding>inflateInternal(inflater, R.layout.pop_bottom_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopBottomTipBinding bind(@NonNull View view) {
        return (PopBottomTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_bottom_tip);
    }
}
