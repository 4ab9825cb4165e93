/*
 * Binds one order row of a multi-type list. The adapter picks this provider by the item type given
 * to the constructor, inflates item_commission_order, and calls convert for each OrderInfoResponse
 * it shows. convert only writes to views looked up through the holder, so everything shown comes
 * from the current item. Each visibility is recomputed as a boolean on every bind, so a reused
 * holder never keeps the previous row's state.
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
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

/**
 * 待返佣item
 */
class CommissionOrderProvider(itemType: Int) : BaseItemProvider<OrderInfoResponse>() {

    override val layoutId: Int = R.layout.item_commission_order

    override val itemViewType = itemType

    override fun convert(helper: BaseViewHolder, item: OrderInfoResponse) {
        // The dispute banner shows only when is_dispute is exactly "1"; null or any other string
        // hides it.
        app.view.setVisible(helper.getView<RelativeLayout>(R.id.rl_dispute), item.is_dispute == "1")

        // State "1" reads as in dispute, "2" as withdrawn, and any other value, null included,
        // falls back to the plain dispute-order label.
        helper.getView<TextView>(R.id.tv_dispute).text = when (item.state) {
            "1" -> "纠纷状态：纠纷中"
            "2" -> "纠纷状态：已撤销"
            else -> "纠纷订单"
        }
        app.view.setVisible(helper.getView(R.id.red_point), item.finish_tips == "1")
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

        // The commission amount goes through divide100 before it is placed between the label and
        // the yuan sign.
        helper.getView<TextView>(R.id.tv_profit).text = "佣金 ${item.mt_price?.divide100()}元"
        val tvPromiseCommit = helper.getView<TextView>(R.id.tv_promise_commit)
        // An empty promise_commit_time hides the hours badge; its text is still written, so for
        // "48" it reads 48h.
        app.view.setVisible(tvPromiseCommit, item.promise_commit_time.isNotEmpty())
        tvPromiseCommit.text = "${item.promise_commit_time}h"
    }

}
