package com.solrirex.dcwp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

/**
 * Maps the notice detail views by id. The view model and click handler are only stored; the
 * activity fills the views itself.
 */
public class ActivityNoticeTaskDetailBindingImpl extends ActivityNoticeTaskDetailBinding {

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
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityNoticeTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    }

    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.NoticeTaskDetailActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): proxyClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
