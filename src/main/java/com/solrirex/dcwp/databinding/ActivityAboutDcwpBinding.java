/*
 * Abstract half of the layout's binding: ActivityAboutDcwpBindingImpl passes the mapped views to
 * the constructor and implements the setters, while the getters here only return the stored
 * fields. inflate and bind are the entry points screen code uses to get an instance.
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
 * Binding of the screen: holds the views of the activity_about_dcwp layout that its code reads. The
 * click and viewModel variables are only stored; no expression reads them.
 */
public abstract class ActivityAboutDcwpBinding extends ViewDataBinding {
    /**
     * Handed in by the constructor from the view with id logShareView; never null.
     */
    @NonNull
    public final android.view.View logShareView;

    /**
     * Written by the implementation's setClick, which also schedules a rebind.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.AboutDCWPActivity.AboutActions mClick;

    /**
     * Written by setViewModel without scheduling a rebind.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.AboutDcwpViewModel mViewModel;

    protected ActivityAboutDcwpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View logShareView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logShareView = logShareView;
    }

    public abstract void setClick(@Nullable com.solrirex.dcwp.ui.activity.AboutDCWPActivity.AboutActions click);

    @Nullable
    public com.solrirex.dcwp.ui.activity.AboutDCWPActivity.AboutActions getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.AboutDcwpViewModel viewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.AboutDcwpViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates activity_about_dcwp with the default binding component; attachToRoot decides
     * whether root receives the view.
     */
    @NonNull
    public static ActivityAboutDcwpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAboutDcwpBinding>inflateInternal(inflater, R.layout.activity_about_dcwp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from activity_about_dcwp; the cast expects that layout.
     */
    @NonNull
    public static ActivityAboutDcwpBinding bind(@NonNull View view) {
        return (ActivityAboutDcwpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about_dcwp);
    }
}
