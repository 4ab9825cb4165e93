/*
 * Binds the fragment_order_fix layout through view references only. It has no bindable variables,
 * getters or setters, so the only ways in are the static inflate and bind entry points and the
 * public final fields the constructor fills once. With no variables, nothing in this type marks
 * the binding dirty or asks for a rebind; all view state is set by the code that holds the
 * binding.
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
 * Holds the views and variables of the fragment_order_fix layout that its implementation binds and
 * its code reads.
 */
public abstract class FragmentOrderFixBinding extends ViewDataBinding {
    /**
     * Every view field here is final and set once from the constructor parameter with the same
     * name.
     */
    @NonNull
    public final android.widget.RelativeLayout relativeLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout21;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout14;
    /**
     * titleBar has the type AppTitleBarLayout rather than a plain layout, so its own methods can
     * be called without a cast.
     */
    @NonNull
    public final com.solrirex.dcwp.widget.AppTitleBarLayout titleBar;
    /**
     * Sixteen TopOptionButton fields whose numbers follow no order; pick one by its field name,
     * never by its place in this list.
     */
    @NonNull
    public final com.solrirex.dcwp.widget.TopOptionButton topOptionButton24;
    @NonNull
    public final com.solrirex.dcwp.widget.TopOptionButton topOptionButton17;
    @NonNull
    public final com.solrirex.dcwp.widget.TopOptionButton topOptionButton11;
    @NonNull
    public final com.solrirex.dcwp.widget.TopOptionButton topOptionButton16;
    @NonNull
    public final com.solrirex.dcwp.widget.TopOptionButton topOptionButton23;
    @NonNull
    public final com.solrirex.dcwp.widget.TopOptionButton topOptionButton18;
    @NonNull
    public final com.solrirex.dcwp.widget.TopOptionButton topOptionButton19;
    @NonNull
    public final com.solrirex.dcwp.widget.TopOptionButton topOptionButton25;
    @NonNull
    public final com.solrirex.dcwp.widget.TopOptionButton topOptionButton5;
    @NonNull
    public final com.solrirex.dcwp.widget.TopOptionButton topOptionButton12;
    @NonNull
    public final com.solrirex.dcwp.widget.TopOptionButton topOptionButton6;
    @NonNull
    public final com.solrirex.dcwp.widget.TopOptionButton topOptionButton10;
    @NonNull
    public final com.solrirex.dcwp.widget.TopOptionButton topOptionButton9;
    @NonNull
    public final com.solrirex.dcwp.widget.TopOptionButton topOptionButton13;
    @NonNull
    public final com.solrirex.dcwp.widget.TopOptionButton topOptionButton7;
    @NonNull
    public final com.solrirex.dcwp.widget.TopOptionButton topOptionButton8;
    /**
     * Six TextView fields, also numbered out of order.
     */
    @NonNull
    public final android.widget.TextView textView20;
    @NonNull
    public final android.widget.TextView textView26;
    @NonNull
    public final android.widget.TextView textView27;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView15;

    /**
     * A subclass passes the views in exactly this order and they are stored by position, so
     * swapping two parameters of the same type would quietly swap the fields.
     */
    protected FragmentOrderFixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout relativeLayout2
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout21
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout3
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout14
        , com.solrirex.dcwp.widget.AppTitleBarLayout titleBar
        , com.solrirex.dcwp.widget.TopOptionButton topOptionButton24
        , com.solrirex.dcwp.widget.TopOptionButton topOptionButton17
        , com.solrirex.dcwp.widget.TopOptionButton topOptionButton11
        , com.solrirex.dcwp.widget.TopOptionButton topOptionButton16
        , com.solrirex.dcwp.widget.TopOptionButton topOptionButton23
        , com.solrirex.dcwp.widget.TopOptionButton topOptionButton18
        , com.solrirex.dcwp.widget.TopOptionButton topOptionButton19
        , com.solrirex.dcwp.widget.TopOptionButton topOptionButton25
        , com.solrirex.dcwp.widget.TopOptionButton topOptionButton5
        , com.solrirex.dcwp.widget.TopOptionButton topOptionButton12
        , com.solrirex.dcwp.widget.TopOptionButton topOptionButton6
        , com.solrirex.dcwp.widget.TopOptionButton topOptionButton10
        , com.solrirex.dcwp.widget.TopOptionButton topOptionButton9
        , com.solrirex.dcwp.widget.TopOptionButton topOptionButton13
        , com.solrirex.dcwp.widget.TopOptionButton topOptionButton7
        , com.solrirex.dcwp.widget.TopOptionButton topOptionButton8
        , android.widget.TextView textView20
        , android.widget.TextView textView26
        , android.widget.TextView textView27
        , android.widget.TextView textView22
        , android.widget.TextView textView4
        , android.widget.TextView textView15
    ) {
        // Hands the component, the root and the observed-slot count to the base class before any
        // view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout2 = relativeLayout2;
        this.constraintLayout21 = constraintLayout21;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout14 = constraintLayout14;
        this.titleBar = titleBar;
        this.topOptionButton24 = topOptionButton24;
        this.topOptionButton17 = topOptionButton17;
        this.topOptionButton11 = topOptionButton11;
        this.topOptionButton16 = topOptionButton16;
        this.topOptionButton23 = topOptionButton23;
        this.topOptionButton18 = topOptionButton18;
        this.topOptionButton19 = topOptionButton19;
        this.topOptionButton25 = topOptionButton25;
        this.topOptionButton5 = topOptionButton5;
        this.topOptionButton12 = topOptionButton12;
        this.topOptionButton6 = topOptionButton6;
        this.topOptionButton10 = topOptionButton10;
        this.topOptionButton9 = topOptionButton9;
        this.topOptionButton13 = topOptionButton13;
        this.topOptionButton7 = topOptionButton7;
        this.topOptionButton8 = topOptionButton8;
        this.textView20 = textView20;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView22 = textView22;
        this.textView4 = textView4;
        this.textView15 = textView15;
    }

    /**
     * Inflates fragment_order_fix with the default component; attachToRoot decides whether the new
     * view is added to root.
     */
    @NonNull
    public static FragmentOrderFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentOrderFixBinding>inflateInternal(inflater, R.layout.fragment_order_fix, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_order_fix; the cast narrows the general result.
     */
    @NonNull
    public static FragmentOrderFixBinding bind(@NonNull View view) {
        return (FragmentOrderFixBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_fix);
    }
}
