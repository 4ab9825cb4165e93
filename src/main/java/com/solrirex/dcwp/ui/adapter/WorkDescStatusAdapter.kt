/*
 * Shows order steps as a numbered sequence and emphasises the step at currentPosition with a
 * selected number and bold text.
 */
package com.solrirex.dcwp.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import app.storage.ThemeUtils
import app.view.setInvisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemWorkDescStatusBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.OrderDescResponse

class WorkDescStatusAdapter : BaseQuickAdapter<OrderDescResponse, BaseDataBindingHolder<RvItemWorkDescStatusBinding>> {

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    constructor(layoutResId: Int, data: MutableList<OrderDescResponse>) : super(layoutResId, data)

    constructor(data: MutableList<OrderDescResponse>) : this(R.layout.rv_item_work_desc_status, data)

    // 当前
    var currentPosition = 0

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<RvItemWorkDescStatusBinding>, item: OrderDescResponse
    ) {
        holder.dataBinding?.run {
            // True for every row but the last; with four steps only position 3 passes false.
            ivArrow.setInvisible(holder.layoutPosition != data.size - 1)
            descText.text = item.name
            // Step numbers are 1-based, so position 2 shows "3".
            statusText.text = (holder.layoutPosition + 1).toString()
            // Both branches set the state, so a recycled row never keeps another row's highlight.
            if (currentPosition == holder.layoutPosition) {
                statusText.isSelected = true
                descText.typeface = Typeface.DEFAULT_BOLD
            } else {
                statusText.isSelected = false
                descText.typeface = Typeface.DEFAULT
            }
        }
    }

}
