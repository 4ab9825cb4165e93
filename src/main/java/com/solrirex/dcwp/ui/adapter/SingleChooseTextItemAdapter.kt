/*
 * Shows ItemBean names as single-choice text rows and highlights the one whose name matches
 * selectedItem. The constructor seeds selectedItem, each bind compares against it, and binding the
 * highlighted row writes its position into selectedPosition.
 */
package com.solrirex.dcwp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemSingleChooseTextItemBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.ItemBean
import app.storage.ThemeUtils

class SingleChooseTextItemAdapter : BaseQuickAdapter<ItemBean, BaseDataBindingHolder<RvItemSingleChooseTextItemBinding>> {

    constructor(layoutResId: Int, list: MutableList<ItemBean>) : super(layoutResId, list)

    constructor(
        list: MutableList<ItemBean>,
        selectedItem: ItemBean?
    ) : this(R.layout.rv_item_single_choose_text_item, list) {
        // Keeps the given selection only if the list holds an equal item; otherwise none is
        // selected. This body runs after the property initializers, so they don't overwrite it.
        if (list.isNotEmpty() && selectedItem != null && list.contains(selectedItem)) {
            this.selectedItem = selectedItem
        } else {
            this.selectedItem = null
        }
    }

    var selectedItem: ItemBean? = null
    var selectedPosition = 0
    var anchorPosition = 0
    var altBackground = false // 用来指示背景状态的bool值

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(
        holder: BaseDataBindingHolder<RvItemSingleChooseTextItemBinding>,
        item: ItemBean
    ) {
        holder.dataBinding?.run {
            if (altBackground) {
                textView.setBackgroundResource(R.drawable.selector_tab_item_bg)
            } else {
                textView.setBackgroundResource(R.drawable.selector_tab_item_white_bg)
            }

            textView.text = item.name
            // Matching is by name, so items with the same name all highlight; selectedPosition
            // updates only as a matching row binds and otherwise stays 0.
            if (selectedItem?.name == item.name) {
                textView.isSelected = true
                selectedPosition = holder.layoutPosition
            } else {
                textView.isSelected = false
            }
        }
    }

}
