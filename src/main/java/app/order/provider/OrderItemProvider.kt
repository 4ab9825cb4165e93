/*
 * Fills one row of the general order list from an OrderInfoResponse. It sets status text, picture,
 * icons, commission, contact views and any delay notice, then chooses a countdown by the numeric
 * status. That choice also writes remainSec, the absolute deadline that the compensation line
 * turns into seconds left, so the status switch must run before that line. Status 25 (待赔付) has its
 * own label and uses the upload countdown, and it hides the contact, receive and appeal views.
 */
package app.order.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.view.gone
import app.view.setVisible
import app.view.visible
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.getOrderStatusText
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.blueHighlight
import com.solrirex.dcwp.ext.divide100ToString
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.formatClock
import com.solrirex.dcwp.ext.formatRelativeDuration
import com.solrirex.dcwp.ext.formatDurationText
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.maskIdNumber
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.toSecond
import com.solrirex.dcwp.ext.setTextWithDrawable
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.widget.WithTimeRunTextView
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

/**
 * itemViewType returns the constructor argument, so this provider is matched to items by the type
 * value it was created with.
 */
class OrderItemProvider(private val viewType: Int) :
    BaseItemProvider<OrderInfoResponse>() {
    override val itemViewType: Int get() {
        return viewType
    }

    override val layoutId: Int get() {
        return R.layout.item_order_info
    }

    override fun convert(helper: BaseViewHolder, item: OrderInfoResponse) {
        // Holds an absolute deadline in epoch seconds. It stays 0 for any status the countdown
        // branch below does not handle; the compensation line then shows no clock.
        var remainSec = 0L
        val ivTaskState = helper.getView<ImageView>(R.id.ivTaskState) // 任务状态图标
        val ivTaskType = helper.getView<ImageView>(R.id.ivTaskType) // 任务类型图标
        val ivGoodsPic = helper.getView<ImageView>(R.id.ivGoodsPic) // 商品图片
        val tvStatusLeft = helper.getView<TextView>(R.id.tvStatusLeft) // 倒计时
        val adDoFinish = helper.getView<View>(R.id.adDoFinish) // 完成去上传作品卡片布局
        val tvHasReport = helper.getView<TextView>(R.id.tvHasReport) // 是否已反馈
        val tvOrderMoney = helper.getView<TextView>(R.id.tvOrderMoney) // 佣金金额
        val tvGoodsName = helper.getView<TextView>(R.id.tvGoodsName) // 商品名称
        val tvAskWeChat = helper.getView<TextView>(R.id.tvAskWeChat)// 微信,手机等
        val tvReceiveTask = helper.getView<TextView>(R.id.tvReceiveTask)// 领取任务按钮
        val tvDoTask = helper.getView<TextView>(R.id.tvDoTask)// 上传报告按钮
        val tvAppeal = helper.getView<TextView>(R.id.tvAppeal)// 申诉
        val empInformText = helper.getView<TextView>(R.id.tv_empinform_text)// 延时申请信息
        val readyCommitTime = helper.getView<TextView>(R.id.tvPromiseUploadTime)// 承诺上传时长
        helper.getView<TextView>(R.id.tvDataType).text = "订单编号：${item.order_sn}"
        // Status 25 gets a fixed label; every other status is passed to getOrderStatusText.
        helper.getView<TextView>(R.id.tvStatus).text =
            if (item.status == 25) "待赔付" else getOrderStatusText(item.status)
        adDoFinish.setVisible(item.finish_tips == "1")
        loadTransformedImage(
            context, firstSegment(item.goods_pic),
            ivGoodsPic,
            RoundedCornersTransformation(ConvertUtils.dp2px(2f), RoundedCornersTransformation.CornerType.ALL)
        )
        tvHasReport.text = if (item.has_report == "1") "已反馈" else "反馈"
        tvGoodsName.text = item.goods_name
        ivTaskState.setImageResource(
            getStatusIconRes(
                item.task_require,
                item.xhs_prom_type
            )
        )
        ivTaskType.setImageResource(
            getStateIconRes(
                item.task_type
            )
        )
        tvOrderMoney.text = "佣金 ${item.mt_price?.divide100ToString()}元"

        // Contact and receive views are hidden for status 25. When connect_type is not "1", the
        // contact view is hidden whatever the status.
        tvAskWeChat.setVisible(item.status != 25)
        if (item.connect_type == "1") {
            tvAskWeChat.text = maskIdNumber(item.wechat)
            tvAskWeChat.setVisible(item.status != 25)
            tvReceiveTask.setVisible(item.status != 25)
        } else {
            tvAskWeChat.gone()
            tvReceiveTask.setVisible(item.status != 25)
        }

        // Shown only when the delay's order_status string equals the current status as text, so
        // status 5 needs order_status "5". A null delay yields null, which never equals a string,
        // so the notice stays hidden.
        empInformText.setVisible(item.delay?.order_status == item.status.toString())
        val delay = item.delay
        if (delay != null) {
            // The three known delay_status values share the 已申请延时 prefix and highlight delay_time
            // through blueHighlight. Any other value clears the text.
            empInformText.text = when (delay.delay_status) {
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

        // Made visible first so that a recycled row hidden by the else branch for an earlier item
        // reappears.
        tvStatusLeft.visible()
        when (item.status) {
            8 -> {

                // Status 8 adds 60*60*24*5 = 432000 seconds (five days) to update_time. For
                // example, an update at 1,000,000 gives a deadline of 1,432,000.
                remainSec = item.update_time.toSecond(0) + 60 * 60 * 24 * 5
                val text = formatRelativeDuration(remainSec)
                // When the formatted text contains 已超时 it is shown alone; otherwise the
                // status-specific prefix is added. Every branch below uses the same rule.
                tvStatusLeft.setTextWithDrawable(
                    if (text.contains("已超时")) text else "寄回倒计时：$text",
                    context.resources.getDrawable(R.drawable.ic_question_pink_tag2)
                )
            }
            18 -> {
                // Statuses 18 and 21 take the deadline straight from the server's over-time field
                // instead of deriving it from update_time.
                val text = formatDurationText(item.connect_over_time)
                remainSec = item.connect_over_time.toSecond(0)
                tvStatusLeft.text = if (text.contains("已超时")) text else "响应倒计时：$text"
            }
            15, 16 -> {
                // response_time_set counts hours, so "48" adds 172800 seconds to update_time.
                remainSec =
                    item.update_time.toSecond(0) + 60 * 60 * item.response_time_set.toIntDefault()
                val text = formatRelativeDuration(remainSec)
                tvStatusLeft.text = if (text.contains("已超时")) text else "响应倒计时：$text"
            }
            5 -> {
                // The upload deadline is update_time plus promise_commit_time in hours. Status 25
                // below uses the same calculation.
                remainSec =
                    item.update_time.toSecond(0) + 60 * 60 * item.promise_commit_time.toIntDefault()
                val text = formatRelativeDuration(remainSec)
                tvStatusLeft.text = if (text.contains("已超时")) text else "上传倒计时：$text"
            }
            21 -> {
                val text = formatDurationText(item.pending_over_time)
                remainSec = item.pending_over_time.toSecond(0)
                tvStatusLeft.setTextWithDrawable(
                    if (text.contains("已超时")) text else "待完成倒计时：$text",
                    context.resources.getDrawable(R.drawable.ic_question_pink_tag2)
                )
            }
            4 -> {
                // Status 4 adds ten days, that is 864000 seconds.
                remainSec =
                    item.update_time.toSecond(0) + 60 * 60 * 24 * 10
                val text = formatRelativeDuration(remainSec)
                tvStatusLeft.text = if (text.contains("已超时")) text else "收货倒计时：$text"
            }
            25->{
                remainSec =
                    item.update_time.toSecond(0) + 60 * 60 * item.promise_commit_time.toIntDefault()
                val text = formatRelativeDuration(remainSec)
                tvStatusLeft.text = if (text.contains("已超时")) text else "上传倒计时：$text"
            }
            else -> {
                tvStatusLeft.gone()
            }
        }

        val countdown = helper.getView<WithTimeRunTextView>(R.id.tvCompensateCountdown) // 赔付倒计时
        // Seconds left, which turn negative once the deadline passes. A deadline of 1,432,000 with
        // the clock at 1,400,000 gives 32000.
        val md = remainSec - (System.currentTimeMillis() / 1000)
        countdown.setCountDown(false)
        // Shown only for orders under compensation (is_compensate "1" or 待赔付, status 19), never
        // for status 7. Its tap is the row's 支付. The clock is left out when there is no deadline.
        countdown.setVisible(item.status != 7 && (item.is_compensate == "1" || item.status == 19))
        // Status 19 has no branch in the status switch, so its line never carries a clock, only
        // 需赔付商品价值 and the amount.
        countdown.text = (if (remainSec != 0L) formatClock(md) + " | " else "") +
            "需赔付商品价值" + item.compensate_amount + "元>"

        // Needs can_upload "1" and status 5, and it is blocked only when is_compensate and
        // task_type are both "1". A compensating order with task_type "2" still shows the button.
        if (item.can_upload == "1" && item.status == 5 && (item.is_compensate != "1" || item.task_type != "1"))
            tvDoTask.visible()
        else {
            tvDoTask.gone()
        }
        // task_require "4" gets 上传笔记; any other value gets 上传报告.
        tvDoTask.text = if (item.task_require == "4") "上传笔记" else "上传报告"
        tvAppeal.setVisible(item.is_compensate == "1" && item.status != 25)
        // Same label rules as the breach appeal, but read from compensate. A null compensate falls
        // to 申诉.
        tvAppeal.text = if (item.compensate?.state == "2") {
            when (item.compensate?.kf_deal_status) {
                "1" -> "申诉中"
                "2" -> "已申诉"
                "3" -> "申诉失败"
                else -> "申诉"
            }
        } else "申诉"
        // Hidden for an empty promise time; otherwise the value gets "h", so "12" shows as 12h.
        readyCommitTime.setVisible(item.promise_commit_time.isNotEmpty())
        readyCommitTime.text = item.promise_commit_time + "h"

    }
}
