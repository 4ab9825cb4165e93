/*
 * Exposes a layout's only ImageView as a public field, set once by the constructor that subclasses
 * call with the inflated view.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RvItemAiSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageView;

    protected RvItemAiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
