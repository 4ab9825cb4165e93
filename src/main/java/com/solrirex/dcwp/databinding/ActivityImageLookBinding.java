/*
 * Base type for the image viewer binding: it exposes the banner pager, an image view and a text
 * view, and holds a BackHandler and an ImageLookViewModel whose abstract setters the implementing
 * class fills in to mark dirty flags and request a rebind.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.ImageLookActivity;
import com.solrirex.dcwp.viewmodel.state.ImageLookViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityImageLookBinding extends ViewDataBinding {

    @NonNull
    public final BannerViewPager bannerPager;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    /**
     * Both variables stay null until set; the getters return whatever the setters last stored.
     */
    @Bindable
    protected ImageLookActivity.BackHandler clickHandler;
    @Bindable
    protected ImageLookViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected ActivityImageLookBinding(Object bindingComponent, View root, int localFieldCount, BannerViewPager bannerPager, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.bannerPager = bannerPager;
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setClickHandler(@Nullable ImageLookActivity.BackHandler clickHandler);

    public abstract void setViewModel(@Nullable ImageLookViewModel viewModel);

    @Nullable
    public ImageLookActivity.BackHandler getClickHandler() {
        return clickHandler;
    }

    @Nullable
    public ImageLookViewModel getViewModel() {
        return viewModel;
    }
}
