/*
 * Adapts nullable drawable resource ids: getLayoutId returns item_md_level_banner, d wraps each
 * item view in an MdLevelBannerViewHolder, and g forwards each id to its bindData.
 */
package com.solrirex.dcwp.widget.banner

import android.view.View
import com.solrirex.dcwp.R
import com.zhpan.bannerview.BaseBannerAdapter

class MdLevelBannerAdapter : BaseBannerAdapter<Int, MdLevelBannerViewHolder>() {

    override fun g(
        holder: MdLevelBannerViewHolder?,
        data: Int?,
        position: Int,
        pageSize: Int
    ) {
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_md_level_banner
    }

    override fun d(itemView: View, viewType: Int): MdLevelBannerViewHolder =
        MdLevelBannerViewHolder(itemView)
}
