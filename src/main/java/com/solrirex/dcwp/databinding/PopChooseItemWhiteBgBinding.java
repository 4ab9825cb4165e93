/*
 * Typed handle on the pop_choose_item_white_bg view tree: the two item text views plus a click
 * handler variable. The concrete subclass finds the views by id and hands them to the constructor.
 * Its setCallback stores the handler in mCallback and schedules a rebind that wires the views to
 * it. The static factories inflate or bind through the default binding component.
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
 * Binding of the pop-up: holds the views of the pop_choose_item_white_bg layout that its code
 * reads. The callback variable is only stored; no expression reads them.
 */
public abstract class PopChooseItemWhiteBgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView leftText;
    @NonNull
    public final android.widget.TextView rightText;

    /**
     * Holds the handler last passed to setCallback and is null until then. The concrete subclass
     * reads it on each pass.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.pop.ChooseItemPopView.ItemClickHandler mCallback;

    protected PopChooseItemWhiteBgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView leftText
        , android.widget.TextView rightText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }

    /**
     * Implemented in the subclass, which also marks the binding dirty so the click listeners are
     * reassigned.
     */
    public abstract void setCallback(@Nullable com.solrirex.dcwp.ui.pop.ChooseItemPopView.ItemClickHandler callback);

    /**
     * Returns the stored handler, which may be null.
     */
    @Nullable
    public com.solrirex.dcwp.ui.pop.ChooseItemPopView.ItemClickHandler getCallback() {
        return mCallback;
    }

    @NonNull
    public static PopChooseItemWhiteBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopChooseItemWhiteBgBinding>inflateInternal(inflater, R.layout.pop_choose_item_white_bg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopChooseItemWhiteBgBinding bind(@NonNull View view) {
        return (PopChooseItemWhiteBgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_choose_item_white_bg);
    }
}
