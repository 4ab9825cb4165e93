/*
 * Lists message groups by name using the rv_item_msg_group layout, with one text view filled per
 * row. The theme mode is applied at construction, before any row is bound.
 */
package com.solrirex.dcwp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemMsgGroupBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.MsgGroupResponse
import app.storage.ThemeUtils

class MsgGroupAdapter(layoutResId: Int, data: MutableList<MsgGroupResponse>) :
    BaseQuickAdapter<MsgGroupResponse, BaseDataBindingHolder<RvItemMsgGroupBinding>>(
        layoutResId,
        data
    ) {

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(
        holder: BaseDataBindingHolder<RvItemMsgGroupBinding>,
        item: MsgGroupResponse
    ) {
        // Rows without a data binding are skipped instead of throwing.
        val binding = holder.dataBinding ?: return
        binding.nameText.text = item.name
    }

    /**
     * Secondary constructor that fixes the row layout.
     */
    constructor(data: MutableList<MsgGroupResponse>): this(R.layout.rv_item_msg_group, data)
}
