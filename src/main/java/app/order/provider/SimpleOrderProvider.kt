/*
 * Binds one order into the compact layout_order_simple row for a multi-type adapter. It shows the
 * dispute banner, feedback label, a mark flag, goods info, commission, contact and promised hours,
 * with no countdown, tracking or delay views. Each convert call sets every view from the item
 * alone and keeps no state, so reused rows show only the current order's values.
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
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.maskIdNumber
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation
import com.blankj.utilcode.util.ConvertUtils

/**
 * The adapter sends items to this provider by the viewType given here, which itemViewType returns
 * unchanged.
 */
class SimpleOrderProvider(private val viewType: Int) : BaseItemProvider<OrderInfoResponse>() {
    override val itemViewType: Int
        get() = viewType

    override val layoutId: Int
        get() = R.layout.layout_order_simple

    override fun convert(helper: BaseViewHolder, item: OrderInfoResponse) {
        // Visibility follows is_dispute == "1". The label is set even when the banner is hidden,
        // and state values other than "1" and "2" get the generic text.
        helper.getView<RelativeLayout>(R.id.rl_complain).setVisible(item.is_dispute == "1")
        val revoke = helper.getView<TextView>(R.id.tv_revoke)
        revoke.text = when (item.state) {
            "1" -> "纠纷状态：纠纷中"
            "2" -> "纠纷状态：已撤销"
            else -> "纠纷订单"
        }
        helper.getView<View>(R.id.iv_already_collected_free).setVisible(item.finish_tips == "1")
        helper.getView<TextView>(R.id.tv_goods_feedback).text =
            if (item.has_report == "1") "已反馈" else "反馈"
        // The mark view shows only when xuantu is exactly "1".
        helper.getView<View>(R.id.tv_goods_mark).setVisible(item.xuantu == "1")
        helper.getView<TextView>(R.id.tv_goods_order_sn).text = ("订单编号：" + item.order_sn)
        // Only the first segment of goods_pic is loaded, rounded 2dp on every corner.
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
        // Only connect_type "1" shows the masked WeChat id; the copy view is made visible either
        // way.
        if (item.connect_type == "1") {
            tvWeChart.text = maskIdNumber(item.wechat)
            tvWeChart.visible()
            tvCopy.visible()
        } else {
            tvWeChart.gone()
            tvCopy.visible()
        }


        val promiseCommitTimeText = helper.getView<TextView>(R.id.promiseCommitTimeText)
        // Hidden when promise_commit_time is empty; otherwise the value is shown with an h suffix,
        // e.g. "12" → "12h".
        promiseCommitTimeText.setVisible(item.promise_commit_time.isNotEmpty())
        promiseCommitTimeText.text = "${item.promise_commit_time}h"

    }
}
