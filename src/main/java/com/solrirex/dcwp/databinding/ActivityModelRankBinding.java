/*
 * Carries typed references to seventeen views of the activity_model_rank screen: separate avatar,
 * item, name and count views for the first, second and third entries, a SwipeRecyclerView list and
 * a date row. It also carries a bindable ModelRankViewModel and a ModelRankActivity.ProxyClick. A
 * caller gets an instance from inflate or bind, then supplies both objects through setViewModel
 * and setProxyClick, which a concrete subclass implements. bindViewModel and bindClick at the end
 * are aliases that forward to those setters.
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
 * Holds the views and variables of the activity_model_rank layout that its implementation binds and
 * its code reads.
 */
public abstract class ActivityModelRankBinding extends ViewDataBinding {
    /**
     * Fields are grouped by kind, not by entry, so the first entry's views are firstAvatar,
     * firstItem, firstName and firstCount; code filling them must match by prefix.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView firstAvatar;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView secondAvatar;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView thirdAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstItem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondItem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thirdItem;
    @NonNull
    public final android.widget.LinearLayout linearLayout18;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout17;
    @NonNull
    public final com.noober.background.view.BLRelativeLayout dateLayout;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvModelRank;
    @NonNull
    public final android.widget.TextView firstName;
    @NonNull
    public final android.widget.TextView secondName;
    @NonNull
    public final android.widget.TextView thirdName;
    @NonNull
    public final android.widget.TextView firstCount;
    @NonNull
    public final android.widget.TextView secondCount;
    @NonNull
    public final android.widget.TextView thirdCount;
    @NonNull
    public final android.widget.TextView tvDate;

    /**
     * Null until setViewModel or bindViewModel runs.
     */
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.ModelRankViewModel mViewModel;

    /**
     * Null until setProxyClick or bindClick runs; getProxyClick returns it directly.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.ModelRankActivity.ProxyClick mProxyClick;

    /**
     * Takes the seventeen views in field order; the three avatars, three items and six name and
     * count TextViews share types, so a swapped argument would compile but bind the wrong entry.
     */
    protected ActivityModelRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView firstAvatar
        , de.hdodenhof.circleimageview.CircleImageView secondAvatar
        , de.hdodenhof.circleimageview.CircleImageView thirdAvatar
        , androidx.constraintlayout.widget.ConstraintLayout firstItem
        , androidx.constraintlayout.widget.ConstraintLayout secondItem
        , androidx.constraintlayout.widget.ConstraintLayout thirdItem
        , android.widget.LinearLayout linearLayout18
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout17
        , com.noober.background.view.BLRelativeLayout dateLayout
        , com.yanzhenjie.recyclerview.SwipeRecyclerView rvModelRank
        , android.widget.TextView firstName
        , android.widget.TextView secondName
        , android.widget.TextView thirdName
        , android.widget.TextView firstCount
        , android.widget.TextView secondCount
        , android.widget.TextView thirdCount
        , android.widget.TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
        this.thirdAvatar = thirdAvatar;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.linearLayout18 = linearLayout18;
        this.constraintLayout17 = constraintLayout17;
        this.dateLayout = dateLayout;
        this.rvModelRank = rvModelRank;
        this.firstName = firstName;
        this.secondName = secondName;
        this.thirdName = thirdName;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.tvDate = tvDate;
    }

    /**
     * Implemented by the subclass; bindViewModel forwards here.
     */
    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.ModelRankViewModel ViewModel);

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.ModelRankViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass; bindClick forwards here.
     */
    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.ModelRankActivity.ProxyClick ProxyClick);

    @Nullable
    public com.solrirex.dcwp.ui.activity.ModelRankActivity.ProxyClick getProxyClick() {
        return mProxyClick;
    }

    /**
     * Inflates R.layout.activity_model_rank with the default binding component; when root is
     * non-null and attachToRoot is true, the new views are added to root.
     */
    @NonNull
    public static ActivityModelRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityModelRankBinding>inflateInternal(inflater, R.layout.activity_model_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_model_rank layout; the result is cast to
     * this type.
     */
    @NonNull
    public static ActivityModelRankBinding bind(@NonNull View view) {
        return (ActivityModelRankBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_model_rank);
    }

    /**
     * An instance method, unlike the static bind above, which attaches to a view; this one only
     * forwards to the abstract setViewModel so the subclass's handling runs.
     */
    public void bindViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.ModelRankViewModel viewModel) {
        setViewModel(viewModel);
    }

    /**
     * Forwards to the abstract setProxyClick rather than writing mProxyClick.
     */
    public void bindClick(@Nullable com.solrirex.dcwp.ui.activity.ModelRankActivity.ProxyClick proxyClick) {
        setProxyClick(proxyClick);
    }
}
