/*
 * Gives typed entry points for the view_header_pic_upload layout. inflate builds the view tree and
 * its binding together, and bind attaches a binding to a tree already inflated from that layout.
 * Both go through the default binding component.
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
 * Binding of the view: holds the root of the view_header_pic_upload layout. The layout has no
 * variables or expressions.
 */
public abstract class ViewHeaderPicUploadBinding extends ViewDataBinding {

    /**
     * Only subclasses call this. The count is how many observed fields the binding tracks, and the
     * implementation passes zero.
     */
    protected ViewHeaderPicUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewHeaderPicUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent provides layout parameters. With attachToRoot false, the new root is returned
        // without being added to the parent.
        return ViewDataBinding.<ViewHeaderPicUploadBinding>inflateInternal(inflater, R.layout.view_header_pic_upload, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHeaderPicUploadBinding bind(@NonNull View view) {
        return (ViewHeaderPicUploadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_header_pic_upload);
    }
}
