/*
 * Holds bindable state for an account balance screen. The user snapshot in userInfo drives four
 * amount strings. Two millisecond timestamps drive two date labels. A visibility flag and a tab
 * list with a selected index complete the state. Each derived field names its source as a
 * dependency, so setting the source re-notifies the bound view.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.databinding.ObservableParcelable
import com.blankj.utilcode.util.TimeUtils
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * ====================================================
 * 说明：账户余额界面
 * ====================================================
 */
class AccountBalanceViewModel : BaseViewModel() {
    var userInfo: ObservableParcelable<UserInfoResponse> = ObservableParcelable<UserInfoResponse>()

    /**
     * Re-read whenever userInfo is set; a missing user or missing amount falls back to "0.00",
     * otherwise the raw value goes through divide100.
     */
    var balanceAmount: ObservableField<String> = object : ObservableField<String>(userInfo) {
        override fun get() = userInfo.get()?.remain_amount?.divide100() ?: "0.00"
    }

    val freezeAmount: ObservableField<String> = object : ObservableField<String>(userInfo) {
        override fun get() = userInfo.get()?.freeze_amount?.divide100() ?: "0.00"
    }

    var taskAmount: ObservableField<String> = object : ObservableField<String>(userInfo) {
        override fun get() = userInfo.get()?.task_amount?.divide100() ?: "0.00"
    }

    var inviteAmount: ObservableField<String> = object : ObservableField<String>(userInfo) {
        override fun get() = userInfo.get()?.invite_amount?.divide100() ?: "0.00"
    }

    /**
     * Zero means no date has been chosen, which makes startTimeText show its placeholder instead
     * of a formatted date.
     */
    var startTimeInMillis: ObservableLong = ObservableLong(0L)

    var endTimeInMillis: ObservableLong = ObservableLong(0L)

    /**
     * Recomputed whenever startTimeInMillis or endTimeInMillis changes, since each text field depends on its own
     * time field.
     */
    var startTimeText: ObservableField<String> = object : ObservableField<String>(startTimeInMillis) {
        // A non-zero value is formatted as year-month-day only, so two times on the same day
        // produce the same label.
        override fun get(): String = if (startTimeInMillis.get() == 0L) "开始时间" else TimeUtils.millis2String(startTimeInMillis.get(), "yyyy-MM-dd")
    }

    var endTimeText: ObservableField<String> = object : ObservableField<String>(endTimeInMillis) {
        override fun get(): String = if (endTimeInMillis.get() == 0L) "结束时间" else TimeUtils.millis2String(endTimeInMillis.get(), "yyyy-MM-dd")
    }

    /**
     * The list starts hidden; something outside this class must set it to VISIBLE.
     */
    var listVisibility = ObservableInt(View.GONE)

    var tabTitles = ObservableField<List<String>>()

    /**
     * Index into tabTitles, starting at the first tab.
     */
    var selectedTab = ObservableInt(0)

    init {
        // Copies the shared user value once; later changes to appViewModel.userInfo are not seen
        // here unless userInfo is set again.
        userInfo.set(appViewModel.userInfo.value)
        val titles = mutableListOf<String>()
        titles.add("全部")
        titles.add("佣金明细")
        titles.add("奖励明细")
        titles.add("提现明细")
        // Four tabs are built, so valid selectedTab values are 0 to 3.
        tabTitles.set(titles)
    }
}
