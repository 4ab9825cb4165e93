/*
 * Exposes thirty-one views of the rv_item_order_break row as public final fields: one
 * ConstraintLayout, six ImageViews, a RelativeLayout, twenty-one TextViews and two
 * WithTimeRunTextViews from the app's widget package. Instances come from inflate, which creates a
 * new tree, or from bind, which wraps an existing one; both use the default DataBindingComponent.
 * Callers fill the row through these references, since no binding variable is declared.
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
 * Holds the views and variables of the rv_item_order_break layout that its implementation binds and
 * its code reads.
 */
public abstract class RvItemOrderBreakBinding extends ViewDataBinding {
    /**
     * Names carry the layout's numbered ids and say nothing about content, so check the layout
     * before assuming what a field shows.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout27;
    @NonNull
    public final android.widget.ImageView imageView28;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.ImageView imageView17;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout16;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView29;
    @NonNull
    public final android.widget.TextView textView30;
    @NonNull
    public final android.widget.TextView textView31;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final android.widget.TextView textView26;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView10;
    /**
     * withTimeRunTextView18 and withTimeRunTextView15 are typed as the app's WithTimeRunTextView
     * rather than TextView, so its methods are available without a cast, and their constructor
     * arguments must be of that class.
     */
    @NonNull
    public final com.solrirex.dcwp.widget.WithTimeRunTextView withTimeRunTextView18;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView textView20;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView21;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final com.solrirex.dcwp.widget.WithTimeRunTextView withTimeRunTextView15;

    /**
     * Thirty-one positional parameters, twenty-one of them TextView, must arrive in this exact
     * order. For example, textView12 is the ninth argument, after constraintLayout27, the six
     * ImageViews and relativeLayout16. Swapping it with textView29 would still build while wiring
     * each field to the other's view.
     */
    protected RvItemOrderBreakBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout27
        , android.widget.ImageView imageView28
        , android.widget.ImageView imageView4
        , android.widget.ImageView imageView3
        , android.widget.ImageView imageView6
        , android.widget.ImageView imageView7
        , android.widget.ImageView imageView17
        , android.widget.RelativeLayout relativeLayout16
        , android.widget.TextView textView12
        , android.widget.TextView textView29
        , android.widget.TextView textView30
        , android.widget.TextView textView31
        , android.widget.TextView textView25
        , android.widget.TextView textView14
        , android.widget.TextView textView13
        , android.widget.TextView textView24
        , android.widget.TextView textView8
        , android.widget.TextView textView23
        , android.widget.TextView textView26
        , android.widget.TextView textView1
        , android.widget.TextView textView10
        , com.solrirex.dcwp.widget.WithTimeRunTextView withTimeRunTextView18
        , android.widget.TextView textView19
        , android.widget.TextView textView20
        , android.widget.TextView textView11
        , android.widget.TextView textView2
        , android.widget.TextView textView9
        , android.widget.TextView textView5
        , android.widget.TextView textView21
        , android.widget.TextView textView22
        , com.solrirex.dcwp.widget.WithTimeRunTextView withTimeRunTextView15
    ) {
        // Runs before any field is assigned, so no view field is readable while the superclass
        // constructor executes.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned exactly once, from the argument of the same name.
        this.constraintLayout27 = constraintLayout27;
        this.imageView28 = imageView28;
        this.imageView4 = imageView4;
        this.imageView3 = imageView3;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView17 = imageView17;
        this.relativeLayout16 = relativeLayout16;
        this.textView12 = textView12;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView25 = textView25;
        this.textView14 = textView14;
        this.textView13 = textView13;
        this.textView24 = textView24;
        this.textView8 = textView8;
        this.textView23 = textView23;
        this.textView26 = textView26;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.withTimeRunTextView18 = withTimeRunTextView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView11 = textView11;
        this.textView2 = textView2;
        this.textView9 = textView9;
        this.textView5 = textView5;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.withTimeRunTextView15 = withTimeRunTextView15;
    }

    @NonNull
    public static RvItemOrderBreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Creates a new row from R.layout.rv_item_order_break with the default
        // DataBindingComponent. attachToRoot true adds it to root; false leaves root as the source
        // of layout parameters only.
        return ViewDataBinding.<RvItemOrderBreakBinding>inflateInternal(inflater, R.layout.rv_item_order_break, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemOrderBreakBinding bind(@NonNull View view) {
        // Takes the root view of an already inflated rv_item_order_break tree and casts the
        // binding found for it to this type.
        return (RvItemOrderBreakBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_order_break);
    }
}
