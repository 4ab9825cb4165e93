/*
 * Abstract data-binding holder for the family-photo creation screen. It exposes the six views
 * handed in by the subclass as public final fields and keeps the view model that the subclass's
 * setViewModel assigns and its binding pass reads.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoViewModel;

public abstract class ActivityCreateFamilyPhotoBinding extends ViewDataBinding {

    @NonNull
    public final View dividerLine;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final FrameLayout photoContainer;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected CreateFamilyPhotoViewModel mViewModel;

    /**
     * Arguments are stored by position, so the subclass's super call must pass them in this order:
     * container, left icon, right icon, divider, title, hint.
     */
    protected ActivityCreateFamilyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout photoContainer, ImageView leftIcon, ImageView rightIcon, View dividerLine, TextView titleText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoContainer = photoContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.dividerLine = dividerLine;
        this.titleText = titleText;
        this.hintText = hintText;
    }

    public abstract void setViewModel(@Nullable CreateFamilyPhotoViewModel viewModel);

    /**
     * Null until setViewModel has been called.
     */
    @Nullable
    public CreateFamilyPhotoViewModel getViewModel() {
        return mViewModel;
    }
}
