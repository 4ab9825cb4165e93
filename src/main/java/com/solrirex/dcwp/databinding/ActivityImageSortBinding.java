/*
 * Base type for the image sort binding, exposing a swipe recycler view, a title view and a
 * SaveClickHandler whose setter the implementing class provides.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.ImageSortActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityImageSortBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    /**
     * Assigned the same view as recyclerView, so both fields refer to one object.
     */
    @NonNull
    public final SwipeRecyclerView rvImg;
    /**
     * Null until set; getClickHandler returns the last value stored.
     */
    @Bindable
    protected ImageSortActivity.SaveClickHandler clickHandler;

    protected ActivityImageSortBinding(Object bindingComponent, View root, int localFieldCount, SwipeRecyclerView recyclerView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.rvImg = recyclerView;
    }

    public abstract void setClickHandler(@Nullable ImageSortActivity.SaveClickHandler clickHandler);

    @Nullable
    public ImageSortActivity.SaveClickHandler getClickHandler() {
        return clickHandler;
    }
}
