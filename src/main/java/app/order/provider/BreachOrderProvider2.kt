/*
 * Fills one order row in the breach layout for a multi-type list adapter, reporting the view type
 * it was constructed with and that layout. On each convert call it reads an OrderInfoResponse and
 * sets the dispute, finish-tip, breach and appeal views from string flags, then the order number,
 * picture, icons, commission, contact and promised upload time. The toggled views get their
 * visibility set on every call, so a recycled row does not keep the state of an earlier item.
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
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.divide100ToString
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.maskIdNumber
import com.solrirex.dcwp.ext.plainText
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

/**
 * itemViewType returns the constructor argument, so the adapter routes items to this provider by
 * the type value it was built with.
 */
class BreachOrderProvider2(private val viewType: Int) :
    BaseItemProvider<OrderInfoResponse>() {
    override val itemViewType: Int get() {
        return viewType
    }

    override val layoutId: Int get() {
        return R.layout.item_order_info_breach
    }

    override fun convert(helper: BaseViewHolder, item: OrderInfoResponse) {
        val ivTaskState = helper.getView<ImageView>(R.id.ivTaskState) // 任务状态图标
        val ivTaskType = helper.getView<ImageView>(R.id.ivTaskType) // 任务类型图标
        val ivGoodsPic = helper.getView<ImageView>(R.id.ivGoodsPic) // 商品图片
        val adDoFinish = helper.getView<View>(R.id.adDoFinish) // 完成去上传作品卡片布局
        val tvHasReport = helper.getView<TextView>(R.id.tvHasReport) // 是否已反馈
        val tvOrderMoney = helper.getView<TextView>(R.id.tvOrderMoney) // 佣金金额
        val tvGoodsName = helper.getView<TextView>(R.id.tvGoodsName) // 商品名称
        val tvAskWeChat = helper.getView<TextView>(R.id.tvAskWeChat)// 微信,手机等
        val tvReceiveTask = helper.getView<TextView>(R.id.tvReceiveTask)// 领取任务按钮
        val readyCommitTime = helper.getView<TextView>(R.id.tvPromiseUploadTime)// 承诺上传时长
        val disputeLayout = helper.getView<RelativeLayout>(R.id.btnAppealLayout)//纠纷布局
        // Only the exact string "1" shows the dispute layout; null or any other value hides it.
        disputeLayout.setVisible(item.is_dispute == "1")
        // The label is chosen from item.state ("1" 纠纷中, "2" 已撤销, anything else 纠纷订单) and is
        // written even while the layout is hidden.
        helper.getView<TextView>(R.id.dispute_txt_detail).text =
            if (item.state == "1") "纠纷状态：纠纷中" else if (item.state == "2") "纠纷状态：已撤销" else "纠纷订单"
        adDoFinish.setVisible(item.finish_tips == "1")
        val tvBreach = helper.getView<TextView>(R.id.tvBreach) // 违约提示
        val tvBreachAppeal = helper.getView<TextView>(R.id.tvAppeal) // 违约申诉

        tvBreach.setVisible(item.is_breach == "1")
        // This text never changes; only its visibility depends on is_breach.
        tvBreach.text = (plainText("已违约") +
                "  上传发货单号后解除违约 >").toSpanned()
        tvBreachAppeal.setVisible(item.is_breach == "1")

        // kf_deal_status is read only when breach.state is "2". A null breach makes the safe call
        // yield null, which falls to 申诉. For example, state "2" with kf_deal_status "3" gives
        // 申诉失败, but state "1" with the same status gives 申诉.
        tvBreachAppeal.text =
            if (item.breach?.state == "2") {
                when (item.breach?.kf_deal_status) {
                    "1" -> "申诉中"
                    "2" -> "已申诉"
                    "3" -> "申诉失败"
                    else -> "申诉"
                }
            } else "申诉"



        tvHasReport.text = if (item.has_report == "1") "已反馈" else "反馈"
        helper.getView<TextView>(R.id.tvDataType).text = "订单编号：${item.order_sn}"
        // Only the first segment of goods_pic is loaded, with corners of 2dp converted to pixels
        // on all four corners.
        loadTransformedImage(
            context, firstSegment(item.goods_pic),
            ivGoodsPic,
            RoundedCornersTransformation(ConvertUtils.dp2px(2f), RoundedCornersTransformation.CornerType.ALL)
        )
        tvGoodsName.text = item.goods_name
        ivTaskState.setImageResource(
            getStatusIconRes(
                item.task_require,
                item.xhs_prom_type
            )
        )
        ivTaskType.setImageResource(
            getStateIconRes(
                item.task_type
            )
        )
        tvOrderMoney.text = "佣金 ${item.mt_price?.divide100ToString()}元"

        // The masked WeChat text is set only when connect_type is "1"; otherwise the contact view
        // is hidden, while the receive button is shown in both branches.
        if (item.connect_type == "1") {
            tvAskWeChat.text = maskIdNumber(item.wechat)
            tvAskWeChat.visible()
            tvReceiveTask.visible()
        } else {
            tvAskWeChat.gone()
            tvReceiveTask.visible()
        }
        // Hidden when the promised time is empty. Otherwise the raw value gets "h" appended, so
        // "24" shows as 24h.
        readyCommitTime.setVisible(item.promise_commit_time.isNotEmpty())
        readyCommitTime.text = item.promise_commit_time + "h"

    }
}
