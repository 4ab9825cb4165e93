/*
 * Holds the data-binding state for a searchable, filterable notice list, with plain observable
 * fields the screen writes to and derived fields that recompute from them. Each derived field
 * passes its source fields to the ObservableField or ObservableInt constructor, so changing a
 * source notifies bindings and get() computes the new value. User info, VIP state and the notice
 * switch are copied once, in init, from the app-wide view model and AppCacheStore. Later changes
 * there do not reach this model unless the same fields are set again.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import app.storage.AppCacheStore
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.NoticeTaskCateResponse
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class NoticeHotViewModel : BaseViewModel() {
    val searchHint = StringObservableField("搜索通告")
    val searchKeyword = StringObservableField() // 搜索关键词
    /**
     * The clear button shows only while the keyword is non-empty; typing "a" switches this from
     * GONE to VISIBLE.
     */
    var clearVisibility: ObservableInt = object : ObservableInt(searchKeyword) {
        override fun get() = if (searchKeyword.get().isEmpty()) View.GONE else View.VISIBLE
    }

    val noticeTitle = StringObservableField() // 任务标题
    val noticeContent = StringObservableField()
    val selectedCategories = ObservableField<MutableList<String>>() // 当前选中的类目名集合
    var userInfo = ObservableParcelable<UserInfoResponse?>()

    var taskCategories = ObservableField<MutableList<NoticeTaskCateResponse>>(mutableListOf()) // 任务类目信息
    var currentTab = IntObservableField()
    var categoryQuery = StringObservableField("") // 商品类目
    var listPosition = IntObservableField(0)
    var sortMode = IntObservableField(0)

    var totalCount = IntObservableField(0)
    var maxCount = IntObservableField(0)
    var isVip = BooleanObservableField(false) // 是否是vip
    var isNoticeEnabled = BooleanObservableField(false)

    var isRefreshing = BooleanObservableField(false) // 下拉刷新状态
    val subscribeText = StringObservableField() // 订阅文本
    val emptyText = StringObservableField()
    val itemCount = IntObservableField()
    val pageSize = IntObservableField()
    val selectedPosition = IntObservableField(-1)
    val currentPage = IntObservableField()

    val loadState = IntObservableField()

    val selectedId = IntObservableField(-1)

    // 开启时取用户所在省份id，否则为"0"
    var subscribeHint = object : ObservableField<String>(isNoticeEnabled) {
        // When notices are enabled, this returns the province_id from the app-wide user info, or
        // "0" if there is none. When they are disabled it returns "0", whatever the user's
        // province.
        override fun get(): String {
            val status = if (isNoticeEnabled.get())
                if (appViewModel.userInfo.value?.province_id != null) appViewModel.userInfo.value?.province_id else "0"
            else "0"
            return status!!
        }
    }

    /**
     * Yields 1 for VIP and 0 otherwise, not View visibility constants.
     */
    var vipVisibility: ObservableInt = object : ObservableInt(isVip) {
        override fun get() = if (isVip.get()) 1 else 0
    }
    var selectedCount = IntObservableField() // 已选中任务数量

    var isSelectAll = BooleanObservableField() // 是否全选了
    var cityName = StringObservableField("") //城市名称
    var districtName = StringObservableField("") // 区域名
    var startDate = StringObservableField("") // 开始日期
    var endDate = StringObservableField("") //截至日期
    var noticeCount = IntObservableField(0)
    var hotCategories = ObservableField<ArrayList<String>>(arrayListOf()) //热门类目

    /**
     * The subscribe button is shown only when subscribe is exactly "0"; a null user or any other
     * value hides it.
     */
    val subscribeVisibility: ObservableField<Int> = object : ObservableField<Int>(userInfo) {
        override fun get(): Int = if (userInfo.get()?.subscribe == "0") View.VISIBLE else View.GONE
    } // 订阅按钮根据状态设置展示

    /**
     * The size is passed through intOrDefault before the comparison, so a null list is handled
     * there; init sets an empty list, which starts this as GONE.
     */
    val categoryVisibility: ObservableField<Int> =
        object : ObservableField<Int>(selectedCategories) {
            override fun get(): Int =
                if (selectedCategories.get()?.size.intOrDefault() > 0) View.VISIBLE else View.GONE
        } // 当前选择的商品类目名展示
    var categoryLabel =
        object : ObservableField<String>(categoryQuery) {
            // The count comes from splitToStringList on the query. If that yields three names, the
            // label reads "已选类目(3)"; if it yields none, it falls back to "商品类目".
            override fun get(): String =
                if (splitToStringList(categoryQuery.get()).size > 0) "已选类目(${splitToStringList(categoryQuery.get()).size})" else "商品类目"
        }

    val updateTime = ObservableField<Long>()
    val scrollPosition = IntObservableField(0) // first visible row, restored after a reload
    val bannerList = ObservableField<List<String>>()

    /**
     * Snapshot of app-wide state taken once when the model is created.
     */
    init {
        userInfo.set(appViewModel.userInfo.value)
        isVip.set(AppCacheStore.isAppClearYbm)
        isNoticeEnabled.set(AppCacheStore.isAppOnlySetCity)
        selectedCategories.set(arrayListOf())
    }
}
