/*
 * Adapts BannerResponse items: getLayoutId returns item_home_banner, d wraps each item view in a
 * HomeBannerViewHolder, and g forwards the item, which may be null, to that holder's bindData.
 */
package com.solrirex.dcwp.widget.banner

import android.view.View
import com.solrirex.dcwp.R
import com.solrirex.dcwp.model.bean.BannerResponse
import com.zhpan.bannerview.BaseBannerAdapter

class HomeBannerAdapter : BaseBannerAdapter<BannerResponse, HomeBannerViewHolder>() {

    override fun g(
        holder: HomeBannerViewHolder?,
        data: BannerResponse?,
        position: Int,
        pageSize: Int
    ) {
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_banner
    }

    override fun d(itemView: View, viewType: Int): HomeBannerViewHolder =
        HomeBannerViewHolder(itemView)
}
