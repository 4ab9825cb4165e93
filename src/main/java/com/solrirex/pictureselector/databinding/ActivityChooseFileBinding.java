/*
 * Abstract binding for activity_choose_file. inflate builds the layout through the data-binding
 * runtime, and bind attaches to a root that is already inflated; both use the default binding
 * component. The runtime then chooses the concrete class, which DataBinderMapperImpl resolves from
 * the root's tag to ActivityChooseFileBindingImpl.
 */
package com.solrirex.pictureselector.databinding;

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
 * Binding of the screen: holds the root of the activity_choose_file layout. The click variable is
 * only stored; no expression reads them.
 */
public abstract class ActivityChooseFileBinding extends ViewDataBinding {

    @Bindable
    protected com.solrirex.pictureselector.ui.ChooseFileActivity.MediaPicker mClick;

    protected ActivityChooseFileBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClick(@Nullable com.solrirex.pictureselector.ui.ChooseFileActivity.MediaPicker click);

    @Nullable
    public com.solrirex.pictureselector.ui.ChooseFileActivity.MediaPicker getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityChooseFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityChooseFileBinding>inflateInternal(inflater, R.layout.activity_choose_file, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseFileBinding bind(@NonNull View view) {
        // The view must be the root of this layout and carry its data-binding tag, or the mapper
        // throws.
        return (ActivityChooseFileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_choose_file);
    }
}
