/*
 * Binds one order row of a multi-type list from an OrderInfoResponse, setting dispute, report,
 * goods, commission, receipt countdown, contact, logistics, delay, appeal and promise-time views
 * in one pass. A single deadline, ten days after update_time, drives both the countdown text and
 * whether the delay button appears. Logistics arrive as a JSON string parsed into ExpressInfoBean:
 * entry 0 supplies the shown status and time, and the last entry's time is compared with add_time
 * to raise a warning. The view type comes from the constructor, so one binder class can be
 * registered under different types.
 */
package app.order.provider

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.view.gone
import app.view.visible
import app.view.setVisible
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.blueHighlight
import com.solrirex.dcwp.ext.htmlBold
import com.solrirex.dcwp.ext.fromJson
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.formatRelativeDuration
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.toSecond
import com.solrirex.dcwp.ext.plainText
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.ExpressInfoBean
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation
import com.blankj.utilcode.util.SizeUtils

class OrderStatusProvider2 (private val viewType: Int) : BaseItemProvider<OrderInfoResponse>() {

    override fun convert(helper: BaseViewHolder, item: OrderInfoResponse) {
        // The dispute banner shows only when is_dispute is exactly "1"; any other value, empty
        // included, hides it.
        helper.getView<RelativeLayout>(R.id.rl_dispute).setVisible(item.is_dispute == "1")
        // State "1" and "2" pick specific dispute labels; every other state falls back to the
        // generic label.
        helper.getView<TextView>(R.id.tv_dispute_state).text = when (item.state) {
            "1" -> "纠纷状态：纠纷中"
            "2" -> "纠纷状态：已撤销"
            else -> "纠纷订单"
        }
        helper.getView<View>(R.id.iv_finish_tips).setVisible(item.finish_tips == "1")
        helper.getView<TextView>(R.id.tv_report).text = if (item.has_report == "1") "已反馈" else "反馈"
        helper.getView<TextView>(R.id.tv_order_sn).text = "订单编号：${item.order_sn}"

        val ivGoodsPic: ImageView = helper.getView(R.id.iv_goods_pic)
        // Only firstSegment of goods_pic is loaded, with all corners rounded by 2dp converted to
        // pixels.
        loadTransformedImage(
            context, firstSegment(item.goods_pic), ivGoodsPic,
            RoundedCornersTransformation(SizeUtils.dp2px(2.toFloat()), RoundedCornersTransformation.CornerType.ALL)
        )
        helper.getView<TextView>(R.id.tv_goods_name).text = item.goods_name
        helper.getView<ImageView>(R.id.iv_task_require)
            .setImageResource(getStatusIconRes(item.task_require, item.xhs_prom_type))
        helper.getView<ImageView>(R.id.iv_task_type).setImageResource(getStateIconRes(item.task_type))
        helper.getView<TextView>(R.id.tv_commission).text = "佣金 ${item.mt_price?.divide100()}元"

        // receiving deadline: ten days (in seconds) after the last update
        val deadline = item.update_time.toSecond(0) + 864000
        val remaining = formatRelativeDuration(deadline)
        // A result containing "已超时" marks an expired deadline and is shown without the countdown
        // prefix.
        helper.getView<TextView>(R.id.tv_receive_countdown).text =
            if (!remaining.contains("已超时")) "收货倒计时：$remaining" else remaining

        val tvWechat: TextView = helper.getView(R.id.tv_wechat)
        val tvContact: TextView = helper.getView(R.id.tv_contact)
        // Both branches set the WeChat view's visibility, so a recycled row never keeps the
        // previous order's WeChat id.
        if (item.connect_type == "1") {
            tvWechat.text = plainText(item.wechat)
            tvWechat.visible()
            tvContact.visible()
        } else {
            tvWechat.gone()
            tvContact.visible()
        }

        val tvExpressWarning: TextView = helper.getView(R.id.tv_express_warning)
        // A null at any step (no parse result, no result, no list) gives a null list, which is
        // handled like an empty one.
        val list = item.express_info.fromJson(ExpressInfoBean::class.java)?.result?.list
        if (list.isNullOrEmpty()) {
            helper.getView<TextView>(R.id.tv_express_status).text = "暂未查询到物流信息"
            helper.getView<TextView>(R.id.tv_express_tip).text = "未识别到物流?"
            helper.getView<View>(R.id.tv_express_time).gone()
            tvExpressWarning.gone()
        } else {
            // The tip is cleared so a recycled row does not keep "未识别到物流?" from the empty branch.
            helper.getView<TextView>(R.id.tv_express_tip).text = ""
            helper.getView<TextView>(R.id.tv_express_status).text = list[0].status
            helper.getView<View>(R.id.tv_express_time).visible()
            helper.getView<TextView>(R.id.tv_express_time).text = list[0].time
            // time of the oldest express record, in seconds
            val firstExpressTime = TimeUtils.string2Millis(list[list.size - 1].time) / 1000
            // The warning appears when the order was added after the oldest express record, e.g.
            // add_time 1,700,000,100 against a record at 1,700,000,000.
            tvExpressWarning.setVisible(firstExpressTime > 0L && item.add_time.toSecond(0) > firstExpressTime)
        }

        // A delay can be requested only before the deadline, when no delay is already recorded for
        // the current status, and when neither is_breach nor is_compensate is "1".
        val canApplyDelay = if (deadline - System.currentTimeMillis() / 1000 > 0L) {
            // status is compared as a string, so a numeric status of 25 matches a delay
            // order_status of "25".
            if (item.delay?.order_status == item.status.toString()) {
                false
            } else {
                item.is_breach != "1" && item.is_compensate != "1"
            }
        } else {
            false
        }
        helper.getView<View>(R.id.tv_apply_delay).setVisible(canApplyDelay)

        val tvDelayInfo: TextView = helper.getView(R.id.tv_delay_info)
        // This uses the same test as the delay button, so showing the delay info always hides the
        // apply button.
        if (item.delay?.order_status == item.status.toString()) {
            tvDelayInfo.visible()
            // delay_status "0", "1" and "2" map to pending, accepted and rejected wording with
            // delay_time highlighted; any other value leaves the view visible with empty text.
            item.delay?.let { delay ->
                tvDelayInfo.text = when (delay.delay_status) {
                    "0" -> ("已申请延时" + blueHighlight(delay.delay_time) + "天（等待通告主处理）").toSpanned()
                    "1" -> ("已申请延时" + blueHighlight(delay.delay_time) + "天（通告主已同意）").toSpanned()
                    "2" -> ("已申请延时" + blueHighlight(delay.delay_time) + "天（通告主已拒绝）").toSpanned()
                    else -> ""
                }
            }
        } else if (item.dsh_wuliu_over_time == "1") {
            tvDelayInfo.visible()
            // The bold part sits inside the highlighted string, and the whole thing is turned into
            // a span before being assigned.
            tvDelayInfo.text = blueHighlight("48小时内未识别到物流，" + "您已被限制报名".htmlBold()).toSpanned()
            // "&gt;" is an escaped ">", so the markup conversion does not treat it as a tag.
            tvDelayInfo.append(blueHighlight(" &gt;").toSpanned())
        } else {
            tvDelayInfo.gone()
        }

        val tvAppeal: TextView = helper.getView(R.id.tv_appeal)
        // The appeal button shows only for breached orders whose status is not 25.
        tvAppeal.setVisible(item.is_breach == "1" && item.status != 25)
        // The label stays "申诉" unless breach state is "2" and kf_deal_status is "1", "2" or "3";
        // it is set even while the button is hidden.
        var appealText = "申诉"
        if (item.breach?.state == "2") {
            when (item.breach?.kf_deal_status) {
                "1" -> appealText = "申诉中"
                "2" -> appealText = "已申诉"
                "3" -> appealText = "申诉失败"
            }
        }
        tvAppeal.text = appealText

        val tvPromiseTime: TextView = helper.getView(R.id.tv_promise_time)
        // The view hides on an empty promise_commit_time, but the "h" suffix is always appended to
        // the text.
        tvPromiseTime.setVisible(item.promise_commit_time.isNotEmpty())
        tvPromiseTime.text = item.promise_commit_time + "h"
    }

    override val layoutId: Int get() {
        return R.layout.item_order
    }

    /**
     * Returns the type given at construction, so the adapter decides which type this binder
     * serves.
     */
    override val itemViewType: Int get() {
        return viewType
    }
}
