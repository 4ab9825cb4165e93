/*
 * Binds a task-notice row. convert fills a header keyed by task_sn instead of an order number,
 * then the same picture, feedback label, name, icons, commission and promised-hours badge as the
 * order rows. This layout has no dispute banner, countdown or contact area, so nothing about
 * dispute, delay or contact is read from the item.
 */
package app.order.provider

import android.widget.ImageView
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

class TaskNoticeProvider(itemType: Int) : BaseItemProvider<OrderInfoResponse>() {

    override val layoutId: Int = R.layout.item_task_notice


    override val itemViewType = itemType


    override fun convert(helper: BaseViewHolder, item: OrderInfoResponse) {
        // The header says notice number and uses task_sn, not order_sn.
        helper.getView<TextView>(R.id.tv_order_num).text = "通告编号：${item.task_sn}"

        // The first segment of goods_pic is loaded with all four corners rounded by 2dp converted
        // to pixels.
        loadTransformedImage(
            context,
            firstSegment(item.goods_pic),
            helper.getView<ImageView>(R.id.iv_order_pic),
            RoundedCornersTransformation(ConvertUtils.dp2px(2f), RoundedCornersTransformation.CornerType.ALL)
        )
        app.view.setVisible(helper.getView(R.id.red_point), item.finish_tips == "1")
        // has_report "1" shows the fed-back label; anything else, null included, offers the
        // feedback action.
        helper.getView<TextView>(R.id.tv_reply_order).text =
            if (item.has_report == "1") "已反馈" else "反馈"
        helper.getView<TextView>(R.id.tv_order_name).text = item.goods_name
        helper.getView<ImageView>(R.id.iv_status_icon)
            .setImageResource(getStatusIconRes(item.task_require, item.xhs_prom_type))
        helper.getView<ImageView>(R.id.iv_task_type)
            .setImageResource(getStateIconRes(item.task_type))

        helper.getView<TextView>(R.id.tv_profit).text = "佣金 ${item.mt_price?.divide100()}元"
        val tvPromiseCommit = helper.getView<TextView>(R.id.tv_promise_commit)
        app.view.setVisible(tvPromiseCommit, item.promise_commit_time.isNotEmpty())
        tvPromiseCommit.text = "${item.promise_commit_time}h"

    }

}
