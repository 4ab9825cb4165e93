/*
 * Adapts URL strings onto the shared item_home_banner layout, which must hold the iv_loading,
 * videoTag and img ids the holder looks up. d builds a NoticeDetailBannerViewHolder, and g
 * forwards each string to it.
 */
package com.solrirex.dcwp.widget.banner

import android.view.View
import com.solrirex.dcwp.R
import com.zhpan.bannerview.BaseBannerAdapter

class NoticeDetailBannerAdapter : BaseBannerAdapter<String, NoticeDetailBannerViewHolder>() {

    override fun g(
        holder: NoticeDetailBannerViewHolder?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_banner
    }

    override fun d(
        itemView: View,
        viewType: Int
    ): NoticeDetailBannerViewHolder = NoticeDetailBannerViewHolder(itemView)
}
