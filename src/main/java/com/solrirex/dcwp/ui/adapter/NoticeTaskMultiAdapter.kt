/*
 * Binds a mixed list with two kinds of rows: view type 0 draws a task card from noticeItemBean,
 * and view type 1 draws a hot-activity block of three fixed images and four titled covers from
 * noticeHotBean. Views are looked up by id through BaseViewHolder, so each row layout must contain
 * every id its branch asks for. A task card's overlay is tied to the item's notCare flag: the tap
 * handlers set it and each bind reads it back, so the state follows the item through view
 * recycling.
 */
package com.solrirex.dcwp.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.view.gone
import app.view.setVisible
import app.view.visible
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.getPlatformIconRes
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.loadResizedImage
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.model.bean.NoticeMultipleEntity
import com.solrirex.dcwp.model.bean.NoticeTaskResponse
import com.solrirex.dcwp.widget.DrawableSpan
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

/**
 * No layout is passed here; BaseMultiItemQuickAdapter uses the layout registered for each entity's
 * item type, so types 0 and 1 need layouts before rows are created.
 */
class NoticeTaskMultiAdapter : BaseMultiItemQuickAdapter<NoticeMultipleEntity, BaseViewHolder>() {
    override fun convert(holder: BaseViewHolder, item: NoticeMultipleEntity) {
        // Any view type other than 0 or 1 falls through with nothing bound.
        when (holder.itemViewType) {
            // Regular task item
            0 -> {
                // A null noticeItemBean binds nothing, so the row keeps what the recycled view
                // held.
                item.noticeItemBean?.let { thisApply ->
                    val ivGoods = holder.getView<ImageView>(R.id.iv_img)
                    val tvPrice = holder.getView<TextView>(R.id.tv_price)
                    val ivAcceptOffer = holder.getView<ImageView>(R.id.iv_accept_offer)
                    // This id comes from com.solrirex.dcwp.R, the app's own R, so the
                    // layout must use that id for the title.
                    val tvGoodsName = holder.getView<TextView>(com.solrirex.dcwp.R.id.tv_title)
                    val tvXhsBmStatus = holder.getView<TextView>(R.id.tv_xhs_bm_status)
                    val tvBmNum = holder.getView<TextView>(R.id.tv_bm_num)
                    val ivTaskRequire = holder.getView<ImageView>(R.id.iv_task_require)
                    val ivTaskType = holder.getView<ImageView>(R.id.iv_task_type)
                    val tvFormatTime = holder.getView<TextView>(R.id.tv_format_time)
                    val clTopBg = holder.getView<ConstraintLayout>(R.id.cl_top_bg)
                    val tvCareAction = holder.getView<TextView>(R.id.tv_care_action)

                    loadTransformedImage(
                        context,
                        thisApply.goods_pic,
                        ivGoods,
                        RoundedCornersTransformation(ConvertUtils.dp2px(7f), RoundedCornersTransformation.CornerType.ALL)
                    )
                    // Here the price label depends on task_type alone; task_require is not
                    // checked.
                    tvPrice.setVisible(thisApply.task_type == "1")
                    tvPrice.text = "价值￥${thisApply.goods_price.divide100()}"

                    // For task_type "1", accept_offer "1" and goods_name "Cup", the prefix is
                    // "可报价·", giving the title "可报价·Cup" without an icon or the placeholder form
                    // below with one.
                    val bjPrice = if (thisApply.task_type == "1" && thisApply.accept_offer == "1") {
                        ivAcceptOffer.visible()
                        "可报价·"
                    } else {
                        ivAcceptOffer.gone()
                        ""
                    }

                    val iconResId = getPlatformIconRes(thisApply.publish_channel)
                    // Resource id 0 is the no-icon case and takes the plain title; any other id
                    // gives the offer icon a 20dp start margin and a spanned title.
                    if (iconResId != 0) {
                        val layoutParams = ivAcceptOffer.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.marginStart = ConvertUtils.dp2px(20f)
                        ivAcceptOffer.layoutParams = layoutParams

                        // The leading object-replacement character is replaced by the platform icon
                        val text = "\uFFFC $bjPrice${thisApply.goods_name}"
                        // Index 0 is the placeholder and index 1 the space, so the span on [0,1)
                        // replaces only the placeholder with the icon.
                        val spannableString = SpannableString(text)

                        // If the drawable cannot be loaded, no span is set and the placeholder
                        // stays as plain text.
                        ContextCompat.getDrawable(context, iconResId)?.let { drawable ->
                            val size = ConvertUtils.dp2px(16f)
                            drawable.setBounds(0, 0, size, size)
                            val imageSpan = DrawableSpan(drawable)
                            spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }

                        tvGoodsName.text = spannableString
                    } else {
                        tvGoodsName.text = "$bjPrice${thisApply.goods_name}"
                    }
                    tvXhsBmStatus.setVisible(thisApply.xhs_bm_status == "1")
                    tvBmNum.text = "已报名 ${thisApply.bm_num}"
                    ivTaskRequire.setImageResource(getStatusIconRes(thisApply.task_require, thisApply.xhs_prom_type))
                    ivTaskType.setImageResource(getStateIconRes(thisApply.task_type))
                    tvFormatTime.text = thisApply.format_time
                    // Read on each bind so a recycled holder shows the overlay state of the item
                    // it now holds.
                    clTopBg.setVisible(thisApply.notCare)

                    // Each bind replaces both listeners, capturing this bind's clTopBg and item;
                    // tapping the time sets the flag and tapping tvCareAction clears it.
                    tvFormatTime.setOnClickListener {
                        onNotCareClick(clTopBg, thisApply, it)
                    }

                    tvCareAction.setOnClickListener {
                        onCareClick(clTopBg, thisApply, it)
                    }
                }
            }

            // Hot activities block
            1 -> {
                // A null noticeHotBean leaves the whole block unbound.
                item.noticeHotBean?.let {
                    val ivHotBg = holder.getView<ImageView>(R.id.iv_bg)
                    val ivHotIcon = holder.getView<ImageView>(R.id.iv_hot_icon)
                    val ivHotTitle = holder.getView<ImageView>(R.id.iv_hot_title)
                    val iv1 = holder.getView<ImageView>(R.id.iv_1)
                    val tv1 = holder.getView<TextView>(R.id.tv_1)
                    val iv2 = holder.getView<ImageView>(R.id.iv_2)
                    val tv2 = holder.getView<TextView>(R.id.tv_2)
                    val iv3 = holder.getView<ImageView>(R.id.iv_3)
                    val tv3 = holder.getView<TextView>(R.id.tv_3)
                    val iv4 = holder.getView<ImageView>(R.id.iv_4)
                    val tv4 = holder.getView<TextView>(R.id.tv_4)

                    // The three decorative images are reloaded on every bind, whatever the
                    // activity list holds.
                    loadResizedImage(context, "https://cdn.example/common/resource/index_icon/hot_bg.png", ivHotBg)
                    loadResizedImage(context, "https://cdn.example/common/resource/index_icon/hot_icon.png", ivHotIcon)
                    loadResizedImage(context, "https://cdn.example/common/resource/index_icon/hot_title.png", ivHotTitle)

                    it.activity_list?.let { list ->
                        if (list.size == 4) {
                            val bean1 = list[0]
                            tv1.text = bean1.title
                            loadResizedImage(context, bean1.cover_img, iv1)

                            val bean2 = list[1]
                            tv2.text = bean2.title
                            loadResizedImage(context, bean2.cover_img, iv2)

                            val bean3 = list[2]
                            tv3.text = bean3.title
                            loadResizedImage(context, bean3.cover_img, iv3)

                            val bean4 = list[3]
                            tv4.text = bean4.title
                            loadResizedImage(context, bean4.cover_img, iv4)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the overlay and stores the choice on the task item so the next bind shows it too.
     */
    private fun onNotCareClick(clTopBg: ConstraintLayout, thisApply: NoticeTaskResponse, view: View) {
        clTopBg.visible()
        thisApply.notCare = true
    }

    /**
     * Hides the overlay and clears the flag so the next bind also hides it.
     */
    private fun onCareClick(clTopBg: ConstraintLayout, thisApply: NoticeTaskResponse, view: View) {
        clTopBg.gone()
        thisApply.notCare = false
    }
}
