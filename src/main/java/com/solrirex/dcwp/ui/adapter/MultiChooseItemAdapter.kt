/*
 * Shows a list of items that can be chosen in any number, marking a row selected when its id
 * appears in a caller-supplied list of selected ids. The adapter keeps that caller's list itself,
 * not a copy, so changes the caller makes show up the next time rows are bound.
 */
package com.solrirex.dcwp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemMultiChooseBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.ItemBean
import app.storage.ThemeUtils

class MultiChooseItemAdapter(layoutResId: Int, data: MutableList<ItemBean>) :
    BaseQuickAdapter<ItemBean, BaseDataBindingHolder<RvItemMultiChooseBinding>>(
        layoutResId,
        data
    ) {

    /**
     * Must be assigned before any row binds; only the secondary constructor assigns it, so the
     * primary constructor alone leaves it unset.
     */
    lateinit var selectList : MutableList<String>

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(
        holder: BaseDataBindingHolder<RvItemMultiChooseBinding>,
        item: ItemBean
    ) {
        val binding = holder.dataBinding ?: return
        // The check is by membership, so duplicate ids in the list have no further effect.
        binding.itemText.isSelected = selectList.contains(item.id)
        binding.itemText.text = item.name
    }

    constructor(data: MutableList<ItemBean>, selectCateIdList: MutableList<String>): this(R.layout.rv_item_multi_choose, data) {
        selectList = selectCateIdList
    }

}
