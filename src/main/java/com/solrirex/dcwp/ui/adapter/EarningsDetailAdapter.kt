/*
 * Binds earnings detail records to rows showing the user name, the change amount, the remark and
 * the time. The theme mode is applied once in init.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemEarningsDetailBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.model.bean.EarningsDetailResponse

class EarningsDetailAdapter(
    layoutResId: Int,
    data: MutableList<EarningsDetailResponse>
) : BaseQuickAdapter<EarningsDetailResponse, BaseDataBindingHolder<RvItemEarningsDetailBinding>>(
    layoutResId, data
) {
    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    constructor(data: MutableList<EarningsDetailResponse>) : this(R.layout.rv_item_earnings_detail, data)

    override fun convert(
        holder: BaseDataBindingHolder<RvItemEarningsDetailBinding>,
        item: EarningsDetailResponse
    ) {
        // If the binding is null, the safe calls skip every assignment below, leaving a recycled
        // row's earlier text in place.
        val binding = holder.dataBinding
        binding?.userNameText?.text = item.user_name
        // change_amount is displayed as the toString of its divide100 result, not as the raw
        // value.
        binding?.amountText?.text = item.change_amount.divide100().toString()
        binding?.remarkText?.text = item.remark
        binding?.timeText?.text = item.add_time
    }
}
