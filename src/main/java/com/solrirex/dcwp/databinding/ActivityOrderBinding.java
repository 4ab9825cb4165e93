/*
 * Holds typed references to the order list screen's views and two bindable variables, a click
 * handler and an OrderListViewModel, which the concrete subclass pushes into those views. The
 * constructor receives each view already resolved by the subclass and stores it once, and three
 * more fields are second names for the same objects. The setters for the two variables are
 * abstract, so the subclass can mark them dirty and schedule a rebind, while the getters here only
 * return the stored field. The Proxy and Vm accessor pairs forward to these same getters and
 * setters, so either name reaches one shared value.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.OrderActivity;
import com.solrirex.dcwp.viewmodel.state.OrderListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOrderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final ConstraintLayout layoutEmpty;

    @NonNull
    public final ConstraintLayout layoutBack;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ConstraintLayout layoutSearch;

    @NonNull
    public final IncludeListWithSmartBinding listLayout;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RelativeLayout listContainer;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final IncludeListWithSmartBinding list;
    @NonNull
    public final MagicIndicator magicIndicatorCate;

    /**
     * Set through setClickHandler or setClickProxy, where the subclass stores it and requests a
     * rebind; assigning the field directly skips that step, so the views are not updated.
     */
    @Bindable
    protected OrderActivity.ActionHandler clickHandler;

    /**
     * Set through setViewModel or setVm for the same reason; getViewModel and getVm both return
     * this field.
     */
    @Bindable
    protected OrderListViewModel viewModel;

    /**
     * Views arrive in a fixed positional order that must match the subclass call; several
     * parameters share a type (four ConstraintLayouts, four ImageViews, five TextViews), so
     * swapping two of them still compiles but wires the wrong view.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutTop, ConstraintLayout layoutEmpty, ConstraintLayout layoutBack,
            EditText searchEdit, ImageView ivSearch, ImageView ivBack, ImageView ivFilter,
            ImageView ivClear, ConstraintLayout layoutSearch, IncludeListWithSmartBinding listLayout,
            LinearLayout tabContainer, MagicIndicator magicIndicator, RelativeLayout listContainer,
            TextView tvEmpty, TextView tvTab1, TextView tvStatus, TextView tvCancel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutEmpty = layoutEmpty;
        this.layoutBack = layoutBack;
        this.searchEdit = searchEdit;
        this.ivSearch = ivSearch;
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.ivClear = ivClear;
        this.layoutSearch = layoutSearch;
        this.listLayout = listLayout;
        this.tabContainer = tabContainer;
        this.magicIndicator = magicIndicator;
        this.listContainer = listContainer;
        this.tvEmpty = tvEmpty;
        this.tvTab1 = tvTab1;
        this.tvStatus = tvStatus;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        // etSearch, list and magicIndicatorCate alias searchEdit, listLayout and magicIndicator,
        // so code using either name touches the same view or included binding.
        this.etSearch = searchEdit;
        this.list = listLayout;
        this.magicIndicatorCate = magicIndicator;
    }

    /**
     * An implementation must store the handler in clickHandler, because getClickHandler and
     * getClickProxy read only that field.
     */
    public abstract void setClickHandler(@Nullable OrderActivity.ActionHandler clickHandler);

    public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

    @Nullable
    public OrderActivity.ActionHandler getClickHandler() {
        return clickHandler;
    }

    @Nullable
    public OrderListViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public OrderActivity.ActionHandler getClickProxy() {
        return getClickHandler();
    }

    public void setClickProxy(@Nullable OrderActivity.ActionHandler clickProxy) {
        setClickHandler(clickProxy);
    }

    @Nullable
    public OrderListViewModel getVm() {
        return getViewModel();
    }

    public void setVm(@Nullable OrderListViewModel vm) {
        setViewModel(vm);
    }
}
