/*
 * Binds task cards from NoticeTaskResponse items into its own row layout. Each bind loads a
 * rounded image, shows or hides labels based on "1" flags, builds a title that may start with an
 * inline platform icon, and wires two taps that toggle a top overlay. The overlay is driven by
 * item.notCare, which the tap handlers set and convert reads back, so the state moves with the
 * item across view recycling.
 */
package com.solrirex.dcwp.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.storage.ThemeUtils
import app.view.gone
import app.view.setVisible
import app.view.visible
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemNoticeTaskLinearBinding
import com.solrirex.dcwp.ext.getPlatformIconRes
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.model.bean.NoticeTaskResponse
import com.solrirex.dcwp.widget.DrawableSpan
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

class NoticeTaskLinearAdapter : BaseQuickAdapter<NoticeTaskResponse, BaseDataBindingHolder<RvItemNoticeTaskLinearBinding>> {
    /**
     * Theme mode is applied in this constructor, which the one-argument constructor also passes
     * through.
     */
    constructor(layoutResId: Int, data: MutableList<NoticeTaskResponse>) : super(layoutResId, data) {
        applyThemeMode(this, ThemeUtils.getMode())
    }

    constructor(data: MutableList<NoticeTaskResponse>) : this(R.layout.rv_item_notice_task_linear, data)

    /**
     * Makes the overlay visible and stores that on the item, so rebinding this item shows it
     * again.
     */
    private fun onNotCareClick(binding: RvItemNoticeTaskLinearBinding, item: NoticeTaskResponse, view: View) {
        binding.clTopBg.visible()
        item.notCare = true
    }

    /**
     * Hides the overlay and resets the flag, so the next bind also leaves it hidden.
     */
    private fun onCareClick(binding: RvItemNoticeTaskLinearBinding, item: NoticeTaskResponse, view: View) {
        binding.clTopBg.gone()
        item.notCare = false
    }

    override fun convert(holder: BaseDataBindingHolder<RvItemNoticeTaskLinearBinding>, item: NoticeTaskResponse) {
        val binding = holder.dataBinding ?: return

        loadTransformedImage(
            context,
            item.goods_pic,
            binding.ivImg,
            RoundedCornersTransformation(ConvertUtils.dp2px(7f), RoundedCornersTransformation.CornerType.ALL)
        )
        // Price shows only when task_type and task_require are both "1"; commission below shows
        // only when task_require is not "1", so the two never appear together.
        binding.tvPrice.setVisible(item.task_type == "1" && item.task_require == "1")
        binding.tvPrice.text = "价值￥${item.goods_price.divide100()}"
        binding.tvConnect.text = if (item.connect_type == "1") "微信联系" else "平台联系"
        binding.tvXhsBmStatus.setVisible(item.xhs_bm_status == "1")
        binding.tvCommission.setVisible(item.task_require != "1")
        binding.tvCommission.text = "预算${item.budget_txt}"

        // Example: task_type "1", accept_offer "1", goods_name "Cup" gives bjPrice "可报价·" and a
        // visible offer icon; any other pair gives an empty prefix and hides it.
        val bjPrice = if (item.task_type == "1" && item.accept_offer == "1") {
            binding.ivAcceptOffer.visible()
            "可报价·"
        } else {
            binding.ivAcceptOffer.gone()
            ""
        }

        val iconResId = getPlatformIconRes(item.publish_channel)
        if (iconResId != 0) {
            // A non-zero id means the channel has an icon; the offer icon's start margin becomes
            // 20dp and the title uses a span.
            val layoutParams = binding.ivAcceptOffer.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = ConvertUtils.dp2px(20f)
            binding.ivAcceptOffer.layoutParams = layoutParams

            // The leading object-replacement character is replaced by the platform icon
            val text = "\uFFFC $bjPrice${item.goods_name}"
            val spannableString = SpannableString(text)

            // A null drawable skips the span, leaving the placeholder character visible as text.
            ContextCompat.getDrawable(context, iconResId)?.let { drawable ->
                val size = ConvertUtils.dp2px(16f)
                drawable.setBounds(0, 0, size, size)
                val imageSpan = DrawableSpan(drawable)
                // Only [0,1) is spanned, so just the placeholder is drawn as the icon.
                spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            binding.tvGoodsName.text = spannableString
        } else {
            binding.tvGoodsName.text = "$bjPrice${item.goods_name}"
        }
        binding.tvBmNum.text = "已报名 ${item.bm_num}"
        binding.ivTaskRequire.setImageResource(getStatusIconRes(item.task_require, item.xhs_prom_type))
        binding.ivTaskType.setImageResource(getStateIconRes(item.task_type))
        binding.tvFormatTime.text = item.format_time
        // Read back on each bind, so a reused holder matches the item it now displays.
        binding.clTopBg.setVisible(item.notCare)

        // Both listeners are reset per bind and close over this bind's binding and item; the time
        // tap sets notCare, the tvCareAction tap clears it.
        binding.tvFormatTime.setOnClickListener {
            onNotCareClick(binding, item, it)
        }

        binding.tvCareAction.setOnClickListener {
            onCareClick(binding, item, it)
        }
    }

}
