/*
 * Declares the abstract binding for the edit screen of the activity_xhs_edit layout. It exposes
 * thirty views as final fields, among them three EditTexts and five WriteInfoLayout rows, plus a
 * bindable XhsEditViewModel and an XhsEditActivity.XhsEditActionHandler. A concrete subclass
 * supplies the views through the constructor and implements the two abstract setters. Unlike the
 * other screen bindings here, it offers no short alias accessors: the handler is reached only
 * through setActionHandler and getActionHandler.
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
 * Holds the views and variables of the activity_xhs_edit layout that its implementation binds and
 * its code reads.
 */
public abstract class ActivityXhsEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLvUserInfo;
    /**
     * Text entry fields are etAudience, etInputInfo and etUserName. Note that etUserName comes
     * after imageView19 in both the field list and the constructor.
     */
    @NonNull
    public final android.widget.EditText etAudience;
    @NonNull
    public final android.widget.EditText etInputInfo;
    @NonNull
    public final android.widget.ImageView imageView19;
    @NonNull
    public final android.widget.EditText etUserName;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout21;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout23;
    /**
     * pickImage is a RelativeLayout, not an ImageView, so click or visibility code must treat it
     * as a container.
     */
    @NonNull
    public final android.widget.RelativeLayout pickImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView30;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView28;
    @NonNull
    public final android.widget.TextView pickLink;
    /**
     * submit and pickLink are TextViews. Any click behaviour on them comes from the bound handler
     * or the activity, not from a Button type.
     */
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final android.widget.TextView textView20;
    @NonNull
    public final android.widget.TextView tvCategoryHelp;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.widget.TextView textView26;
    @NonNull
    public final android.widget.TextView tvCountHelp;
    @NonNull
    public final android.widget.TextView tvHeaderTitle;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.TextView tvInputWordCount;
    @NonNull
    public final android.widget.TextView tvInputWhere;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView29;
    @NonNull
    public final android.widget.TextView textView27;
    /**
     * The five WriteInfoLayout rows are distinct objects, each passed in its own constructor slot.
     */
    @NonNull
    public final com.solrirex.dcwp.widget.WriteInfoLayout wifiCollect;
    @NonNull
    public final com.solrirex.dcwp.widget.WriteInfoLayout wifiLoved;
    @NonNull
    public final com.solrirex.dcwp.widget.WriteInfoLayout wifiLink;
    @NonNull
    public final com.solrirex.dcwp.widget.WriteInfoLayout wifiPhone;
    @NonNull
    public final com.solrirex.dcwp.widget.WriteInfoLayout wifiWx;

    /**
     * Returned by getViewModel as it stands. It is null before the concrete setter stores a model.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.XhsEditViewModel mViewModel;

    /**
     * Returned by getActionHandler. It is null until setActionHandler has been given a handler.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.XhsEditActivity.XhsEditActionHandler mActionHandler;

    /**
     * Takes thirty views in a fixed order matching the fields. Many share a type, for example the
     * fourteen TextViews, so passing two in the wrong order compiles but binds the wrong views.
     */
    protected ActivityXhsEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLvUserInfo
        , android.widget.EditText etAudience
        , android.widget.EditText etInputInfo
        , android.widget.ImageView imageView19
        , android.widget.EditText etUserName
        , android.widget.RelativeLayout relativeLayout21
        , android.widget.RelativeLayout relativeLayout23
        , android.widget.RelativeLayout pickImage
        , androidx.recyclerview.widget.RecyclerView recyclerView30
        , androidx.recyclerview.widget.RecyclerView recyclerView28
        , android.widget.TextView pickLink
        , android.widget.TextView submit
        , android.widget.TextView textView20
        , android.widget.TextView tvCategoryHelp
        , android.widget.TextView textView25
        , android.widget.TextView textView26
        , android.widget.TextView tvCountHelp
        , android.widget.TextView tvHeaderTitle
        , android.widget.TextView tvHint
        , android.widget.TextView textView24
        , android.widget.TextView tvInputWordCount
        , android.widget.TextView tvInputWhere
        , android.widget.TextView textView22
        , android.widget.TextView textView29
        , android.widget.TextView textView27
        , com.solrirex.dcwp.widget.WriteInfoLayout wifiCollect
        , com.solrirex.dcwp.widget.WriteInfoLayout wifiLoved
        , com.solrirex.dcwp.widget.WriteInfoLayout wifiLink
        , com.solrirex.dcwp.widget.WriteInfoLayout wifiPhone
        , com.solrirex.dcwp.widget.WriteInfoLayout wifiWx
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLvUserInfo = clLvUserInfo;
        this.etAudience = etAudience;
        this.etInputInfo = etInputInfo;
        this.imageView19 = imageView19;
        this.etUserName = etUserName;
        this.relativeLayout21 = relativeLayout21;
        this.relativeLayout23 = relativeLayout23;
        this.pickImage = pickImage;
        this.recyclerView30 = recyclerView30;
        this.recyclerView28 = recyclerView28;
        this.pickLink = pickLink;
        this.submit = submit;
        this.textView20 = textView20;
        this.tvCategoryHelp = tvCategoryHelp;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.tvCountHelp = tvCountHelp;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvHint = tvHint;
        this.textView24 = textView24;
        this.tvInputWordCount = tvInputWordCount;
        this.tvInputWhere = tvInputWhere;
        this.textView22 = textView22;
        this.textView29 = textView29;
        this.textView27 = textView27;
        this.wifiCollect = wifiCollect;
        this.wifiLoved = wifiLoved;
        this.wifiLink = wifiLink;
        this.wifiPhone = wifiPhone;
        this.wifiWx = wifiWx;
    }

    /**
     * Abstract: storing the model and refreshing the views is left to the concrete binding.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.XhsEditViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.XhsEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setViewModel. The concrete binding decides how the handler is kept.
     */
    public abstract void setActionHandler(@Nullable com.solrirex.dcwp.ui.activity.XhsEditActivity.XhsEditActionHandler ActionHandler);

    @Nullable
    public com.solrirex.dcwp.ui.activity.XhsEditActivity.XhsEditActionHandler getActionHandler() {
        return mActionHandler;
    }

    /**
     * Inflates R.layout.activity_xhs_edit with the default component, adding the view to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityXhsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityXhsEditBinding>inflateInternal(inflater, R.layout.activity_xhs_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated activity_xhs_edit tree and casts the result to this class.
     */
    @NonNull
    public static ActivityXhsEditBinding bind(@NonNull View view) {
        return (ActivityXhsEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_xhs_edit);
    }
}
