/*
 * Binds message content entries into a list using the rv_item_msg_content layout and shows only
 * each entry's content text. The theme mode is applied at construction, before binding starts.
 */
package com.solrirex.dcwp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemMsgContentBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.MsgGroupContentResponse
import app.storage.ThemeUtils

class MsgContentAdapter(layoutResId: Int, data: MutableList<MsgGroupContentResponse>) :
    BaseQuickAdapter<MsgGroupContentResponse, BaseDataBindingHolder<RvItemMsgContentBinding>>(
        layoutResId,
        data
    ) {

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(
        holder: BaseDataBindingHolder<RvItemMsgContentBinding>,
        item: MsgGroupContentResponse
    ) {
        // If the holder carries no data binding the row is left untouched rather than failing.
        val binding = holder.dataBinding ?: return
        binding.contentText.text = item.content
    }

    /**
     * Lets callers pass only the data; the row layout is fixed to rv_item_msg_content.
     */
    constructor(data: MutableList<MsgGroupContentResponse>): this(R.layout.rv_item_msg_content, data)
}
