/*
 * Exposes the views of the activity_freebie_detail layout, including an included sub-layout held
 * as its own IncludeRecyclerviewWithSmartBinding. It declares no bindable variables and no
 * setters, so callers only read the view fields. The constructor takes six views and fills seven
 * fields, because the included binding is stored under two names. inflate and bind are the entry
 * points.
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
 * Holds the views and variables of the activity_freebie_detail layout that its implementation binds
 * and its code reads.
 */
public abstract class ActivityFreebieDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    /**
     * A nested binding, not a single view; its own fields reach the views of the included layout.
     */
    @NonNull
    public final com.solrirex.dcwp.databinding.IncludeRecyclerviewWithSmartBinding includeSmart;
    @NonNull
    public final android.widget.TextView tvLeak;
    @NonNull
    public final android.widget.TextView tvGive;
    @NonNull
    public final android.widget.TextView tvDescribe;
    @NonNull
    public final android.widget.TextView freebieTotalView;
    /**
     * Has no constructor parameter of its own; it is assigned the includeSmart argument, so both
     * fields refer to one nested binding object.
     */
    @NonNull
    public final com.solrirex.dcwp.databinding.IncludeRecyclerviewWithSmartBinding recycler;

    /**
     * Three TextView parameters sit in a row, so swapping two of them compiles but mislabels the
     * views.
     */
    protected ActivityFreebieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , com.solrirex.dcwp.databinding.IncludeRecyclerviewWithSmartBinding includeSmart
        , android.widget.TextView tvLeak
        , android.widget.TextView tvGive
        , android.widget.TextView tvDescribe
        , android.widget.TextView freebieTotalView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.includeSmart = includeSmart;
        this.tvLeak = tvLeak;
        this.tvGive = tvGive;
        this.tvDescribe = tvDescribe;
        this.freebieTotalView = freebieTotalView;
        // Aliases recycler to includeSmart; no second nested binding is created.
        this.recycler = includeSmart;
    }

    /**
     * Inflates R.layout.activity_freebie_detail with the default component; the tree is attached
     * to root only when attachToRoot is true and root is non-null.
     */
    @NonNull
    public static ActivityFreebieDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityFreebieDetailBinding>inflateInternal(inflater, R.layout.activity_freebie_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already-inflated view of this layout and casts the result to this type.
     */
    @NonNull
    public static ActivityFreebieDetailBinding bind(@NonNull View view) {
        return (ActivityFreebieDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_freebie_detail);
    }
}
