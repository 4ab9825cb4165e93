/*
 * Holds the observable state for a notice task list screen, for data binding to read and write.
 * Plain fields carry filters, paging, counts and form input, while anonymous ObservableField
 * subclasses work out display values on each get() and, through their constructor dependencies,
 * notify their own observers when a listed source changes. The init block seeds the user info, two
 * toggles from AppCacheStore and an empty item list, so the derived fields see those values from
 * the start.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import app.storage.AppCacheStore
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.NoticeHotResponse
import com.solrirex.dcwp.model.bean.NoticeMultipleEntity
import com.solrirex.dcwp.model.bean.NoticeTaskCateResponse
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class NoticeTaskViewModel : BaseViewModel() {
    // 用户信息
    val userInfo = ObservableParcelable<UserInfoResponse>()
    val recommendEnabled = BooleanObservableField()
    val categories = ObservableField<MutableList<NoticeTaskCateResponse>>(ArrayList<NoticeTaskCateResponse>())
    val tabIndex = IntObservableField()
    val categoryIds = StringObservableField("")
    val taskType = IntObservableField(0)
    val sortMode = IntObservableField(0)
    val statusFilter = IntObservableField(0)
    val pageIndex = IntObservableField(0)
    val searchKeyword = StringObservableField()
    val title = StringObservableField()
    val taskStatus = IntObservableField()
    val cateCount = IntObservableField()
    val selectedIndex = IntObservableField(-1)
    val orderCount = IntObservableField()
    val noticeCount = IntObservableField()
    val cateIndex = IntObservableField(-1)

    val notifyEnabled = BooleanObservableField(false)
    val locationEnabled = BooleanObservableField(false)
    val refreshing = BooleanObservableField(false)

    // 省份id
    val provinceId = object : ObservableField<String>(locationEnabled) {
        override fun get(): String {
            return if (!locationEnabled.get()) {
                "0"
            } else {
                appViewModel.userInfo.value?.province_id ?: "0"
            }
        }
    }

    /**
     * Maps notifyEnabled to 1 when true and 0 when false.
     */
    val recommendFlag: ObservableInt = object : ObservableInt(notifyEnabled) {
        override fun get(): Int {
            return if (!notifyEnabled.get()) 0 else 1
        }
    }

    val typeCount = IntObservableField()
    val hasMore = BooleanObservableField()
    val agreed = BooleanObservableField()
    val taskTitle = StringObservableField("")
    val taskDesc = StringObservableField("")
    val priceText = StringObservableField("")
    val requireText = StringObservableField("")
    val totalCount = IntObservableField(0)
    val selectedImages = ObservableField<ArrayList<String>>(ArrayList<String>())
    val checked = BooleanObservableField()

    val subscribeFlag = IntObservableField()
    val shopFlag = IntObservableField()

    /**
     * subscribeFlag of 1 gives VISIBLE, and any other value gives GONE.
     */
    private val subscribeFlagVisibility = object : ObservableField<Int>(subscribeFlag) {
        override fun get(): Int {
            return if (subscribeFlag.get() == 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * Same rule as above, driven by shopFlag.
     */
    private val shopVisibility = object : ObservableField<Int>(shopFlag) {
        override fun get(): Int {
            return if (shopFlag.get() == 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * VISIBLE only when the user's subscribe value is exactly "0"; a null userInfo compares
     * unequal and gives GONE.
     */
    val subscribeVisibility: ObservableField<Int> =
        object : ObservableField<Int>(userInfo) {
            override fun get(): Int {
                return if (userInfo.get()?.subscribe == "0") View.VISIBLE else View.GONE
            }
        }

    /**
     * With recommendEnabled off the label is always 设置推荐. With it on, the number of entries
     * splitToStringList yields from categoryIds picks the text: three entries give 已选(3), and none
     * gives 分类.
     */
    val categoryLabel: ObservableField<String> =
        object : ObservableField<String>(recommendEnabled, categoryIds) {
            override fun get(): String {
                var label = "设置推荐"
                if (!recommendEnabled.get()) {
                    label = "设置推荐"
                } else {
                    val size = splitToStringList(categoryIds.get()).size
                    if (size > 0) {
                        label = "已选($size)"
                    } else {
                        label = "分类"
                    }
                }
                return label
            }
        }

    val lastRefreshTime: ObservableField<Long> = ObservableField()

    val noticeItems = ObservableField<List<NoticeMultipleEntity>>()
    val hotNotice = ObservableField<NoticeHotResponse>()

    /**
     * userInfo is a snapshot of appViewModel.userInfo taken at construction and is not read again
     * in this class, so it must be set again to show later updates.
     */
    init {
        userInfo.set(appViewModel.userInfo.value)
        notifyEnabled.set(AppCacheStore.isAppClearYbm)
        locationEnabled.set(AppCacheStore.isAppOnlySetCity)
        recommendEnabled.set(true)
        noticeItems.set(ArrayList<NoticeMultipleEntity>())
    }
}
