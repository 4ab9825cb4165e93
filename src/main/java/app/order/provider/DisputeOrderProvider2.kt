/*
 * Binds an OrderInfoResponse into a dispute-order row using the complete_dispute_layout layout,
 * under the view type the constructor receives. Its convert sets the same dispute header, goods,
 * commission, contact and promise-time views as the breach row. It has no urge button, countdown,
 * selection tag or appeal view.
 */
package app.order.provider

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.view.gone
import app.view.setVisible
import app.view.visible
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.maskIdNumber
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

/**
 * itemViewType returns viewType, so the adapter has to register and classify dispute items with
 * the same value.
 */
class DisputeOrderProvider2(private val viewType: Int) : BaseItemProvider<OrderInfoResponse>() {


    override fun convert(helper: BaseViewHolder, item: OrderInfoResponse) {
        helper.getView<RelativeLayout>(R.id.gRelativeLayoutDisputeOrderPro).setVisible(
                item.is_dispute == "1"
        )
        // The state codes "1" and "2" get specific dispute labels, and every other value, null or
        // empty included, gets the generic one.
        helper.getView<TextView>(R.id.gTextViewDisputeOrderProDisputeStatus).text = when (item.state) {
            "1" -> "纠纷状态：纠纷中"
            "2" -> "纠纷状态：已撤销"
            else -> "纠纷订单"
        }

        helper.getView<View>(R.id.gViewDisputeOrderProFinishTips).setVisible(
                item.finish_tips == "1"
        )
        helper.getView<TextView>(R.id.gTextViewDisputeOrderProFeedback).text =
                if (item.has_report == "1") "已反馈" else "反馈"

        helper.getView<TextView>(R.id.gTextViewDisputeOrderProOrderId).text = "订单编号：${item.order_sn}"
        val orderImageView = helper.getView<ImageView>(R.id.gImageViewDisputeOrderProOrderIcon)
        // The image is the first segment of goods_pic, with all four corners rounded by 2dp
        // converted to pixels.
        loadTransformedImage(
                context,
                firstSegment(item.goods_pic),
                orderImageView,

                RoundedCornersTransformation(ConvertUtils.dp2px(2f),RoundedCornersTransformation.CornerType.ALL)
        )
        helper.getView<TextView>(R.id.gTextViewDisputeOrderProOrderName).text = item.goods_name
        helper.getView<ImageView>(R.id.gImageViewDisputeOrderProOrderActivityIcon).setImageResource(
                getStatusIconRes(
                        item.task_require,
                        item.xhs_prom_type
                )
        )

        helper.getView<ImageView>(R.id.gImageViewDisputeOrderProOrderTypeIcon).setImageResource(
                getStateIconRes(item.task_type)
        )

        // divide100 scales mt_price before display, and a null mt_price prints as the text null
        // through the safe call.
        helper.getView<TextView>(R.id.gTextViewDisputeOrderProOrderAmount).text =
                "佣金 ${item.mt_price?.divide100()}元"

        helper.getView<TextView>(R.id.gTextViewDisputeOrderProOrderPhone).apply {
            // The masked wechat value is shown only for connect_type "1"; the copy view is made
            // visible whichever branch runs.
            if (item.connect_type == "1") {
                text = maskIdNumber(item.wechat)
                visible()
                helper.getView<TextView>(R.id.gTextViewDisputeOrderProOrderCopy).visible()
            } else {
                gone()
                helper.getView<TextView>(R.id.gTextViewDisputeOrderProOrderCopy).visible()
            }
        }

        (helper.getView<TextView>(R.id.gTextViewDisputeOrderProPromiseTime)).apply {
            // The view is shown only when promise_commit_time is non-empty, with "h" appended, so
            // "48" reads "48h".
            setVisible(item.promise_commit_time.isNotEmpty())
            text = "${item.promise_commit_time}h"
        }


    }


    override val itemViewType: Int get() = viewType

    override val layoutId: Int get() = R.layout.complete_dispute_layout

}
