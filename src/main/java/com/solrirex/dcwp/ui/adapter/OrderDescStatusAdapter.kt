/*
 * Draws order-status tabs. The tab at selectedPosition is marked selected and made taller, and the
 * arrow view's setInvisible flag depends on whether the row is last. The "待寄回" tab also carries an
 * icon next to its name.
 */
package com.solrirex.dcwp.ui.adapter

import androidx.core.content.ContextCompat

import app.view.setInvisible

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemOrderDescStatusBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.setTextWithDrawable
import com.solrirex.dcwp.model.bean.OrderDescResponse

import app.storage.ThemeUtils

class OrderDescStatusAdapter(layoutResId: Int, data: MutableList<OrderDescResponse>) :
    BaseQuickAdapter<OrderDescResponse, BaseDataBindingHolder<RvItemOrderDescStatusBinding>>(
        layoutResId, data
    ) {

    constructor(data: MutableList<OrderDescResponse>) : this(R.layout.rv_item_order_desc_status, data)

    /**
     * Layout position of the highlighted tab, default 0. Callers must re-bind the affected rows
     * after changing it.
     */
    var selectedPosition = 0

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(holder: BaseDataBindingHolder<RvItemOrderDescStatusBinding>, item: OrderDescResponse) {
        holder.dataBinding?.let {
            // Example: with 4 items, positions 0 to 2 pass true and position 3 passes false.
            it.ivArrow.setInvisible(holder.layoutPosition != data.size - 1)
            if (selectedPosition == holder.layoutPosition) {
                it.tv.isSelected = true
                // Layout params are changed and then assigned back so the view applies the new
                // height. Both branches set height and padding because a recycled holder keeps the
                // previous tab's values.
                val layoutParams = it.tv.layoutParams
                layoutParams.height = SizeUtils.dp2px(40f)
                it.tv.layoutParams = layoutParams
                // A selected tab is 40 dp tall with 2 dp bottom padding; an unselected tab is 36
                // dp with no bottom padding.
                it.tv.setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), SizeUtils.dp2px(2f))
            } else {
                it.tv.isSelected = false
                val layoutParams = it.tv.layoutParams
                layoutParams.height = SizeUtils.dp2px(36f)
                it.tv.layoutParams = layoutParams
                it.tv.setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
            }

            // Only the "待寄回" tab gets the ic_menu_sqtk drawable beside its text; every other tab
            // gets plain text.
            if (item.name == "待寄回") {
                it.tv.setTextWithDrawable(item.name, ContextCompat.getDrawable(context, R.drawable.ic_menu_sqtk)!!)
            } else {
                it.tv.text = item.name
            }
        }
    }
}
