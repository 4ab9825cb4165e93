/*
 * Connects the activity_upload_report layout to Java code. Twelve views arrive through the
 * constructor into final fields. Two extra RecyclerView fields are set to the same objects as
 * recyclerViewUpload and recyclerViewHelp, giving those lists a second name each. The bindable
 * variables are an UploadReportViewModel and an UploadActions object nested in
 * UploadReportActivity. The vm and click accessors forward to getViewModel/setViewModel and
 * getActions/setActions, so every name pair reads and writes one stored value through the
 * subclass.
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
 * Holds the views and variables of the activity_upload_report layout that its implementation binds
 * and its code reads.
 */
public abstract class ActivityUploadReportBinding extends ViewDataBinding {
    /**
     * The only EditText in this binding; it is reached by this name.
     */
    @NonNull
    public final android.widget.EditText mboundView2;
    /**
     * A RelativeLayout container, exposed because the view has an id.
     */
    @NonNull
    public final android.widget.RelativeLayout viewLineB;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewUpload;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHelp;
    @NonNull
    public final android.widget.TextView viewStatus;
    @NonNull
    public final android.widget.TextView viewTV1;
    @NonNull
    public final android.widget.TextView viewTV3;
    @NonNull
    public final android.widget.TextView viewTV4;
    @NonNull
    public final android.widget.TextView viewTV6;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView viewTV7;
    /**
     * Set in the constructor to the same RecyclerView as recyclerViewUpload, so an adapter or
     * layout manager set through either name applies to one list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUploadPic;
    /**
     * Points at the same RecyclerView object as recyclerViewHelp, in the same way.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUploadVideo;

    /**
     * Nothing in this class assigns it, so it is null until the subclass setter stores a model.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.UploadReportViewModel mViewModel;

    /**
     * Holds the action object the layout invokes; the setter that fills it is abstract and lives
     * in the subclass.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.UploadReportActivity.UploadActions mActions;

    protected ActivityUploadReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText mboundView2
        , android.widget.RelativeLayout viewLineB
        , androidx.recyclerview.widget.RecyclerView recyclerViewUpload
        , androidx.recyclerview.widget.RecyclerView recyclerViewHelp
        , android.widget.TextView viewStatus
        , android.widget.TextView viewTV1
        , android.widget.TextView viewTV3
        , android.widget.TextView viewTV4
        , android.widget.TextView viewTV6
        , android.widget.TextView textView11
        , android.widget.TextView tvTitle
        , android.widget.TextView viewTV7
    ) {
        // The superclass constructor runs first, then the twelve views are copied into fields in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView2 = mboundView2;
        this.viewLineB = viewLineB;
        this.recyclerViewUpload = recyclerViewUpload;
        this.recyclerViewHelp = recyclerViewHelp;
        this.viewStatus = viewStatus;
        this.viewTV1 = viewTV1;
        this.viewTV3 = viewTV3;
        this.viewTV4 = viewTV4;
        this.viewTV6 = viewTV6;
        this.textView11 = textView11;
        this.tvTitle = tvTitle;
        this.viewTV7 = viewTV7;
        // Copies references only, so the upload lists keep a single view each.
        this.rvUploadPic = recyclerViewUpload;
        this.rvUploadVideo = recyclerViewHelp;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.UploadReportViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.UploadReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements storing the actions object; null is allowed.
     */
    public abstract void setActions(@Nullable com.solrirex.dcwp.ui.activity.UploadReportActivity.UploadActions Actions);

    @Nullable
    public com.solrirex.dcwp.ui.activity.UploadReportActivity.UploadActions getActions() {
        return mActions;
    }

    /**
     * Returns exactly what getActions returns.
     */
    @Nullable
    public com.solrirex.dcwp.ui.activity.UploadReportActivity.UploadActions getClick() {
        return getActions();
    }

    /**
     * Forwards to setActions, so the actions and click names always refer to the same stored
     * object.
     */
    public void setClick(@Nullable com.solrirex.dcwp.ui.activity.UploadReportActivity.UploadActions click) {
        setActions(click);
    }

    /**
     * Reads mViewModel through getViewModel.
     */
    @Nullable
    public com.solrirex.dcwp.viewmodel.state.UploadReportViewModel getVm() {
        return getViewModel();
    }

    /**
     * Has the same effect as setViewModel, since it only forwards the call.
     */
    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.UploadReportViewModel vm) {
        setViewModel(vm);
    }

    /**
     * Builds the binding from activity_upload_report with the default binding component.
     */
    @NonNull
    public static ActivityUploadReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityUploadReportBinding>inflateInternal(inflater, R.layout.activity_upload_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_upload_report layout for the cast to succeed.
     */
    @NonNull
    public static ActivityUploadReportBinding bind(@NonNull View view) {
        return (ActivityUploadReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upload_report);
    }
}
