/*
 * Binds the buyer-show video viewing layout to its view model and a click handler. View-model
 * replacement and changes to seven observables set bits in mDirtyFlags. executeBindings takes
 * those bits, re-reads only the affected observables and re-subscribes each one to its slot. It
 * then writes the values into iconSex2, iconUserHead, productTitle, productZan, productFollow,
 * tvInfo and userName, partly through BindingAdapters helpers. Seven OnClickListener callbacks
 * pass ids back to _internalCallbackOnClick, which forwards each one to back, go2UserDetail, like
 * or follow on the current handler.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityBuyerShowVideoLookBindingImpl extends ActivityBuyerShowVideoLookBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. video_player is the only view located by id alone; it
        // lands at index 9 and gets no expressions or listeners here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solrirex.dcwp.R.id.video_player, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityBuyerShowVideoLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten entries: index 0 is the root layout, 1 to 8 are the views cast in
        // the private constructor, and 9 is the video player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBuyerShowVideoLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, numbered as in onFieldChange: 0 getSexIconVisible, 1
        // getInfoText, 2 getLiked, 3 getShowVideo, 4 getSexIcon, 5 getFollowText and 6
        // getFollowed.
        super(bindingComponent, root, 7
            , (cn.jzvd.JzvdStd) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once mapBindings has used them to find these views.
        this.backButton.setTag(null);
        this.iconSex2.setTag(null);
        this.iconUserHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productFollow.setTag(null);
        this.productTitle.setTag(null);
        this.productZan.setTag(null);
        this.tvInfo.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 7);
        // Overwrites the all-ones initial flags with 0x200 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask in executeBindings; for example, 0x200 & 0x281 is
                // nonzero, so a full pass reads all seven observables, writes every bound view and
                // attaches the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layout, only this binding's own flags decide whether work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel and proxyClick.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.BuyerShowVideoLookViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.activity.BuyerShowVideoLookActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.BuyerShowVideoLookViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in all seven read masks, each of which is 0x280 plus one field bit.
            // Replacing the view model therefore re-reads every observable and moves each
            // subscription to the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.BuyerShowVideoLookActivity.ProxyClick ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized(this) {
            // 0x100 is in no mask. Clicks read this.proxyClick when they happen, so a new handler
            // works without any view being rewritten.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Only BR._all marks that slot
        // dirty; any other field id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPopmodel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVideoInfo((androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.BuyerShowVideoResponse>) object, fieldId);
            case 4 :
                return onChangeViewModelPer((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelFollowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * The seven handlers each set one bit, 0x1 through 0x40 in slot order, and that bit selects
     * the matching read block and write block in executeBindings.
     */
    private boolean onChangeViewModelPopmodel(androidx.databinding.ObservableInt ViewModelPopmodel, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLiked(androidx.databinding.ObservableBoolean ViewModelIsLiked, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoInfo(androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.BuyerShowVideoResponse> ViewModelVideoInfo, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPer(androidx.databinding.ObservableInt ViewModelPer, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowText(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowText, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowed(androidx.databinding.ObservableBoolean ViewModelIsFollowed, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an update arriving during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelPopmodel = null;
        java.lang.String viewModelIconGet = null;
        java.lang.String viewModelVideoInfoMtName = null;
        int viewModelPopmodelGet = 0;
        com.solrirex.dcwp.model.bean.BuyerShowVideoResponse viewModelVideoInfoGet = null;
        androidx.databinding.ObservableInt viewModelPer = null;
        com.solrirex.dcwp.viewmodel.state.BuyerShowVideoLookViewModel viewModel = this.viewModel;
        boolean viewModelIsLikedGet = false;
        boolean viewModelIsFollowedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        int viewModelPerGet = 0;
        androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.BuyerShowVideoResponse> viewModelVideoInfo = null;
        androidx.databinding.ObservableBoolean viewModelIsLiked = null;
        java.lang.String viewModelVideoInfoLikeCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowText = null;
        java.lang.String viewModelVideoInfoHeadIco = null;
        java.lang.String viewModelFollowTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFollowed = null;
        java.lang.String viewModelVideoInfoTitle = null;

        // 0x2ff covers the full-bind bit, the view-model bit and all seven field bits. A pass
        // caused only by 0x100 reads and writes nothing.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Example: a change to the visibility observable sets 0x1. 0x1 & 0x281 is nonzero, but
            // 0x1 matches no other read mask, so only this block and the iconSex2 visibility write
            // run.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.popmodel
                        viewModelPopmodel = viewModel.getSexIconVisible();
                    }
                    // Registering null when the view model is absent drops the subscription held
                    // on the previous instance's field.
                    updateRegistration(0, viewModelPopmodel);


                    // Without an observable, the value stays 0, which is View.VISIBLE.
                    if (viewModelPopmodel != null) {
                        // read viewModel.popmodel.get()
                        viewModelPopmodelGet = viewModelPopmodel.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getInfoText();
                    }
                    updateRegistration(1, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLiked
                        viewModelIsLiked = viewModel.getLiked();
                    }
                    updateRegistration(2, viewModelIsLiked);


                    if (viewModelIsLiked != null) {
                        // read viewModel.isLiked.get()
                        viewModelIsLikedGet = viewModelIsLiked.get();
                    }
            }
            // One observable feeds four strings, so the single bit 0x8 refreshes the avatar,
            // title, like count and user name together. If the holder or its value is null, all
            // four become null.
            if ((dirtyFlags & 0x288L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoInfo
                        viewModelVideoInfo = viewModel.getShowVideo();
                    }
                    updateRegistration(3, viewModelVideoInfo);


                    if (viewModelVideoInfo != null) {
                        // read viewModel.videoInfo.get()
                        viewModelVideoInfoGet = viewModelVideoInfo.get();
                    }
                    // read viewModel.videoInfo.get() == null ? null : viewModel.videoInfo.get().getLike_count()
                    viewModelVideoInfoLikeCount = ((viewModelVideoInfoGet) == (null)) ? null : viewModelVideoInfoGet.getLike_count();
                    // read viewModel.videoInfo.get() == null ? null : viewModel.videoInfo.get().getHead_ico()
                    viewModelVideoInfoHeadIco = ((viewModelVideoInfoGet) == (null)) ? null : viewModelVideoInfoGet.getHead_ico();
                    // read viewModel.videoInfo.get() == null ? null : viewModel.videoInfo.get().getMt_name()
                    viewModelVideoInfoMtName = ((viewModelVideoInfoGet) == (null)) ? null : viewModelVideoInfoGet.getMt_name();
                    // read viewModel.videoInfo.get() == null ? null : viewModel.videoInfo.get().getTitle()
                    viewModelVideoInfoTitle = ((viewModelVideoInfoGet) == (null)) ? null : viewModelVideoInfoGet.getTitle();
            }
            // This int goes to BindingAdapters.setSexIcon for iconSex2 and stays 0 when the view
            // model or field is null.
            if ((dirtyFlags & 0x290L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.per
                        viewModelPer = viewModel.getSexIcon();
                    }
                    updateRegistration(4, viewModelPer);


                    if (viewModelPer != null) {
                        // read viewModel.per.get()
                        viewModelPerGet = viewModelPer.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.followText
                        viewModelFollowText = viewModel.getFollowText();
                    }
                    updateRegistration(5, viewModelFollowText);


                    if (viewModelFollowText != null) {
                        // read viewModel.followText.get()
                        viewModelFollowTextGet = viewModelFollowText.get();
                    }
            }
            // isFollowed and followText have separate bits, so a change in the followed state
            // rewrites only productFollow's activated state and not its text.
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFollowed
                        viewModelIsFollowed = viewModel.getFollowed();
                    }
                    updateRegistration(6, viewModelIsFollowed);


                    if (viewModelIsFollowed != null) {
                        // read viewModel.isFollowed.get()
                        viewModelIsFollowedGet = viewModelIsFollowed.get();
                    }
            }
        }
        // The listeners are attached only on a full bind. Four views (iconUserHead, userName,
        // iconSex2, tvInfo) carry ids 2, 3, 4 and 5, and all of those lead to go2UserDetail.
        if ((dirtyFlags & 0x200L) != 0) {
            this.backButton.setOnClickListener(mCallback2);
            this.iconSex2.setOnClickListener(mCallback3);
            this.iconUserHead.setOnClickListener(mCallback1);
            this.productFollow.setOnClickListener(mCallback4);
            this.productZan.setOnClickListener(mCallback6);
            this.tvInfo.setOnClickListener(mCallback5);
            this.userName.setOnClickListener(mCallback7);
        }
        // iconSex2 takes its visibility from bit 0x1 and its icon from bit 0x10, and each part is
        // written only when its own bit, the view-model bit or the full-bind bit is set.
        if ((dirtyFlags & 0x281L) != 0) {
            this.iconSex2.setVisibility(viewModelPopmodelGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            BindingAdapters.setSexIcon(this.iconSex2, viewModelPerGet);
        }
        // productZan is written here for its like-count text and again under 0x284 for its
        // activated state. A like toggle therefore leaves the count text untouched.
        if ((dirtyFlags & 0x288L) != 0) {
            BindingAdapters.loadCircleImage(this.iconUserHead, viewModelVideoInfoHeadIco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, viewModelVideoInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productZan, viewModelVideoInfoLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelVideoInfoMtName);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productFollow, viewModelFollowTextGet);
        }
        // productFollow's activated state comes from getFollowed and is false when the view model
        // or field is null.
        if ((dirtyFlags & 0x2c0L) != 0) {
            BindingAdapters.setActivated(this.productFollow, viewModelIsFollowedGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            BindingAdapters.setActivated(this.productZan, viewModelIsLikedGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // tvInfo's text comes from slot 1 (getInfoText) and is null when that observable or
            // the view model is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelIconGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id set on each OnClickListener in the constructor. Every case reads the
        // handler afresh and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // proxyClick
                com.solrirex.dcwp.ui.activity.BuyerShowVideoLookActivity.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.back();
                }
                break;
            }
            case 2: {
                // proxyClick
                com.solrirex.dcwp.ui.activity.BuyerShowVideoLookActivity.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    // Ids 2, 3, 4 and 5 all end here in go2UserDetail, so tapping the avatar, user
                    // name, sex icon or info text has the same effect.
                    proxyClick.go2UserDetail();
                }
                break;
            }
            case 3: {
                // proxyClick
                com.solrirex.dcwp.ui.activity.BuyerShowVideoLookActivity.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.go2UserDetail();
                }
                break;
            }
            case 4: {
                // proxyClick
                com.solrirex.dcwp.ui.activity.BuyerShowVideoLookActivity.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.go2UserDetail();
                }
                break;
            }
            case 5: {
                // proxyClick
                com.solrirex.dcwp.ui.activity.BuyerShowVideoLookActivity.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.go2UserDetail();
                }
                break;
            }
            case 6: {
                // proxyClick
                com.solrirex.dcwp.ui.activity.BuyerShowVideoLookActivity.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    // Only the handler is called here. productZan's activated state changes only
                    // when the view model's liked observable reports a change.
                    proxyClick.like();
                }
                break;
            }
            case 7: {
                // proxyClick
                com.solrirex.dcwp.ui.activity.BuyerShowVideoLookActivity.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    // As with like, productFollow's look updates only when the view model's
                    // followed or follow-text observables change.
                    proxyClick.follow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.popmodel
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.isLiked
        flag 3 (0x8L): viewModel.videoInfo
        flag 4 (0x10L): viewModel.per
        flag 5 (0x20L): viewModel.followText
        flag 6 (0x40L): viewModel.isFollowed
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): proxyClick
        flag 9 (0x200L): null
    flag mapping end*/
}
