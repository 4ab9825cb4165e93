/*
 * Multi-item adapter for the order menu. Type 1 rows are menu buttons built from an OrderMenu, and
 * type 2 rows are an invite button whose data is a Boolean selected flag. Each type has its own
 * data-binding layout, so convert casts both the binding and item.data according to item.itemType.
 * A type 1 button gets an icon chosen by its title, the title as its name, and a tip derived from
 * its count.
 */
package com.solrirex.dcwp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemOrderInviteButtonBinding
import com.solrirex.dcwp.databinding.RvItemOrderMenuBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.OrderMenu
import com.solrirex.dcwp.model.bean.OrderTypeMultipleEntity

import app.storage.ThemeUtils

class OrderMenuAdapter(data: MutableList<OrderTypeMultipleEntity<*>>) :
    BaseMultiItemQuickAdapter<OrderTypeMultipleEntity<*>, BaseDataBindingHolder<*>>(data) {

    /**
     * These type numbers must match the itemType values of the entities passed in; no layout is
     * registered for any other value.
     */
    init {
        addItemType(1, R.layout.rv_item_order_menu)
        addItemType(2, R.layout.rv_item_order_invite_button)
        applyThemeMode(this, ThemeUtils.mode)
    }

    /**
     * Items whose itemType is neither 1 nor 2 are left unbound here.
     */
    override fun convert(holder: BaseDataBindingHolder<*>, item: OrderTypeMultipleEntity<*>) {
        when (item.itemType) {
            1 -> {
                val binding = holder.dataBinding as RvItemOrderMenuBinding?
                val data = item.data as OrderMenu
                binding?.apply {
                    // Flushes pending binding updates before the views are changed directly below.
                    executePendingBindings()
                    data.run {
                        // The icon is matched on the exact title text. A title not in this list
                        // leaves whatever image the recycled button already showed.
                        when (data.title) {
                            "纠纷" -> optionButton.setImage(R.drawable.ic_menu_gf)
                            "取消中" -> optionButton.setImage(R.drawable.ic_menu_ycdi)
                            "已取消" -> optionButton.setImage(R.drawable.ic_menu_ycyb)
                            "已完成" -> optionButton.setImage(R.drawable.ic_menu_sbwc)
                            "待发货" -> optionButton.setImage(R.drawable.ic_menu_cfhz)
                            "待寄回" -> optionButton.setImage(R.drawable.ic_menu_dsjh)
                            "待完成" -> optionButton.setImage(R.drawable.ic_menu_sindjc)
                            "待审核" -> optionButton.setImage(R.drawable.ic_menu_dsk)
                            "待拍摄" -> optionButton.setImage(R.drawable.ic_menu_dscs)
                            "待收货" -> optionButton.setImage(R.drawable.ic_menu_dshz)
                            "待派单" -> optionButton.setImage(R.drawable.ic_menu_chdjc)
                            "待沟通" -> optionButton.setImage(R.drawable.ic_menu_cddjc)
                            "待确认" -> optionButton.setImage(R.drawable.ic_menu_ddqr)
                            "待赔付" -> optionButton.setImage(R.drawable.ic_menu_dpf)
                            "新留言" -> optionButton.setImage(R.drawable.ic_menu_xcfxly)
                            "被拒绝" -> optionButton.setImage(R.drawable.ic_menu_yxbch)
                            "被邀请" -> optionButton.setImage(R.drawable.ic_menu_bcyq)
                            "审核拒绝" -> optionButton.setImage(R.drawable.ic_menu_shjjqr)
                            "违约订单" -> optionButton.setImage(R.drawable.ic_menu_wydd)
                        }

                        optionButton.setName(data.title)
                        // Example: title "待发货" with num 3 shows tip "3", and "已完成" with num 3
                        // shows "-1". Any title with num 0 or below clears the tip with an empty
                        // string.
                        if (data.num > 0) {
                            if (data.title == "已完成") {
                                optionButton.setTip("-1")
                            } else {
                                optionButton.setTip(data.num.toString())
                            }
                        } else {
                            optionButton.setTip("")
                        }
                    }

                }
            }

            2 -> {
                val binding = holder.dataBinding as RvItemOrderInviteButtonBinding?
                val isSelected = item.data as Boolean
                binding?.apply {
                    executePendingBindings()
                    iconView.isSelected = isSelected
                }
            }
        }
    }

    /**
     * Item ids are the positions themselves, so an id identifies a slot in the list rather than a
     * particular entity.
     */
    override fun getItemId(position: Int) = position.toLong()
}
