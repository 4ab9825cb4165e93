/*
 * Lists RelateRate entries as a title and a rate. When color is "1" the rate is shown with the
 * blue highlight. The data list may be null, and it is handed straight to BaseQuickAdapter.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemPopTipBinding
import com.solrirex.dcwp.ext.blueHighlight
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.toSpanned
import com.solrirex.dcwp.model.bean.RelateRate

/**
 * 弹窗提示
 */
class PopTipAdapter : BaseQuickAdapter<RelateRate, BaseDataBindingHolder<RvItemPopTipBinding>> {
    constructor(
        layoutResId: Int,
        data: MutableList<RelateRate>?
    ) : super(layoutResId, data)

    constructor(data: MutableList<RelateRate>?) : this(R.layout.rv_item_pop_tip, data)

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(holder: BaseDataBindingHolder<RvItemPopTipBinding>, item: RelateRate) {
        holder.dataBinding?.apply {
            titleText.text = item.show_text
            // A color of "1" turns show_rate into highlighted spanned text; any other color value,
            // null included, shows show_rate as plain text.
            rateText.text = if (item.color=="1") blueHighlight(item.show_rate).toSpanned() else item.show_rate
        }
    }
}
