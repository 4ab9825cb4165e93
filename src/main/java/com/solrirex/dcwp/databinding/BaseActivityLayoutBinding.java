/*
 * Declares the shared activity shell binding, which holds a title bar and a frame for screen
 * content. It defines no bindable variables, and its constructor only stores the two views it is
 * given.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.widget.AppTitleBarLayout;

public abstract class BaseActivityLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final AppTitleBarLayout titleBar;

    protected BaseActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentContainer
        , AppTitleBarLayout titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.titleBar = titleBar;
    }
}
