/*
 * Binds one order record into a list row built from layout_logistics_order, as one item provider
 * of a multi-type adapter that calls convert each time a row is bound. convert fills the views in
 * one pass from the item alone: the dispute banner, a countdown picked by order status, a tracking
 * summary parsed from the order's express JSON, the goods details, the contact line, the delay
 * request and the promised hours. No state is kept between calls. Rows are reused, so each view's
 * visibility and text are set on every bind, keeping values from an earlier order from showing.
 */
package app.order.provider

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.view.gone
import app.view.setVisible
import app.view.visible
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.getOrderStatusText
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.blueHighlight
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.formatRelativeDuration
import com.solrirex.dcwp.ext.formatDurationText
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.fromJson
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.maskIdNumber
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.toSecond
import com.solrirex.dcwp.ext.setTextWithDrawable
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.ExpressInfoBean
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation
import com.blankj.utilcode.util.ConvertUtils

/**
 * The adapter sends items of a given type to this provider by the viewType passed in, which
 * itemViewType returns unchanged; layoutId fixes the inflated layout.
 */
class LogisticsOrderProvider(private val viewType: Int) : BaseItemProvider<OrderInfoResponse>() {
    override val itemViewType: Int
        get() = viewType

    override val layoutId: Int
        get() = R.layout.layout_logistics_order

    override fun convert(helper: BaseViewHolder, item: OrderInfoResponse) {
        // The banner shows only when is_dispute is exactly "1", but its label is still set; any
        // state other than "1" or "2" gets the generic label.
        helper.getView<RelativeLayout>(R.id.rl_complain).setVisible(item.is_dispute == "1")
        val revoke = helper.getView<TextView>(R.id.tv_revoke)
        revoke.text = when (item.state) {
            "1" -> "纠纷状态：纠纷中"
            "2" -> "纠纷状态：已撤销"
            else -> "纠纷订单"
        }
        helper.getView<View>(R.id.iv_already_collected_free).setVisible(item.finish_tips == "1")
        val timeTextView = helper.getView<TextView>(R.id.time_text)
        // Made visible first because a reused row may have been hidden by the else branch for an
        // earlier order.
        timeTextView.visible()
        // The countdown shown depends on the order status
        when (item.status) {


            4 -> {
                // The deadline is update_time in seconds (via toSecond) plus a fixed 10 days,
                // 86400 × 10 = 864000 s. If the formatted remaining time already contains "已超时",
                // it is shown as is instead of being prefixed; later branches follow the same
                // rule.
                val finishTime = item.update_time.toSecond(0) + 86400 * 10
                val updateTime = formatRelativeDuration(finishTime)
                timeTextView.text =
                    if (!updateTime.contains("已超时")) "收货倒计时：$updateTime"
                    else updateTime
            }

            5 -> {


                // The offset comes from promise_commit_time read as hours, e.g. "48" adds 48 ×
                // 3600 = 172800 s to update_time.
                val endTime = item.update_time.toSecond(0) + item.promise_commit_time.toIntDefault() * 60 * 60
                val updateTime = formatRelativeDuration(endTime)
                timeTextView.text =
                    if (!updateTime.contains("已超时")) "上传倒计时：" + updateTime
                    else updateTime
            }

            18 -> {
                // Unlike the computed branches, this branch and status 21 pass a value from the
                // order (connect_over_time here) straight to formatDurationText instead of
                // deriving a deadline from update_time.
                val updateTime = formatDurationText(item.connect_over_time)
                timeTextView.text = if (!updateTime.contains("已超时")) "响应倒计时：" + updateTime
                else updateTime
            }

            15, 16 -> {


                // Same hour-based offset as status 5, but the hours come from response_time_set.
                val endTime = item.update_time.toSecond(0) + item.response_time_set.toIntDefault() * 60 * 60
                val updateTime = formatRelativeDuration(endTime)
                timeTextView.text = if (!updateTime.contains("已超时")) "响应倒计时：" + updateTime
                else updateTime
            }

            21 -> {

                val updateTime = formatDurationText(item.pending_over_time)
                val text = if (!updateTime.contains("已超时")) "待完成倒计时：" + updateTime
                else updateTime
                // Statuses 21 and 8 show a drawable next to the text through setTextWithDrawable
                // instead of setting plain text.
                val drawable = context.resources.getDrawable(R.drawable.ic_question_pink_tag2)
                timeTextView.setTextWithDrawable(text, drawable)

            }

            8 -> {
                // Fixed 5-day window: 86400 × 5 = 432000 s after update_time.
                val endTime = item.update_time.toSecond(0) + 86400 * 5
                val updateTime = formatRelativeDuration(endTime)
                val text =
                    if (!updateTime.contains("已超时")) "寄回倒计时：" + updateTime
                    else updateTime
                val drawable = context.resources.getDrawable(R.drawable.ic_question_pink_tag2)
                timeTextView.setTextWithDrawable(text, drawable)

            }

            else -> {
                // Any other status has no countdown, so the view is hidden.
                timeTextView.gone()
            }
        }

        val flTrack = helper.getView<View>(R.id.track_info_ly)
        // The tracking block is visible only for status 4, yet its texts below are filled for
        // every status.
        flTrack.setVisible(item.status == 4)

        // When fromJson gives null, or there is no result or list, the safe-call chain yields null
        // and control takes the empty branch.
        val trackJson = item.express_info.fromJson(ExpressInfoBean::class.java)
        val trackList = trackJson?.result?.list
        if (!trackList.isNullOrEmpty()) {
            // Only the first list entry feeds the summary. The placeholder text is cleared so it
            // doesn't remain from an earlier bind.
            helper.getView<TextView>(R.id.Nologisticsinformation).text = ""
            helper.getView<TextView>(R.id.statusText).text = trackList[0].status
            helper.getView<View>(R.id.timeText).visible()
            helper.getView<TextView>(R.id.timeText).text = trackList[0].time
        } else {
            helper.getView<TextView>(R.id.statusText).text = "暂未查询到物流信息"
            helper.getView<TextView>(R.id.Nologisticsinformation).text = "未识别到物流?"
            // timeText is hidden here and shown again in the other branch, so reused rows stay
            // consistent.
            helper.getView<View>(R.id.timeText).gone()
        }

        helper.getView<TextView>(R.id.tv_goods_feedback).text =
            if (item.has_report == "1") "已反馈" else "反馈"
        helper.getView<TextView>(R.id.tv_goods_order_sn).text = ("订单编号：" + item.order_sn)
        helper.getView<TextView>(R.id.tv_goods_status).text = getOrderStatusText(item.status)
        // Only the first segment of goods_pic is loaded, with 2dp rounded corners on all sides.
        loadTransformedImage(
            context,
            firstSegment(item.goods_pic),
            helper.getView(R.id.iv_goods_pic),
            RoundedCornersTransformation(ConvertUtils.dp2px(2f), RoundedCornersTransformation.CornerType.ALL)
        )

        helper.getView<TextView>(R.id.tv_goods_name).text = item.goods_name

        helper.getView<ImageView>(R.id.iv_demand)
            .setImageResource(getStatusIconRes(item.task_require, item.xhs_prom_type))
        helper.getView<ImageView>(R.id.iv_order_form)
            .setImageResource(getStateIconRes(item.task_type))

        helper.getView<TextView>(R.id.tv_draw_commission).text = "佣金 " + (item.mt_price?.divide100())+"元"


        val tvWeChart = helper.getView<TextView>(R.id.tv_weChart)
        val tvCopy = helper.getView<TextView>(R.id.tv_copy)
        // The masked WeChat id shows only when connect_type is "1"; the copy view is made visible
        // in both branches.
        if (item.connect_type == "1") {
            tvWeChart.text = maskIdNumber(item.wechat)
            tvWeChart.visible()
            tvCopy.visible()
        } else {
            tvWeChart.gone()
            tvCopy.visible()
        }


        val delayStatusText = helper.getView<TextView>(R.id.delay_status_text)
        // Shown only when the delay record's order_status matches the current status as a string.
        // With no delay the comparison is null against that string, so the view is hidden and the
        // text skipped below is never seen.
        delayStatusText.setVisible(item.delay?.order_status == item.status.toString())
        val delay = item.delay
        if (delay != null) {
            // delay_status "0", "1" or "2" builds a spanned message with the delay days
            // highlighted; any other value sets an empty string.
            val text: CharSequence = when (delay.delay_status) {
                "0" -> ("已申请延时" + blueHighlight(delay.delay_time) + "天（等待通告主处理）").toSpanned()
                "1" -> ("已申请延时" + blueHighlight(delay.delay_time) + "天（通告主已同意）").toSpanned()
                "2" -> ("已申请延时" + blueHighlight(delay.delay_time) + "天（通告主已拒绝）").toSpanned()
                else -> ""
            }
            delayStatusText.text = text

        }
        val promiseCommitTimeText = helper.getView<TextView>(R.id.promiseCommitTimeText)
        // Shown only for a non-empty promise_commit_time, e.g. "24" displays as "24h".
        promiseCommitTimeText.setVisible(item.promise_commit_time.isNotEmpty())
        promiseCommitTimeText.text = "${item.promise_commit_time}h"

    }
}
