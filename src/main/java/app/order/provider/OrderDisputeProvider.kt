/*
 * Binds one dispute-order row of a multi-type list from an OrderInfoResponse, setting visibility
 * and text for the row's views on each bind, mostly in both branches of each check. Two derived
 * times drive most of the row: deadline2, the upload deadline in epoch seconds, and finishTime,
 * the seconds left in a 120-hour window counted from update_time. The penalty text written into
 * tvContent is read back later by postBreakTipDialog when the tip is tapped. That method may
 * rewrite the text, then posts it with the task type and order number on a LiveDataBus channel.
 */
package app.order.provider

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.storage.LiveDataBus
import app.view.gone
import app.view.setVisible
import app.view.visible
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.getCrowdNameByCode
import com.solrirex.dcwp.ext.getRoomTypeName
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.blueFontWrap
import com.solrirex.dcwp.ext.blueHighlight
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.formatClock
import com.solrirex.dcwp.ext.formatClockNonNegative
import com.solrirex.dcwp.ext.formatRelativeDuration
import com.solrirex.dcwp.ext.formatTwoDecimals
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.maskIdNumber
import com.solrirex.dcwp.ext.parseDoubleOrZero
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.toSecond
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.widget.WithTimeRunTextView
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

/**
 * itemViewType is supplied by the caller, so the same provider can be registered under whatever
 * type code the adapter uses for dispute rows.
 */
class OrderDisputeProvider(override val itemViewType: Int) :
    BaseItemProvider<OrderInfoResponse>() {

    override val layoutId: Int
        get() = R.layout.item_order_dispute // 对应 布局 id

    override fun convert(helper: BaseViewHolder, item: OrderInfoResponse) {
        // The dispute banner shows only when is_dispute is exactly "1"; null or any other value
        // hides it.
        helper.getView<RelativeLayout>(R.id.llDisputed).setVisible(item.is_dispute == "1")
        val tvDisputeStatus = helper.getView<TextView>(R.id.tvDisputeStatus)
        // Only states "1" and "2" get a specific label; any other state, including null, falls
        // back to the generic dispute label.
        tvDisputeStatus.text = when (item.state) {
            "1" -> "纠纷状态：纠纷中"
            "2" -> "纠纷状态：已撤销"
            else -> "纠纷订单"
        }
        helper.getView<View>(R.id.lyCompensate).setVisible(item.finish_tips == "1")

        val tvReportName = helper.getView<TextView>(R.id.tvReportName)
        // The line shows if either photo object exists; when both exist, the scene photo branch
        // below wins.
        tvReportName.setVisible(item.mt_photo_info != null || item.mt_scene_photo != null)
        if (item.mt_scene_photo != null) {
            val roomName = item.mt_scene_photo?.room_name
            val tvContent = "报名场景：" +
                    blueFontWrap(("${getRoomTypeName(item.mt_scene_photo?.room_type)}" +
                            if (roomName.isNullOrEmpty()) "" else " · $roomName"))
            tvReportName.text = tvContent.toSpanned()
        } else {
            val photoName = item.mt_photo_info?.photo_name
            // The model name is preferred, with the crowd name from md_type as the fallback; " ·
            // photo_name" is appended only when photo_name is non-empty.
            val tvContent = "报名模特：" +
                    blueFontWrap(((item.mt_photo_info?.mt_name
                        ?: "${getCrowdNameByCode(item.mt_photo_info?.md_type)}") +
                            if (photoName.isNullOrEmpty()) "" else " · $photoName"))
            tvReportName.text = tvContent.toSpanned()
        }
        helper.getView<TextView>(R.id.tvBindId).text =
            if (item?.has_report == "1") "已反馈" else "反馈"
        helper.getView<TextView>(R.id.tv_normal_order_number).text = "订单编号：${item.order_sn}"
        // 设置推广任务商品图片
        loadTransformedImage(
            context,
            firstSegment(item.goods_pic),
            helper.getView(R.id.iv_normal_order_goods_icon),
            transformation = RoundedCornersTransformation(
                ConvertUtils.dp2px(2f),
                RoundedCornersTransformation.CornerType.ALL
            )
        )

        helper.getView<TextView>(R.id.tv_normal_order_detail_name).text =
            item.goods_name

        helper.getView<ImageView>(R.id.ivUserStatus).setImageResource(getStatusIconRes(item.task_require,item.xhs_prom_type))
        helper.getView<ImageView>(R.id.ivTaskStatus).setImageResource(getStateIconRes(item.task_type))

        helper.getView<TextView>(R.id.tv_normal_order_integral).text =
            "佣金 ${item.mt_price?.divide100()}元"

        // The deadline is update_time in seconds plus promise_commit_time hours, e.g. a promise of
        // "24" adds 86400 seconds.
        val deadline2 = item.update_time.toSecond(0) + (item.promise_commit_time.toIntDefault() * 60 * 60)
        val uploadDate2 = formatRelativeDuration(deadline2)
        // Overdue text from formatRelativeDuration is shown bare, and anything else gets a
        // countdown label in front; the same prefix test also gates the break-tips layout further
        // down.
        helper.getView<TextView>(R.id.tvTaskTimeUp).text =
            if (uploadDate2.startsWith("已超时")) uploadDate2 else "上传倒计时：" + uploadDate2

        val tvUserName = helper.getView<TextView>(R.id.tvUserName)
        val ivWeChat = helper.getView<TextView>(R.id.ivWeChat)
        // With connect_type "1" the masked WeChat id is shown; otherwise the name view is hidden.
        if(item.connect_type == "1"){
            tvUserName.text = maskIdNumber(item.wechat)
            tvUserName.visible()
            ivWeChat.visible()
        }else{
            tvUserName.gone()
            ivWeChat.visible()
        }
        // 设置上传报告按钮
        val uploadReportBtn = helper.getView<TextView>(R.id.tv_normal_order_upload_report)
        // Compensating orders of task_type "1" hide the upload button even when can_upload is "1".
        if (item.can_upload == "1" && !(item.is_compensate == "1" && item.task_type == "1")) {
            uploadReportBtn.visible()
        } else {
            uploadReportBtn.gone()
        }
        uploadReportBtn.text = if (item?.task_require == "4") "上传笔记" else "上传报告"
        // 设置申请补时按钮
        val now = System.currentTimeMillis()
        val applyTimeBtn = helper.getView<View>(R.id.tv_normal_order_apply_time)
        // Extra time can be requested only before the deadline (now is converted from ms to
        // seconds). There must also be no delay record whose order_status matches the current
        // status, and the order must be neither breached nor compensating.
        applyTimeBtn.setVisible(
            deadline2 - now / 1000 > 0 &&
                    !(item.delay?.order_status == item.status.toString()) &&
                    (item.is_breach != "1" && item.is_compensate != "1")
        )

        val tvPostponeProgress = helper.getView<TextView>(R.id.tvPostponeProgress)
        tvPostponeProgress.setVisible(item.delay?.order_status == item.status.toString())
        val delay = item.delay
        // Delay statuses "0", "1" and "2" map to pending, agreed and refused texts with the day
        // count highlighted; any other status clears the text.
        if (null != delay) {
            if (delay.delay_status == "0") {
                val str =
                    "已申请延时${blueHighlight(delay.delay_time)}天（等待通告主处理）"
                tvPostponeProgress.text = str.toSpanned()
            } else if (delay.delay_status == "1") {
                val str = "已申请延时${blueHighlight(delay.delay_time)}天（通告主已同意）"
                tvPostponeProgress.text = str.toSpanned()
            } else if (delay.delay_status == "2") {
                val str = "已申请延时${blueHighlight(delay.delay_time)}天（通告主已拒绝）"
                tvPostponeProgress.text = str.toSpanned()
            } else {
                tvPostponeProgress.text = ""
            }
        }

        val timeTv = helper.getView<TextView>(R.id.tvSaleOut)

        // A negative value means the deadline has passed; tvDown is visible only then and has
        // countdown mode switched off.
        val projectTimeUp2 = deadline2 - (System.currentTimeMillis() / 1000)
        val tvDown = helper.getView<WithTimeRunTextView>(R.id.tv_normal_order_detail_time_down)
        tvDown.setCountDown(false)
        tvDown.setVisible(projectTimeUp2 < 0)
        // Compensating orders append the compensation amount to the overdue clock and show
        // tvSaleOut.
        if (item.is_compensate == "1") {
            timeTv.visible()
            tvDown.text =
                "${formatClock(projectTimeUp2)} | 需赔付商品价值${item.compensate_amount}元>"
        } else {
            timeTv.gone()
            tvDown.text = formatClock(projectTimeUp2)
        }

        val tvShenSu = helper.getView<TextView>(R.id.tvShenSu)
        // A breach takes precedence over compensation. The label stays the default unless the
        // record's state is "2"; then kf_deal_status picks it, with unknown values falling back to
        // the default label.
        if (item.is_breach == "1") {
            tvShenSu.visible()
            var shenSuStatusName = "申诉中"
            var shenSuName = "申诉"
            if (item.breach?.state == "2") {
                shenSuStatusName = when (item.breach?.kf_deal_status) {
                    "1" -> "申诉中"
                    "2" -> "已申诉"
                    "3" -> "申诉失败"
                    else -> "申诉"
                }
                shenSuName = shenSuStatusName
            }
            tvShenSu.text = shenSuName
        } else if (item.is_compensate == "1") {
            tvShenSu.visible()
            var shenSuStatusName = "申诉中"
            var shenSuName = "申诉"
            if (item.compensate?.state == "2") {
                shenSuStatusName = when (item.compensate?.kf_deal_status) {
                    "1" -> "申诉中"
                    "2" -> "已申诉"
                    "3" -> "申诉失败"
                    else -> "申诉"
                }
                shenSuName = shenSuStatusName
            }
            tvShenSu.text = shenSuName
        } else {
            tvShenSu.gone()
        }

        val paymentTime = helper.getView<RelativeLayout>(R.id.layout_breakTips)
        val timeUpContent = helper.getView<WithTimeRunTextView>(R.id.tvContent)
        // The tips layout needs status 5, is_compensate exactly "0" and overdue relative text.
        paymentTime.setVisible(item.status == 5 && item.is_compensate == "0" && uploadDate2.startsWith("已超时"))

        // 剩余可上传时间：120 小时减去承诺时长，再减去已超时的秒数
        val finishTime =
            3600 * 120L - item.promise_commit_time.toIntDefault() * 60 * 60 -
                    (System.currentTimeMillis() / 1000 - (item.update_time.toSecond(0) + item.promise_commit_time.toIntDefault() * 60 * 60))

        val ivBreakTip = helper.getView<TextView>(R.id.ivBreakTips)
        // The handler reads tvContent's text at click time, not at bind time, together with this
        // bind's finishTime.
        ivBreakTip.setOnClickListener {
            postBreakTipDialog(
                timeUpContent,
                formatClockNonNegative(finishTime),
                item,
                it
            )
        }
        // finishTime works out to update_time + 432000 − now. For example, with a 24-hour promise
        // and 2 hours overdue, 432000 − 86400 − 7200 = 338400 seconds. Task type "1" shows
        // goods_price / 100 as the compensation, and the "if not uploaded in" clause appears only
        // while finishTime > 0.
        if (item.task_type == "1") {
            timeUpContent.text =
                "${if (finishTime > 0) "若 ${blueFontWrap(formatClockNonNegative(finishTime))} 后未上传，" else ""}您需要赔付${blueFontWrap((parseDoubleOrZero(item.goods_price) / 100).formatTwoDecimals())}元。".toSpanned()
        } else {
            when {
                // Other task types compare mt_price / 100 against 10. Exactly 10 gives the
                // already-deducted message, and above 10 the 24-hour deduction is 20%, e.g. "5000"
                // → 50.0 → 10.00. Below 10, the tips layout is hidden.
                parseDoubleOrZero(item.mt_price) / 100 == 10.0 ->
                    timeUpContent.text = "因长时间仍未上传，佣金已扣除到10元。"
                parseDoubleOrZero(item.mt_price) / 100 > 10.0 ->
                    timeUpContent.text =
                        "${if (finishTime > 0) "若 ${blueFontWrap(formatClockNonNegative(finishTime))} 后未上传，" else ""}每满24h扣除${
                            blueFontWrap((parseDoubleOrZero(item.mt_price) / 100 * 0.2).formatTwoDecimals())
                        }元。".toSpanned()
                else -> paymentTime.gone()
            }
        }

        val projectCountdown =
            helper.getView<TextView>(R.id.tvCountdown)
        // The hours badge shows the raw promise_commit_time plus "h" whenever the value is
        // non-empty.
        projectCountdown.setVisible(item.promise_commit_time.isNotEmpty())
        projectCountdown.text = "${item.promise_commit_time}h"
    }

    /**
     * Builds the tip payload and hands it to the bus; the dialog itself is not shown here.
     */
    private fun postBreakTipDialog(
        timeUpContent: WithTimeRunTextView,
        tTime: String,
        item: OrderInfoResponse,
        view: View
    ) {
        // Texts from the non-type-"1" branches, identified by their two marker phrases, are
        // replaced with the full deduction rule using tTime and the 20% amount. Any other text is
        // posted unchanged.
        var tips = timeUpContent.drawText
        if (tips.contains("佣金已扣除到10元")
            || tips.contains("每满24h扣除")
        ) {
            tips =
                "若 $tTime 后，您仍未上传报告，之后每过24小时，扣除${(parseDoubleOrZero(item.mt_price) / 100 * 0.2).formatTwoDecimals()}元佣金（总佣金20%），低于10元不再扣，上传报告后即可解除处罚。"
        }
        // The payload is Triple(tips, task_type, order_sn) posted through postValue on this
        // channel name.
        LiveDataBus.get().with("LIVEDATA_ORDER_SHOW_BREAK_TIP_DIALOG")
            .postValue(Triple(tips, item.task_type, item.order_sn))
    }
}
