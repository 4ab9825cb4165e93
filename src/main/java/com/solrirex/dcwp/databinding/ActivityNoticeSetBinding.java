/*
 * Declares the views and bindable variables of the notice settings screen. It holds three
 * ChooseInfoLayout rows, a divider and a title, plus a NoticeSetViewModel and a
 * NoticeSetClickHandler that a concrete subclass stores through the abstract setters.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.NoticeSetActivity;
import com.solrirex.dcwp.viewmodel.state.NoticeSetViewModel;
import com.solrirex.dcwp.widget.ChooseInfoLayout;

/**
 * 消息设置界面的 DataBinding 基类。
 */
public abstract class ActivityNoticeSetBinding extends ViewDataBinding {

    public abstract void setViewModel(@Nullable NoticeSetViewModel v);

    public abstract void setProxyClick(@Nullable NoticeSetActivity.NoticeSetClickHandler p);

    // 成员定义
    @Bindable
    protected NoticeSetActivity.NoticeSetClickHandler mProxyClick;
    /**
     * Written through the subclass's setViewModel, then read back by getViewModel.
     */
    @Bindable
    protected NoticeSetViewModel mViewModel;

    @NonNull
    public final ChooseInfoLayout chooseInfoOne;
    @NonNull
    public final ChooseInfoLayout chooseInfoTwo;
    @NonNull
    public final ChooseInfoLayout chooseInfoThree;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;

    // 构造函数
    protected ActivityNoticeSetBinding(Object v, View root, int bIdx, ChooseInfoLayout cil, ChooseInfoLayout cil2, ChooseInfoLayout cil3, View vView, TextView tText) {
        // bIdx is passed on as the number of observable slots that the subclass registers.
        super(v, root, bIdx);
        this.chooseInfoOne = cil;
        this.chooseInfoTwo = cil2;
        this.chooseInfoThree = cil3;
        this.divider = vView;
        this.titleText = tText;
    }

    @Nullable
    public NoticeSetViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public NoticeSetActivity.NoticeSetClickHandler getProxyClick() {
        return mProxyClick;
    }

    /**
     * getClick and setClick are aliases for the proxyClick accessors, so both names read and write
     * the same mProxyClick.
     */
    @Nullable
    public NoticeSetActivity.NoticeSetClickHandler getClick() {
        return getProxyClick();
    }

    public void setClick(@Nullable NoticeSetActivity.NoticeSetClickHandler click) {
        setProxyClick(click);
    }
}
