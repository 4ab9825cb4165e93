/*
 * Binds freebie detail records to four text views per row. The theme mode is applied once in init.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemFreebieDetailBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.model.bean.FreebieDetailResponse

class FreebieDetailAdapter(
    layoutResId: Int,
    data: MutableList<FreebieDetailResponse>
) : BaseQuickAdapter<FreebieDetailResponse, BaseDataBindingHolder<RvItemFreebieDetailBinding>>(
    layoutResId, data
) {
    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    constructor(data: MutableList<FreebieDetailResponse>) : this(R.layout.rv_item_freebie_detail, data)

    override fun convert(
        holder: BaseDataBindingHolder<RvItemFreebieDetailBinding>,
        item: FreebieDetailResponse
    ) {
        // The view names do not match the fields: titleText shows gift_name, valueText shows
        // order_sn, subtitleText shows goods_price after divide100, and priceText shows
        // finish_time.
        val binding = holder.dataBinding
        binding?.titleText?.text = item.gift_name
        binding?.valueText?.text = item.order_sn
        binding?.subtitleText?.text = item.goods_price.divide100().toString()
        binding?.priceText?.text = item.finish_time
    }

}
