/*
 * Holds the binding of the list layout included in fragment_browse_record, so page code reaches
 * the list views through list rather than through the root. inflate builds a new tree and bind
 * wraps an existing one, both using the default binding component.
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
 * Binding of the page: holds the views of the fragment_browse_record layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class FragmentBrowseRecordBinding extends ViewDataBinding {
    /**
     * This is a nested binding for include_list_with_smart, not a plain view. The concrete binding
     * gives it the same lifecycle owner and rebinds it in step with this one.
     */
    @NonNull
    public final IncludeListWithSmartBinding list;

    protected FragmentBrowseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeListWithSmartBinding list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static FragmentBrowseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBrowseRecordBinding>inflateInternal(inflater, R.layout.fragment_browse_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBrowseRecordBinding bind(@NonNull View view) {
        return (FragmentBrowseRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_browse_record);
    }
}
