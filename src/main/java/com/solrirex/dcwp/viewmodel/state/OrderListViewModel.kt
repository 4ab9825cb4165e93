/*
 * Holds the data-binding state of an order list screen: a menu of order statuses built once in
 * init, the chosen status with its tip, and a date range for searching. Setting selectedTitle
 * finds the matching menu entry and stores it in selectedMenu. selectedMenuType and tipVisibility
 * are computed from selectedMenu on every read and are re-notified when it changes.
 * selectedMenuTip follows selectedTitle in the same way, and each time text follows its
 * millisecond field.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.blankj.utilcode.util.TimeUtils
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.model.bean.OrderMenu
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class OrderListViewModel : BaseViewModel() {

    //订单状态菜单
    var orderMenus = ObservableField<MutableList<OrderMenu>?>()
    /**
     * Set by selectedTitle's setter; the fields that list it as a dependency recompute when it
     * changes.
     */
    var selectedMenu = ObservableField<OrderMenu>()
    var selectedTitle = object : ObservableField<String?>() {
        override fun set(value: String?) {
            super.set(value)
            //“最新”对应菜单第一项
            if (value != "最新") {
                // Scans every entry, so if two entries share a title the last one wins; with no
                // match or no list, selectedMenu keeps its previous value.
                orderMenus.get()?.forEach {
                    if (it.title == value) {
                        selectedMenu.set(it)
                    }
                }
            } else {
                // init puts the 最新 entry at index 0, so this picks that entry once the menu has
                // been built.
                selectedMenu.set(orderMenus.get()?.get(0))
            }
        }
    }
    var selectedMenuType = object : ObservableInt(selectedMenu) {
        override fun get(): Int {
            // Computed on each read from the selected menu's type, with intOrDefault handling a
            // missing menu or type.
            return selectedMenu.get()?.type.intOrDefault()
        }
    }
    var selectedMenuTip =
        object : ObservableField<String?>(selectedTitle) {
            override fun get(): String {
                var tipString = ""
                // Maps the selected title to a fixed tip; any title not listed here, including 最新
                // or null, yields an empty string.
                when (selectedTitle.get()) {
                    "取消中" -> {
                        tipString = "通告主若未在72小时内响应取消申请，任务将自动取消"
                    }

                    "待沟通" -> {
                        tipString = "若未在响应时间内确认沟通，任务将自动取消"
                    }

                    "待发货" -> {
                        tipString = "与通告主联系后，请在5天内上传物流信息，否则将受到处罚"
                    }

                    "待收货" -> {
                        tipString = "确保48小时内识别出物流信息，否则限制报名/联系通告主"
                    }

                    "待寄回" -> {
                        tipString = "审核通过后，请在5天内寄回商品，否则将受到处罚"
                    }

                    "待完成" -> {
                        tipString = "审核通过后，请在24小时内联系通告主确认，否则将受到处罚"

                    }

                    "待赔付" -> {
                        tipString = "赔付/申诉成功后，会自动取消，请去对应状态页面处理"
                    }

                    "审核拒绝" -> {
                        tipString = "若在72小时内还未处理，订单将变为待赔付"
                    }

                    "纠纷" -> {
                        tipString = "请及时联系通告主处理纠纷，否则无法报名通告"
                    }

                    "违约订单" -> {
                        tipString = "有违约无法报名新通告，申诉后可解除"
                    }

                }
                return tipString
            }
        }
    /**
     * VISIBLE only when the selected menu's showTip flag is true, which init sets for the titles
     * that have a tip; a null menu gives GONE.
     */
    var tipVisibility = object : ObservableInt(selectedMenu) {
        override fun get(): Int {
            return if (selectedMenu.get()?.showTip == true) {
                VISIBLE
            } else {
                GONE
            }
        }
    }
    /**
     * tipExpandedVisibility declares this as a dependency, so toggling it re-notifies that
     * visibility.
     */
    var tipExpanded = BooleanObservableField(false)
    var tipExpandedVisibility = object : ObservableInt(tipExpanded) {
        override fun get(): Int {
            return if (tipExpanded.get() == true) {
                VISIBLE
            } else {
                GONE
            }
        }
    }
    var remark = StringObservableField()
    var showSearch = BooleanObservableField(false)
    /**
     * Zero means no date has been chosen, and the matching text then shows its placeholder instead
     * of a date.
     */
    var startTimeInMillis = ObservableLong(0)
    var endTimeInMillis = ObservableLong(0)
    var startTimeText = object : ObservableField<String>(startTimeInMillis) {
        override fun get(): String {
            return if (startTimeInMillis.get() == 0L) {
                "开始时间"
            } else {
                // Formats the millis as year-month-day only, dropping the time of day.
                TimeUtils.millis2String(startTimeInMillis.get(), "yyyy-MM-dd")
            }
        }
    }
    var endTimeText = object : ObservableField<String>(endTimeInMillis) {
        override fun get(): String {
            return if (endTimeInMillis.get() == 0L) {
                "结束时间"
            } else {
                TimeUtils.millis2String(endTimeInMillis.get(), "yyyy-MM-dd")
            }
        }
    }
    /**
     * A plain field with no dependencies; it starts hidden and changes only when set directly.
     */
    var timeRangeVisibility = ObservableInt(GONE)

    init {
        // Builds the menu with the 最新 entry first, then the online, spec and finish groups from
        // the app-wide menu in that order; a null group is skipped, so an unloaded menu leaves
        // only 最新.
        val menus: MutableList<OrderMenu> = mutableListOf()
        menus.add(OrderMenu(0, "最新", "", 0, false))
        appViewModel.orderMenu.value?.online?.let {
            menus.addAll(it)
        }
        appViewModel.orderMenu.value?.spec?.let {
            menus.addAll(it)
        }
        appViewModel.orderMenu.value?.finish?.let {
            menus.addAll(it)
        }
        // These ten titles are the same ten that selectedMenuTip maps to a tip, so the two lists
        // must change together; the flag is set on the same objects held in appViewModel's lists.
        menus.forEach {
            if (it.title == "待沟通" || it.title == "纠纷" || it.title == "取消中" || it.title == "待发货" || it.title == "待收货" || it.title == "待寄回" || it.title == "待完成" || it.title == "审核拒绝" || it.title == "待赔付" || it.title == "违约订单") {
                it.showTip = true
            }
        }

        // Set after the flags are applied, so observers receive the finished list.
        orderMenus.set(menus)
    }
}
