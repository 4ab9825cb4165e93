/*
 * Holds the views of the model-auth info layout as public fields, plus the ModelAuthINfoViewModel
 * variable, and leaves setViewModel to a concrete subclass.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class ActivityModelAuthInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout mFrameLayout;
    @NonNull
    public final android.widget.ImageView mImageLeft;
    @NonNull
    public final android.widget.ImageView mImageRight;
    @NonNull
    public final android.view.View mDivider;
    @NonNull
    public final android.widget.TextView mTextTitle;
    @NonNull
    public final android.widget.TextView mTextSubtitle;
    // variables
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.ModelAuthINfoViewModel mViewModel;

    /**
     * Parameters keep the layout's names and are stored under m-prefixed fields: contentView
     * becomes mFrameLayout, line mDivider, tvTitle mTextTitle and tvSubtitle mTextSubtitle.
     */
    protected ActivityModelAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentView
        , android.widget.ImageView imageLeft
        , android.widget.ImageView imageRight
        , android.view.View line
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSubtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFrameLayout = contentView;
        this.mImageLeft = imageLeft;
        this.mImageRight = imageRight;
        this.mDivider = line;
        this.mTextTitle = tvTitle;
        this.mTextSubtitle = tvSubtitle;
    }
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.ModelAuthINfoViewModel ViewModel);

    /**
     * Returns whatever mViewModel holds, which is null until a subclass assigns it.
     */
    @Nullable
    public com.solrirex.dcwp.viewmodel.state.ModelAuthINfoViewModel getViewModel() {
        return mViewModel;
    }
}
