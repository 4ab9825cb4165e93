/*
 * Gives typed access to the header_video_layout view tree through the data binding library. Both
 * factories use the default binding component and return an instance of the concrete subclass,
 * which does the view mapping.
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
 * Binding of the view: holds the root of header_video_layout, the tutorial list's video header. The layout has no variables or
 * expressions.
 */
public abstract class HeaderVideoLayoutBinding extends ViewDataBinding {

    protected HeaderVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates header_video_layout under root; the new view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static HeaderVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HeaderVideoLayoutBinding>inflateInternal(inflater, R.layout.header_video_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from header_video_layout; the layout id tells the library
     * which binding class to build.
     */
    @NonNull
    public static HeaderVideoLayoutBinding bind(@NonNull View view) {
        return (HeaderVideoLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_video_layout);
    }
}
