/*
 * Connects the activity_upload_buyer_show layout to Java code. Eight views come in through the
 * constructor. Two further SwipeRecyclerView fields are set to the same objects as recyclerView
 * and targetRecyclerView, so each list can be reached under two names. An UploadBuyerShowViewModel
 * and an UploadSubmitter are the bindable variables. The vm and click accessors forward to the
 * viewModel and eventHandler methods, so both sets of names share the same stored values.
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
 * Holds the views and variables of the activity_upload_buyer_show layout that its implementation
 * binds and its code reads.
 */
public abstract class ActivityUploadBuyerShowBinding extends ViewDataBinding {
    /**
     * etDescription is an EditText, while etDesc is declared as a TextView despite the similar
     * prefix, so only etDescription offers EditText methods without a cast.
     */
    @NonNull
    public final android.widget.EditText etDescription;
    /**
     * The list fields use SwipeRecyclerView from the com.yanzhenjie.recyclerview library rather
     * than the plain androidx RecyclerView.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView targetRecyclerView;
    @NonNull
    public final android.widget.TextView etDesc;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvAddImage;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Has no constructor parameter of its own; it holds the same SwipeRecyclerView object as
     * recyclerView, so setting an adapter through either name affects one list.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvUploadPic;
    /**
     * Holds the same object as targetRecyclerView.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvUploadVideo;

    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.UploadBuyerShowViewModel viewModel;

    @Bindable
    protected com.solrirex.dcwp.ui.activity.UploadBuyerShowActivity.UploadSubmitter eventHandler;

    protected ActivityUploadBuyerShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etDescription
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , com.yanzhenjie.recyclerview.SwipeRecyclerView targetRecyclerView
        , android.widget.TextView etDesc
        , android.widget.TextView tvDesc
        , android.widget.TextView tvAddImage
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDescription = etDescription;
        this.recyclerView = recyclerView;
        this.targetRecyclerView = targetRecyclerView;
        this.etDesc = etDesc;
        this.tvDesc = tvDesc;
        this.tvAddImage = tvAddImage;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        // These assignments copy references, so each of the two lists gets a second name with no
        // extra view created.
        this.rvUploadPic = recyclerView;
        this.rvUploadVideo = targetRecyclerView;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.UploadBuyerShowViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.UploadBuyerShowViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Only declared here; the subclass stores the submitter and decides how clicks reach it.
     */
    public abstract void setEventHandler(@Nullable com.solrirex.dcwp.ui.activity.UploadBuyerShowActivity.UploadSubmitter EventHandler);

    @Nullable
    public com.solrirex.dcwp.ui.activity.UploadBuyerShowActivity.UploadSubmitter getEventHandler() {
        return eventHandler;
    }

    /**
     * Forwards to getEventHandler, so it returns the same submitter.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.UploadBuyerShowActivity.UploadSubmitter getClick() {
        return getEventHandler();
    }

    /**
     * Forwards to setEventHandler, so setClick(x) and setEventHandler(x) have the same effect.
     */
    public void setClick(@Nullable com.solrirex.dcwp.ui.activity.UploadBuyerShowActivity.UploadSubmitter click) {
        setEventHandler(click);
    }

    /**
     * Same value as getViewModel, read from the viewModel field.
     */
    @Nullable
    public com.solrirex.dcwp.viewmodel.state.UploadBuyerShowViewModel getVm() {
        return getViewModel();
    }

    /**
     * Routes to the abstract setViewModel implemented by the subclass.
     */
    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.UploadBuyerShowViewModel vm) {
        setViewModel(vm);
    }

    /**
     * Inflates activity_upload_buyer_show with the default binding component; root and
     * attachToRoot behave as with LayoutInflater.
     */
    @NonNull
    public static ActivityUploadBuyerShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityUploadBuyerShowBinding>inflateInternal(inflater, R.layout.activity_upload_buyer_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Valid only for the root view of an activity_upload_buyer_show layout, since the result is
     * cast to this class.
     */
    @NonNull
    public static ActivityUploadBuyerShowBinding bind(@NonNull View view) {
        return (ActivityUploadBuyerShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upload_buyer_show);
    }
}
