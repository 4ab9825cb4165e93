/*
 * Binds liked buyer-show entries to list rows. Each row shows either a photo count or a video
 * marker, depending on whether the item has videos. It loads a cover bitmap asynchronously, sizes
 * the row frame from that bitmap, and fills in the title, avatar, user name and order count. The
 * theme mode is applied once, when the adapter is built.
 */
package com.solrirex.dcwp.ui.adapter

import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemMyLikeShowBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.loadBitmapAsync
import com.solrirex.dcwp.ext.loadCircleImage
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.MyLikeShowResponse
import app.storage.ThemeUtils
import app.view.setVisible

class MyLikeShowAdapter(layoutResId: Int, data: MutableList<MyLikeShowResponse>) :
    BaseQuickAdapter<MyLikeShowResponse, BaseDataBindingHolder<RvItemMyLikeShowBinding>>(layoutResId, data) {

    /**
     * Secondary constructor that supplies the default row layout.
     */
    constructor(data: MutableList<MyLikeShowResponse>) : this(R.layout.rv_item_my_like_show, data)

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(
        holder: BaseDataBindingHolder<RvItemMyLikeShowBinding>,
        item: MyLikeShowResponse
    ) {
        holder.dataBinding?.apply {
            val videos = item.videos
            // A null or empty video list counts as a photo entry. Only photo entries show the
            // count badge, and they use the first split photo as the cover.
            val isPhoto = videos.isNullOrEmpty()
            tvBuyerShowPicCount.setVisible(isPhoto)
            tvBuyerShowVideo.setVisible(!isPhoto)
            val loadUrl = if (isPhoto) {
                val photoList = splitToStringList(item.photos)
                tvBuyerShowPicCount.text = photoList.size.toString()
                // With no photos the URL is empty, so the loader gets an empty string rather than
                // an index error.
                if (photoList.isNotEmpty()) photoList[0] else ""
            } else {
                item.cover
            }
            // A null bitmap leaves frameMain's size untouched and its background cleared.
            frameMain.tag = item
            frameMain.background = null
            // The bitmap is requested at 171 by 226 dp.
            loadBitmapAsync(context, loadUrl, SizeUtils.dp2px(171f), SizeUtils.dp2px(226f)) { bitmap ->
                if (frameMain.tag !== item) return@loadBitmapAsync
                bitmap?.let { resource ->
                    // Scale the cover to half the screen width, keeping the bitmap's aspect ratio
                    val layoutParams = frameMain.layoutParams
                    // Example: a screen 1080 px wide gives (1080 - 34) / 2 = 523, and a 400x600
                    // bitmap then gives a height of 523 * 1.5 = 784 px.
                    val halfWidth = (ScreenUtils.getAppScreenWidth() - 34) / 2
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // Adding 0f forces float division, so the aspect ratio is not truncated to a
                    // whole number.
                    layoutParams.height = (halfWidth * ((resource.height + 0f) / resource.width)).toInt()
                    frameMain.layoutParams = layoutParams
                    frameMain.background = BitmapDrawable(resource)
                }
            }
            tvBuyerShowTitle.text = item.title
            // The title view is hidden when the title is null or empty.
            tvBuyerShowTitle.setVisible(!item.title.isNullOrEmpty())
            loadCircleImage(context, item.head_ico, ivBuyerShowUserImg)
            tvBuyerShowUserName.text = item.mt_name
            // Shows the order count followed by the 单 suffix.
            tvBuyerShowAllCount.text = "${item.send_order_num}单"
        }
    }
}
