/*
 * Exposes the views of the fragment_create_family_photo_upload_img layout as final fields and
 * holds two bindable values, an actions object and a view model. The subclass supplies both
 * setters. Callers get an instance through inflate or bind, which both resolve the layout through
 * the default binding component, and then pass the fragment's actions and view model to the
 * setters. The click and vm accessors only route through the actions and view model accessors, so
 * each pair of names reads and writes one shared field.
 */
package com.solrirex.dcwp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

/**
 * Holds the views and variables of the fragment_create_family_photo_upload_img layout that its
 * implementation binds and its code reads.
 */
public abstract class FragmentCreateFamilyPhotoUploadImgBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it always refers to the
     * same view in the tree this binding was built for.
     */
    @NonNull
    public final com.solrirex.dcwp.widget.RoundRelativeLayout mediaLayout;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rv;
    @NonNull
    public final android.widget.TextView submitView;
    @NonNull
    public final android.widget.TextView noticeLabel;
    @NonNull
    public final android.widget.TextView backToInfoView;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView requirementView;
    @NonNull
    public final android.widget.TextView extraTextView;
    @NonNull
    public final android.widget.TextView verifyTextView;
    @NonNull
    public final android.widget.TextView noticeTextView;
    @NonNull
    public final android.widget.ImageView videoCoverView;

    /**
     * Nothing in this class assigns mActions. It stays null until setActions stores a value, and
     * getActions and getClick both return it.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoUploadImgFragment.PhotoUploadActions mActions;

    /**
     * Like mActions, this is written only through the abstract setViewModel, and getViewModel and
     * getVm both return it.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoUploadImgViewModel mViewModel;

    /**
     * Views arrive by position, and eight of them are TextView. Swapping two arguments at the call
     * site would still compile but would attach the wrong views to the fields. _localFieldCount
     * tells the base class how many observed fields the subclass tracks.
     */
    protected FragmentCreateFamilyPhotoUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrirex.dcwp.widget.RoundRelativeLayout mediaLayout
        , com.yanzhenjie.recyclerview.SwipeRecyclerView rv
        , android.widget.TextView submitView
        , android.widget.TextView noticeLabel
        , android.widget.TextView backToInfoView
        , android.widget.TextView textView14
        , android.widget.TextView requirementView
        , android.widget.TextView extraTextView
        , android.widget.TextView verifyTextView
        , android.widget.TextView noticeTextView
        , android.widget.ImageView videoCoverView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaLayout = mediaLayout;
        this.rv = rv;
        this.submitView = submitView;
        this.noticeLabel = noticeLabel;
        this.backToInfoView = backToInfoView;
        this.textView14 = textView14;
        this.requirementView = requirementView;
        this.extraTextView = extraTextView;
        this.verifyTextView = verifyTextView;
        this.noticeTextView = noticeTextView;
        this.videoCoverView = videoCoverView;
    }

    /**
     * Abstract, so what a call stores, and whether it triggers a rebind, depends on the subclass.
     * getActions only returns mActions.
     */
    public abstract void setActions(@Nullable com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoUploadImgFragment.PhotoUploadActions Actions);

    @Nullable
    public com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoUploadImgFragment.PhotoUploadActions getActions() {
        return mActions;
    }

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoUploadImgViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoUploadImgViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same result as getActions. There is no separate click field.
     */
    @Nullable
    public com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoUploadImgFragment.PhotoUploadActions getClick() {
        return getActions();
    }

    /**
     * Forwards to setActions, so setting click and setting actions have exactly the same effect.
     */
    public void setClick(@Nullable com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoUploadImgFragment.PhotoUploadActions click) {
        setActions(click);
    }

    /**
     * Same result as getViewModel.
     */
    @Nullable
    public com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoUploadImgViewModel getVm() {
        return getViewModel();
    }

    /**
     * Forwards to setViewModel. No separate vm field exists.
     */
    public void setVm(@Nullable com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoUploadImgViewModel vm) {
        setViewModel(vm);
    }

    /**
     * Inflates the layout with the default binding component. When attachToRoot is true the new
     * tree is added to root. When it is false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentCreateFamilyPhotoUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCreateFamilyPhotoUploadImgBinding>inflateInternal(inflater, R.layout.fragment_create_family_photo_upload_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view. The cast assumes the view is the root of this layout, not of
     * some other layout.
     */
    @NonNull
    public static FragmentCreateFamilyPhotoUploadImgBinding bind(@NonNull View view) {
        return (FragmentCreateFamilyPhotoUploadImgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_create_family_photo_upload_img);
    }
}
