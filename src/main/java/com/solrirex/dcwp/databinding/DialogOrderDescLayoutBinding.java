/*
 * Gives callers typed access to the views of dialog_order_desc_layout and holds an
 * OrderDescViewModel variable. The constructor takes seven views, and four more fields are aliases
 * that point at the same objects under other names. Code that uses either name of a pair touches
 * the same view. setViewModel is abstract, and inflate and bind both use the default binding
 * component.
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
 * Holds the views and variables of the dialog_order_desc_layout layout that its implementation
 * binds and its code reads.
 */
public abstract class DialogOrderDescLayoutBinding extends ViewDataBinding {
    /**
     * Filled from the first constructor argument.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderStatus;
    /**
     * Passed in second; rvQuestion refers to this same object.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Typed as NestedScrollView, so scrolling calls need no cast.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * tvWarn is assigned this same TextView.
     */
    @NonNull
    public final android.widget.TextView sectionLabel;
    /**
     * tvTip is assigned this same TextView.
     */
    @NonNull
    public final android.widget.TextView statusText;
    /**
     * tvDesc is assigned this same TextView.
     */
    @NonNull
    public final android.widget.TextView subtitleText;
    /**
     * Has no alias, unlike the other three text views.
     */
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Never a separate view: it holds the object passed as subtitleText.
     */
    @NonNull
    public final android.widget.TextView tvDesc;
    /**
     * Holds the object passed as statusText.
     */
    @NonNull
    public final android.widget.TextView tvTip;
    /**
     * Holds the object passed as sectionLabel.
     */
    @NonNull
    public final android.widget.TextView tvWarn;
    /**
     * Holds the object passed as recyclerView, so both names reach the same list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuestion;

    /**
     * Unlike the other bindings, the field has no m prefix; getViewModel returns it directly.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.OrderDescViewModel viewModel;

    /**
     * Seven views are taken, in order; the alias fields are derived here rather than passed in.
     */
    protected DialogOrderDescLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvOrderStatus
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView sectionLabel
        , android.widget.TextView statusText
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrderStatus = rvOrderStatus;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.sectionLabel = sectionLabel;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        // These assignments must come after the originals are stored; changing one argument also
        // changes its alias.
        this.tvDesc = subtitleText;
        this.tvTip = statusText;
        this.tvWarn = sectionLabel;
        this.rvQuestion = recyclerView;
    }

    /**
     * Implementations are expected to store the value and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.OrderDescViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.OrderDescViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DialogOrderDescLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.dialog_order_desc_layout, and attachToRoot decides whether it is added
        // to root.
        return ViewDataBinding.<DialogOrderDescLayoutBinding>inflateInternal(inflater, R.layout.dialog_order_desc_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOrderDescLayoutBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from this layout.
        return (DialogOrderDescLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_order_desc_layout);
    }
}
