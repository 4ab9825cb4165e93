/*
 * Binds one URL string to the item's loading GIF, video tag and image. loadBitmapIntoView supplies
 * the bitmap that sets the image height. When containsEmptyPrefix accepts the URL, the tag shows
 * and a tap starts VideoDetailActivity with the URL in VIDEO_URL. A null string leaves the views
 * untouched.
 */
package com.solrirex.dcwp.widget.banner

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.view.gone
import app.view.setVisible
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.containsEmptyPrefix
import com.solrirex.dcwp.ext.loadBitmapIntoView
import com.solrirex.dcwp.ui.activity.VideoDetailActivity
import com.zhpan.bannerview.BaseViewHolder
import pl.droidsonroids.gif.GifImageView

class NoticeDetailBannerViewHolder(view: View) : BaseViewHolder<String>(view) {

    fun bindData(data: String?, position: Int, pageSize: Int) {
        val loadingImage: GifImageView = itemView.findViewById(R.id.iv_loading)
        val videoTag: ImageView = itemView.findViewById(R.id.videoTag)
        val img: ImageView = itemView.findViewById(R.id.img)
        if (data != null) {
            videoTag.setVisible(containsEmptyPrefix(data))

            // The target height is the app screen height minus 300 dp: 2200 px at density 3 gives
            // 1300 px. autoResize keeps the helper's default. The loading GIF hides on every
            // callback, even one with a null bitmap.
            loadBitmapIntoView(itemView.context, rawUrl = data, view = img, width = ScreenUtils.getScreenWidth(), height = ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(300f)) {
                loadingImage.gone()
                it?.let {
                    // Scale the view's height to keep the bitmap's aspect ratio
                    val lp = img.layoutParams
                    val h = img.width
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    val mPic: Float = (it.height + 0.0f) / it.width
                    // Relies on img.width being measured already: at 1080 px wide, an 800x600
                    // bitmap yields 810 px.
                    lp.height = (h * mPic).toInt()
                    img.layoutParams = lp
                }
            }
            if (containsEmptyPrefix(data)) {
                img.setOnClickListener {
                    val intent = Intent(itemView.context, VideoDetailActivity::class.java)
                    intent.putExtra("VIDEO_URL", data)
                    itemView.context.startActivity(intent)
                }
            } else {
                img.setOnClickListener(null)
                // setOnClickListener(null) keeps the view clickable, so isClickable is reset too;
                // otherwise a holder bound again would keep a previous video's tap.
                img.isClickable = false
            }
        }
    }
}
