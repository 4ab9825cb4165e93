/*
 * Fills one completed-order row for a BaseRecyclerViewAdapterHelper multi-type adapter. The
 * adapter picks this provider by the itemViewType given at construction and calls convert for each
 * row it binds. convert reads only the OrderInfoResponse fields. It sets a compensation notice,
 * flags, status label, cover image, tags, commission and promised hours. Because rows are
 * recycled, the compensation view is set visible or gone on every call.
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
import com.solrirex.dcwp.ext.getOrderStatusText
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.parseDoubleOrZero
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

class CompletedOrderProvider(private val viewType: Int) : BaseItemProvider<OrderInfoResponse>() {
    override val layoutId: Int
        get() = R.layout.api_div_order_provider_completed
    override val itemViewType: Int
        get() = viewType

    override fun convert(helper: BaseViewHolder, item: OrderInfoResponse) {

        val compensateTextView = helper.getView<TextView>(R.id.mtOrderCompensate)
        val compensateAmount = item.compensate_amount
        val finishTipView = helper.getView<View>(R.id.ivFeeChangeStatus)

        // Both checks must pass: null or empty strings are rejected first. Then any value that
        // parseDoubleOrZero turns into 0 or less keeps the notice gone.
        if (!compensateAmount.isNullOrEmpty()
            && parseDoubleOrZero(compensateAmount) > 0
        ) {
            compensateTextView.visible()
            // The raw compensate_amount string is shown as is, not the parsed number. So "12.50"
            // appears as "12.50".
            compensateTextView.text = "已赔付 ${item.compensate_amount}元 给通告主"
        } else compensateTextView.gone()

        finishTipView.setVisible(item.finish_tips == "1")
        // The status label comes from getOrderStatusText on the numeric status, unlike the
        // cancelled row, which picks its label from cancel_user_type.
        helper.getView<TextView>(R.id.tvOrderStatusText).text =
            getOrderStatusText(item.status)
        helper.getView<TextView>(R.id.tvQuestionBack).text =
            if (item.has_report == "1") "已反馈" else "反馈"
        helper.getView<TextView>(R.id.tvOrderId).text = "订单编号：${item.order_sn}"
        val itemImageView = helper.getView<ImageView>(R.id.ivCoverImage)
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
        // mt_price is passed through divide100 before the unit suffix is appended.
        helper.getView<TextView>(R.id.tvTasteCommission).text =
            "佣金 " + item.mt_price?.divide100() + '元'

        val lastTimeRatedTextView = helper.getView<TextView>(R.id.tvOrderTime)
        // An empty promise_commit_time hides the view while its text is still written. A value of
        // "48" reads "48h".
        lastTimeRatedTextView.setVisible(item.promise_commit_time.isNotEmpty())
        lastTimeRatedTextView.text = item.promise_commit_time + "h"
    }

}
