/*
 * Declares the binding for dialog_edit_express_info: three public views (submit button, content
 * container and express-type list) plus two variables, click and vm. The getters return whatever
 * was last stored. setClick and setVm are abstract, so the subclass can both store the value and
 * flag which part of the layout must be redrawn. inflate and bind both build through the default
 * DataBindingComponent with this layout id.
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
 * Binding of the dialog: holds the views of the dialog_edit_express_info layout that its code
 * reads. The click and vm variables are only stored; no expression reads them.
 */
public abstract class DialogEditExpressInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    public final android.view.View contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExpressType;

    /**
     * These fields back the click and vm variables that the subclass's setVariable matches by
     * BR.click and BR.vm.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.dialog.EditExpressInfoDialog.SubmitHandler mClick;

    @Bindable
    protected com.solrirex.dcwp.viewmodel.request.EditExpressInfoDialogRequestViewModel mVm;

    protected DialogEditExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSubmit
        , android.view.View contentLayout
        , androidx.recyclerview.widget.RecyclerView rvExpressType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.contentLayout = contentLayout;
        this.rvExpressType = rvExpressType;
    }

    /**
     * The subclass's setClick both stores the handler and marks it dirty; assigning mClick
     * directly would skip the rebind and the listeners would never be attached.
     */
    public abstract void setClick(@Nullable com.solrirex.dcwp.ui.dialog.EditExpressInfoDialog.SubmitHandler click);

    @Nullable
    public com.solrirex.dcwp.ui.dialog.EditExpressInfoDialog.SubmitHandler getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable com.solrirex.dcwp.viewmodel.request.EditExpressInfoDialogRequestViewModel vm);

    @Nullable
    public com.solrirex.dcwp.viewmodel.request.EditExpressInfoDialogRequestViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogEditExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated tree; with attachToRoot true, the tree is
        // also added to root.
        return ViewDataBinding.<DialogEditExpressInfoBinding>inflateInternal(inflater, R.layout.dialog_edit_express_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditExpressInfoBinding bind(@NonNull View view) {
        return (DialogEditExpressInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_edit_express_info);
    }
}
