/*
 * Binds one OrderInfoResponse into a breach-order row of a BaseItemProvider-based multi-type list,
 * using the comple_breach_layout layout. The adapter calls convert on each bind, and convert runs
 * every setter on every call, so a recycled holder gets fresh visibility, labels and icons. String
 * flags on the item pick which views are shown, code fields pick label text and icon resources,
 * and the goods picture goes through loadTransformedImage with 2dp rounded corners.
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
import com.solrirex.dcwp.ext.formatDurationText
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.maskIdNumber
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

/**
 * viewType is the value this provider is registered under, and itemViewType returns it unchanged,
 * so the adapter must classify breach items with the same number.
 */
class BreachOrderProvider(private val viewType: Int) :
    BaseItemProvider<OrderInfoResponse>(){


    override fun convert(helper: BaseViewHolder, item: OrderInfoResponse) {
        helper.getView<RelativeLayout>(R.id.gRelativeLayoutDisputeOrderPro).setVisible(
                item.is_dispute == "1"
        )
        // A state of "1" or "2" picks one of two dispute-status labels, and any other value, empty
        // included, falls back to the generic dispute-order label; the text is set even while the
        // dispute container is hidden.
        helper.getView<TextView>(R.id.gTextViewDisputeOrderProDisputeStatus).text = when (item.state) {
            "1" -> "纠纷状态：纠纷中"
            "2" -> "纠纷状态：已撤销"
            else -> "纠纷订单"
        }

        helper.getView<TextView>(R.id.gTextViewDisputeOrderCui).apply {
            // The urge button shows only for non-dispute orders whose show_cui_btn is "1" or "2";
            // "1" shows the urge action, and "2" shows the already-urged label, e.g. is_dispute
            // "0" with show_cui_btn "2" gives a visible "已催".
            setVisible(item.is_dispute != "1" && (item.show_cui_btn == "1" || item.show_cui_btn == "2"))
            text=if (item.show_cui_btn == "1") "催确认" else "已催"
        }

        helper.getView<View>(R.id.gViewDisputeOrderProFinishTips).setVisible(
                item.finish_tips == "1"
        )
        helper.getView<TextView>(R.id.gTextViewDisputeOrderProFeedback).text =
                if (item.has_report == "1") "已反馈" else "反馈"

        helper.getView<View>(R.id.gTextViewDisputeOrderProXuantu).setVisible(
                item.xuantu == "1"
        )



        helper.getView<TextView>(R.id.gTextViewDisputeOrderProOrderId).text = "订单编号：${item.order_sn}"
        val orderImageView = helper.getView<ImageView>(R.id.gImageViewDisputeOrderProOrderIcon)
        // Only firstSegment of goods_pic is loaded, and dp2px turns 2dp into pixels for the
        // current screen density so the corner radius keeps its physical size.
        loadTransformedImage(
                context,
                firstSegment(item.goods_pic),
                orderImageView,
                RoundedCornersTransformation(ConvertUtils.dp2px(2f), RoundedCornersTransformation.CornerType.ALL)
        )
        helper.getView<TextView>(R.id.gTextViewDisputeOrderProOrderName).text =  item.goods_name
        helper.getView<ImageView>(R.id.gImageViewDisputeOrderProOrderActivityIcon).setImageResource(
                getStatusIconRes(
                        item.task_require,
                        item.xhs_prom_type
                )
        )

        helper.getView<ImageView>(R.id.gImageViewDisputeOrderProOrderTypeIcon).setImageResource(
                getStateIconRes(item.task_type)
        )

        // mt_price is nullable, so when it is null the safe call yields null and the template
        // prints the word null in place of the amount.
        helper.getView<TextView>(R.id.gTextViewDisputeOrderProOrderAmount).text =
                "佣金 ${item.mt_price?.divide100()}元"

        val backDay = formatDurationText(item.pending_over_time)

        // When the formatted duration contains the overtime marker "已超时" it is shown alone;
        // otherwise it gets the pending-countdown prefix.
        val warning =
                if (!backDay.contains("已超时")) "待完成倒计时：$backDay" else backDay


        helper.getView<TextView>(R.id.gTextViewDisputeOrderProCountdownInfo).text = warning

        helper.getView<TextView>(R.id.gTextViewDisputeOrderProOrderPhone).apply {
            // Connect type "1" shows the masked wechat value; any other value hides this view, and
            // the copy view is made visible in both branches.
            if (item.connect_type == "1") {
                text = maskIdNumber(item.wechat)
                visible()
                helper.getView<TextView>(R.id.gTextViewDisputeOrderProOrderCopy).visible()
            } else {
                gone()
                helper.getView<TextView>(R.id.gTextViewDisputeOrderProOrderCopy).visible()
            }
        }
        helper.getView<TextView>(R.id.gTextViewDisputeOrderProProblem)
                .apply {
                    // The appeal view shows only when is_breach is "1" and status is not 25. Only
                    // when breach.state is "2" does kf_deal_status pick one of three
                    // appeal-progress labels; a null breach or any other state gives the plain
                    // appeal label.
                    setVisible(item.is_breach == "1" && item.status != 25)
                    text =
                            if (item.breach?.state == "2") when (item.breach?.kf_deal_status) {
                                "1" -> "申诉中"
                                "2" -> "已申诉"
                                "3" -> "申诉失败"
                                else -> "申诉"
                            } else "申诉"
                }

        (helper.getView<TextView>(R.id.gTextViewDisputeOrderProPromiseTime)).apply {
            // Visible only for a non-empty promise_commit_time, which is shown in hours, e.g. "24"
            // becomes "24h".
            setVisible(item.promise_commit_time.isNotEmpty())
            text = "${item.promise_commit_time}h"
        }
    }
    override val itemViewType: Int get() = viewType

    override val layoutId: Int get() = R.layout.comple_breach_layout
}
