/*
 * Binds notice tasks to list rows in one of two modes. A task card is shown unless the item
 * carries a hot-activity block that is marked shown and has a non-empty list. The card builds a
 * goods title with an optional inline platform icon and an offer prefix. It also sets badges and a
 * care toggle that writes notCare back onto the item, so the overlay survives rebinding. The
 * banner mode finds views inside viewStub and loads fixed images. It fills four slots when more
 * than three activities exist, and each slot opens NoticeHotActivity with the id at its index and
 * a HOT_TYPE from 1 to 4.
 */
package com.solrirex.dcwp.ui.adapter

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemNoticeTaskBinding
import com.solrirex.dcwp.ext.getPlatformIconRes
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.parseColorOrDefault
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.loadDataCachedImage
import com.solrirex.dcwp.ext.loadResizedImage
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.model.bean.NoticeTaskResponse
import com.solrirex.dcwp.ui.activity.NoticeHotActivity
import com.solrirex.dcwp.widget.DrawableSpan
import com.solrirex.dcwp.widget.RoundRelativeLayout
import app.storage.ThemeUtils
import app.view.gone
import app.view.setVisible
import app.view.visible

class NoticeTaskAdapter(layoutResId: Int, data: MutableList<NoticeTaskResponse>) :
    BaseQuickAdapter<NoticeTaskResponse, BaseDataBindingHolder<RvItemNoticeTaskBinding>>(layoutResId, data) {

    /**
     * Secondary constructor that supplies the default row layout.
     */
    constructor(data: MutableList<NoticeTaskResponse>) : this(R.layout.rv_item_notice_task, data)

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    /**
     * Opens the first hot activity with HOT_TYPE "1". The size check keeps get(0) in range, so a
     * tap on a slot with no matching entry does nothing.
     */
    private fun openFirstHotActivity(item: NoticeTaskResponse, adapter: NoticeTaskAdapter, v: View) {
        val hotActivities = item.hotAct?.activity_list
        if (hotActivities?.size.intOrDefault() > 0) {
            adapter.context.startActivity(Intent(adapter.context, NoticeHotActivity::class.java).apply {
                putExtra("HOT_ID", hotActivities?.get(0)?.id.orDefault())
                putExtra("HOT_TYPE", "1")
            })
        }
    }

    /**
     * Same as the first slot, but needs at least two entries and uses index 1 with HOT_TYPE "2".
     */
    private fun openSecondHotActivity(item: NoticeTaskResponse, adapter: NoticeTaskAdapter, v: View) {
        val hotActivities = item.hotAct?.activity_list
        if (hotActivities?.size.intOrDefault() > 1) {
            adapter.context.startActivity(Intent(adapter.context, NoticeHotActivity::class.java).apply {
                putExtra("HOT_ID", hotActivities?.get(1)?.id.orDefault())
                putExtra("HOT_TYPE", "2")
            })
        }
    }

    /**
     * Needs at least three entries and uses index 2 with HOT_TYPE "3".
     */
    private fun openThirdHotActivity(item: NoticeTaskResponse, adapter: NoticeTaskAdapter, v: View) {
        val hotActivities = item.hotAct?.activity_list
        if (hotActivities?.size.intOrDefault() > 2) {
            adapter.context.startActivity(Intent(adapter.context, NoticeHotActivity::class.java).apply {
                putExtra("HOT_ID", hotActivities?.get(2)?.id.orDefault())
                putExtra("HOT_TYPE", "3")
            })
        }
    }

    /**
     * Needs at least four entries and uses index 3 with HOT_TYPE "4".
     */
    private fun openFourthHotActivity(item: NoticeTaskResponse, adapter: NoticeTaskAdapter, v: View) {
        val hotActivities = item.hotAct?.activity_list
        if (hotActivities?.size.intOrDefault() > 3) {
            adapter.context.startActivity(Intent(adapter.context, NoticeHotActivity::class.java).apply {
                putExtra("HOT_ID", hotActivities?.get(3)?.id.orDefault())
                putExtra("HOT_TYPE", "4")
            })
        }
    }

    /**
     * Shows the top overlay and records notCare on the item itself, so convert restores the
     * overlay when the row is rebound.
     */
    private fun onNotCareClick(binding: RvItemNoticeTaskBinding, item: NoticeTaskResponse, v: View) {
        binding.clTopBg.visible()
        item.notCare = true
    }

    /**
     * Reverses onNotCareClick by hiding the overlay and clearing notCare on the item.
     */
    private fun onCareClick(binding: RvItemNoticeTaskBinding, item: NoticeTaskResponse, v: View) {
        binding.clTopBg.gone()
        item.notCare = false
    }

    override fun convert(holder: BaseDataBindingHolder<RvItemNoticeTaskBinding>, item: NoticeTaskResponse) {
        holder.dataBinding?.let { binding ->
            if (item.hotAct == null || item.hotAct?.is_show != "1" || item.hotAct?.activity_list.isNullOrEmpty()) {
                binding.viewStub.gone()
                loadResizedImage(context, item.goods_pic, binding.ivImg)
                // The stored price goes through divide100 before it is shown after the ￥ sign.
                binding.tvGoodsReward.text = "￥${item.goods_price.divide100()}"
                // The 可报价 prefix and its icon appear only when task_type and accept_offer are both
                // "1"; otherwise the prefix is empty and the icon is hidden.
                val acceptOfferPrefix = if (item.task_type == "1" && item.accept_offer == "1") {
                    binding.ivAcceptOffer.visible()
                    "可报价·"
                } else {
                    binding.ivAcceptOffer.gone()
                    ""
                }
                // A result of 0 is treated as meaning the channel has no icon, and the title is
                // then plain text.
                val platformIconRes = getPlatformIconRes(item.publish_channel)
                val statusText = if (platformIconRes != 0) {
                    val layoutParams = binding.ivAcceptOffer.layoutParams as ConstraintLayout.LayoutParams
                    // Sets the accept-offer icon's start margin to 20 dp, only on the branch with
                    // a platform icon.
                    layoutParams.marginStart = ConvertUtils.dp2px(20f)
                    binding.ivAcceptOffer.layoutParams = layoutParams
                    // The leading object replacement character is replaced by the platform icon
                    val text = "\uFFFC $acceptOfferPrefix${item.goods_name}"
                    val spannableString = SpannableString(text)
                    ContextCompat.getDrawable(context, platformIconRes)?.let {
                        // The icon is drawn 16 dp square. If the drawable cannot be loaded, no
                        // span is set and the placeholder character stays in the text.
                        it.setBounds(0, 0, ConvertUtils.dp2px(16f), ConvertUtils.dp2px(16f))
                        val imageSpan = DrawableSpan(it)
                        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    spannableString
                } else {
                    "$acceptOfferPrefix${item.goods_name}"
                }
                binding.tvGoodsStatus.text = statusText
                binding.tvXhsBmStatus.setVisible(item.xhs_bm_status == "1")
                binding.tvTaskView.text = "已报名 ${item.bm_num}"
                binding.ivTaskRequire.setImageResource(getStatusIconRes(item.task_require, item.xhs_prom_type))
                binding.ivTaskType.setImageResource(getStateIconRes(item.task_type))
                binding.tvTaskTime.text = item.format_time
                // The overlay visibility comes from the item, so a recycled view does not keep
                // another item's care state.
                binding.clTopBg.setVisible(item.notCare)
                // Tapping the time marks the task as not cared about, and tapping tvTaskCare
                // undoes it. Both listeners capture this item and binding.
                binding.tvTaskTime.setOnClickListener { onNotCareClick(binding, item, it) }
                binding.tvTaskCare.setOnClickListener { onCareClick(binding, item, it) }
                binding.ivHighPass.isVisible = item.is_prefer == "1"
                // connect_type "2" shows the platform contact icon and "1" shows the WeChat one;
                // any other value hides both.
                binding.ivContactPlatform.isVisible = "2" == item.connect_type
                binding.ivContactWeChat.isVisible = "1" == item.connect_type
            } else {
                // hotAct is read again into a local because it is a mutable property and cannot be
                // smart-cast; the return only exits if it became null.
                val hotAct = item.hotAct ?: return
                binding.viewStub.visible()
                // Each lookup may return null, so every later use is null-safe or null-checked.
                val ivBg = binding.viewStub.findViewById<ImageView>(R.id.iv_bg)
                val ivHotIcon = binding.viewStub.findViewById<ImageView>(R.id.iv_hot_icon)
                val ivHotTitle = binding.viewStub.findViewById<ImageView>(R.id.iv_hot_title)
                val ivHot = binding.viewStub.findViewById<ImageView>(R.id.iv_hot_1)
                val tvHot1 = binding.viewStub.findViewById<TextView>(R.id.tv_hot_1)
                val ivHot2 = binding.viewStub.findViewById<ImageView>(R.id.iv_hot_2)
                val tvHot2 = binding.viewStub.findViewById<TextView>(R.id.tv_hot_2)
                val ivHot3 = binding.viewStub.findViewById<ImageView>(R.id.iv_hot_3)
                val tvHot3 = binding.viewStub.findViewById<TextView>(R.id.tv_hot_3)
                val ivHot4 = binding.viewStub.findViewById<ImageView>(R.id.iv_hot_4)
                val tvHot4 = binding.viewStub.findViewById<TextView>(R.id.tv_hot_4)
                val rlHot = binding.viewStub.findViewById<RoundRelativeLayout>(R.id.rl_hot)
                val rlHot2 = binding.viewStub.findViewById<RoundRelativeLayout>(R.id.rl_hot_2)
                val rlHot3 = binding.viewStub.findViewById<RoundRelativeLayout>(R.id.rl_hot_3)
                val rlHot4 = binding.viewStub.findViewById<RoundRelativeLayout>(R.id.rl_hot_4)
                // The listeners are attached even when fewer than four activities exist, and each
                // open method checks its own index.
                rlHot?.setOnClickListener { openFirstHotActivity(item, this@NoticeTaskAdapter, it) }
                rlHot2?.setOnClickListener { openSecondHotActivity(item, this@NoticeTaskAdapter, it) }
                rlHot3?.setOnClickListener { openThirdHotActivity(item, this@NoticeTaskAdapter, it) }
                rlHot4?.setOnClickListener { openFourthHotActivity(item, this@NoticeTaskAdapter, it) }
                if (ivBg != null) {
                    // The three decoration images come from fixed URLs and load whenever their
                    // views exist.
                    loadDataCachedImage(context, "https://static.example/common/resource/index_icon/hot_bg.png", ivBg)
                }
                if (ivHotIcon != null) {
                    loadDataCachedImage(context, "https://static.example/common/resource/index_icon/hot_icon.png", ivHotIcon)
                }
                if (ivHotTitle != null) {
                    loadDataCachedImage(context, "https://static.example/common/resource/index_icon/hot_title.png", ivHotTitle)
                }
                // The banner is only filled when at least four hot activities are present
                if (hotAct.activity_list?.size.intOrDefault() > 3) {
                    // The size check guarantees a non-null list with indices 0 to 3, so the
                    // non-null assertions hold.
                    val hotItem = hotAct.activity_list!![0]
                    tvHot1?.text = hotItem.title
                    // All four title strips share the block's bg_color, which is parsed with a
                    // default fallback.
                    tvHot1?.setBackgroundColor(parseColorOrDefault(item.hotAct?.bg_color))
                    if (ivHot != null) {
                        loadResizedImage(context, hotItem.cover_img, ivHot)
                    }
                    val hotItem2 = hotAct.activity_list!![1]
                    tvHot2?.text = hotItem2.title
                    tvHot2?.setBackgroundColor(parseColorOrDefault(item.hotAct?.bg_color))
                    if (ivHot2 != null) {
                        loadResizedImage(context, hotItem2.cover_img, ivHot2)
                    }
                    val hotItem3 = hotAct.activity_list!![2]
                    tvHot3?.text = hotItem3.title
                    tvHot3?.setBackgroundColor(parseColorOrDefault(item.hotAct?.bg_color))
                    if (ivHot3 != null) {
                        loadResizedImage(context, hotItem3.cover_img, ivHot3)
                    }
                    val hotItem4 = hotAct.activity_list!![3]
                    tvHot4?.text = hotItem4.title
                    tvHot4?.setBackgroundColor(parseColorOrDefault(item.hotAct?.bg_color))
                    if (ivHot4 != null) {
                        loadResizedImage(context, hotItem4.cover_img, ivHot4)
                    }
                }
            }
        }
    }
}
