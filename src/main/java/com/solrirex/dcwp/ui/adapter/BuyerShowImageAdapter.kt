/*
 * Binds buyer-show cards by joining each item's photo and video URLs and loading the first one as
 * a bitmap. When the bitmap arrives, it becomes the image area's background, and the area's height
 * is set to keep the bitmap's aspect ratio. Title, avatar, user name and order count are filled in
 * at once.
 */
package com.solrirex.dcwp.ui.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import app.storage.ThemeUtils
import app.view.setVisible
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemBuyerShowImageBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.loadBitmapAsync
import com.solrirex.dcwp.ext.loadCircleImage
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.BuyerShowImageResponse

class BuyerShowImageAdapter(layoutResId: Int, data: MutableList<BuyerShowImageResponse>) : BaseQuickAdapter<BuyerShowImageResponse, BaseDataBindingHolder<RvItemBuyerShowImageBinding>>(layoutResId, data) {

    constructor(data: MutableList<BuyerShowImageResponse>) : this(R.layout.rv_item_buyer_show_image, data)

    init {
        // Runs once per adapter. It passes the adapter and the ThemeUtils mode read at
        // construction to applyThemeMode.
        applyThemeMode(this, ThemeUtils.mode)
    }
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<RvItemBuyerShowImageBinding>, item: BuyerShowImageResponse) {
        holder.dataBinding?.apply {

            //照片和视频合并在一起显示
            val videosSplitList = splitToStringList(item.videos)
            val photosSplitList = splitToStringList(item.photos)
            // Videos are appended after photos, so index 0 is the first photo when any exist. An
            // item with no URLs shows a count of 0 and loads nothing.
            val totalSplitList = photosSplitList.apply { addAll(videosSplitList) }
            // The tag is set before the async load starts so the callback can check whether this
            // recycled view still shows the same item.
            flImgArea.tag = item
            if (totalSplitList.isNotEmpty()) {
                loadBitmapAsync(context, totalSplitList[0], SizeUtils.dp2px(171f), SizeUtils.dp2px(226f)) {
                    // Drops null bitmaps, and drops results for a row that was rebound to another
                    // item while loading, so a late bitmap does not land on the wrong card.
                    if (it != null && flImgArea.tag === item) {
                        val imgWidth = it.width
                        val imgHeight = it.height
                        val layoutParams = flImgArea.layoutParams
                        //按图片宽高比设置高度
                        val itemWidth = (ScreenUtils.getAppScreenWidth() - 34) / 2
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        // The +0.0f forces float division. Example: if ScreenUtils.getAppScreenWidth() returns 1080,
                        // itemWidth is 523, and a 171×226 bitmap gives 523 × 1.32 ≈ 691.
                        layoutParams.height = (itemWidth * ((imgHeight + 0.0f) / imgWidth)).toInt()
                        flImgArea.layoutParams = layoutParams
                        flImgArea.setBackgroundDrawable(BitmapDrawable(it))
                    }
                }
            }
            tvPhotoNum.text = totalSplitList.size.toString()
            tvBuyerShowTitle.text = item.title
            tvBuyerShowTitle.setVisible(!item.title.isNullOrEmpty())
            loadCircleImage(context, item.head_ico, ivBuyerShowUserImg)
            tvUserName.text = item.mt_name
            tvSendOrderNum.text = "${item.send_order_num}单"
        }
    }
}
