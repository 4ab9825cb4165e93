/*
 * Binds buyer-show video cards by loading each cover as a bitmap. When the bitmap arrives, it
 * becomes the image area's background with a height that matches the cover's aspect ratio. Text
 * fields and the avatar are bound at once.
 */
package com.solrirex.dcwp.ui.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import app.storage.ThemeUtils
import app.view.setVisible
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemBuyerShowVideoBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.loadBitmapAsync
import com.solrirex.dcwp.ext.loadCircleImage
import com.solrirex.dcwp.model.bean.BuyerShowVideoResponse

class BuyerShowVideoAdapter(layoutResId: Int, data: MutableList<BuyerShowVideoResponse>) : BaseQuickAdapter<BuyerShowVideoResponse, BaseDataBindingHolder<RvItemBuyerShowVideoBinding>>(layoutResId, data) {

    constructor(data: MutableList<BuyerShowVideoResponse>) : this(R.layout.rv_item_buyer_show_video, data)

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<RvItemBuyerShowVideoBinding>, item: BuyerShowVideoResponse) {
        holder.dataBinding?.apply {

            // Checked in the callback, so a cover that finishes after this view was rebound to
            // another item is ignored.
            flImgArea.tag = item
            // The dp2px(171) by dp2px(226) size is passed to loadBitmapAsync. The displayed height
            // is recomputed below from the bitmap's own dimensions.
            loadBitmapAsync(context, item.cover, SizeUtils.dp2px(171f), SizeUtils.dp2px(226f)) {
                // Logs the decoded size, printing null for both values when the load yields no
                // bitmap.
                LogUtils.d("bitmap:width:" + it?.width + ",bitmap:height:" + it?.height)
                if (it != null && flImgArea.tag === item) {
                    val imgWidth = it.width
                    val imgHeight = it.height
                    val layoutParams = flImgArea.layoutParams
                    //按图片宽高比设置高度
                    val itemWidth = (ScreenUtils.getAppScreenWidth() - 34) / 2
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // Height follows the bitmap's aspect ratio. Example: with ScreenUtils.getAppScreenWidth() at 750,
                    // itemWidth is 358, and a 226×171 bitmap gives 358 × 0.757 ≈ 270.
                    layoutParams.height = (itemWidth * ((imgHeight + 0.0f) / imgWidth)).toInt()
                    flImgArea.layoutParams = layoutParams
                    flImgArea.setBackgroundDrawable(BitmapDrawable(it))
                }
            }
            tvBuyerShowTitle.text = item.title
            tvBuyerShowTitle.setVisible(!item.title.isNullOrEmpty())
            // The avatar is requested only when head_ico is non-null.
            item.head_ico?.let { loadCircleImage(context, it, ivBuyerShowUserImg) }
            tvUserName.text = item.mt_name
            // A null or empty send_order_num is shown as 0, giving "0单". Otherwise the raw string
            // is shown.
            tvSendOrderNum.text = "${if(item.send_order_num.isNullOrEmpty()) 0 else item.send_order_num}单"
        }
    }
}
