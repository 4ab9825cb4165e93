/*
 * Binds a dispute order row. The same class serves more than one list type, and the item type it
 * was built with decides which extra views appear. convert fills the shared header, picture, name
 * and icons. It then adds response_time_set hours to update_time and shows the result either as a
 * countdown or as the timed-out text. No commission is shown on this layout.
 */
package app.order.provider

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.formatRelativeDuration
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.toSecond
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

/**
 * 纠纷订单item
 */
class DisputeOrderProvider(private val itemType: Int) : BaseItemProvider<OrderInfoResponse>() {

    override val layoutId: Int = R.layout.item_dispute_order

    override val itemViewType = itemType

    override fun convert(helper: BaseViewHolder, item: OrderInfoResponse) {
        app.view.setVisible(helper.getView<RelativeLayout>(R.id.rl_dispute), item.is_dispute == "1")

        helper.getView<TextView>(R.id.tv_dispute).text = when (item.state) {
            "1" -> "纠纷状态：纠纷中"
            "2" -> "纠纷状态：已撤销"
            else -> "纠纷订单"
        }
        app.view.setVisible(helper.getView(R.id.red_point), item.finish_tips == "1")
        // Item type 15 shows the arrow and the countdown, and 16 shows the auditing view; any
        // other type hides all three.
        app.view.setVisible(helper.getView(R.id.iv_right_arrow), itemType == 15)
        app.view.setVisible(helper.getView(R.id.tv_countdown), itemType == 15)
        app.view.setVisible(helper.getView(R.id.v_auditing), itemType == 16)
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

        // 响应倒计时 = update_time + response_time_set(小时→秒)
        val respLeft = formatRelativeDuration((item.update_time.toSecond(0)
            + item.response_time_set.toIntDefault() * 60 * 60))
        // For example, response_time_set "24" adds 24 × 3600 = 86,400 seconds to the update time
        // in seconds. The timer text is written for every item type, even when tv_countdown is
        // hidden.
        helper.getView<TextView>(R.id.tv_response_timer).text = if (respLeft.contains("已超时")) respLeft else "响应倒计时：$respLeft"
    }

}
