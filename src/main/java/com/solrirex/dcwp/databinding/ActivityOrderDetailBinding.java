/*
 * Connects the activity_order_detail layout to Java code. The static inflate and bind methods give
 * the layout to the data binding library, which builds a concrete subclass and passes every view
 * with an id into the protected constructor. The constructor stores each view in a public final
 * field. The two @Bindable fields hold the order detail view model and the click proxy that the
 * layout uses. Storing them and refreshing views is left to the abstract setters in that subclass;
 * the getters here only read the fields. The vm and click accessors are second names that route to
 * the same setters and getters, so both names share one state.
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
 * Holds the views and variables of the activity_order_detail layout that its implementation binds
 * and its code reads.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier32;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier31;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier30;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout29;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout28;
    @NonNull
    public final android.widget.FrameLayout frameLayout36;
    @NonNull
    public final android.widget.FrameLayout frameLayout38;
    @NonNull
    public final android.widget.FrameLayout frameLayout35;
    @NonNull
    public final android.widget.FrameLayout frameLayout37;
    @NonNull
    public final android.widget.FrameLayout frameLayout40;
    @NonNull
    public final android.widget.FrameLayout frameLayout41;
    @NonNull
    public final android.widget.FrameLayout frameLayout33;
    @NonNull
    public final android.widget.FrameLayout frameLayout39;
    @NonNull
    public final android.widget.FrameLayout frameLayout42;
    @NonNull
    public final android.widget.FrameLayout frameLayout34;
    /**
     * Image views that code can reach directly, for example to set a click listener or an image
     * without going through the layout's expressions.
     */
    @NonNull
    public final android.widget.ImageView paySnImage;
    @NonNull
    public final android.widget.ImageView depositImage;
    @NonNull
    public final android.widget.ImageView contactSellerImage;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View space;
    /**
     * The text views follow. computeModelEditText is typed as a TextView, not an EditText, so
     * EditText-only calls need a cast to compile.
     */
    @NonNull
    public final android.widget.TextView wholesaleText;
    @NonNull
    public final android.widget.TextView orderEvaluateText;
    @NonNull
    public final android.widget.TextView computeModelText;
    @NonNull
    public final android.widget.TextView computeModelEditText;
    @NonNull
    public final android.widget.TextView canCancelText;
    @NonNull
    public final android.widget.TextView punishText;
    @NonNull
    public final android.widget.TextView submitText;
    @NonNull
    public final android.widget.TextView orderPriceText;
    @NonNull
    public final android.widget.TextView buyerText;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView closedText;
    @NonNull
    public final android.widget.TextView searchText;
    @NonNull
    public final android.widget.TextView recordText;
    @NonNull
    public final android.widget.TextView caSnText;
    @NonNull
    public final android.widget.TextView receiveText;
    @NonNull
    public final android.widget.TextView taskSnText;
    @NonNull
    public final android.widget.TextView sellerText;
    @NonNull
    public final android.widget.TextView orderSnText;
    @NonNull
    public final android.widget.TextView receiveAddressText;
    @NonNull
    public final android.widget.TextView viewTaskSnText;
    @NonNull
    public final android.widget.TextView cancelSnText;
    @NonNull
    public final android.widget.TextView withRecordText;
    @NonNull
    public final android.widget.TextView computeModelValueText;

    /**
     * The view model bound into the layout. Nothing in this class writes it, so getViewModel
     * returns null unless the implementing subclass has stored a value through setViewModel.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.OrderDetailViewModel mViewModel;

    /**
     * The click proxy type is nested in OrderDetailActivity, so that activity decides which object
     * the layout's click expressions call.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.OrderDetailActivity.ProxyClick mProxyClick;

    /**
     * The view parameters must arrive in exactly this order, because each is copied into the field
     * of the same name. Swapping two parameters of the same type, such as two TextViews, would
     * compile but leave fields pointing at the wrong views.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier32
        , androidx.constraintlayout.widget.Barrier barrier31
        , androidx.constraintlayout.widget.Barrier barrier30
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout29
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout28
        , android.widget.FrameLayout frameLayout36
        , android.widget.FrameLayout frameLayout38
        , android.widget.FrameLayout frameLayout35
        , android.widget.FrameLayout frameLayout37
        , android.widget.FrameLayout frameLayout40
        , android.widget.FrameLayout frameLayout41
        , android.widget.FrameLayout frameLayout33
        , android.widget.FrameLayout frameLayout39
        , android.widget.FrameLayout frameLayout42
        , android.widget.FrameLayout frameLayout34
        , android.widget.ImageView paySnImage
        , android.widget.ImageView depositImage
        , android.widget.ImageView contactSellerImage
        , android.view.View space
        , android.widget.TextView wholesaleText
        , android.widget.TextView orderEvaluateText
        , android.widget.TextView computeModelText
        , android.widget.TextView computeModelEditText
        , android.widget.TextView canCancelText
        , android.widget.TextView punishText
        , android.widget.TextView submitText
        , android.widget.TextView orderPriceText
        , android.widget.TextView buyerText
        , android.widget.TextView cancelText
        , android.widget.TextView closedText
        , android.widget.TextView searchText
        , android.widget.TextView recordText
        , android.widget.TextView caSnText
        , android.widget.TextView receiveText
        , android.widget.TextView taskSnText
        , android.widget.TextView sellerText
        , android.widget.TextView orderSnText
        , android.widget.TextView receiveAddressText
        , android.widget.TextView viewTaskSnText
        , android.widget.TextView cancelSnText
        , android.widget.TextView withRecordText
        , android.widget.TextView computeModelValueText
    ) {
        // The superclass call must come first in Java. It records the binding component, the root
        // view and how many observable local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier32 = barrier32;
        this.barrier31 = barrier31;
        this.barrier30 = barrier30;
        this.constraintLayout29 = constraintLayout29;
        this.constraintLayout28 = constraintLayout28;
        this.frameLayout36 = frameLayout36;
        this.frameLayout38 = frameLayout38;
        this.frameLayout35 = frameLayout35;
        this.frameLayout37 = frameLayout37;
        this.frameLayout40 = frameLayout40;
        this.frameLayout41 = frameLayout41;
        this.frameLayout33 = frameLayout33;
        this.frameLayout39 = frameLayout39;
        this.frameLayout42 = frameLayout42;
        this.frameLayout34 = frameLayout34;
        this.paySnImage = paySnImage;
        this.depositImage = depositImage;
        this.contactSellerImage = contactSellerImage;
        this.space = space;
        this.wholesaleText = wholesaleText;
        this.orderEvaluateText = orderEvaluateText;
        this.computeModelText = computeModelText;
        this.computeModelEditText = computeModelEditText;
        this.canCancelText = canCancelText;
        this.punishText = punishText;
        this.submitText = submitText;
        this.orderPriceText = orderPriceText;
        this.buyerText = buyerText;
        this.cancelText = cancelText;
        this.closedText = closedText;
        this.searchText = searchText;
        this.recordText = recordText;
        this.caSnText = caSnText;
        this.receiveText = receiveText;
        this.taskSnText = taskSnText;
        this.sellerText = sellerText;
        this.orderSnText = orderSnText;
        this.receiveAddressText = receiveAddressText;
        this.viewTaskSnText = viewTaskSnText;
        this.cancelSnText = cancelSnText;
        this.withRecordText = withRecordText;
        this.computeModelValueText = computeModelValueText;
    }

    /**
     * Only declared here. The subclass decides how a new view model is stored and when the views
     * are updated; null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.OrderDetailViewModel ViewModel);

    /**
     * Reads the protected field directly, so it reflects only what the subclass setter last
     * stored.
     */
    @Nullable
    public com.solrirex.dcwp.viewmodel.state.OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Like setViewModel, the storing logic lives in the subclass; passing null is permitted.
     */
    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.OrderDetailActivity.ProxyClick ProxyClick);

    @Nullable
    public com.solrirex.dcwp.ui.activity.OrderDetailActivity.ProxyClick getProxyClick() {
        return mProxyClick;
    }

    /**
     * Second name for getProxyClick, so both return the same object.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.OrderDetailActivity.ProxyClick getClick() {
        return getProxyClick();
    }

    /**
     * Delegates to setProxyClick, so a value set here is what getProxyClick and getClick later
     * return, provided the subclass setter stores it.
     */
    public void setClick(@Nullable com.solrirex.dcwp.ui.activity.OrderDetailActivity.ProxyClick click) {
        setProxyClick(click);
    }

    /**
     * Second name for getViewModel; both read the same mViewModel field.
     */
    @Nullable
    public com.solrirex.dcwp.viewmodel.state.OrderDetailViewModel getVm() {
        return getViewModel();
    }

    /**
     * Routes to setViewModel, so setVm(x) has exactly the effect of setViewModel(x).
     */
    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.OrderDetailViewModel vm) {
        setViewModel(vm);
    }

    /**
     * As with LayoutInflater, root only supplies layout parameters when attachToRoot is false.
     * With attachToRoot true, the inflated views are added under root.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root inflated from activity_order_detail. The cast assumes the library
     * returns a binding of this class for that layout id.
     */
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return (ActivityOrderDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_detail);
    }
}
