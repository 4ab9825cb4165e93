/*
 * Abstract data binding for the notice apply-finish layout. It keeps final references to the
 * layout's views and two bindable variables, a view model and a click handler. The subclass
 * implements both setters and decides how each change reaches the views. getClick and setClick are
 * aliases over the proxyClick accessors, so either name reads or writes the same field.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.NoticeApplyFinishActivity;
import com.solrirex.dcwp.viewmodel.state.NoticeApplyFinishViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityNoticeApplyFinishBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageViewFirst;
    @NonNull
    public final ImageView imageViewSecond;
    @NonNull
    public final View dividerView;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final SwipeRecyclerView rv;

    @Bindable
    protected NoticeApplyFinishViewModel viewModel;
    @Bindable
    protected NoticeApplyFinishActivity.BackToMainHandler proxyClick;

    /**
     * Called by the subclass with views cast from its bindings array; _localFieldCount is how many
     * observable fields the base class may track.
     */
    protected ActivityNoticeApplyFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView imageViewFirst, ImageView imageViewSecond, View dividerView, SwipeRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.dividerView = dividerView;
        this.recyclerView = recyclerView;
        // rv gets no view of its own: it is the same SwipeRecyclerView object as recyclerView.
        this.rv = recyclerView;
    }

    public abstract void setViewModel(@Nullable NoticeApplyFinishViewModel viewModel);

    public abstract void setProxyClick(@Nullable NoticeApplyFinishActivity.BackToMainHandler proxyClick);

    @Nullable
    public NoticeApplyFinishViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public NoticeApplyFinishActivity.BackToMainHandler getProxyClick() {
        return proxyClick;
    }

    @Nullable
    public NoticeApplyFinishActivity.BackToMainHandler getClick() {
        return getProxyClick();
    }

    /**
     * Routes through the abstract setter, so the subclass's dirty-flag and rebind logic runs for
     * this alias too.
     */
    public void setClick(@Nullable NoticeApplyFinishActivity.BackToMainHandler click) {
        setProxyClick(click);
    }
}
