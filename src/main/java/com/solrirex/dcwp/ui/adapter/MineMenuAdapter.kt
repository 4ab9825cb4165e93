/*
 * Binds menu entries to rows that show a name and an icon drawable taken from each MenuBean.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemMineMenuBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.MenuBean

class MineMenuAdapter(layoutResId: Int, data: MutableList<MenuBean>) :
    BaseQuickAdapter<MenuBean, BaseDataBindingHolder<RvItemMineMenuBinding>>(
        layoutResId,
        data
    ) {

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    constructor(data: MutableList<MenuBean>) : this(R.layout.rv_item_mine_menu, data)

    override fun convert(
        holder: BaseDataBindingHolder<RvItemMineMenuBinding>,
        item: MenuBean
    ) {
        holder.dataBinding?.apply {
            nameText.text = item.name
            // drawableId is applied as the view's background, not as an image source, so it
            // stretches to the view's bounds.
            this.icon.setBackgroundResource(item.drawableId)

        }
    }
}
