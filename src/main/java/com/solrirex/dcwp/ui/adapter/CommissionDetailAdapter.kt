/*
 * Binds commission detail records to rows showing the order number, the amount and the finish
 * time. The theme mode is applied once when the adapter is built.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemCommissionDetailBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.model.bean.CommissionDetailResponse

class CommissionDetailAdapter(
    layoutResId: Int,
    data: MutableList<CommissionDetailResponse>
) : BaseQuickAdapter<CommissionDetailResponse, BaseDataBindingHolder<RvItemCommissionDetailBinding>>(
    layoutResId, data
) {
    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    constructor(data: MutableList<CommissionDetailResponse>) : this(R.layout.rv_item_commission_detail, data)

    override fun convert(
        holder: BaseDataBindingHolder<RvItemCommissionDetailBinding>,
        item: CommissionDetailResponse
    ) {
        // If the binding is null, the safe calls skip every assignment below, and a recycled row
        // keeps its old text.
        val binding = holder.dataBinding
        binding?.orderSnText?.text = item.order_sn
        // mt_price is shown as the toString of its divide100 result, not as the raw field.
        binding?.priceText?.text = item.mt_price.divide100().toString()
        binding?.timeText?.text = item.finish_time
    }
}
