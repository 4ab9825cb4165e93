/*
 * Exposes the fourteen views of one rv_item_order_canceling row, four images and ten texts, as
 * final fields. Row-filling code can then set them without searching the view tree. A row is
 * obtained by inflating the layout or by wrapping an already inflated root. Both paths use the
 * default binding component and this layout id to reach the concrete subclass. That subclass finds
 * the views and hands them up, and the constructor stores them once.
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
 * Holds the views and variables of the rv_item_order_canceling layout that its implementation binds
 * and its code reads.
 */
public abstract class RvItemOrderCancelingBinding extends ViewDataBinding {
    /**
     * Field names come from the layout's view ids. This row adds textView13 and textView14 to the
     * set held by RvItemOrderCancelBinding. The two binding types are separate, so a field in one
     * cannot stand in for the same-named field in the other.
     */
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView textView5;

    /**
     * The views must come in the declared order. The ten text views share one type, so a
     * misordered call still compiles and binds each field to another view.
     */
    protected RvItemOrderCancelingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView4
        , android.widget.ImageView imageView3
        , android.widget.ImageView imageView6
        , android.widget.ImageView imageView7
        , android.widget.TextView textView11
        , android.widget.TextView textView13
        , android.widget.TextView textView8
        , android.widget.TextView textView14
        , android.widget.TextView textView1
        , android.widget.TextView textView12
        , android.widget.TextView textView10
        , android.widget.TextView textView2
        , android.widget.TextView textView9
        , android.widget.TextView textView5
    ) {
        // The parent records the component, the root and the observed local field count before
        // these assignments run.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.imageView3 = imageView3;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.textView11 = textView11;
        this.textView13 = textView13;
        this.textView8 = textView8;
        this.textView14 = textView14;
        this.textView1 = textView1;
        this.textView12 = textView12;
        this.textView10 = textView10;
        this.textView2 = textView2;
        this.textView9 = textView9;
        this.textView5 = textView5;
    }

    @NonNull
    public static RvItemOrderCancelingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates rv_item_order_canceling. With attachToRoot false, the parent only supplies
        // layout parameters and the caller attaches the row later.
        return ViewDataBinding.<RvItemOrderCancelingBinding>inflateInternal(inflater, R.layout.rv_item_order_canceling, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemOrderCancelingBinding bind(@NonNull View view) {
        // Expects the root view of an rv_item_order_canceling row, since the lookup uses this
        // layout id and the cast fixes the returned type.
        return (RvItemOrderCancelingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_order_canceling);
    }
}
