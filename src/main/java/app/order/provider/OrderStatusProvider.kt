/*
 * Fills one in-progress order row for a BaseRecyclerViewAdapterHelper multi-type adapter, chosen
 * by the itemViewType given at construction. convert first sets per-status badges. It then
 * computes a local deadline, timestamp, in epoch seconds for the statuses that have a countdown
 * and writes the countdown text. Later steps read both values back: the overdue clock uses
 * timestamp, and the penalty layout checks the countdown text. The order of these steps must be
 * kept. It also shows the first logistics entry parsed from express_info, the appeal label and the
 * delay notice. A tap on the penalty row posts the dialog content onto LiveDataBus for an observer
 * to display.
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
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.getOrderStatusText
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.blueFontWrap
import com.solrirex.dcwp.ext.blueHighlight
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.formatClock
import com.solrirex.dcwp.ext.formatClockNonNegative
import com.solrirex.dcwp.ext.formatRelativeDuration
import com.solrirex.dcwp.ext.formatDurationText
import com.solrirex.dcwp.ext.formatTwoDecimals
import com.solrirex.dcwp.ext.fromJson
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.maskIdNumber
import com.solrirex.dcwp.ext.parseDoubleOrZero
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.toSecond
import com.solrirex.dcwp.ext.plainText
import com.solrirex.dcwp.ext.setTextWithDrawable
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.ExpressInfoBean
import com.solrirex.dcwp.model.bean.ExpressInfoItemChild
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.widget.WithTimeRunTextView
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

class OrderStatusProvider(private val viewType: Int) : BaseItemProvider<OrderInfoResponse>() {
    override val layoutId: Int
        get() = R.layout.api_div_order_provider
    override val itemViewType: Int
        get() = viewType

    override fun convert(helper: BaseViewHolder, item: OrderInfoResponse) {
        helper.getView<View>(R.id.ivFeeChangeStatus).setVisible(item.finish_tips == "1")
        //已违约
        val clBreachPrompt = helper.getView<TextView>(R.id.tvBreachButton)
        // The breach prompt needs status 3 together with is_breach "1". This same case is excluded
        // from the overdue clock further down, so the two never show together.
        clBreachPrompt.setVisible(item.status == 3 && item.is_breach == "1")
        clBreachPrompt.text = (plainText("已违约") + "  上传发货单号后解除违约 >").toSpanned()
        helper.getView<TextView>(R.id.tvUploadButton).apply {
            setVisible(item.status == 5)
            // task_require "4" picks the note-upload label; every other value gets the
            // report-upload label.
            text = if (item.task_require == "4") "上传笔记" else "上传报告"
        }
        //排队中
        helper.getView<View>(R.id.tvQueueing)
            .setVisible(item.status == 4)
        //退款中
        helper.getView<View>(R.id.tvOnRefunding)
            .setVisible(item.status == 8)
        helper.getView<View>(R.id.flShowHandleLayout)
            .setVisible(item.status == 3)
        //已结束
        helper.getView<View>(R.id.tvEnd)
            .setVisible(item.status == 17)

        val countDownTextView = helper.getView<TextView>(R.id.tvBreachCountdown)
        // The countdown is made visible up front because recycled rows may have hidden it. The
        // else branch below hides it again for statuses with no deadline.
        countDownTextView.visible()
        // deadline in seconds of the countdown shown, 0 when the status has none
        var timestamp = 0L
        // Each branch derives the deadline differently. Status 4 adds 10 days to update_time.
        // Status 5 adds promise_commit_time hours, statuses 15 and 16 add response_time_set hours,
        // and status 8 adds 5 days. Statuses 18 and 21 take an absolute time field directly.
        when (item.status) {
            4 -> {
                val updateTimeDayStemp = item.update_time.toSecond(0)
                // For example, an update_time of 1,000,000 s plus 864,000 s (10 days) gives a
                // deadline of 1,864,000.
                timestamp = updateTimeDayStemp + 10 * 24 * 60 * 60
                val displayText = formatRelativeDuration(timestamp)
                // Overtime is detected by the marker substring in the formatted text. When the
                // marker is present, the text is shown alone, without the countdown prefix.
                val text = if (!displayText.contains("已超时")) {
                    "收货倒计时：${displayText}"
                } else displayText
                countDownTextView.text = text
            }

            5 -> {
                val updateTimeHourStemp = item.update_time.toSecond(0)
                // For example, a promise_commit_time of "48" adds 172,800 s to update_time. This
                // is the same deadline used later as breachTime.
                timestamp =
                    item.promise_commit_time.toIntDefault() * 60 * 60 + updateTimeHourStemp

                val displayText = formatRelativeDuration(timestamp)
                val text = if (!displayText.contains("已超时")) {
                    "上传倒计时：${displayText}"
                } else displayText
                countDownTextView.text = text
            }
            15, 16 -> {
                val updateTimeMinuStemp = item.update_time.toSecond(0)
                timestamp = updateTimeMinuStemp + item.response_time_set.toIntDefault() * 60 * 60

                val displayText = formatRelativeDuration(timestamp)
                val text = if (!displayText.contains("已超时")) {
                    "响应倒计时：${displayText}"
                } else displayText
                countDownTextView.text = text
            }

            8 -> {
                val updateTimeDaySenvenStemp = item.update_time.toSecond(0)
                timestamp = updateTimeDaySenvenStemp + 60 * 60 * 24 * 5

                val displayText = formatRelativeDuration(timestamp)
                val text = if (!displayText.contains("已超时")) {
                    "寄回倒计时：${displayText}"
                } else displayText
                // Statuses 8 and 21 attach the question-tag drawable through setTextWithDrawable.
                // The other countdowns set plain text.
                countDownTextView.setTextWithDrawable(
                    text,
                    context.resources.getDrawable(R.drawable.ic_question_pink_tag2)
                )

            }

            18 -> {
                // Here the displayed text is formatted from the raw connect_over_time field, while
                // timestamp is converted separately for the overdue clock.
                val displayText = formatDurationText(item.connect_over_time)
                timestamp = item.connect_over_time.toSecond(0)

                val text = if (!displayText.contains("已超时")) {
                    "响应倒计时：${displayText}"
                } else displayText
                countDownTextView.text = text
            }

            21 -> {

                val displayText = formatDurationText(item.pending_over_time)
                timestamp = item.pending_over_time.toSecond(0)

                val text = if (!displayText.contains("已超时")) {
                    "待完成倒计时：${displayText}"
                } else {
                    displayText
                }
                countDownTextView.setTextWithDrawable(
                    text,
                    context.resources.getDrawable(R.drawable.ic_question_pink_tag2)
                )
            }

            else -> {
                // With no deadline, timestamp stays 0, and showDeliver treats 0 as "no overdue
                // clock".
                countDownTextView.gone()

            }


        }
        val receivingView = helper.getView<View>(R.id.mtAcceptTip)
        receivingView.setVisible(item.status == 4)

        // A missing or unparseable express_info, or an empty list, takes the placeholder branch.
        // Otherwise only the first list entry is shown.
        val expressInfo = item.express_info.fromJson(ExpressInfoBean::class.java)
        val expressList: List<ExpressInfoItemChild>? = expressInfo?.result?.list
        if (expressList.isNullOrEmpty()) {
            helper.getView<TextView>(R.id.mtLogisticsStatus).text = "暂未查询到物流信息"

            helper.getView<TextView>(R.id.tvExpressInfoTitle).text = "未识别到物流?"
            helper.getView<View>(R.id.tvTime)
                .gone()
        } else {
            // The title is cleared explicitly so a recycled row does not keep the placeholder from
            // an order without logistics.
            helper.getView<TextView>(R.id.tvExpressInfoTitle).text = ""
            helper.getView<TextView>(R.id.mtLogisticsStatus).text =
                expressList.first().status
            helper.getView<View>(R.id.tvTime)
                .visible()
            helper.getView<TextView>(R.id.tvTime).text =
                expressList.first().time
        }
        helper.getView<TextView>(R.id.tvQuestionBack).text =
            if (item.has_report == "1") "已反馈" else "反馈"

        helper.getView<TextView>(R.id.tvOrderId).text = "订单编号：${item.order_sn}"
        helper.getView<TextView>(R.id.tvOrderStatusText).text =
            getOrderStatusText(item.status)

        val itemImageView = helper.getView<ImageView>(R.id.ivCoverImage)
        val imageUrl = firstSegment(item.goods_pic)
        loadTransformedImage(
            context,
            imageUrl,
            itemImageView,
            RoundedCornersTransformation(
                com.blankj.utilcode.util.ConvertUtils.dp2px(2.0f),
                RoundedCornersTransformation.CornerType.ALL
            )
        )
        helper.getView<TextView>(R.id.tvTitle).text = item.goods_name
        helper.getView<ImageView>(R.id.ivTagImage)
            .setImageResource(
                getStatusIconRes(
                    item.task_require,
                    item.xhs_prom_type
                )
            )
        helper.getView<ImageView>(R.id.ivImportantTagImage)
            .setImageResource(getStateIconRes(item.task_type))
        helper.getView<TextView>(R.id.tvTasteCommission).text =
            "佣金 " + item.mt_price?.divide100() + '元'
        val wechatTipTextView = helper.getView<TextView>(R.id.tvSubmitPic)
        val wechatTextView = helper.getView<TextView>(R.id.tvWechatNumber)
        val directShowWechat = item.connect_type == "1"
        if (directShowWechat) {
            wechatTextView.text = maskIdNumber(item.wechat)
            wechatTextView.visible()
            wechatTipTextView.visible()
        } else {
            wechatTextView.gone()
            wechatTipTextView.visible()
        }

        val cancelButton = helper.getView<TextView>(R.id.bCancelButton)
        cancelButton.setVisible(item.is_breach == "1")
        // The appeal label depends on kf_deal_status only when breach.state is "2". A null breach,
        // or any other state, gives the default label.
        cancelButton.text = if (item.breach?.state ==
            "2"
        ) {
            when (item.breach?.kf_deal_status) {
                "1" -> "申诉中"
                "2" -> "已申诉"
                "3" -> "申诉失败"
                else -> {
                    "申诉"
                }
            }
        } else {
            "申诉"
        }
        val delayTip = helper.getView<TextView>(R.id.tvDelay)
        // The delay notice appears only when delay.order_status, as a string, equals the current
        // status. For example, "5" matches status 5.
        delayTip.setVisible(item.delay?.order_status == item.status.toString())
        val delaySend = item.delay?.let { delay ->
            when (delay.delay_status) {
                "0" -> {
                    ("已申请延时" + blueHighlight(delay.delay_time) + "天（等待通告主处理）").toSpanned()
                }

                "1" -> {
                    ("已申请延时" + blueHighlight(delay.delay_time) + "天（通告主已同意）").toSpanned()
                }

                "2" -> {
                    ("已申请延时" + blueHighlight(delay.delay_time) + "天（通告主已拒绝）").toSpanned()

                }

                else -> {
                    ""
                }
            }
        }

        // When delay is null, the text of tvDelay is not written on this bind.
        delaySend?.let {
            delayTip.text = it
        }
        //lateTime 小于0表示已经超时，否则还剩下 xx时xx分xx秒
        val lateTime = timestamp - System.currentTimeMillis() / 1000

        val lateCountText = helper.getView<WithTimeRunTextView>(R.id.orderPaymentTip)
        lateCountText.setCountDown(false)
        // Three conditions must all hold: a deadline exists, it has passed, and the row is not the
        // breached status-3 case already covered by tvBreachButton.
        val showDeliver = timestamp != 0L && lateTime < 0 && (item.status != 3 || item.is_breach != "1")
        lateCountText.setVisible(showDeliver)
        lateCountText.text = formatClock(lateTime)
        val showOrderTipPrice = helper.getView<RelativeLayout>(R.id.orderPriceLayout)
        val orderPriceText = helper.getView<WithTimeRunTextView>(R.id.tvOrderTip)
        val breachTime = item.update_time.toSecond(0) + item.promise_commit_time.toIntDefault() * 3600
        val currentTime = System.currentTimeMillis() / 1000
        // This is update_time + 5 days - now, because the promise hours cancel out. For example,
        // an update_time of 1,000,000 at a current time of 1,300,000 leaves 132,000 s.
        val breachTimeDownToSeconds =
            5 * 24 * 60 * 60 - item.promise_commit_time.toIntDefault() * 3600 - (currentTime - breachTime)
        val breachTimeTip = formatClockNonNegative(breachTimeDownToSeconds)

        // A local function that captures item. It reads the drawn text of the view passed in. If
        // that text carries either deduction marker, it substitutes the full per-24h explanation
        // built from showTime and 20% of mt_price/100. It then posts the text, task_type and
        // order_sn as a Triple under the dialog key.
        fun showBreakTipDialog(orderPaymentTip: WithTimeRunTextView, showTime: String, view: View) {
            val content = orderPaymentTip.drawText
            // For example, an mt_price of "5000" gives 50 × 0.2 = 10, formatted by
            // formatTwoDecimals.
            val finalContent = if (content.contains("佣金已扣除到10元") || content.contains("每满24h扣除")) {
                "若 ${showTime} 后，您仍未上传报告，之后每过24小时，扣除${(parseDoubleOrZero(item.mt_price) / 100 * 0.2).formatTwoDecimals()}元佣金（总佣金20%），低于10元不再扣，上传报告后即可解除处罚。"
            } else {
                content
            }
            LiveDataBus.get().with("LIVEDATA_ORDER_SHOW_BREAK_TIP_DIALOG")
                .postValue(Triple(finalContent, item.task_type, item.order_sn))

        }

        val orderPaymentTip = helper.getView<TextView>(R.id.tvOrderCountDownTime)
        // The click lands on tvOrderCountDownTime, but the content comes from tvOrderPrice's view,
        // tvOrderTip. The breachTimeTip string is fixed at bind time.
        orderPaymentTip.setOnClickListener {
            showBreakTipDialog(orderPriceText, breachTimeTip, it)
        }
        // This relies on the status-5 branch above having already written the countdown text,
        // since the overtime marker is read back from that view.
        showOrderTipPrice.setVisible(
            item.status == 5 && item.is_compensate == "0" && countDownTextView.text.contains("已超时")
        )
        // task_type "1" states compensation of goods_price/100. The "if not uploaded" prefix is
        // added only while breachTimeDownToSeconds is still positive.
        if (item.task_type == "1") {
            orderPriceText.text = ((if (breachTimeDownToSeconds > 0) "若 " + blueFontWrap(breachTimeTip) + " 后未上传，" else "") +
                    "您需要赔付" + blueFontWrap((parseDoubleOrZero(item.goods_price) / 100).formatTwoDecimals()) +
                    "元。").toSpanned()
        } else {
            val punishStr = if (breachTimeDownToSeconds > 0) "若 " + blueFontWrap(breachTimeTip) + " 后未上传，" else ""
            // The other task types branch on commission. mt_price "1000" gives exactly 10.0 and
            // the floor message. "3000" gives 30 and a 6.00 deduction per 24h. Anything below 10
            // hides the whole layout, overriding the visibility set above.
            if (parseDoubleOrZero(item.mt_price) / 100 == 10.0) {
                orderPriceText.text = "因长时间仍未上传，佣金已扣除到10元。"
            } else if (parseDoubleOrZero(item.mt_price) / 100 > 10) {
                orderPriceText.text = (punishStr +
                        "每满24h扣除" + blueFontWrap((parseDoubleOrZero(item.mt_price) / 100 * 0.2).formatTwoDecimals()) + "元。").toSpanned()
            } else {
                showOrderTipPrice.gone()
            }
        }

        // An empty promise_commit_time hides this view, though its text is still set to the value
        // followed by "h".
        val lastTimeRatedTextView = helper.getView<TextView>(R.id.tvOrderTime)
        lastTimeRatedTextView.setVisible(item.promise_commit_time.isNotEmpty())
        lastTimeRatedTextView.text = item.promise_commit_time + "h"
    }
}
