/*
 * Holds the twenty-four views of one rv_item_order_dispute row as final public fields: a
 * ConstraintLayout, five images, a RelativeLayout and seventeen text views. It repeats most of the
 * fields of RvItemOrderCheckRejectBinding and adds constraintLayout20, imageView21 and textView22
 * through textView24. Instances come from inflating the layout or wrapping an inflated root. Both
 * go through ViewDataBinding with the default binding component and this layout id. The
 * constructor stores the views once, so they stay fixed for the binding's life.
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
 * Holds the views and variables of the rv_item_order_dispute layout that its implementation binds
 * and its code reads.
 */
public abstract class RvItemOrderDisputeBinding extends ViewDataBinding {
    /**
     * This and relativeLayout1 are the only ViewGroup fields; the others are leaf image and text
     * views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout20;
    /**
     * Names follow the layout's view ids: the numbers skip and run out of order. A field with the
     * same name in another row binding is a separate field of a separate type.
     */
    @NonNull
    public final android.widget.ImageView imageView21;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout1;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView8;

    /**
     * The constructor takes twenty-four views in field order. Because most are TextViews, a
     * subclass that passed them in another order would compile yet bind fields to the wrong views.
     */
    protected RvItemOrderDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout20
        , android.widget.ImageView imageView21
        , android.widget.ImageView imageView7
        , android.widget.ImageView imageView6
        , android.widget.ImageView imageView9
        , android.widget.ImageView imageView10
        , android.widget.RelativeLayout relativeLayout1
        , android.widget.TextView textView15
        , android.widget.TextView textView2
        , android.widget.TextView textView22
        , android.widget.TextView textView23
        , android.widget.TextView textView24
        , android.widget.TextView textView3
        , android.widget.TextView textView18
        , android.widget.TextView textView16
        , android.widget.TextView textView11
        , android.widget.TextView textView17
        , android.widget.TextView textView19
        , android.widget.TextView textView4
        , android.widget.TextView textView13
        , android.widget.TextView textView14
        , android.widget.TextView textView5
        , android.widget.TextView textView12
        , android.widget.TextView textView8
    ) {
        // The parent must be constructed first. It keeps the binding component, the root and the
        // observed local field count used when rebinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout20 = constraintLayout20;
        this.imageView21 = imageView21;
        this.imageView7 = imageView7;
        this.imageView6 = imageView6;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.relativeLayout1 = relativeLayout1;
        this.textView15 = textView15;
        this.textView2 = textView2;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView3 = textView3;
        this.textView18 = textView18;
        this.textView16 = textView16;
        this.textView11 = textView11;
        this.textView17 = textView17;
        this.textView19 = textView19;
        this.textView4 = textView4;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView5 = textView5;
        this.textView12 = textView12;
        this.textView8 = textView8;
    }

    @NonNull
    public static RvItemOrderDisputeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Builds a new rv_item_order_dispute row. With a non-null root and attachToRoot false, the
        // root only provides layout parameters and the caller attaches the row.
        return ViewDataBinding.<RvItemOrderDisputeBinding>inflateInternal(inflater, R.layout.rv_item_order_dispute, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemOrderDisputeBinding bind(@NonNull View view) {
        // Accepts only a root view inflated from rv_item_order_dispute, since the lookup is keyed
        // by that layout id and the result is cast to this type.
        return (RvItemOrderDisputeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_order_dispute);
    }
}
