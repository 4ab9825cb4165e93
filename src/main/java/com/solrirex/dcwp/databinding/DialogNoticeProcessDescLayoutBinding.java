/*
 * Gives callers typed access to the text views, lists and scroll container of
 * dialog_notice_process_desc_layout, and holds a TaskProcessDescViewModel variable. The subclass
 * passes in six views in constructor order and implements setViewModel, which must mark the
 * binding dirty. inflate and bind go through the default binding component.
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
 * Binding of the dialog: holds the views of the dialog_notice_process_desc_layout layout that its
 * code reads. The viewModel variable is only stored; no expression reads them.
 */
public abstract class DialogNoticeProcessDescLayoutBinding extends ViewDataBinding {
    /**
     * Filled from slot 1; its text is written by other code, not by this binding.
     */
    @NonNull
    public final android.widget.TextView descText;
    /**
     * Filled from slot 2; the subclass applies no bound value to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderStatus;
    /**
     * Filled from slot 3; its visibility is the one value that the subclass applies.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuestion;
    /**
     * Typed as plain View, so callers need a cast for scroll-specific calls.
     */
    @NonNull
    public final android.view.View scrollView;
    /**
     * Filled from slot 5, and written by other code like descText.
     */
    @NonNull
    public final android.widget.TextView tip3Text;
    /**
     * Filled from slot 6, and written by other code like descText.
     */
    @NonNull
    public final android.widget.TextView warn3Text;

    /**
     * Set through the subclass's setViewModel; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.TaskProcessDescViewModel mViewModel;

    /**
     * The order of the parameters must match the slot casts in the subclass, or views land in the
     * wrong fields.
     */
    protected DialogNoticeProcessDescLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView descText
        , androidx.recyclerview.widget.RecyclerView rvOrderStatus
        , androidx.recyclerview.widget.RecyclerView rvQuestion
        , android.view.View scrollView
        , android.widget.TextView tip3Text
        , android.widget.TextView warn3Text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.rvOrderStatus = rvOrderStatus;
        this.rvQuestion = rvQuestion;
        this.scrollView = scrollView;
        this.tip3Text = tip3Text;
        this.warn3Text = warn3Text;
    }

    /**
     * Implementations must store the value and request a rebind, so that the question list
     * visibility is read again.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.TaskProcessDescViewModel viewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.TaskProcessDescViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogNoticeProcessDescLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.dialog_notice_process_desc_layout, and attachToRoot decides whether it
        // is added to root.
        return ViewDataBinding.<DialogNoticeProcessDescLayoutBinding>inflateInternal(inflater, R.layout.dialog_notice_process_desc_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNoticeProcessDescLayoutBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from this layout.
        return (DialogNoticeProcessDescLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_notice_process_desc_layout);
    }
}
