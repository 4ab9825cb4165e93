/*
 * Holds the twenty-one views of one rv_item_order_check_reject row as final public fields that row
 * code reads and writes directly: four images, a RelativeLayout and sixteen text views. Callers
 * get an instance by inflating the layout or by wrapping a root view inflated from it earlier.
 * Both paths defer to ViewDataBinding with the default binding component and this layout id, which
 * selects the concrete subclass that finds the views. This type only stores what that subclass
 * passes up, once, in the constructor.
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
 * Holds the views and variables of the rv_item_order_check_reject layout that its implementation
 * binds and its code reads.
 */
public abstract class RvItemOrderCheckRejectBinding extends ViewDataBinding {
    /**
     * Field names follow the layout's view ids, so their numbers skip and run out of order. A
     * field with the same name in another row binding belongs to a different type and view, so
     * fields cannot be matched across binding types by name.
     */
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.ImageView imageView10;
    /**
     * This is the only container exposed here. Because it is typed as RelativeLayout, a view of
     * any other class could not be stored in this field.
     */
    @NonNull
    public final android.widget.RelativeLayout relativeLayout1;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView20;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView21;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView19;

    /**
     * The constructor takes twenty-one views in field order, and a subclass must keep that order
     * exactly. Sixteen of them are TextViews, so swapping two would compile and quietly misplace
     * both fields.
     */
    protected RvItemOrderCheckRejectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView7
        , android.widget.ImageView imageView6
        , android.widget.ImageView imageView9
        , android.widget.ImageView imageView10
        , android.widget.RelativeLayout relativeLayout1
        , android.widget.TextView textView15
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView20
        , android.widget.TextView textView17
        , android.widget.TextView textView11
        , android.widget.TextView textView21
        , android.widget.TextView textView18
        , android.widget.TextView textView16
        , android.widget.TextView textView4
        , android.widget.TextView textView14
        , android.widget.TextView textView5
        , android.widget.TextView textView12
        , android.widget.TextView textView8
        , android.widget.TextView textView13
        , android.widget.TextView textView19
    ) {
        // Java runs the parent constructor first. It keeps the binding component, root and local
        // field count that later rebinds rely on.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView7 = imageView7;
        this.imageView6 = imageView6;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.relativeLayout1 = relativeLayout1;
        this.textView15 = textView15;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView20 = textView20;
        this.textView17 = textView17;
        this.textView11 = textView11;
        this.textView21 = textView21;
        this.textView18 = textView18;
        this.textView16 = textView16;
        this.textView4 = textView4;
        this.textView14 = textView14;
        this.textView5 = textView5;
        this.textView12 = textView12;
        this.textView8 = textView8;
        this.textView13 = textView13;
        this.textView19 = textView19;
    }

    @NonNull
    public static RvItemOrderCheckRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates a fresh rv_item_order_check_reject row. A non-null root with attachToRoot false
        // is used only for layout parameters, and the caller attaches the row.
        return ViewDataBinding.<RvItemOrderCheckRejectBinding>inflateInternal(inflater, R.layout.rv_item_order_check_reject, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemOrderCheckRejectBinding bind(@NonNull View view) {
        // The passed view must be the root of a row from this same layout. The lookup is keyed by
        // this layout id and the result is cast to this type.
        return (RvItemOrderCheckRejectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_order_check_reject);
    }
}
