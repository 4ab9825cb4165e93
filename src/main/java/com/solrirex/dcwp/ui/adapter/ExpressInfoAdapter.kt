/*
 * Draws a vertical timeline of express tracking entries in which each row's position decides its
 * style. Position 0 is the highlighted step, with no padding on its icon and no line above it. The
 * last row of a list with more than one entry hides the line below it. Because positions are read
 * at bind time, inserting rows requires rebinding the neighbours to keep the ends correct.
 */
package com.solrirex.dcwp.ui.adapter

import androidx.core.view.setPadding
import app.storage.ThemeUtils
import app.view.gone
import app.view.visible
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemExpressInfoBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.splitFirstTwoLines
import com.solrirex.dcwp.model.bean.ExpressList

class ExpressInfoAdapter(
    layoutResId: Int,
    data: MutableList<ExpressList>
) : BaseQuickAdapter<ExpressList, BaseDataBindingHolder<RvItemExpressInfoBinding>>(
    layoutResId, data
) {
    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    constructor(data: MutableList<ExpressList>) : this(R.layout.rv_item_express_info, data)

    override fun convert(
        holder: BaseDataBindingHolder<RvItemExpressInfoBinding>,
        item: ExpressList
    ) {
        val binding = holder.dataBinding
        // The time string is passed through splitFirstTwoLines before it is displayed.
        binding?.timeText?.text = splitFirstTwoLines(item.time)
        binding?.nameText?.text = item.status
        binding?.ivStatus?.isSelected = holder.layoutPosition == 0
        // The first row's icon gets zero padding while the other rows get 2.5dp, so the first icon
        // is drawn larger.
        if (holder.layoutPosition == 0) {
            binding?.ivStatus?.setPadding(SizeUtils.dp2px(0f))
            binding?.lineTop?.gone()
        } else {
            binding?.ivStatus?.setPadding(SizeUtils.dp2px(2.5f))
            binding?.lineTop?.visible()
        }
        // The size check means a single entry keeps its bottom line visible. With three entries,
        // the line is hidden only at position 2.
        if (data.size>1&&holder.layoutPosition==data.size - 1) binding?.lineBottom?.gone()
        else binding?.lineBottom?.visible()
    }
}
