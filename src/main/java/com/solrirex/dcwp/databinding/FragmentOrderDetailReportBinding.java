/*
 * Gives the fragment_order_detail_report layout a binding made of public view references, two
 * bindable variables with getters and abstract setters for a generated subclass, and static
 * inflate and bind entry points. The constructor stores sixteen views by position and then sets
 * rvOrderReport as a second name for the media list.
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
 * Holds the views and variables of the fragment_order_detail_report layout that its implementation
 * binds and its code reads.
 */
public abstract class FragmentOrderDetailReportBinding extends ViewDataBinding {
    /**
     * idGroup is a ConstraintLayout Group, so setting its visibility also sets the visibility of
     * the views it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group idGroup;
    @NonNull
    public final android.widget.LinearLayout layoutAudit;
    @NonNull
    public final android.view.View line;
    /**
     * media is also reachable as rvOrderReport, because both fields hold the same RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView media;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.widget.TextView txtTip;
    @NonNull
    public final android.widget.TextView txtCopyNoteStr;
    @NonNull
    public final android.widget.TextView txtCopyNoteUrl;
    /**
     * imgStatus is typed as TextView, so code that sets it must use TextView methods.
     */
    @NonNull
    public final android.widget.TextView imgStatus;
    @NonNull
    public final android.widget.TextView tvAuditMsg;
    @NonNull
    public final android.widget.TextView txtCaption;
    @NonNull
    public final android.widget.TextView txtDescription;
    @NonNull
    public final android.widget.TextView txtRefuseMsg;
    @NonNull
    public final android.widget.TextView txtNoteText;
    @NonNull
    public final android.widget.TextView tvNote;
    @NonNull
    public final android.widget.TextView txtId;
    /**
     * Not a constructor parameter: it is filled from media at the end of the constructor, so an
     * adapter set through either name lands on one list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderReport;

    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.OrderDetailReportInfoViewModel mViewModel;

    /**
     * Bindable fields here use an m prefix, so a subclass writes mViewModel and mClickHandler
     * under these names.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.fragment.order.OrderDetailReportInfoFragment.ClickHandler mClickHandler;

    /**
     * Views match fields by position; rvOrderReport is absent from this list because it reuses
     * media.
     */
    protected FragmentOrderDetailReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group idGroup
        , android.widget.LinearLayout layoutAudit
        , android.view.View line
        , androidx.recyclerview.widget.RecyclerView media
        , android.widget.TextView txtTitle
        , android.widget.TextView txtTip
        , android.widget.TextView txtCopyNoteStr
        , android.widget.TextView txtCopyNoteUrl
        , android.widget.TextView imgStatus
        , android.widget.TextView tvAuditMsg
        , android.widget.TextView txtCaption
        , android.widget.TextView txtDescription
        , android.widget.TextView txtRefuseMsg
        , android.widget.TextView txtNoteText
        , android.widget.TextView tvNote
        , android.widget.TextView txtId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idGroup = idGroup;
        this.layoutAudit = layoutAudit;
        this.line = line;
        this.media = media;
        this.txtTitle = txtTitle;
        this.txtTip = txtTip;
        this.txtCopyNoteStr = txtCopyNoteStr;
        this.txtCopyNoteUrl = txtCopyNoteUrl;
        this.imgStatus = imgStatus;
        this.tvAuditMsg = tvAuditMsg;
        this.txtCaption = txtCaption;
        this.txtDescription = txtDescription;
        this.txtRefuseMsg = txtRefuseMsg;
        this.txtNoteText = txtNoteText;
        this.tvNote = tvNote;
        this.txtId = txtId;
        // Assigned from the media parameter, so it is always the same reference as media.
        this.rvOrderReport = media;
    }

    /**
     * Abstract: the subclass decides how a new value is stored and rebound.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.OrderDetailReportInfoViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.OrderDetailReportInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable com.solrirex.dcwp.ui.fragment.order.OrderDetailReportInfoFragment.ClickHandler ClickHandler);

    @Nullable
    public com.solrirex.dcwp.ui.fragment.order.OrderDetailReportInfoFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Inflates fragment_order_detail_report through the default component and returns its binding.
     */
    @NonNull
    public static FragmentOrderDetailReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentOrderDetailReportBinding>inflateInternal(inflater, R.layout.fragment_order_detail_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_order_detail_report; the cast narrows the general result.
     */
    @NonNull
    public static FragmentOrderDetailReportBinding bind(@NonNull View view) {
        return (FragmentOrderDetailReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_detail_report);
    }
}
