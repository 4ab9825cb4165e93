/*
 * Abstract data-binding holder for the complaint screen. The constructor stores the views the
 * subclass takes from the inflated layout as public final fields. The class also keeps the
 * presenter and view model that the subclass's setters assign and its binding pass reads. The
 * getters return whatever was last set, or null before any setter call.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrirex.dcwp.ui.activity.ComplaintSellerActivity;
import com.solrirex.dcwp.viewmodel.state.ComplaintSellerViewModel;
import com.solrirex.dcwp.widget.DemandView;

public abstract class ActivityComplaintSellerBinding extends ViewDataBinding {

    @NonNull
    public final DemandView demandViewOne;
    @NonNull
    public final DemandView demandViewTwo;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView submitButton;
    @Bindable
    protected ComplaintSellerActivity.ComplaintSubmitter mPresenter;
    @Bindable
    protected ComplaintSellerViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerViewOne;
    @NonNull
    public final RecyclerView recyclerViewTwo;
    @NonNull
    public final RecyclerView rvComplaintType;
    @NonNull
    public final RecyclerView rvComplaintPic;

    /**
     * Two views are each exposed under two names: rvComplaintType is the same object as
     * recyclerViewOne, and rvComplaintPic is the same object as recyclerViewTwo. The
     * cashRememberText and textCountView arguments land in labelText and hintText. Arguments are
     * matched by position, so the subclass's super call must follow this order.
     */
    protected ActivityComplaintSellerBinding(Object _bindingComponent, View _root, int _localFieldCount, DemandView demandViewOne, DemandView demandViewTwo, EditText contentInput, RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo, TextView cashRememberText, TextView submitButton, TextView textCountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.demandViewOne = demandViewOne;
        this.demandViewTwo = demandViewTwo;
        this.contentInput = contentInput;
        this.recyclerViewOne = recyclerViewOne;
        this.recyclerViewTwo = recyclerViewTwo;
        this.labelText = cashRememberText;
        this.submitButton = submitButton;
        this.hintText = textCountView;
        this.rvComplaintType = recyclerViewOne;
        this.rvComplaintPic = recyclerViewTwo;
    }

    /**
     * The subclass implements this, and its version also marks the presenter dirty and schedules a
     * rebind; assigning mPresenter directly skips both steps.
     */
    public abstract void setPresenter(@Nullable ComplaintSellerActivity.ComplaintSubmitter presenter);

    public abstract void setViewModel(@Nullable ComplaintSellerViewModel viewModel);

    @Nullable
    public ComplaintSellerActivity.ComplaintSubmitter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public ComplaintSellerViewModel getViewModel() {
        return mViewModel;
    }
}
