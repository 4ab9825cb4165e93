/*
 * Exposes the views of the activity_gzh_notice_set layout and one bindable variable, a
 * SaveButtonHandler stored in proxyClick. There is no view model variable. A subclass supplies the
 * views through the protected constructor and implements setProxyClick; getProxyClick reads the
 * field directly. getClickEvent and setClickEvent are second names that forward to those two
 * methods. inflate and bind are how a caller obtains an instance.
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
 * Holds the views and variables of the activity_gzh_notice_set layout that its implementation binds
 * and its code reads.
 */
public abstract class ActivityGzhNoticeSetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGzh;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView setTimesTwo;

    /**
     * The only bindable variable; it stays null until the subclass's setProxyClick stores a
     * handler, since nothing here writes it.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.GzhNoticeSetActivity.SaveButtonHandler proxyClick;

    /**
     * Seven TextView parameters follow one another, so their order must match the field
     * assignments exactly; swapping two compiles but mislabels the views.
     */
    protected ActivityGzhNoticeSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGzh
        , android.view.View line
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        , android.widget.TextView textView9
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView6
        , android.widget.TextView setTimesTwo
    ) {
        // The superclass constructor runs first, as Java requires, before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGzh = ivGzh;
        this.line = line;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView6 = textView6;
        this.setTimesTwo = setTimesTwo;
    }

    /**
     * Abstract; setClickEvent forwards here, so both names share the subclass's implementation.
     */
    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.GzhNoticeSetActivity.SaveButtonHandler ProxyClick);

    @Nullable
    public com.solrirex.dcwp.ui.activity.GzhNoticeSetActivity.SaveButtonHandler getProxyClick() {
        return proxyClick;
    }

    /**
     * Second name for getProxyClick, returning the same proxyClick field.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.GzhNoticeSetActivity.SaveButtonHandler getClickEvent() {
        return getProxyClick();
    }

    /**
     * Forwards to setProxyClick without additional handling.
     */
    public void setClickEvent(@Nullable com.solrirex.dcwp.ui.activity.GzhNoticeSetActivity.SaveButtonHandler clickEvent) {
        setProxyClick(clickEvent);
    }

    /**
     * Inflates R.layout.activity_gzh_notice_set with the default component; the tree is attached
     * to root only when attachToRoot is true and root is non-null.
     */
    @NonNull
    public static ActivityGzhNoticeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityGzhNoticeSetBinding>inflateInternal(inflater, R.layout.activity_gzh_notice_set, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout; the cast narrows the general ViewDataBinding
     * to this type.
     */
    @NonNull
    public static ActivityGzhNoticeSetBinding bind(@NonNull View view) {
        return (ActivityGzhNoticeSetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gzh_notice_set);
    }
}
