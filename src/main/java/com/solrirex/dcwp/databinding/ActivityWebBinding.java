/*
 * Base binding type for a layout whose one exposed view is a WebView, which the constructor stores
 * once in a final public field.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public abstract class ActivityWebBinding extends androidx.databinding.ViewDataBinding {
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }


    @NonNull
    public final WebView webView;
}
