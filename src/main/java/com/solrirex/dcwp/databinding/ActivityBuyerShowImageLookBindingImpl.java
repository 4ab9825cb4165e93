/*
 * Binds the large-image buyer-show viewer to its view model. Eight observables supply the gender
 * icon and its visibility, the user summary, the liked and followed states, the follow label, the
 * page indicator and a response object. That object's title, like count, avatar URL and user name
 * fill the header views. Setters and observable callbacks OR a bit into mDirtyFlags under the
 * object lock and request a rebind. executeBindings snapshots and clears the flags, rereads only
 * the observables whose bits are set and pushes their values into the views. Seven numbered
 * OnClickListener callbacks route taps to _internalCallbackOnClick, which forwards them to the
 * current click proxy.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrirex.dcwp.R;
import com.solrirex.dcwp.model.bean.BuyerShowImageResponse;
import com.solrirex.dcwp.ui.activity.BuyerShowImageLookActivity;
import com.solrirex.dcwp.viewmodel.state.BuyerShowImageLookViewModel;
import com.zhpan.bannerview.BannerViewPager;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

/**
 * 大图查看页 Binding 实现
 */
public class ActivityBuyerShowImageLookBindingImpl extends ActivityBuyerShowImageLookBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the banner is located by id, at bindings index 10. Indices 0 to 9 hold the root and
        // the views with binding expressions.
        sViewsWithIds.put(R.id.banner, 10);
    }


    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts fully set so the binding reports pending work until the constructor's invalidateAll
     * narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityBuyerShowImageLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots match indices 0 to 10 read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBuyerShowImageLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots are reserved, one for each view-model field registered in
        // executeBindings. The view arguments must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 8
            , (BannerViewPager) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.closeImage.setTag(null);
        this.genderImage.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followText.setTag(null);
        this.titleText.setTag(null);
        this.likeCountText.setTag(null);
        this.pageIndicatorText.setTag(null);
        this.userSummaryText.setTag(null);
        this.userNameText.setTag(null);


        // The seven listeners built next carry the source ids used by _internalCallbackOnClick: 1
        // close image, 2 avatar, 3 user name, 4 gender image, 5 user summary, 6 like count and 7
        // follow text, as wired in executeBindings.
        setRootTag(root);
        // listeners
        clickListener1 = new OnClickListener(this, 1);
        clickListener5 = new OnClickListener(this, 5);
        clickListener7 = new OnClickListener(this, 7);
        clickListener3 = new OnClickListener(this, 3);
        clickListener2 = new OnClickListener(this, 2);
        clickListener4 = new OnClickListener(this, 4);
        clickListener6 = new OnClickListener(this, 6);


        // Runs after the listeners are built so the first rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is the full-rebind bit. Every mask in executeBindings includes it, so all
            // eight observables are read and all views refreshed.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickProxy(@Nullable BuyerShowImageLookActivity.ProxyClick clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            // Bit 0x200 appears in no mask in executeBindings, so changing the proxy updates no
            // view. Clicks look up mClickProxy when they happen.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BuyerShowImageLookViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x100 is in every field mask (for example 0x508 = 0x400 | 0x100 | 0x8), so a new
            // view model rereads all eight observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 gender visibility, 1 user summary, 2
        // liked, 3 buyer show, 4 page indicator, 5 gender icon, 6 follow text and 7 followed.
        switch (localFieldId) {
            case 0:
                return onChangeVisibilityField((ObservableInt) object, fieldId);
            case 1:
                return onChangeNameField((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCheckedField((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeResponseField((ObservableField<BuyerShowImageResponse>) object, fieldId);
            case 4:
                return onChangeLabelField((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeCountField((ObservableInt) object, fieldId);
            case 6:
                return onChangeTextField((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeFlagField((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eight handlers marks its slot's bit, 1 shifted left by the slot number (slot 5
     * gives 0x20). It does so only for fieldId 0 and returns false for any other id.
     */
    private boolean onChangeVisibilityField(ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameField(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCheckedField(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeResponseField(ObservableField<BuyerShowImageResponse> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLabelField(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCountField(ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTextField(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFlagField(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BuyerShowImageLookViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((BuyerShowImageLookActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving mid-pass sets a new bit and
        // schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a fallback value (0, false or null). It keeps that value when its
        // source is null.
        BuyerShowImageLookViewModel viewModel = mViewModel;
        int viewModelVisibilityGet = 0;
        String viewModelUserSummaryGet = null;
        boolean viewModelLikedGet = false;
        String viewModelBuyerShowGetTitle = null;
        String viewModelBuyerShowGetLikeCount = null;
        String viewModelBuyerShowGetHeadIco = null;
        String viewModelBuyerShowGetMtName = null;
        String viewModelPageIndicatorGet = null;
        int viewModelGenderIconGet = 0;
        String viewModelFollowTextGet = null;
        boolean viewModelFollowedGet = false;

        // 0x5ff is the eight field bits plus the view-model bit 0x100 and the full-rebind bit
        // 0x400. Only a click-proxy change (0x200) skips the reads.
        if ((dirtyFlags & 0x5ffL) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                ObservableInt viewModelVisibility = null;
                if (viewModel != null) {
                    // The value read here comes from getGenderVisibility and is applied only to
                    // genderImage.
                    viewModelVisibility = viewModel.getGenderVisibility();
                }
                updateRegistration(0, viewModelVisibility);
                if (viewModelVisibility != null) {
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                ObservableField<String> viewModelUserSummary = null;
                if (viewModel != null) {
                    viewModelUserSummary = viewModel.getUserSummary();
                }
                updateRegistration(1, viewModelUserSummary);
                if (viewModelUserSummary != null) {
                    viewModelUserSummaryGet = viewModelUserSummary.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                ObservableBoolean viewModelLiked = null;
                if (viewModel != null) {
                    viewModelLiked = viewModel.getLiked();
                }
                updateRegistration(2, viewModelLiked);
                if (viewModelLiked != null) {
                    viewModelLikedGet = viewModelLiked.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                ObservableField<BuyerShowImageResponse> viewModelBuyerShow = null;
                if (viewModel != null) {
                    viewModelBuyerShow = viewModel.getBuyerShow();
                }
                updateRegistration(3, viewModelBuyerShow);
                // The response is unpacked into four strings. If the field or its value is null,
                // all four stay null, and the avatar and three texts receive null.
                BuyerShowImageResponse viewModelBuyerShowGet = null;
                if (viewModelBuyerShow != null) {
                    viewModelBuyerShowGet = viewModelBuyerShow.get();
                }
                if (viewModelBuyerShowGet != null) {
                    viewModelBuyerShowGetLikeCount = viewModelBuyerShowGet.getLike_count();
                    viewModelBuyerShowGetHeadIco = viewModelBuyerShowGet.getHead_ico();
                    viewModelBuyerShowGetMtName = viewModelBuyerShowGet.getMt_name();
                    viewModelBuyerShowGetTitle = viewModelBuyerShowGet.getTitle();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                ObservableField<String> viewModelPageIndicator = null;
                if (viewModel != null) {
                    viewModelPageIndicator = viewModel.getPageIndicator();
                }
                updateRegistration(4, viewModelPageIndicator);
                if (viewModelPageIndicator != null) {
                    viewModelPageIndicatorGet = viewModelPageIndicator.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                ObservableInt viewModelGenderIcon = null;
                if (viewModel != null) {
                    viewModelGenderIcon = viewModel.getGenderIcon();
                }
                updateRegistration(5, viewModelGenderIcon);
                if (viewModelGenderIcon != null) {
                    viewModelGenderIconGet = viewModelGenderIcon.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                ObservableField<String> viewModelFollowText = null;
                if (viewModel != null) {
                    viewModelFollowText = viewModel.getFollowText();
                }
                updateRegistration(6, viewModelFollowText);
                if (viewModelFollowText != null) {
                    viewModelFollowTextGet = viewModelFollowText.get();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                ObservableBoolean viewModelFollowed = null;
                if (viewModel != null) {
                    viewModelFollowed = viewModel.getFollowed();
                }
                updateRegistration(7, viewModelFollowed);
                if (viewModelFollowed != null) {
                    viewModelFollowedGet = viewModelFollowed.get();
                }
            }
        }
        // Listeners are set only on a full rebind, which the constructor triggers through
        // invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            this.closeImage.setOnClickListener(clickListener1);
            this.genderImage.setOnClickListener(clickListener4);
            this.avatarImage.setOnClickListener(clickListener2);
            this.followText.setOnClickListener(clickListener7);
            this.likeCountText.setOnClickListener(clickListener6);
            this.userSummaryText.setOnClickListener(clickListener5);
            this.userNameText.setOnClickListener(clickListener3);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // Passed directly to setVisibility, so the view model must supply a View visibility
            // constant; 0 keeps the icon visible.
            this.genderImage.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // The int from getGenderIcon goes to the setImageRes adapter, and it stays 0 with no
            // view model.
            BindingAdapters.setImageRes(this.genderImage, viewModelGenderIconGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // All four header values change together because they come from one response object
            // under bit 0x8.
            BindingAdapters.loadImage(this.avatarImage, viewModelBuyerShowGetHeadIco);
            TextViewBindingAdapter.setText(this.titleText, viewModelBuyerShowGetTitle);
            TextViewBindingAdapter.setText(this.likeCountText, viewModelBuyerShowGetLikeCount);
            TextViewBindingAdapter.setText(this.userNameText, viewModelBuyerShowGetMtName);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            TextViewBindingAdapter.setText(this.followText, viewModelFollowTextGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // followText gets its label from bit 0x40 and its selected state from bit 0x80, so a
            // change to either observable refreshes only its own part.
            BindingAdapters.setSelected(this.followText, viewModelFollowedGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // likeCountText likewise takes its text from the response and its selected state from
            // liked.
            BindingAdapters.setSelected(this.likeCountText, viewModelLikedGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // pageIndicatorText has no listener and only displays the indicator string.
            TextViewBindingAdapter.setText(this.pageIndicatorText, viewModelPageIndicatorGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.userSummaryText, viewModelUserSummaryGet);
        }
    }

    /**
     * A null proxy turns every tap into a no-op. The proxy method called depends on the source id
     * set in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BuyerShowImageLookActivity.ProxyClick clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        switch (sourceId) {
            case 1: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.close();
                }
                break;
            }
            // Avatar, user name, gender icon and user summary all open the user detail.
            case 2:
            case 3:
            case 4:
            case 5: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.go2UserDetail();
                }
                break;
            }
            case 6: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.like();
                }
                break;
            }
            case 7: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.follow();
                }
                break;
            }
            default:
                break;
        }
    }


    /**
     * Final and built once in the constructor; each holds this binding and its source id.
     */
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener7;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener6;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibility
        flag 1 (0x2L): viewModel.userSummary
        flag 2 (0x4L): viewModel.liked
        flag 3 (0x8L): viewModel.buyerShow
        flag 4 (0x10L): viewModel.pageIndicator
        flag 5 (0x20L): viewModel.genderIcon
        flag 6 (0x40L): viewModel.followText
        flag 7 (0x80L): viewModel.followed
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): clickProxy
        flag 10 (0x400L): listeners, full rebind
    flag mapping end*/
}
