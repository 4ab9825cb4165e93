/*
 * Binds an overdue order row. Besides the header, picture, icons and commission it shares with the
 * other order providers, convert works out a send-back deadline and uses it both for the countdown
 * text and to decide whether a delay may still be requested. The item's delay, breach and
 * compensate sub-objects then decide which delay, compensation and appeal controls are shown and
 * what they say. Breach is checked before compensation, so an item flagged as both is labelled
 * from its breach record.
 */
package app.order.provider

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.view.gone
import app.view.visible
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.blueHighlight
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.formatRelativeDuration
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.maskIdNumber
import com.solrirex.dcwp.ext.toSecond
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

/**
 * 已逾期订单item
 */
class DelayBreachOrderProvider(itemType: Int) : BaseItemProvider<OrderInfoResponse>() {

    override val layoutId: Int = R.layout.item_delay_order

    override val itemViewType = itemType

    override fun convert(helper: BaseViewHolder, item: OrderInfoResponse) {
        app.view.setVisible(helper.getView<RelativeLayout>(R.id.rl_dispute), item.is_dispute == "1")

        helper.getView<TextView>(R.id.tv_dispute).text = when (item.state) {
            "1" -> "纠纷状态：纠纷中"
            "2" -> "纠纷状态：已撤销"
            else -> "纠纷订单"
        }
        app.view.setVisible(helper.getView(R.id.red_point), item.finish_tips == "1")
        helper.getView<TextView>(R.id.tv_reply_order).text =
            if (item.has_report == "1") "已反馈" else "反馈"
        helper.getView<TextView>(R.id.tv_order_num).text = "订单编号：${item.order_sn}"

        loadTransformedImage(
            context,
            firstSegment(item.goods_pic),
            helper.getView<ImageView>(R.id.iv_order_pic),
            RoundedCornersTransformation(ConvertUtils.dp2px(2f), RoundedCornersTransformation.CornerType.ALL)
        )
        helper.getView<TextView>(R.id.tv_order_name).text = item.goods_name
        helper.getView<ImageView>(R.id.iv_status_icon)
            .setImageResource(getStatusIconRes(item.task_require, item.xhs_prom_type))
        helper.getView<ImageView>(R.id.iv_task_type)
            .setImageResource(getStateIconRes(item.task_type))

        helper.getView<TextView>(R.id.tv_profit).text = "佣金 ${item.mt_price?.divide100()}元"

        // 寄回截止时间 = update_time + 5天(秒)
        val timeStamp = item.update_time.toSecond(0) + 5 * 24 * 60 * 60
        // The deadline is in seconds. If toSecond yields 1,000, it becomes 1,000 + 432,000 =
        // 433,000, and the apply-delay check below compares it with the current time in
        // milliseconds divided by 1000.
        val time = formatRelativeDuration(timeStamp)
        // When the formatted deadline already contains the timed-out marker, it is shown alone;
        // otherwise it gets the send-back countdown prefix. The timer is hidden for compensated
        // orders.
        helper.getView<TextView>(R.id.tv_send_back_timer).apply {
            app.view.setVisible(this, item.is_compensate != "1")
            text = if (time.contains("已超时")) time else "寄回倒计时：$time"
        }
        helper.getView<TextView>(R.id.tv_connect_imp).apply {
            // Contact type "1" shows the wechat value passed through maskIdNumber; any other type
            // hides that text.
            if (item.connect_type == "1") {
                text = maskIdNumber(item.wechat)
                visible()
                helper.getView<TextView>(R.id.iv_callup).visible()
            } else {
                gone()
                helper.getView<TextView>(R.id.iv_callup).visible()
            }

        }

        // 未到期、当前状态未申请过延时且未违约/赔付时才可申请延时
        app.view.setVisible(
            helper.getView(R.id.rl_apply_delay),
            timeStamp - System.currentTimeMillis() / 1000 > 0 && (item.delay == null || item.delay?.order_status != item.status.toString()) && item.is_breach != "1" && item.is_compensate != "1"
        )

        // The apply-delay row above is hidden when delay.order_status equals the status as a
        // string, and this line is shown on exactly that condition. For example, status 20 with
        // order_status "20" hides the request row and shows the recorded request. With no delay
        // record the comparison is null against a string, so this line is hidden.
        helper.getView<TextView>(R.id.tv_apply_delay).apply {
            app.view.setVisible(this, item.delay?.order_status == item.status.toString())
            // Delay status "0" reads as waiting, "1" as accepted and "2" as refused. The day count
            // goes through blueHighlight and the whole string through toSpanned; any other status
            // clears the text.
            item.delay?.let { delay ->
                text = when (delay.delay_status) {
                    "0" -> { // 已申请延时X天（等待通告主处理）
                        "已申请延时${blueHighlight(delay.delay_time)}天（等待通告主处理）".toSpanned()
                    }
                    "1" -> {//已申请延时X天（通告主同意）
                        "已申请延时${blueHighlight(delay.delay_time)}天（通告主已同意）".toSpanned()
                    }
                    "2" -> {//已申请延时X天（通告主拒绝）
                        "已申请延时${blueHighlight(delay.delay_time)}天（通告主已拒绝）".toSpanned()
                    }
                    else -> ""
                }
            }
        }

        // Exactly one of the delay and apply-compensation buttons is visible, chosen by
        // is_compensate.
        app.view.setVisible(helper.getView(R.id.btn_delay), item.is_compensate != "1")
        app.view.setVisible(helper.getView(R.id.btn_apply_compensate), item.is_compensate == "1")

        helper.getView<TextView>(R.id.tv_appeal).apply {
            when {
                item.is_breach == "1" -> {
                    // The appeal view is hidden when status is 25, though its text is still set.
                    app.view.setVisible(this, item.status != 25)
                    // The detailed label is used only when the breach record's state is "2". A
                    // null breach makes the comparison false and yields the plain appeal label.
                    // kf_deal_status "1" means in progress, "2" appealed and "3" failed.
                    text = when (item.breach?.state == "2") {
                        true -> {
                            when (item.breach?.kf_deal_status) {
                                "1" -> "申诉中"
                                "2" -> "已申诉"
                                "3" -> "申诉失败"
                                else -> "申诉"
                            }
                        }
                        false -> {
                            "申诉"
                        }
                    }
                }
                item.is_compensate == "1" -> {
                    app.view.setVisible(this, item.status != 25)
                    // This is the same mapping as the breach branch, read from the compensate
                    // record instead.
                    text = when (item.compensate?.state == "2") {
                        true -> {
                            when (item.compensate?.kf_deal_status) {
                                "1" -> "申诉中"
                                "2" -> "已申诉"
                                "3" -> "申诉失败"
                                else -> "申诉"
                            }
                        }
                        false -> "申诉"
                    }
                }
                else -> {
                    // Rows with neither flag hide the appeal view entirely.
                    gone()
                }
            }
        }

        val tvPromiseCommit = helper.getView<TextView>(R.id.tv_promise_commit)
        app.view.setVisible(tvPromiseCommit, item.promise_commit_time.isNotEmpty())
        tvPromiseCommit.text = "${item.promise_commit_time}h"


    }

}
