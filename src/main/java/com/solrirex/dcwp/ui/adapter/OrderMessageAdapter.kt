/*
 * Binds order messages into rows whose avatar and name depend on the message type. Type "1" uses
 * the user head image and user nick, while type "2" uses head_ico and the seller nick. Time and
 * content are set on every row.
 */
package com.solrirex.dcwp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemOrderMessageBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.loadCircleImage
import com.solrirex.dcwp.model.bean.OrderMessage

import app.storage.ThemeUtils

class OrderMessageAdapter(layoutResId: Int, data: MutableList<OrderMessage>) :
    BaseQuickAdapter<OrderMessage, BaseDataBindingHolder<RvItemOrderMessageBinding>>(
        layoutResId, data
    ) {

    constructor(data: MutableList<OrderMessage>) : this(R.layout.rv_item_order_message, data)

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(holder: BaseDataBindingHolder<RvItemOrderMessageBinding>, item: OrderMessage) {
        // For any other type, the avatar and subtitle are not touched, so a recycled row keeps the
        // previous message's values.
        holder.dataBinding?.let { binding ->
            when (item.type) {
                "1" -> {
                    loadCircleImage(context, item.user_head, binding.ivOrderMsgIcon)
                    binding.subtitleText.text = item.user_nick
                }
                "2" -> {
                    loadCircleImage(context, item.head_ico, binding.ivOrderMsgIcon)
                    binding.subtitleText.text = item.seller_nick
                }
            }

            // Time and content are set outside the type switch, so every message shows them
            // whatever its type.
            binding.timeText.text = item.add_time
            binding.titleText.text = item.content
        }
    }
}
