/*
 * Shows message groups as a choosable list in which each row's selected look comes from the item's
 * own isSelect flag. While binding, it records the layout position of the selected row it bound
 * most recently in selectedPosition. It also keeps the caller's preselected group, but only if
 * that group is present in the list.
 */
package com.solrirex.dcwp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemMsgGroupChooseBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.MsgGroupResponse
import app.storage.ThemeUtils

class MsgGroupChooseAdapter(layoutResId: Int, data: MutableList<MsgGroupResponse>) :
    BaseQuickAdapter<MsgGroupResponse, BaseDataBindingHolder<RvItemMsgGroupChooseBinding>>(
        layoutResId,
        data
    ) {

    /**
     * Set only inside convert, so it reflects rows bound so far; if several items have isSelect
     * true, the last one bound wins.
     */
    var selectedPosition = 0
    var selectedCount = 0
    var selectedItem: MsgGroupResponse? = null

    /**
     * The body runs after init. selectedItem is kept only when the list is non-empty and contains
     * it by equals; in every other case the field stays null.
     */
    constructor(data: MutableList<MsgGroupResponse>, selectedItem: MsgGroupResponse?): this(R.layout.rv_item_msg_group_choose, data){
        if (data.isNotEmpty()){
            selectedItem?.let { item ->
                if (data.contains(item)){
                    this.selectedItem = item
                }else{
                    this.selectedItem = null
                }
            }
        }
    }

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(
        holder: BaseDataBindingHolder<RvItemMsgGroupChooseBinding>,
        item: MsgGroupResponse
    ) {
        val binding = holder.dataBinding ?: return
        // No branch clears selectedPosition, so it keeps its old value when the bound item is not
        // selected.
        if(item.isSelect){
            selectedPosition = holder.layoutPosition
        }
        binding.selectedView.isSelected = item.isSelect
        binding.nameText.setText(item.name)
    }

}
