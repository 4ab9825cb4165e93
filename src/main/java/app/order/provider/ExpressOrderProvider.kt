/*
 * Binds an OrderInfoResponse into an express-order row using the comple_exp_layout layout, adding
 * logistics details to the shared dispute, goods and contact fields. convert parses the item's
 * express_info JSON into ExpressInfoBean, then fills the logistics views from the first list
 * entry. It compares the last entry's time with the order's add_time to decide whether to show the
 * express-status tag. When there is no usable list, every logistics view gets placeholder text or
 * is hidden, so recycled rows keep no stale tracking data.
 */
package app.order.provider

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.view.gone
import app.view.setVisible
import app.view.visible
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.fromJson
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.maskIdNumber
import com.solrirex.dcwp.ext.toSecond
import com.solrirex.dcwp.model.bean.ExpressInfoBean
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

class ExpressOrderProvider(private val viewType: Int) : BaseItemProvider<OrderInfoResponse>() {


    override fun convert(helper: BaseViewHolder, item: OrderInfoResponse) {
        helper.getView<RelativeLayout>(R.id.gRelativeLayoutDisputeOrderPro).setVisible(
                item.is_dispute == "1"
        )
        helper.getView<TextView>(R.id.gTextViewDisputeOrderProDisputeStatus).text = when (item.state) {
            "1" -> "纠纷状态：纠纷中"
            "2" -> "纠纷状态：已撤销"
            else -> "纠纷订单"
        }

        helper.getView<View>(R.id.gViewDisputeOrderProFinishTips).setVisible(
                item.finish_tips == "1"
        )

        // The safe calls make addTimeData null when fromJson returns null or when result or list
        // is missing.
        val addTimeData =
                (item.express_info.fromJson(ExpressInfoBean::class.java))?.result?.list
        (helper.getView<TextView>(R.id.gTextViewDisputeOrderProDisExpStatus)).apply {
            // isNullOrEmpty covers a null result from parsing, a missing list and an empty list
            // alike; all three show the not-found placeholders and hide both the status view and
            // the tag.
            if (addTimeData.isNullOrEmpty()) {
                helper.getView<TextView>(R.id.gTextViewComplePeopleExpressTime).text="暂未查询到物流信息"
                helper.getView<TextView>(R.id.gTextViewComplePeopleExpressDetail).text = "未识别到物流?"
                helper.getView<View>(R.id.gTextViewComplePeopleExpressStatus).gone()
                gone()
            } else {
                helper.getView<TextView>(R.id.gTextViewComplePeopleExpressDetail).text = ""
                // The first entry's status text goes into the view with ExpressTime in its id, and
                // its time goes into the one with ExpressStatus in its id.
                helper.getView<TextView>(R.id.gTextViewComplePeopleExpressTime).text=addTimeData[0].status
                helper.getView<View>(R.id.gTextViewComplePeopleExpressStatus).visible()
                helper.getView<TextView>(R.id.gTextViewComplePeopleExpressStatus).text=addTimeData[0].time

                // Index 0 feeds the displayed status, while the entry at size - 1 is compared with
                // add_time; with a single entry both are the same record.
                val expressTime = addTimeData[addTimeData.size - 1].time

                // time of the last logistics entry, in seconds
                val sumTime = TimeUtils.string2Millis(expressTime)/1000L

                // Both values are in seconds so they can be compared. string2Millis returns -1
                // when the time cannot be parsed, and -1 / 1000L is 0 in Long division, so the
                // sumTime > 0 check hides the tag for unparseable times.
                val tsTime = item.add_time.toSecond(0)

                // shown when the order was added after the last logistics entry
                this.setVisible(
                        sumTime > 0 && tsTime > sumTime
                )


            }


        }

        helper.getView<TextView>(R.id.gTextViewDisputeOrderProFeedback).text =
                if (item.has_report == "1") "已反馈" else "反馈"
        // The order number and every field below it are bound the same way as in the dispute row,
        // whatever the logistics outcome.
        helper.getView<TextView>(R.id.gTextViewDisputeOrderProOrderId).text = "订单编号：${item.order_sn}"
        val orderImageView = helper.getView<ImageView>(R.id.gImageViewDisputeOrderProOrderIcon)
        loadTransformedImage(
                context,
                firstSegment(item.goods_pic),
                orderImageView,
                RoundedCornersTransformation(ConvertUtils.dp2px(2f), RoundedCornersTransformation.CornerType.ALL)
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

        // A null mt_price prints as null, because the safe call passes null into the string
        // template.
        helper.getView<TextView>(R.id.gTextViewDisputeOrderProOrderAmount).text =
                "佣金 ${item.mt_price?.divide100()}元"

        helper.getView<TextView>(R.id.gTextViewDisputeOrderProOrderPhone).apply {
            // With connect_type "1" the masked wechat is shown; otherwise the view is hidden, and
            // the copy view is visible either way.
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
            // An empty promise_commit_time hides the view, and otherwise the hours are shown with
            // "h", e.g. "12h".
            setVisible(item.promise_commit_time.isNotEmpty())
            text = "${item.promise_commit_time}h"
        }

    }


    /**
     * The value must match the one the adapter uses for express items, or these rows will not get
     * this layout.
     */
    override val itemViewType: Int get() = viewType

    override val layoutId: Int get() = R.layout.comple_exp_layout

}
