/*
 * Declares the binding for a screen built from one included list layout and a bindable click
 * proxy; subclasses implement setClickProxy, while getClickProxy returns the stored proxy.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.NewUseHelpActivity;

public abstract class ActivityNewUseHelpBinding extends ViewDataBinding {
    @NonNull
    public final IncludeListBinding includeList;
    @NonNull
    public final IncludeListBinding list;
    @Bindable
    protected NewUseHelpActivity.HelpClick mClickProxy;

    protected ActivityNewUseHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        IncludeListBinding includeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeList = includeList;
        // list and includeList are the same included binding.
        this.list = includeList;
    }

    /**
     * Stores the handler into mClickProxy; whether this triggers a rebind depends on the
     * implementation.
     */
    public abstract void setClickProxy(@Nullable NewUseHelpActivity.HelpClick mClickProxy);

    @Nullable
    public NewUseHelpActivity.HelpClick getClickProxy() {
        return mClickProxy;
    }
}
