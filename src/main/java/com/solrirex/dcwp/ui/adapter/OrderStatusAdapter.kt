/*
 * Binds each OrderStatus into one row of a vertical timeline, showing remark and add_time as its
 * two texts. The icon is chosen from order_status, and the connector lines are hidden at the two
 * ends of the list. Both constructors end in the BaseQuickAdapter constructor with the row layout,
 * and the init block applies ThemeUtils.mode once per instance. Icons and lines depend on
 * holder.layoutPosition and data.size, so rows that were already bound keep their old look after
 * inserts or removals until they are bound again.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import app.view.gone
import app.view.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemOrderStatusBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.OrderStatus

/**
 * 订单状态信息
 */
class OrderStatusAdapter : BaseQuickAdapter<OrderStatus, BaseDataBindingHolder<RvItemOrderStatusBinding>> {
    constructor(
        layoutResId: Int,
        data: MutableList<OrderStatus>
    ) : super(layoutResId, data)

    constructor(data: MutableList<OrderStatus>) : this(R.layout.rv_item_order_status, data)

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    public var statusFilter:String = ""

    override fun convert(holder: BaseDataBindingHolder<RvItemOrderStatusBinding>, item: OrderStatus) {
        holder.dataBinding?.apply {
            firstText.text = item.remark
            secondText.text = item.add_time
            // Codes in the first group show ic_order_done and codes in the second group show
            // ic_order_success. Any value not listed, such as "17" or "19", falls through to else
            // and shows ic_order_current.
            when(item.order_status){
                "7"->iconView.setImageResource(R.drawable.ic_order_done)
                "11"->iconView.setImageResource(R.drawable.ic_order_done)
                "12"->iconView.setImageResource(R.drawable.ic_order_done)
                "14"->iconView.setImageResource(R.drawable.ic_order_done)
                "16"->iconView.setImageResource(R.drawable.ic_order_done)
                "20"->iconView.setImageResource(R.drawable.ic_order_done)
                "22"->iconView.setImageResource(R.drawable.ic_order_done)
                "23"->iconView.setImageResource(R.drawable.ic_order_done)
                "24"->iconView.setImageResource(R.drawable.ic_order_done)
                "25"->iconView.setImageResource(R.drawable.ic_order_done)
                "26"->iconView.setImageResource(R.drawable.ic_order_done)
                "27"->iconView.setImageResource(R.drawable.ic_order_done)
                "1"->iconView.setImageResource(R.drawable.ic_order_success)
                "2"->iconView.setImageResource(R.drawable.ic_order_success)
                "3"->iconView.setImageResource(R.drawable.ic_order_success)
                "4"->iconView.setImageResource(R.drawable.ic_order_success)
                "5"->iconView.setImageResource(R.drawable.ic_order_success)
                "6"->iconView.setImageResource(R.drawable.ic_order_success)
                "8"->iconView.setImageResource(R.drawable.ic_order_success)
                "9"->iconView.setImageResource(R.drawable.ic_order_success)
                "10"->iconView.setImageResource(R.drawable.ic_order_success)
                "15"->iconView.setImageResource(R.drawable.ic_order_success)
                "18"->iconView.setImageResource(R.drawable.ic_order_success)
                "21"->iconView.setImageResource(R.drawable.ic_order_success)
                "30"->iconView.setImageResource(R.drawable.ic_order_success)
                "13"->{
                    // 回收单的状态特殊处理
                    if (item.recovery_id.isNullOrEmpty() || item.recovery_id == "0"){
                        // A status 13 row with no recovery_id (null, empty or "0") is treated as
                        // finished.
                        iconView.setImageResource(R.drawable.ic_order_done)
                    }else{
                        // When recovery_id is set, status 13 counts as current only on the top
                        // row, position 0; the same status on any lower row, such as position 2,
                        // shows as done.
                        if (holder.layoutPosition == 0){
                            iconView.setImageResource(R.drawable.ic_order_current)
                        }else{
                            iconView.setImageResource(R.drawable.ic_order_done)
                        }
                    }
                }
                else->iconView.setImageResource(R.drawable.ic_order_current)
            }
            // Nothing sits above the first row, so its upper connector is hidden.
            if (holder.layoutPosition == 0){
                lineTop.gone()
            }else{
                lineTop.visible()
            }
            // For 3 items only position 2 loses its lower line; with a single item position 0 is
            // both first and last, so both lines are hidden.
            if (holder.layoutPosition == (data.size - 1)){
                lineBottom.gone()
            }else{
                lineBottom.visible()
            }
        }
    }
}
