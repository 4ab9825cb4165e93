/*
 * Declares the feedback screen's binding: final references to three DemandView views, the content
 * editor, two RecyclerViews and two TextViews. It also holds a bindable FeedbackViewModel and
 * submitter proxy, which a subclass stores through its abstract setters. rvFeedbackPic and
 * rvFeedbackType are second names for the image and type RecyclerViews, not extra views.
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

import com.solrirex.dcwp.ui.activity.FeedbackActivity;
import com.solrirex.dcwp.viewmodel.state.FeedbackViewModel;
import com.solrirex.dcwp.widget.DemandView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    /**
     * The subclass reads this for the text watcher it binds and again on submit clicks.
     */
    @Bindable
    protected FeedbackActivity.FeedbackSubmitter mProxyClick;
    /**
     * Supplies the content and word count text shown in the layout.
     */
    @Bindable
    protected FeedbackViewModel mViewModel;
    @NonNull
    public final DemandView demandViewFirst;
    @NonNull
    public final DemandView demandViewSecond;
    @NonNull
    public final DemandView demandViewThird;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final RecyclerView imageRecyclerView;
    @NonNull
    public final RecyclerView typeRecyclerView;
    @NonNull
    public final TextView submitView;
    @NonNull
    public final TextView counterView;
    /**
     * Assigned the same object as imageRecyclerView in the constructor.
     */
    @NonNull
    public final RecyclerView rvFeedbackPic;
    /**
     * Assigned the same object as typeRecyclerView in the constructor.
     */
    @NonNull
    public final RecyclerView rvFeedbackType;

    /**
     * Subclasses must pass views in this parameter order, ending with submitView and then
     * counterView.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, DemandView demandViewFirst, DemandView demandViewSecond,
                                      DemandView demandViewThird, EditText contentEdit, RecyclerView imageRecyclerView, RecyclerView typeRecyclerView,
                                      TextView submitView,  TextView counterView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.demandViewFirst = demandViewFirst;
        this.demandViewSecond = demandViewSecond;
        this.demandViewThird = demandViewThird;
        this.contentEdit = contentEdit;
        this.imageRecyclerView = imageRecyclerView;
        this.typeRecyclerView = typeRecyclerView;
        this.submitView = submitView;
        this.counterView = counterView;
        this.rvFeedbackPic = imageRecyclerView;
        this.rvFeedbackType = typeRecyclerView;
    }

    /**
     * The implementation sets a dirty bit and requests a rebind, so the proxy's text watcher is
     * read again.
     */
    public abstract void setProxyClick(@Nullable FeedbackActivity.FeedbackSubmitter ProxyClick);

    public abstract void setViewModel(@Nullable FeedbackViewModel ViewModel);

    @Nullable
    public FeedbackActivity.FeedbackSubmitter getProxyClick() {
        return mProxyClick;
    }

    @Nullable
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }
}
