/*
 * Shows named items as chip-like text rows whose selected state comes from each item's select
 * flag. A single flag chooses between two background drawables for all rows.
 */
package com.solrirex.dcwp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemSingleChooseTextItemBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.ItemBean
import app.storage.ThemeUtils

class MultiChooseTextItemAdapter(layoutResId: Int, data: MutableList<ItemBean>) :
    BaseQuickAdapter<ItemBean, BaseDataBindingHolder<RvItemSingleChooseTextItemBinding>>(
        layoutResId,
        data
    ) {

    /**
     * Read during binding only; changing it does not notify the adapter, so the caller must
     * refresh the list to restyle rows already on screen.
     */
    var useAltBackground = false

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(
        holder: BaseDataBindingHolder<RvItemSingleChooseTextItemBinding>,
        item: ItemBean
    ) {
        val binding = holder.dataBinding ?: return
        // The background is set on every bind in both branches, so a recycled holder never keeps
        // the other style.
        if (useAltBackground) {
            binding.itemText.setBackgroundResource(R.drawable.bg_rectangle_f4f4f4_7dp)
        } else {
            binding.itemText.setBackgroundResource(R.drawable.bg_rectangle_fae523_7dp)
        }
        binding.itemText.text = item.name
        binding.itemText.isSelected = item.select
    }

    constructor(data: MutableList<ItemBean>): this(R.layout.rv_item_single_choose_text_item, data)

}
