/*
 * Holds the state of an order-detail screen for data binding. A single ObservableParcelable,
 * detail, carries the order response. Nearly every other field is an anonymous ObservableField,
 * ObservableInt or ObservableBoolean that lists detail as its dependency and overrides get() to
 * compute a label, a Spanned text or View.VISIBLE/GONE from order_status and related flags each
 * time it is read. Setting detail makes all those fields notify the binding, which then reads
 * fresh values; nothing is cached. The trailing getters re-export the same observables under the
 * names the layout binding reads.
 */
package com.solrirex.dcwp.viewmodel.state

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import com.blankj.utilcode.util.GsonUtils
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.ext.blueFontWrap
import com.solrirex.dcwp.ext.parseDoubleOrZero
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.formatDurationText
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.formatRelativeDuration
import com.solrirex.dcwp.ext.getCrowdNameByCode
import com.solrirex.dcwp.ext.getOrderStatusText
import com.solrirex.dcwp.ext.getRoomTypeName
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.getSubStatusIconRes
import com.solrirex.dcwp.ext.maskIdNumber
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.toSecond
import com.solrirex.dcwp.ext.plainText
import com.solrirex.dcwp.ext.plainValue
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.OrderDetailResponse
import com.solrirex.dcwp.model.bean.OrderMenu
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class OrderDetailViewModel : BaseViewModel() {
    @SuppressLint("StaticFieldLeak")
    var context: Context? = null
    /**
     * Filled once in init, so later changes to appViewModel.orderMenu do not reach it, because
     * that value is read only at construction.
     */
    private val menuList = ObservableField<List<OrderMenu>>()

    val keyword = StringObservableField()
    // the pending countdown: it runs only while countDownType is 0, and each tick writes countDownText
    val countDownType = ObservableInt(0)
    val countDownText = StringObservableField()
    /**
     * Starts as "0" so a bound count reads zero before any value is written.
     */
    val orderCount = StringObservableField("0")
    /**
     * Every derived field below passes detail as a dependency, so a set() here fires change
     * notifications on all of them. While detail is null, every safe call yields null and each
     * field falls to its null or else branch.
     */
    val detail = ObservableParcelable<OrderDetailResponse>()

    /**
     * Status "1" shows task_sn under the notice-number label; any other status, including null,
     * shows order_sn.
     */
    val orderNumberLabel = object : ObservableField<String>(detail) {
        override fun get(): String {
            return if (detail.get()?.order_status == "1") "通告编号：${detail.get()?.task_sn}" else "订单编号：${detail.get()?.order_sn}"
        }
    }
    /**
     * Reduces goods_pic to the single value returned by firstSegment, for the image binding.
     */
    val goodsPicUrl: ObservableField<String> = object : ObservableField<String>(detail) {
        override fun get(): String = firstSegment(detail.get()?.goods_pic)
    }
    /**
     * Status "17" is split by cancel_user_type: "seller" and "user" get their own labels and any
     * other value reads as still cancelling. "25" has a fixed label, and every other status goes
     * through getOrderStatusText as an Int.
     */
    val statusText = object : ObservableField<String>(detail) {
        override fun get(): String {
            return if (detail.get()?.order_status == "17") {
                when (detail.get()?.cancel_user_type) {
                    "seller" -> "通告主取消"
                    "user" -> "模特取消"
                    else -> "取消中"
                }
            } else if (detail.get()?.order_status == "25") "待赔付" else getOrderStatusText(
                detail.get()?.order_status.toIntDefault()
            )
        }
    }
    /**
     * Returns the Int that getStatusIconRes gives for task_require and xhs_prom_type; the next two
     * fields follow the same pattern with task_type, and with task_require plus task_require_sub.
     */
    val promTypeVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            return getStatusIconRes(
                detail.get()?.task_require,
                detail.get()?.xhs_prom_type
            )
        }
    }

    val taskTypeVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            return getStateIconRes(
                detail.get()?.task_type,
            )
        }
    }

    val taskRequireSubVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            return getSubStatusIconRes(
                detail.get()?.task_require,
                detail.get()?.task_require_sub,
            )
        }
    }

    val goodsName = object : ObservableField<String?>(detail) {
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun get(): String? {
            return detail.get()?.goods_name
        }
    }
    /**
     * Status "19" shows goods_price as the compensation amount; every other status shows mt_price
     * as the commission. Both pass through divide100 and plainValue before toSpanned.
     */
    val paymentAmount = object : ObservableField<Spanned?>(detail) {
        override fun get(): Spanned {
            return if (detail.get()?.order_status == "19") {
                "赔付金额 ${plainValue(detail.get()?.goods_price?.let { it.divide100() })} 元".toSpanned()
            } else "佣金 ${plainValue(detail.get()?.mt_price?.let { it.divide100() })} 元".toSpanned()
        }
    }

    val promiseTimeText = object : ObservableField<String>(detail) {
        override fun get(): String {
            // Appends "h" to promise_commit_time; promiseTimeVisibility hides the view when that
            // value is null or empty.
            return "${detail.get()?.promise_commit_time}h"
        }
    }
    val promiseTimeVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            // Hidden when there is no promise time, and also for statuses "15" and "16" even when
            // one exists.
            return if (detail.get()?.promise_commit_time.isNullOrEmpty() || (detail.get()?.order_status == "15" || detail.get()?.order_status == "16")) {
                View.GONE
            } else View.VISIBLE
        }
    }

    val countdownText = object : ObservableField<String>(detail) {
        override fun get(): String {
            // A null status falls to else and yields an empty string. Each branch finds a deadline
            // and formats the remaining time. It then adds a stage label, unless the formatted
            // text already carries the timeout marker, which is shown on its own.
            return when (detail.get()?.order_status?.let { it.toIntDefault() }) {
                4 -> {
                    // The deadline is update_time read through toSecond with 0 as fallback, plus a
                    // fixed 864000.
                    val remain = formatRelativeDuration(detail.get()?.update_time.toSecond(0) + 864000)
                    if (remain.contains("已超时")) {
                        remain
                    } else {
                        "收货倒计时：$remain"
                    }
                }
                5, 7 -> {
                    // Adds the promised hours in seconds: a promise_commit_time of "48" adds 48 *
                    // 3600 = 172800 to update_time.
                    val remain = formatRelativeDuration(detail.get()?.update_time.toSecond(0) + (detail.get()?.promise_commit_time.toIntDefault() * 60 * 60))

                    if (remain.contains("已超时")) {
                        remain
                    } else {
                        "上传倒计时：$remain"
                    }
                }
                8 -> {
                    // The fixed offset here is 60 * 60 * 24 * 5 = 432000, added to update_time.
                    val remain = formatRelativeDuration(detail.get()?.update_time.toSecond(0) + (60 * 60 * 24 * 5))
                    if (remain.contains("已超时")) {
                        remain
                    } else {
                        "寄回倒计时：$remain"
                    }
                }
                21 -> {
                    // Statuses 21 and 18 take absolute end times from the response
                    // (pending_over_time, connect_over_time) through formatDurationText, rather
                    // than an offset from update_time.
                    val remain = formatDurationText(detail.get()?.pending_over_time)
                    if (remain.contains("已超时")) {
                        remain
                    } else {
                        "待完成倒计时：$remain"
                    }
                }
                18 -> {
                    val remain = formatDurationText(detail.get()?.connect_over_time)
                    if (remain.contains("已超时")) {
                        remain
                    } else {
                        "响应倒计时：$remain"
                    }
                }
                15 -> {
                    // Works like statuses 5 and 7, but takes the hour count from
                    // response_time_set.
                    val remain = formatRelativeDuration(detail.get()?.update_time.toSecond(0) + (detail.get()?.response_time_set.toIntDefault() * 60 * 60))
                    if (remain.contains("已超时")) {
                        remain
                    } else {
                        "响应倒计时：$remain"
                    }
                }
                else -> ""
            }
        }
    }

    val compensateVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            // Visible for the same stages that have a countdown, as long as is_compensate is not
            // "1". A null status is not in the set, so the view stays hidden.
            return if (detail.get()?.order_status?.let { it.toIntDefault() } in setOf(4, 5, 7, 8, 15, 18, 21) && detail.get()?.is_compensate != "1") {
                View.VISIBLE
            } else View.GONE
        }
    }

    val compensateTipVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            // Status 8 shows the tip only before compensation; status 21 shows it whatever
            // is_compensate holds.
            return if (detail.get()?.order_status?.let { it.toIntDefault() } in setOf(8) && detail.get()?.is_compensate != "1") {
                View.VISIBLE
            } else if (detail.get()?.order_status?.let { it.toIntDefault() } in setOf(21)) View.VISIBLE else View.GONE
        }
    }

    val connectTypeVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            // Needs a listed status and any connect_type other than "3", so a null connect_type
            // still shows the view.
            return if (detail.get()?.order_status in listOf("10", "17", "18", "3", "4", "5", "6", "7", "8", "9", "21") && detail.get()?.connect_type != "3") View.VISIBLE else View.GONE
        }
    }

    val remarkButtonVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            return if (detail.get()?.show_remark_btn == "1") View.VISIBLE else View.GONE
        }
    }

    val newOrderVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            return if (detail.get()?.order_status == "1") View.VISIBLE else View.GONE
        }
    }

    val pendingShipVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            return if (detail.get()?.order_status == "18") View.VISIBLE else View.GONE
        }
    }

    val shippedVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            return if (detail.get()?.order_status == "18" || detail.get()?.order_status == "3") View.VISIBLE else View.GONE
        }
    }

    val confirmVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            return if (detail.get()?.order_status == "4" || detail.get()?.order_status == "9") View.VISIBLE else View.GONE
        }
    }

    val refundVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            // Statuses 10, 21, 6 and 9 always show the action; 7 and 8 show it only while
            // is_compensate is not "1".
            return if (detail.get()?.order_status in listOf("10", "21", "6", "9") || (detail.get()?.order_status in listOf(
                    "7",
                    "8"
                ) && detail.get()?.is_compensate != "1")
            ) {
                View.VISIBLE
            } else View.GONE
        }
    }

    val closeVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            // Status "6" always shows it; "7" shows it only before compensation.
            return if (detail.get()?.order_status == "6" || (detail.get()?.order_status == "7" && detail.get()?.is_compensate != "1")) View.VISIBLE else View.GONE
        }
    }

    /**
     * A Boolean, unlike its neighbours: true only for status "7".
     */
    val completedFlag = object : ObservableBoolean(detail) {
        override fun get(): Boolean {
            return detail.get()?.order_status == "7"
        }
    }
    val receivedVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            return if (detail.get()?.order_status == "4") View.VISIBLE else View.GONE
        }
    }
    val deliveredVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            return if (detail.get()?.order_status == "3") View.VISIBLE else View.GONE
        }
    }
    // the report upload: 待拍摄, and 审核拒绝 to upload again
    val uploadVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            return if (detail.get()?.order_status == "5" || detail.get()?.order_status == "7") View.VISIBLE else View.GONE
        }
    }
    val reportVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            // The report action is for status 8 alone, and only before compensation.
            return if (detail.get()?.order_status == "8" && detail.get()?.is_compensate != "1") View.VISIBLE else View.GONE
        }
    }

    val responseVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            return if (detail.get()?.order_status == "15") View.VISIBLE else View.GONE
        }
    }

    val pendingTaskVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            // All three must hold: status "21", a pending_over_time later than the current epoch
            // second (System.currentTimeMillis() / 1000), and task_require "1".
            return if (detail.get()?.order_status == "21" && detail.get()?.pending_over_time.toSecond(0) > System.currentTimeMillis() / 1000 && detail.get()?.task_require == "1") View.VISIBLE else View.GONE
        }
    }
    val overtimeHours = StringObservableField()
    /**
     * Depends on overtimeHours rather than detail, so it is refreshed when the hours are set, not
     * when the order changes.
     */
    val overtimeWarning = object : ObservableField<String>(overtimeHours) {
        override fun get(): String = "若${overtimeHours.get()}后仍未完成订单，订单将违约"
    }
    val reportSceneText = object : ObservableField<Spanned>(detail) {
        override fun get(): Spanned {
            // A scene photo takes priority: the room type name, plus " · " and room_name when that
            // is not empty, passed through blueFontWrap. For example, type name A with room_name B
            // becomes "A · B".
            return if (detail.get()?.mt_scene_photo != null) {
                val roomName = detail.get()?.mt_scene_photo?.room_name
                "报名场景：${
                    blueFontWrap(
                        getRoomTypeName(detail.get()?.mt_scene_photo?.room_type) + if (roomName.isNullOrEmpty()) "" else " · $roomName"
                    )
                }".toSpanned()
            } else {
                // Without a scene photo, uses mt_photo_info: mt_name, or the crowd name for
                // md_type when mt_name is null, followed by the same optional " · " suffix built
                // from photo_name.
                val photoName = detail.get()?.mt_photo_info?.photo_name
                "报名模特：${
                        blueFontWrap(
                            (detail.get()?.mt_photo_info?.mt_name
                                ?: getCrowdNameByCode(detail.get()?.mt_photo_info?.md_type)) + if (photoName.isNullOrEmpty()) "" else " · $photoName"
                        )
                    }".toSpanned()
            }
        }
    }

    val reportSceneVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            // Needs either info object and status 5 or 7, the same statuses that show
            // uploadVisibility.
            return if (detail.get()?.mt_photo_info != null || detail.get()?.mt_scene_photo != null) {
                if (detail.get()?.order_status == "5" || detail.get()?.order_status == "7") View.VISIBLE else View.GONE
            } else View.GONE
        }
    }


    val compensateText = object : ObservableField<Spanned>(detail) {
        override fun get(): Spanned {
            // The breach wording appears only for status "3" with is_breach "1"; every other case
            // shows the sentence with the compensated amount.
            return if (detail.get()?.order_status == "3" && detail.get()?.is_breach == "1") {
                "${plainText("已违约")}  上传发货单号后解除违约 >".toSpanned()
            } else "已赔付 ${detail.get()?.compensate_amount}元 给通告主".toSpanned()
        }
    }

    val breachVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            // Two routes to visible: status "24" with a compensate_amount that is non-empty and
            // parses above zero, or status "3" with is_breach "1", which is the condition
            // compensateText uses for its breach wording.
            return if (!detail.get()?.compensate_amount.isNullOrEmpty() && parseDoubleOrZero(detail.get()?.compensate_amount) > 0 && detail.get()?.order_status == "24") View.VISIBLE else if (detail.get()?.order_status == "3" && detail.get()?.is_breach == "1") View.VISIBLE else View.GONE
        }
    }

    val wechat = object : ObservableField<String>(detail) {
        // Shows wechat only after it passes through maskIdNumber.
        override fun get() = maskIdNumber(detail.get()?.wechat)
    }

    val connectVisibility = object : ObservableInt(detail) {
        override fun get(): Int {
            // connect_type must be "1" and the status one of the listed stages.
            return if (detail.get()?.connect_type == "1") {
                if (detail.get()?.order_status in listOf("3", "4", "5", "6", "7", "8", "9", "10", "17")) View.VISIBLE else View.GONE
            } else View.GONE
        }
    }

    val selectedIndexMap = object : ObservableField<HashMap<String, Boolean>>(detail) {
        @Suppress("UNCHECKED_CAST")
        override fun get(): HashMap<String, Boolean>? {
            // sel_index is a JSON string parsed by Gson. A parse failure is caught by runCatching
            // and gives null, as does a missing baogao_info or sel_index. The cast is unchecked,
            // so value types are not verified until entries are read.
            return runCatching {
                detail.get()?.baogao_info?.sel_index?.let { GsonUtils.fromJson(it, HashMap::class.java) }
            }.getOrNull() as HashMap<String, Boolean>?
        }
    }

    val reportImages = object : ObservableField<List<String>>(detail) {

        override fun get(): List<String> {
            // No baogao_info yields an empty list.
            val info = detail.get()?.baogao_info ?: return ArrayList()

            // State "3" with a non-empty refuse_img shows only the refused images; otherwise
            // photos come first and videos are appended after them in one list.
            return if (info.state == "3" && !info.refuse_img.isNullOrEmpty()) {
                splitToStringList(info.refuse_img)
            } else {
                val photos = splitToStringList(info.photos).toMutableList()
                val videos = splitToStringList(info.videos)
                photos.addAll(videos)
                photos
            }
        }
    }


    val retentionText = object : ObservableField<String>(detail) {
        // Only task_require "4" has retention text: xhs_forever_save "1" gives the permanent
        // label, otherwise xhs_save_time is followed by the months unit. Other requirements give
        // an empty string.
        override fun get(): String = if (detail.get()?.task_require == "4") {
            if (detail.get()?.xhs_forever_save == "1") "永久保留" else "${detail.get()?.xhs_save_time}个月 "
        } else ""
    }



    /**
     * Builds the menu from a fixed first entry, then the online, spec and finish groups of
     * appViewModel.orderMenu in that order. A missing group or a null menu value adds nothing, so
     * the list always holds at least the first entry.
     */
    init {
        // 初始化菜单列表
        val tempList = mutableListOf<OrderMenu>()

        // 第一组菜单
        tempList.add(OrderMenu(0, "最新", "", 0))

        // 第二组菜单
        tempList.addAll(appViewModel.orderMenu.value?.online?: mutableListOf())

        // 第三组菜单
        tempList.addAll(appViewModel.orderMenu.value?.spec?: mutableListOf())

        // 第四组菜单
        tempList.addAll(appViewModel.orderMenu.value?.finish?: mutableListOf())


        menuList.set(tempList)

    }

    // The names ActivityOrderDetailBindingImpl reads, each the field whose button or text it drives.
    val caSnDb get() = goodsName
    /**
     * Each getter returns the same observable instance, so the binding subscribes to the
     * underlying field and receives its notifications.
     */
    val lPaySnDb get() = goodsPicUrl
    val cReceiveAddressDb get() = orderNumberLabel
    val lTaskSnDb get() = statusText
    val cOrderSnDb get() = promiseTimeText
    val lSellerTxDb get() = wechat
    val cComputeModelDb get() = countdownText
    val cOrderPriceDb get() = paymentAmount
    val lPriceDb get() = reportSceneText
    val cCancelSnDb get() = compensateText
    val lIsDbShowReceiveText get() = completedFlag
    val lDepositDb get() = promTypeVisibility
    val lShowContactSellerDb get() = taskTypeVisibility
    val lIsWholesale get() = compensateTipVisibility
    val lShowSellerAppealDb get() = promiseTimeVisibility
    val lWithRecordDb get() = compensateVisibility
    val lCommunicationDb get() = connectVisibility
    val dComputeModelDb get() = confirmVisibility
    val lCanCancelDb get() = remarkButtonVisibility
    val lSubmit get() = newOrderVisibility
    val lShowRecordTxDb get() = pendingShipVisibility
    val lCanCommunication get() = shippedVisibility
    val statusDb get() = pendingTaskVisibility
    val lSearchDb get() = refundVisibility
    val lClosedDb get() = closeVisibility
    val lViewCaSnDb get() = receivedVisibility
    val lIsBuyerDb get() = uploadVisibility
    /**
     * lCommunicationDb and lShowOrderEvaluateDb both return connectVisibility, so their views show
     * and hide together.
     */
    val lShowOrderEvaluateDb get() = connectVisibility
    val lIsEdit get() = responseVisibility
    /**
     * lIsEdit and lPunishDb share responseVisibility and switch together.
     */
    val lPunishDb get() = responseVisibility
    val lViewTaskSnDb get() = reportSceneVisibility
    val cCanCancel get() = breachVisibility
}
