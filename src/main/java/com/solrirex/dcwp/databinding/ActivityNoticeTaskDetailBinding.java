/*
 * Declares the binding type for the notice task detail screen. It holds one final reference to
 * each exposed view of the layout, plus two bindable variables: a view model and a click handler.
 * A subclass supplies the views through the constructor and implements the two setters, while the
 * getters here only return what is stored. Callers use the fields to reach views directly and the
 * setters to attach data; the subclass decides how that data reaches the views.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.solrirex.dcwp.ui.activity.NoticeTaskDetailActivity;
import com.solrirex.dcwp.viewmodel.state.NoticeTaskDetailViewModel;
import com.solrirex.dcwp.widget.AppTitleBarLayout;
import com.solrirex.dcwp.widget.DemandContentLabelView;
import com.solrirex.dcwp.widget.DemandContentView;
import com.solrirex.dcwp.widget.DemandView;
import com.solrirex.dcwp.widget.RoundRelativeLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhpan.bannerview.BannerViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract because binding the variables to views is left to the subclass; only
 * storage of, and access to, the views and variables live here.
 */
public abstract class ActivityNoticeTaskDetailBinding extends ViewDataBinding {

    @NonNull
    public final BannerViewPager bannerViewPager;

    @NonNull
    public final DemandContentLabelView demandLabelView1;

    @NonNull
    public final DemandContentLabelView demandLabelView2;

    /**
     * The thirteen DemandContentView fields and the ten DemandView fields after them differ only
     * by numeric suffix. The constructor's argument order therefore decides which layout view each
     * name refers to.
     */
    @NonNull
    public final DemandContentView demandContentView1;

    @NonNull
    public final DemandContentView demandContentView2;

    @NonNull
    public final DemandContentView demandContentView3;

    @NonNull
    public final DemandContentView demandContentView4;

    @NonNull
    public final DemandContentView demandContentView5;

    @NonNull
    public final DemandContentView demandContentView6;

    @NonNull
    public final DemandContentView demandContentView7;

    @NonNull
    public final DemandContentView demandContentView8;

    @NonNull
    public final DemandContentView demandContentView9;

    @NonNull
    public final DemandContentView demandContentView10;

    @NonNull
    public final DemandContentView demandContentView11;

    @NonNull
    public final DemandContentView demandContentView12;

    @NonNull
    public final DemandContentView demandContentView13;

    @NonNull
    public final DemandView demandView1;

    @NonNull
    public final DemandView demandView2;

    @NonNull
    public final DemandView demandView3;

    @NonNull
    public final DemandView demandView4;

    @NonNull
    public final DemandView demandView5;

    @NonNull
    public final DemandView demandView6;

    @NonNull
    public final DemandView demandView7;

    @NonNull
    public final DemandView demandView8;

    @NonNull
    public final DemandView demandView9;

    @NonNull
    public final DemandView demandView10;

    /**
     * Plain ImageView and CircleImageView fields are interleaved here, and the parameter order
     * follows the declaration order. A new view must be inserted at the same position in both the
     * field list and the parameter list.
     */
    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final CircleImageView circleImageView1;

    @NonNull
    public final CircleImageView circleImageView2;

    @NonNull
    public final CircleImageView circleImageView3;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final RelativeLayout relativeLayout4;

    @NonNull
    public final RelativeLayout relativeLayout5;

    @NonNull
    public final RelativeLayout relativeLayout6;

    @NonNull
    public final RelativeLayout relativeLayout7;

    @NonNull
    public final RelativeLayout relativeLayout8;

    @NonNull
    public final RelativeLayout relativeLayout9;

    @NonNull
    public final RelativeLayout relativeLayout10;

    @NonNull
    public final RelativeLayout relativeLayout11;

    @NonNull
    public final AppTitleBarLayout appTitleBarLayout;

    @NonNull
    public final RoundRelativeLayout roundRelativeLayout;

    @NonNull
    public final RelativeLayout relativeLayout12;

    /**
     * swipeRecyclerView and rvComment share the SwipeRecyclerView type, and recyclerView1,
     * recyclerView2 and rvReferPic share RecyclerView, so the compiler cannot catch two of them
     * being swapped in a constructor call.
     */
    @NonNull
    public final SwipeRecyclerView swipeRecyclerView;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final BLTextView blTextView;

    @NonNull
    public final TextView textView3;
    /**
     * These last three use fully qualified type names but are the same classes imported above;
     * they also come last in the parameter list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReferPic;
    @NonNull
    public final android.widget.ImageView referVideo;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvComment;

    @Bindable
    protected NoticeTaskDetailViewModel mViewModel;

    /**
     * This follows the same pattern for the click handler: it is protected so the subclass can
     * assign it, and it is read back through getProxyClick.
     */
    @Bindable
    protected NoticeTaskDetailActivity.ProxyClick mProxyClick;
    /**
     * The parameter list mirrors the field list one to one. Any reordering of either must be
     * matched in the subclass's call, since several neighbouring parameters share a type and a
     * mismatch would still compile.
     */
    protected ActivityNoticeTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager bannerViewPager, DemandContentLabelView demandLabelView1
        , DemandContentLabelView demandLabelView2, DemandContentView demandContentView1
        , DemandContentView demandContentView2, DemandContentView demandContentView3
        , DemandContentView demandContentView4, DemandContentView demandContentView5
        , DemandContentView demandContentView6, DemandContentView demandContentView7
        , DemandContentView demandContentView8, DemandContentView demandContentView9
        , DemandContentView demandContentView10, DemandContentView demandContentView11
        , DemandContentView demandContentView12, DemandContentView demandContentView13
        , DemandView demandView1, DemandView demandView2, DemandView demandView3
        , DemandView demandView4, DemandView demandView5, DemandView demandView6
        , DemandView demandView7, DemandView demandView8, DemandView demandView9
        , DemandView demandView10, ImageView imageView1, ImageView imageView2
        , ImageView imageView3, ImageView imageView4, CircleImageView circleImageView1
        , CircleImageView circleImageView2, CircleImageView circleImageView3
        , ImageView imageView5, ImageView imageView6, LinearLayout linearLayout1
        , LinearLayout linearLayout2, NestedScrollView nestedScrollView, ImageView imageView7
        , RelativeLayout relativeLayout1, RelativeLayout relativeLayout2
        , RelativeLayout relativeLayout3, RelativeLayout relativeLayout4
        , RelativeLayout relativeLayout5, RelativeLayout relativeLayout6
        , RelativeLayout relativeLayout7, RelativeLayout relativeLayout8
        , RelativeLayout relativeLayout9, RelativeLayout relativeLayout10
        , RelativeLayout relativeLayout11, AppTitleBarLayout appTitleBarLayout
        , RoundRelativeLayout roundRelativeLayout, RelativeLayout relativeLayout12
        , SwipeRecyclerView swipeRecyclerView, RecyclerView recyclerView1
        , RecyclerView recyclerView2, TextView textView1, TextView textView2
        , BLTextView blTextView, TextView textView3
        , androidx.recyclerview.widget.RecyclerView rvReferPic
        , android.widget.ImageView referVideo
        , com.yanzhenjie.recyclerview.SwipeRecyclerView rvComment
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observable listeners
        // from it. The views are stored only after the base constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the reference as given; no view is looked up, created or checked
        // here.
        this.bannerViewPager = bannerViewPager;
        this.demandLabelView1 = demandLabelView1;
        this.demandLabelView2 = demandLabelView2;
        this.demandContentView1 = demandContentView1;
        this.demandContentView2 = demandContentView2;
        this.demandContentView3 = demandContentView3;
        this.demandContentView4 = demandContentView4;
        this.demandContentView5 = demandContentView5;
        this.demandContentView6 = demandContentView6;
        this.demandContentView7 = demandContentView7;
        this.demandContentView8 = demandContentView8;
        this.demandContentView9 = demandContentView9;
        this.demandContentView10 = demandContentView10;
        this.demandContentView11 = demandContentView11;
        this.demandContentView12 = demandContentView12;
        this.demandContentView13 = demandContentView13;
        this.demandView1 = demandView1;
        this.demandView2 = demandView2;
        this.demandView3 = demandView3;
        this.demandView4 = demandView4;
        this.demandView5 = demandView5;
        this.demandView6 = demandView6;
        this.demandView7 = demandView7;
        this.demandView8 = demandView8;
        this.demandView9 = demandView9;
        this.demandView10 = demandView10;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.circleImageView1 = circleImageView1;
        this.circleImageView2 = circleImageView2;
        this.circleImageView3 = circleImageView3;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.nestedScrollView = nestedScrollView;
        this.imageView7 = imageView7;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.relativeLayout9 = relativeLayout9;
        this.relativeLayout10 = relativeLayout10;
        this.relativeLayout11 = relativeLayout11;
        this.appTitleBarLayout = appTitleBarLayout;
        this.roundRelativeLayout = roundRelativeLayout;
        this.relativeLayout12 = relativeLayout12;
        this.swipeRecyclerView = swipeRecyclerView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.blTextView = blTextView;
        this.textView3 = textView3;
        this.rvReferPic = rvReferPic;
        this.referVideo = referVideo;
        this.rvComment = rvComment;
    }

    /**
     * This is abstract so the subclass can record what changed and schedule a rebind, as the
     * notice settings binding in this package does with its dirty flags.
     */
    public abstract void setViewModel(@Nullable NoticeTaskDetailViewModel ViewModel);

    public abstract void setProxyClick(@Nullable NoticeTaskDetailActivity.ProxyClick ProxyClick);

    /**
     * Returns the stored field as is, with no rebinding. Null means no view model has been set
     * yet, or null was set.
     */
    @Nullable
    public NoticeTaskDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as above for the click handler, so callers that invoke it must handle null.
     */
    @Nullable
    public NoticeTaskDetailActivity.ProxyClick getProxyClick() {
        return mProxyClick;
    }
}
