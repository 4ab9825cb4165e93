package com.solrirex.dcwp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

/**
 * Maps the notice detail views by id. The activity fills most views itself; the binding attaches the
 * ProxyClick actions (back, share, report, favourite, apply, next, withdraw, video, process, the cases
 * header's full list, the 种草相册 link and the two tips) and binds the apply text, the withdraw visibility and the favourite state.
 */
public class ActivityNoticeTaskDetailBindingImpl extends ActivityNoticeTaskDetailBinding implements com.solrirex.dcwp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerViewPager, 1);
        sViewsWithIds.put(R.id.demandLabelView1, 2);
        sViewsWithIds.put(R.id.demandLabelView2, 3);
        sViewsWithIds.put(R.id.demandContentView1, 4);
        sViewsWithIds.put(R.id.demandContentView2, 5);
        sViewsWithIds.put(R.id.demandContentView3, 6);
        sViewsWithIds.put(R.id.demandContentView4, 7);
        sViewsWithIds.put(R.id.demandContentView5, 8);
        sViewsWithIds.put(R.id.demandContentView6, 9);
        sViewsWithIds.put(R.id.demandContentView7, 10);
        sViewsWithIds.put(R.id.demandContentView8, 11);
        sViewsWithIds.put(R.id.demandContentView9, 12);
        sViewsWithIds.put(R.id.demandContentView10, 13);
        sViewsWithIds.put(R.id.demandContentView11, 14);
        sViewsWithIds.put(R.id.demandContentView12, 15);
        sViewsWithIds.put(R.id.demandContentView13, 16);
        sViewsWithIds.put(R.id.demandView1, 17);
        sViewsWithIds.put(R.id.demandView2, 18);
        sViewsWithIds.put(R.id.demandView3, 19);
        sViewsWithIds.put(R.id.demandView4, 20);
        sViewsWithIds.put(R.id.demandView5, 21);
        sViewsWithIds.put(R.id.demandView6, 22);
        sViewsWithIds.put(R.id.demandView7, 23);
        sViewsWithIds.put(R.id.demandView8, 24);
        sViewsWithIds.put(R.id.demandView9, 25);
        sViewsWithIds.put(R.id.demandView10, 26);
        sViewsWithIds.put(R.id.imageView1, 27);
        sViewsWithIds.put(R.id.imageView2, 28);
        sViewsWithIds.put(R.id.imageView3, 29);
        sViewsWithIds.put(R.id.imageView4, 30);
        sViewsWithIds.put(R.id.circleImageView1, 31);
        sViewsWithIds.put(R.id.circleImageView2, 32);
        sViewsWithIds.put(R.id.circleImageView3, 33);
        sViewsWithIds.put(R.id.imageView5, 34);
        sViewsWithIds.put(R.id.imageView6, 35);
        sViewsWithIds.put(R.id.linearLayout1, 36);
        sViewsWithIds.put(R.id.linearLayout2, 37);
        sViewsWithIds.put(R.id.nestedScrollView, 38);
        sViewsWithIds.put(R.id.imageView7, 39);
        sViewsWithIds.put(R.id.relativeLayout1, 40);
        sViewsWithIds.put(R.id.relativeLayout2, 41);
        sViewsWithIds.put(R.id.relativeLayout3, 42);
        sViewsWithIds.put(R.id.relativeLayout4, 43);
        sViewsWithIds.put(R.id.relativeLayout5, 44);
        sViewsWithIds.put(R.id.relativeLayout6, 45);
        sViewsWithIds.put(R.id.relativeLayout7, 46);
        sViewsWithIds.put(R.id.relativeLayout8, 47);
        sViewsWithIds.put(R.id.relativeLayout9, 48);
        sViewsWithIds.put(R.id.relativeLayout10, 49);
        sViewsWithIds.put(R.id.relativeLayout11, 50);
        sViewsWithIds.put(R.id.appTitleBarLayout, 51);
        sViewsWithIds.put(R.id.roundRelativeLayout, 52);
        sViewsWithIds.put(R.id.relativeLayout12, 53);
        sViewsWithIds.put(R.id.swipeRecyclerView, 54);
        sViewsWithIds.put(R.id.recyclerView1, 55);
        sViewsWithIds.put(R.id.recyclerView2, 56);
        sViewsWithIds.put(R.id.textView1, 57);
        sViewsWithIds.put(R.id.textView2, 58);
        sViewsWithIds.put(R.id.blTextView, 59);
        sViewsWithIds.put(R.id.textView3, 60);
        sViewsWithIds.put(R.id.rvReferPic, 61);
        sViewsWithIds.put(R.id.referVideo, 62);
        sViewsWithIds.put(R.id.rvComment, 63);
        sViewsWithIds.put(R.id.tvGrassPhoto, 64);
        sViewsWithIds.put(R.id.tvSelfConfTips, 65);
        sViewsWithIds.put(R.id.tvTipDialog, 66);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // views added to the layout after the base binding: held here, as the base has no field for them
    @NonNull
    private final android.widget.TextView tvGrassPhoto;
    @NonNull
    private final android.widget.TextView tvSelfConfTips;
    @NonNull
    private final android.widget.TextView tvTipDialog;
    // listeners: source ids 1..13 follow the order of the cases in _internalCallbackOnClick
    @Nullable
    private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[14];

    public ActivityNoticeTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // observable slots: 0 viewModel.signUpText, 1 viewModel.cancelVisibility, 2 viewModel.favorited,
        // 3 viewModel.cooperationCaseVisibility
        super(bindingComponent, root, 4
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (com.solrirex.dcwp.widget.DemandContentLabelView) bindings[2]
            , (com.solrirex.dcwp.widget.DemandContentLabelView) bindings[3]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[4]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[5]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[6]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[7]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[8]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[9]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[10]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[11]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[12]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[13]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[14]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[15]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[16]
            , (com.solrirex.dcwp.widget.DemandView) bindings[17]
            , (com.solrirex.dcwp.widget.DemandView) bindings[18]
            , (com.solrirex.dcwp.widget.DemandView) bindings[19]
            , (com.solrirex.dcwp.widget.DemandView) bindings[20]
            , (com.solrirex.dcwp.widget.DemandView) bindings[21]
            , (com.solrirex.dcwp.widget.DemandView) bindings[22]
            , (com.solrirex.dcwp.widget.DemandView) bindings[23]
            , (com.solrirex.dcwp.widget.DemandView) bindings[24]
            , (com.solrirex.dcwp.widget.DemandView) bindings[25]
            , (com.solrirex.dcwp.widget.DemandView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[50]
            , (com.solrirex.dcwp.widget.AppTitleBarLayout) bindings[51]
            , (com.solrirex.dcwp.widget.RoundRelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[53]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (com.noober.background.view.BLTextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[63]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGrassPhoto = (android.widget.TextView) bindings[64];
        this.tvSelfConfTips = (android.widget.TextView) bindings[65];
        this.tvTipDialog = (android.widget.TextView) bindings[66];
        setRootTag(root);
        // listeners
        for (int i = 1; i < mCallbacks.length; i++) {
            mCallbacks[i] = new com.solrirex.dcwp.generated.callback.OnClickListener(this, i);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.activity.NoticeTaskDetailActivity.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.NoticeTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.NoticeTaskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.NoticeTaskDetailActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..2 map to dirty bits 0x1, 0x2 and 0x4, slot 3 to 0x40; only a whole-value change (fieldId 0) counts.
        if (localFieldId < 0 || localFieldId > 3 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 3 ? 0x40L : 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrirex.dcwp.viewmodel.state.NoticeTaskDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignUpText = null;
        androidx.databinding.ObservableInt viewModelCancelVisibility = null;
        androidx.databinding.ObservableBoolean viewModelFavorited = null;
        androidx.databinding.ObservableInt viewModelCooperationCaseVisibility = null;
        if (viewModel != null) {
            // read viewModel.signUpText, viewModel.cancelVisibility, viewModel.favorited
            viewModelSignUpText = viewModel.getSignUpText();
            viewModelCancelVisibility = viewModel.getCancelVisibility();
            viewModelFavorited = viewModel.getFavorited();
            viewModelCooperationCaseVisibility = viewModel.getCooperationCaseVisibility();
        }
        if ((dirtyFlags & 0x29L) != 0) {
            updateRegistration(0, viewModelSignUpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blTextView,
                viewModelSignUpText != null ? viewModelSignUpText.get() : null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            updateRegistration(1, viewModelCancelVisibility);
            this.textView2.setVisibility(viewModelCancelVisibility != null ? viewModelCancelVisibility.get() : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            updateRegistration(2, viewModelFavorited);
            this.imageView4.setSelected(viewModelFavorited != null && viewModelFavorited.get());
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // the cases header and list show only when the notice has cases
            updateRegistration(3, viewModelCooperationCaseVisibility);
            int casesVisibility = viewModelCooperationCaseVisibility != null ? viewModelCooperationCaseVisibility.get() : android.view.View.GONE;
            this.demandView10.setVisibility(casesVisibility);
            this.recyclerView2.setVisibility(casesVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.imageView1.setOnClickListener(mCallbacks[1]);
            this.imageView2.setOnClickListener(mCallbacks[2]);
            this.imageView3.setOnClickListener(mCallbacks[3]);
            this.imageView4.setOnClickListener(mCallbacks[4]);
            this.blTextView.setOnClickListener(mCallbacks[5]);
            this.textView1.setOnClickListener(mCallbacks[6]);
            this.textView2.setOnClickListener(mCallbacks[7]);
            this.referVideo.setOnClickListener(mCallbacks[8]);
            this.textView3.setOnClickListener(mCallbacks[9]);
            this.demandView10.setOnClickListener(mCallbacks[10]);
            this.tvGrassPhoto.setOnClickListener(mCallbacks[11]);
            this.tvSelfConfTips.setOnClickListener(mCallbacks[12]);
            this.tvTipDialog.setOnClickListener(mCallbacks[13]);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ProxyClick; a null proxyClick makes the click a no-op
        com.solrirex.dcwp.ui.activity.NoticeTaskDetailActivity.ProxyClick proxyClick = mProxyClick;
        if (proxyClick == null) {
            return;
        }
        switch(sourceId) {
            case 1: proxyClick.onBack(); break;
            case 2: proxyClick.onGoodsShare(); break;
            case 3: proxyClick.report(); break;
            case 4: proxyClick.toggleFavorite(); break;
            case 5: proxyClick.apply(); break;
            case 6: proxyClick.next(); break;
            case 7: proxyClick.showConfirmDialog(); break;
            case 8: proxyClick.openVideo(); break;
            case 9: proxyClick.showProcessDesc(); break;
            case 10: proxyClick.showWorkDetail(); break;
            case 11: proxyClick.onTipClick(); break;
            case 12: proxyClick.showSelfConfTips(); break;
            case 13: proxyClick.showTipDialog(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signUpText
        flag 1 (0x2L): viewModel.cancelVisibility
        flag 2 (0x4L): viewModel.favorited
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): proxyClick
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.cooperationCaseVisibility
    flag mapping end*/
    //end
}
