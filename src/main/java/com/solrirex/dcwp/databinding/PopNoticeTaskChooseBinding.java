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
 * Holds the views and variables of the pop_notice_task_choose layout that its implementation binds
 * and its code reads.
 */
public abstract class PopNoticeTaskChooseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText inputTaskContact;
    @NonNull
    public final android.widget.EditText inputTaskMobile;
    @NonNull
    public final android.widget.EditText inputTaskNumber;
    @NonNull
    public final android.widget.LinearLayout linearLayout22;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHouseType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvModelType;
    @NonNull
    public final android.view.View rvBottom;
    @NonNull
    public final android.widget.TextView tvBuildingOne;
    @NonNull
    public final android.widget.TextView tvAddAuth;
    @NonNull
    public final android.widget.TextView tvAddBusiness;
    @NonNull
    public final android.widget.TextView tvAddQualification;
    @NonNull
    public final android.widget.TextView tvAuthHint;
    @NonNull
    public final android.widget.TextView tvAuthLabel;
    @NonNull
    public final android.widget.TextView tvBuildingTwo;
    @NonNull
    public final android.widget.TextView tvBusinessRequire;
    @NonNull
    public final android.widget.TextView tvHouseTypeLabel;
    @NonNull
    public final android.widget.TextView tvOnlySetCity;
    @NonNull
    public final android.widget.TextView tvOwnershipNegOne;
    @NonNull
    public final android.widget.TextView tvEditAuth;
    @NonNull
    public final android.widget.TextView tvOwnershipOne;
    @NonNull
    public final android.widget.TextView tvSexTypeOne;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvPop;
    @NonNull
    public final android.widget.TextView tvSexTypeTwo;
    @NonNull
    public final android.widget.TextView tvSort;
    @NonNull
    public final android.widget.TextView tvQualificationRequire;
    @NonNull
    public final android.widget.TextView tvUpLevel;
    @NonNull
    public final android.widget.TextView tvYbm;
    @NonNull
    public final android.widget.EditText etLeftPrice;
    @NonNull
    public final android.widget.EditText etOutputTime;
    @NonNull
    public final android.widget.EditText etRightPrice;

    @Bindable
    protected com.solrirex.dcwp.ui.pop.NoticeTaskChoosePopView.ProxyClick mClick;

    protected PopNoticeTaskChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText inputTaskContact
        , android.widget.EditText inputTaskMobile
        , android.widget.EditText inputTaskNumber
        , android.widget.LinearLayout linearLayout22
        , androidx.recyclerview.widget.RecyclerView rvHouseType
        , androidx.recyclerview.widget.RecyclerView rvModelType
        , android.view.View rvBottom
        , android.widget.TextView tvBuildingOne
        , android.widget.TextView tvAddAuth
        , android.widget.TextView tvAddBusiness
        , android.widget.TextView tvAddQualification
        , android.widget.TextView tvAuthHint
        , android.widget.TextView tvAuthLabel
        , android.widget.TextView tvBuildingTwo
        , android.widget.TextView tvBusinessRequire
        , android.widget.TextView tvHouseTypeLabel
        , android.widget.TextView tvOnlySetCity
        , android.widget.TextView tvOwnershipNegOne
        , android.widget.TextView tvEditAuth
        , android.widget.TextView tvOwnershipOne
        , android.widget.TextView tvSexTypeOne
        , android.widget.TextView tvPay
        , android.widget.TextView tvPop
        , android.widget.TextView tvSexTypeTwo
        , android.widget.TextView tvSort
        , android.widget.TextView tvQualificationRequire
        , android.widget.TextView tvUpLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputTaskContact = inputTaskContact;
        this.inputTaskMobile = inputTaskMobile;
        this.inputTaskNumber = inputTaskNumber;
        this.linearLayout22 = linearLayout22;
        this.rvHouseType = rvHouseType;
        this.rvModelType = rvModelType;
        this.rvBottom = rvBottom;
        this.tvBuildingOne = tvBusinessRequire;
        this.tvAddAuth = tvAddAuth;
        this.tvAddBusiness = tvAddBusiness;
        this.tvAddQualification = tvAddQualification;
        this.tvAuthHint = tvAuthHint;
        this.tvAuthLabel = tvAuthLabel;
        this.tvBuildingTwo = tvAuthLabel;
        this.tvBusinessRequire = tvBusinessRequire;
        this.tvHouseTypeLabel = tvHouseTypeLabel;
        this.tvOnlySetCity = tvUpLevel;
        this.tvOwnershipNegOne = tvAddBusiness;
        this.tvEditAuth = tvEditAuth;
        this.tvOwnershipOne = tvQualificationRequire;
        this.tvSexTypeOne = tvAddQualification;
        this.tvPay = tvPay;
        this.tvPop = tvPop;
        this.tvSexTypeTwo = tvAddAuth;
        this.tvSort = tvPay;
        this.tvQualificationRequire = tvQualificationRequire;
        this.tvUpLevel = tvUpLevel;
        // The toggles the popup's code selects are the clickable views whose click runs that toggle.
        this.tvYbm = tvPop;
        this.etLeftPrice = inputTaskContact;
        this.etOutputTime = inputTaskMobile;
        this.etRightPrice = inputTaskNumber;
    }

    public abstract void setClick(@Nullable com.solrirex.dcwp.ui.pop.NoticeTaskChoosePopView.ProxyClick Click);

    @Nullable
    public com.solrirex.dcwp.ui.pop.NoticeTaskChoosePopView.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static PopNoticeTaskChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopNoticeTaskChooseBinding>inflateInternal(inflater, R.layout.pop_notice_task_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopNoticeTaskChooseBinding bind(@NonNull View view) {
        return (PopNoticeTaskChooseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_notice_task_choose);
    }
}
