/*
 * Binds message content entries into a list using the rv_item_msg_choose layout, writing each
 * entry's content into a single text view. The theme mode is applied once at construction, before
 * any row is bound.
 */
package com.solrirex.dcwp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemMsgChooseBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.MsgGroupContentResponse
import app.storage.ThemeUtils

class MsgChooseAdapter(layoutResId: Int, data: MutableList<MsgGroupContentResponse>) :
    BaseQuickAdapter<MsgGroupContentResponse, BaseDataBindingHolder<RvItemMsgChooseBinding>>(
        layoutResId,
        data
    ) {

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(
        holder: BaseDataBindingHolder<RvItemMsgChooseBinding>,
        item: MsgGroupContentResponse
    ) {
        // A holder without a data binding is skipped, so that row keeps whatever text it showed
        // before.
        val binding = holder.dataBinding ?: return
        binding.contentText.text = item.content
    }

    /**
     * Convenience constructor that supplies this adapter's own row layout.
     */
    constructor(data: MutableList<MsgGroupContentResponse>): this(R.layout.rv_item_msg_choose, data)
}
