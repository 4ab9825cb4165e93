/*
 * Exposes eighteen TextViews from the activity_image_desc layout as final fields and declares no
 * bindable variables or setters, so callers only read the views. The protected constructor
 * receives every view by position and stores each in the field of the same name. inflate creates
 * the view tree and bind wraps one that already exists.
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
 * Holds the views and variables of the activity_image_desc layout that its implementation binds and
 * its code reads.
 */
public abstract class ActivityImageDescBinding extends ViewDataBinding {
    /**
     * All eighteen fields share one type, so the compiler cannot catch a field holding the wrong
     * view; correctness rests entirely on argument order.
     */
    @NonNull
    public final android.widget.TextView itemTwoDelete;
    @NonNull
    public final android.widget.TextView itemTwo;
    @NonNull
    public final android.widget.TextView itemFourDelete;
    @NonNull
    public final android.widget.TextView itemFiveDelete;
    @NonNull
    public final android.widget.TextView itemSixDelete;
    @NonNull
    public final android.widget.TextView itemSevenDelete;
    @NonNull
    public final android.widget.TextView itemEightDelete;
    @NonNull
    public final android.widget.TextView itemNineDelete;
    @NonNull
    public final android.widget.TextView itemTenDelete;
    @NonNull
    public final android.widget.TextView itemOne;
    @NonNull
    public final android.widget.TextView itemThree;
    /**
     * Starts with a capital letter, unlike its neighbours; code must use ThreeNext exactly as
     * written.
     */
    @NonNull
    public final android.widget.TextView ThreeNext;
    @NonNull
    public final android.widget.TextView itemFour;
    @NonNull
    public final android.widget.TextView itemFive;
    @NonNull
    public final android.widget.TextView itemSix;
    @NonNull
    public final android.widget.TextView itemSeven;
    @NonNull
    public final android.widget.TextView itemEight;
    @NonNull
    public final android.widget.TextView itemNine;

    /**
     * The parameter order is the listed one, not numeric: itemTwoDelete comes first and itemOne
     * tenth. A caller that passes views in counting order compiles cleanly but wires every field
     * to a different view.
     */
    protected ActivityImageDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemTwoDelete
        , android.widget.TextView itemTwo
        , android.widget.TextView itemFourDelete
        , android.widget.TextView itemFiveDelete
        , android.widget.TextView itemSixDelete
        , android.widget.TextView itemSevenDelete
        , android.widget.TextView itemEightDelete
        , android.widget.TextView itemNineDelete
        , android.widget.TextView itemTenDelete
        , android.widget.TextView itemOne
        , android.widget.TextView itemThree
        , android.widget.TextView ThreeNext
        , android.widget.TextView itemFour
        , android.widget.TextView itemFive
        , android.widget.TextView itemSix
        , android.widget.TextView itemSeven
        , android.widget.TextView itemEight
        , android.widget.TextView itemNine
    ) {
        // The superclass constructor runs first, as Java requires; the assignments then copy each
        // argument into its same-named field, one to one.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTwoDelete = itemTwoDelete;
        this.itemTwo = itemTwo;
        this.itemFourDelete = itemFourDelete;
        this.itemFiveDelete = itemFiveDelete;
        this.itemSixDelete = itemSixDelete;
        this.itemSevenDelete = itemSevenDelete;
        this.itemEightDelete = itemEightDelete;
        this.itemNineDelete = itemNineDelete;
        this.itemTenDelete = itemTenDelete;
        this.itemOne = itemOne;
        this.itemThree = itemThree;
        this.ThreeNext = ThreeNext;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
        this.itemSeven = itemSeven;
        this.itemEight = itemEight;
        this.itemNine = itemNine;
    }

    /**
     * Inflates R.layout.activity_image_desc with the default component; the tree is added to root
     * only when attachToRoot is true and root is non-null.
     */
    @NonNull
    public static ActivityImageDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityImageDescBinding>inflateInternal(inflater, R.layout.activity_image_desc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout and casts the general result to this type.
     */
    @NonNull
    public static ActivityImageDescBinding bind(@NonNull View view) {
        return (ActivityImageDescBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_desc);
    }
}
