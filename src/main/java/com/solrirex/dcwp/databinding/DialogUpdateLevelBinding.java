/*
 * Gives the level-update dialog typed handles on an ImageView, a LinearLayout container, two
 * TextViews and three plain Views. Its code uses these to set text, fill the container and reach
 * the other views. An instance comes from inflate, which creates the views from
 * dialog_update_level, or from bind, which wraps views already inflated from it. All seven fields
 * are final, so each always refers to the view found at construction.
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
 * Binding of the dialog: holds the views of the dialog_update_level layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class DialogUpdateLevelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLevelAnim;
    /**
     * Typed as LinearLayout, so the code can add or remove child views in it directly.
     */
    @NonNull
    public final android.widget.LinearLayout llMessages;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * viewBottom, viewMiddle and viewTitle are typed only as View, so any type-specific call on
     * them needs a cast.
     */
    @NonNull
    public final android.view.View viewBottom;
    @NonNull
    public final android.view.View viewMiddle;
    @NonNull
    public final android.view.View viewTitle;

    /**
     * Receives the seven views found by the subclass, in the order of its casts, and keeps them as
     * given.
     */
    protected DialogUpdateLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLevelAnim
        , android.widget.LinearLayout llMessages
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvContent
        , android.view.View viewBottom
        , android.view.View viewMiddle
        , android.view.View viewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevelAnim = ivLevelAnim;
        this.llMessages = llMessages;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.viewBottom = viewBottom;
        this.viewMiddle = viewMiddle;
        this.viewTitle = viewTitle;
    }

    /**
     * Inflates dialog_update_level; when attachToRoot is false, root only lends its layout
     * parameters.
     */
    @NonNull
    public static DialogUpdateLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogUpdateLevelBinding>inflateInternal(inflater, R.layout.dialog_update_level, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to views already inflated from dialog_update_level.
     */
    @NonNull
    public static DialogUpdateLevelBinding bind(@NonNull View view) {
        return (DialogUpdateLevelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_update_level);
    }
}
