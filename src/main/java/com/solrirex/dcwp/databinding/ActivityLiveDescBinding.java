/*
 * Declares the typed handle to the activity_live_desc layout, whose only exposed view is the
 * ImageView iv. It has no bindable variables, so callers set the image themselves. inflate and
 * bind pass the layout id and the default component to the data-binding runtime.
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
 * Binding of the screen: holds the views of the activity_live_desc layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class ActivityLiveDescBinding extends ViewDataBinding {
    /**
     * Set once from the view the subclass found for R.id.iv, which is slot 1 of its mapped array.
     */
    @NonNull
    public final android.widget.ImageView iv;

    protected ActivityLiveDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    @NonNull
    public static ActivityLiveDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityLiveDescBinding>inflateInternal(inflater, R.layout.activity_live_desc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveDescBinding bind(@NonNull View view) {
        return (ActivityLiveDescBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_live_desc);
    }
}
