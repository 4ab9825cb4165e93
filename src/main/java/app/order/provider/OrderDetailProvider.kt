/*
 * Binds one order into a layout_order_detail row for a multi-type adapter, which calls convert on
 * each bind. Next to the dispute, goods, commission, contact and delay views, it adds a line for
 * the registered scene or model photo. It also shows an upload countdown that does not depend on
 * status, plus a compensation appeal button whose label follows the compensate record. Every view
 * is set from the item on each call, and no state is kept between binds.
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
import com.solrirex.dcwp.ext.getCrowdNameByCode
import com.solrirex.dcwp.ext.getRoomTypeName
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.blueFontWrap
import com.solrirex.dcwp.ext.blueHighlight
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.formatRelativeDuration
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.maskIdNumber
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.toSecond
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.OrderInfoResponse
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation
import com.blankj.utilcode.util.ConvertUtils

class OrderDetailProvider(private val viewType: Int) : BaseItemProvider<OrderInfoResponse>() {
    override val itemViewType: Int
        get() = viewType

    override val layoutId: Int
        get() = R.layout.layout_order_detail

    override fun convert(helper: BaseViewHolder, item: OrderInfoResponse) {
        helper.getView<RelativeLayout>(R.id.rl_complain).setVisible(item.is_dispute == "1")
        val revoke = helper.getView<TextView>(R.id.tv_revoke)
        revoke.text = when (item.state) {
            "1" -> "纠纷状态：纠纷中"
            "2" -> "纠纷状态：已撤销"
            else -> "纠纷订单"
        }
        helper.getView<View>(R.id.iv_already_collected_free).setVisible(item.finish_tips == "1")
        val mt_photo = helper.getView<TextView>(R.id.mt_photo)
        // The line is visible when either a scene record or a model photo record exists; the scene
        // record takes precedence below.
        mt_photo.setVisible(item.mt_photo_info != null || item.mt_scene_photo != null)
        if (item.mt_scene_photo != null) {
            // The label is the room type name, then " · " and room_name only when that name is
            // non-empty, e.g. type name X with name "A" gives "X · A".
            val name = item.mt_scene_photo.room_name
            mt_photo.text = ("报名场景：" + blueFontWrap(
                getRoomTypeName(item.mt_scene_photo?.room_type) +
                        if (name.isNullOrEmpty()) "" else " · $name"
            )).toSpanned()
        } else {
            // Also reached when both records are null; the text is still built, but the check
            // above has already hidden the view.
            val photoName = item.mt_photo_info?.photo_name

            mt_photo.text = ("报名模特：" + blueFontWrap(
                (item.mt_photo_info?.mt_name
                    ?: getCrowdNameByCode(item.mt_photo_info?.md_type)) +
                        if (photoName.isNullOrEmpty()) "" else " · $photoName"
            )).toSpanned()
        }
        helper.getView<TextView>(R.id.tv_goods_feedback).text =
            if (item.has_report == "1") "已反馈" else "反馈"
        helper.getView<TextView>(R.id.tv_goods_order_sn).text = ("订单编号：" + item.order_sn)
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

        // The deadline is update_time in seconds plus promise_commit_time hours × 3600, e.g. "72"
        // adds 259200 s. Unlike the logistics row, this countdown is computed for every status,
        // and a result containing "已超时" is shown without the prefix.
        val endTime = item.update_time.toSecond(0) + item.promise_commit_time
            .toIntDefault() * 60 * 60
        val updateTime = formatRelativeDuration(endTime)
        helper.getView<TextView>(R.id.tv_rebate).text =
            if (!updateTime.contains("已超时")) "上传倒计时：" + updateTime
            else updateTime

        val tvWeChart = helper.getView<TextView>(R.id.tv_weChart)
        val tvCopy = helper.getView<TextView>(R.id.tv_copy)
        if (item.connect_type == "1") {
            tvWeChart.text = maskIdNumber(item.wechat)
            tvWeChart.visible()
            tvCopy.visible()
        } else {
            tvWeChart.gone()
            tvCopy.visible()
        }

        val tvUploadHintContextRy =
            helper.getView<View>(R.id.rl_upload_hint_context)
        // The upload hint and the appeal button both require is_compensate "1"; the appeal button
        // is also hidden for status 25.
        tvUploadHintContextRy.setVisible(item.is_compensate == "1")

        val tvAppeal = helper.getView<TextView>(R.id.tv_appeal)
        tvAppeal.setVisible(item.is_compensate == "1" &&  item.status != 25)

        // Any compensate state other than "2", including a missing compensate record, gives the
        // default label. Only state "2" reads kf_deal_status "1" to "3", and other values fall
        // back to the default.
        val text = when {
            item.compensate?.state != "2" -> "申诉"
            else -> when (item.compensate?.kf_deal_status) {
                "1" -> "申诉中"
                "2" -> "已申诉"
                "3" -> "申诉失败"
                else -> "申诉"
            }
        }
        tvAppeal.text = text

        val delayStatusText = helper.getView<TextView>(R.id.delay_status_text)
        // Hidden unless the delay record's order_status equals the current status as a string; a
        // null delay hides it, and the text set below is then skipped.
        delayStatusText.setVisible(item.delay?.order_status == item.status.toString())

        val delay = item.delay
        if (delay != null) {
            // Status "0", "1" or "2" gives a spanned message with the delay days highlighted;
            // anything else clears the text.
            val text: CharSequence = when (delay.delay_status) {
                "0" -> ("已申请延时" + blueHighlight(delay.delay_time) + "天（等待通告主处理）").toSpanned()
                "1" -> ("已申请延时" + blueHighlight(delay.delay_time) + "天（通告主已同意）").toSpanned()
                "2" -> ("已申请延时" + blueHighlight(delay.delay_time) + "天（通告主已拒绝）").toSpanned()
                else -> ""
            }
            delayStatusText.text = text
        }
        val promiseCommitTimeText = helper.getView<TextView>(R.id.promiseCommitTimeText)
        // Hidden for an empty promise_commit_time, otherwise shown with an h suffix, e.g. "36" →
        // "36h".
        promiseCommitTimeText.setVisible(item.promise_commit_time.isNotEmpty())
        promiseCommitTimeText.text = "${item.promise_commit_time}h"

    }
}
