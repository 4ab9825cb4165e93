/*
 * Binds a row for an order whose communication deadline applies. Alongside the shared order
 * header, picture, icons and commission, convert formats connect_over_time into a response
 * countdown and shows the contact controls chosen by connect_type. Unlike the dispute row, the
 * deadline is read directly from the item rather than added up from update_time and a configured
 * number of hours.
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
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.formatDurationText
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.maskIdNumber
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

/**
 * 沟通逾期item
 */
class ResponseTimeoutProvider(itemType: Int) : BaseItemProvider<OrderInfoResponse>() {

    override val layoutId: Int = R.layout.item_response_timeout

    override val itemViewType: Int = itemType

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
        // formatDurationText turns connect_over_time into display text; the code below only checks
        // whether that text contains the timed-out marker.
        val response = formatDurationText(item.connect_over_time)
        helper.getView<TextView>(R.id.tv_connect_timer).apply {
            // Once the text contains the timed-out marker the view is hidden, so only the prefixed
            // countdown is ever visible.
            text = if (response.contains("已超时")) response else "响应倒计时：$response"
            app.view.setVisible(this, !response.contains("已超时"))
        }
        val tvConnectImp = helper.getView<TextView>(R.id.tv_connect_imp)
        // Contact type "1" shows the wechat value passed through maskIdNumber together with
        // tv_resume. Any other value hides both, while iv_callup is made visible in either case.
        if (item.connect_type == "1") {
            tvConnectImp.text = maskIdNumber(item.wechat)
            tvConnectImp.visible()
            helper.getView<TextView>(R.id.tv_resume).visible()
            helper.getView<TextView>(R.id.iv_callup).visible()
        } else {
            tvConnectImp.gone()
            helper.getView<TextView>(R.id.tv_resume).gone()
            helper.getView<TextView>(R.id.iv_callup).visible()
        }
        val tvPromiseCommit = helper.getView<TextView>(R.id.tv_promise_commit)
        // An empty promise_commit_time hides the hours badge; for "24" it reads 24h.
        app.view.setVisible(tvPromiseCommit, item.promise_commit_time.isNotEmpty())
        tvPromiseCommit.text = "${item.promise_commit_time}h"
    }

}
