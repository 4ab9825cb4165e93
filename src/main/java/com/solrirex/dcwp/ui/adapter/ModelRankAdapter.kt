/*
 * Fills ranking rows through data binding, one ModelRankResponse per RvItemModelRankBinding, with
 * the theme applied when the adapter is created.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemModelRankBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.ModelRankResponse

class ModelRankAdapter(layoutResId: Int, data: MutableList<ModelRankResponse>) :
    BaseQuickAdapter<ModelRankResponse, BaseDataBindingHolder<RvItemModelRankBinding>>(
        layoutResId,
        data
    ) {

    /**
     * Uses rv_item_model_rank as the default layout.
     */
    constructor(data: MutableList<ModelRankResponse>) : this(R.layout.rv_item_model_rank, data)

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(
        holder: BaseDataBindingHolder<RvItemModelRankBinding>,
        item: ModelRankResponse
    ) {
        val binding = holder.dataBinding
        // If a holder has no binding, the row is left unbound.
        if (binding != null) {
            // Single-digit indexes are zero-padded, so 7 shows "07" and 12 shows "12".
            binding.c.text = if (item.index < 10) "0${item.index}" else "${item.index}"
            binding.b.load(item.head_ico)
            binding.e.text = item.nick_name
            binding.d.text = if (!item.autograph.isNullOrEmpty()) item.autograph else "暂无签名"
            // A null or empty send_order_num falls back to the invite count. For example,
            // invite_num 5 shows "5人", while send_order_num "12" shows "12单".
            binding.f.text =
                if (item.send_order_num.isNullOrEmpty()) "${item.invite_num}人" else "${item.send_order_num}单"
        }
    }
}
