/*
 * Adapts URL strings for a banner: getLayoutId returns item_image_banner, d wraps each item view
 * in a BuyerShowImageBannerViewHolder, and g forwards each string, which may be null, to that
 * holder's bindData.
 */
package com.solrirex.dcwp.widget.banner

import android.view.View
import com.solrirex.dcwp.R
import com.zhpan.bannerview.BaseBannerAdapter

class BuyerShowImageBannerAdapter : BaseBannerAdapter<String, BuyerShowImageBannerViewHolder>() {

    override fun g(
        holder: BuyerShowImageBannerViewHolder?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_image_banner
    }

    override fun d(
        itemView: View,
        viewType: Int
    ): BuyerShowImageBannerViewHolder = BuyerShowImageBannerViewHolder(itemView)
}
