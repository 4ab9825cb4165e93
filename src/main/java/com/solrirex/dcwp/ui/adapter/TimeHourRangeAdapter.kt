/*
 * Shows each string as a text row and marks the row whose text equals selectedValue.
 */
package com.solrirex.dcwp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.databinding.RvItemTimeHourRangeBinding

class TimeHourRangeAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<RvItemTimeHourRangeBinding>> {

    private var selectedValue: String? = null
    protected constructor() : super(0)

    override fun convert(
        holder: BaseDataBindingHolder<RvItemTimeHourRangeBinding>,
        item: String
    ) {
        holder.dataBinding?.run {
            textView.text = item
            // Plain string equality: while selectedValue is null no row is selected, because items
            // are non-null.
            textView.isSelected = item == selectedValue
        }
    }
}
