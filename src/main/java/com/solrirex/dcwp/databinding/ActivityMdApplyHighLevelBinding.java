/*
 * Exposes the activity_md_apply_high_level views as typed fields, plus two bindable variables, an
 * MdApplyHighLevelViewModel and an MdApplyHighLevelActivity.ClickProxy. A caller gets an instance
 * from inflate or bind, then supplies both objects. The concrete subclass implements setViewModel
 * and setClickHandler, and this class keeps the values and hands them back. The vm and click
 * accessor pairs are further names that route through those same abstract methods, so each
 * variable has one stored value whichever name sets it.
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
 * Holds the views and variables of the activity_md_apply_high_level layout that its implementation
 * binds and its code reads.
 */
public abstract class ActivityMdApplyHighLevelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.EditText contentEdit;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView picAddImage;
    @NonNull
    public final android.widget.ImageView clearReasonView;
    @NonNull
    public final android.widget.ImageView cameraIconImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cameraIcon;
    @NonNull
    public final com.solrirex.dcwp.widget.AppTitleBarLayout titleBar;
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.widget.TextView picMaskIcon;
    /**
     * Typed as a TextView, so no RecyclerView methods are available through this field.
     */
    @NonNull
    public final android.widget.TextView picRecyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView messageView;
    @NonNull
    public final android.widget.TextView wordCountView;
    @NonNull
    public final android.widget.TextView statusView;
    /**
     * Receives no constructor argument of its own; see the last assignment in the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvApplyPic;

    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.MdApplyHighLevelViewModel mViewModel;

    @Bindable
    protected com.solrirex.dcwp.ui.activity.MdApplyHighLevelActivity.ClickProxy mClickHandler;

    /**
     * Takes sixteen views for seventeen fields, in field order from barrier to statusView;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityMdApplyHighLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.EditText contentEdit
        , android.widget.ImageView backButton
        , android.widget.ImageView picAddImage
        , android.widget.ImageView clearReasonView
        , android.widget.ImageView cameraIconImage
        , androidx.recyclerview.widget.RecyclerView cameraIcon
        , com.solrirex.dcwp.widget.AppTitleBarLayout titleBar
        , android.widget.TextView submitButton
        , android.widget.TextView picMaskIcon
        , android.widget.TextView picRecyclerView
        , android.widget.TextView titleText
        , android.widget.TextView tipText
        , android.widget.TextView messageView
        , android.widget.TextView wordCountView
        , android.widget.TextView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.contentEdit = contentEdit;
        this.backButton = backButton;
        this.picAddImage = picAddImage;
        this.clearReasonView = clearReasonView;
        this.cameraIconImage = cameraIconImage;
        this.cameraIcon = cameraIcon;
        this.titleBar = titleBar;
        this.submitButton = submitButton;
        this.picMaskIcon = picMaskIcon;
        this.picRecyclerView = picRecyclerView;
        this.titleText = titleText;
        this.tipText = tipText;
        this.messageView = messageView;
        this.wordCountView = wordCountView;
        this.statusView = statusView;
        // Reuses the cameraIcon argument, so rvApplyPic and cameraIcon always refer to one
        // RecyclerView, and an adapter or layout manager set through either is seen through both.
        this.rvApplyPic = cameraIcon;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.MdApplyHighLevelViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.MdApplyHighLevelViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass; setClick forwards here, so both names end in the same update.
     */
    public abstract void setClickHandler(@Nullable com.solrirex.dcwp.ui.activity.MdApplyHighLevelActivity.ClickProxy ClickHandler);

    @Nullable
    public com.solrirex.dcwp.ui.activity.MdApplyHighLevelActivity.ClickProxy getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public com.solrirex.dcwp.ui.activity.MdApplyHighLevelActivity.ClickProxy getClick() {
        return getClickHandler();
    }

    public void setClick(@Nullable com.solrirex.dcwp.ui.activity.MdApplyHighLevelActivity.ClickProxy click) {
        setClickHandler(click);
    }

    /**
     * Returns null until a view model is set by setViewModel or setVm.
     */
    @Nullable
    public com.solrirex.dcwp.viewmodel.state.MdApplyHighLevelViewModel getVm() {
        return getViewModel();
    }

    /**
     * Delegates to the abstract setViewModel rather than writing mViewModel, so the subclass's
     * handling runs for this name too.
     */
    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.MdApplyHighLevelViewModel vm) {
        setViewModel(vm);
    }

    /**
     * Inflates R.layout.activity_md_apply_high_level with the default binding component; when root
     * is non-null and attachToRoot is true, the new views are added to root.
     */
    @NonNull
    public static ActivityMdApplyHighLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMdApplyHighLevelBinding>inflateInternal(inflater, R.layout.activity_md_apply_high_level, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_md_apply_high_level layout; the result is
     * cast to this type.
     */
    @NonNull
    public static ActivityMdApplyHighLevelBinding bind(@NonNull View view) {
        return (ActivityMdApplyHighLevelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_md_apply_high_level);
    }
}
