/*
 * Fills one cancelled-order row in a multi-type list built on the BaseItemProvider class of
 * BaseRecyclerViewAdapterHelper. The adapter matches rows to this provider by the itemViewType
 * passed in, inflates layoutId, and calls convert each time it binds a row. convert only reads the
 * OrderInfoResponse and writes text, images and visibility into that row's views. It keeps no
 * state between calls. Rows are recycled, so each view whose visibility depends on the order gets
 * it set on every call.
 */
package app.order.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.view.gone
import app.view.setVisible
import app.view.visible
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.maskIdNumber
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

/**
 * viewType comes from the constructor, so the adapter can register this provider under whatever
 * type id it uses for cancelled orders.
 */
class CancelledOrderProvider(private val viewType: Int) : BaseItemProvider<OrderInfoResponse>() {
    override val layoutId: Int
        get() = R.layout.api_div_order_provider_cancel
    override val itemViewType: Int
        get() = viewType

    override fun convert(helper: BaseViewHolder, item: OrderInfoResponse) {
        helper.getView<TextView>(R.id.tvOrderId).text = "订单编号：${item.order_sn}"
        // The label depends on who cancelled. "user" and "seller" each get their own label, and
        // any other value falls through to the third label.
        val cancelText = when (item.cancel_user_type) {
            "user" -> {
                "模特取消"
            }
            "seller" -> {
                "通告主取消"
            }
            else -> {
                "取消中"
            }
        }
        // Flag fields are strings compared with "1". Any other value hides the view or picks the
        // other label.
        helper.getView<View>(R.id.ivFeeChangeStatus).setVisible(item.finish_tips == "1")
        helper.getView<TextView>(R.id.tvQuestionBack).text =
            if (item.has_report == "1") "已反馈" else "反馈"
        val breachView = helper.getView<View>(R.id.tvCancelBreach)
        // The breach prompt shows only for the same "user" value that picks the first cancel label
        // above.
        breachView.setVisible(item.cancel_user_type == "user")
        helper.getView<TextView>(R.id.tvOrderStatusText).text = cancelText

        val itemImageView = helper.getView<ImageView>(R.id.ivCoverImage)
        // Only the segment that firstSegment takes from goods_pic is loaded, with all four corners
        // rounded by 2dp converted to pixels.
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
        // connect_type "1" shows the masked wechat value. In both branches the tip view stays
        // visible and only the number view toggles.
        val directShowWechat = item.connect_type == "1"
        if (directShowWechat) {
            wechatTextView.text = maskIdNumber(item.wechat)
            wechatTextView.visible()
            wechatTipTextView.visible()
        } else {
            wechatTextView.gone()
            wechatTipTextView.visible()
        }

        val lastTimeRatedTextView = helper.getView<TextView>(R.id.tvOrderTime)
        // An empty promise_commit_time hides the view, but its text is still set. A value of "24"
        // is shown as "24h".
        lastTimeRatedTextView.setVisible(item.promise_commit_time.isNotEmpty())
        lastTimeRatedTextView.text = item.promise_commit_time + "h"
    }
}
