/*
 * Exposes one RecyclerView and five TextViews from dialog_appeal_record as final fields. A binding
 * is obtained in one of two ways: inflate creates the layout and its binding together, and bind
 * attaches a binding to a root that was already inflated. Both go through the default binding
 * component and cast the library's result to this type.
 */
package com.solrirex.dcwp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

/**
 * Binding of the dialog: holds the views of the dialog_appeal_record layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class DialogAppealRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPic;
    @NonNull
    public final android.widget.TextView tvFile;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvRefuseReason;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Only the subclass calls this, passing the views it found by id. The fields are final, so
     * each handle is fixed for the life of the binding.
     */
    protected DialogAppealRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnClose
        , androidx.recyclerview.widget.RecyclerView rvPic
        , android.widget.TextView tvFile
        , android.widget.TextView tvReason
        , android.widget.TextView tvRefuseReason
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.rvPic = rvPic;
        this.tvFile = tvFile;
        this.tvReason = tvReason;
        this.tvRefuseReason = tvRefuseReason;
        this.tvTime = tvTime;
    }

    /**
     * Inflates dialog_appeal_record and returns its binding. root and attachToRoot act as in
     * LayoutInflater.inflate, so root may be null when attachToRoot is false.
     */
    @NonNull
    public static DialogAppealRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogAppealRecordBinding>inflateInternal(inflater, R.layout.dialog_appeal_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from dialog_appeal_record instead of inflating a new one. The
     * layout id tells the library which binding type to build, which is why the cast holds.
     */
    @NonNull
    public static DialogAppealRecordBinding bind(@NonNull View view) {
        return (DialogAppealRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_appeal_record);
    }
}
