/*
 * Shows report media as a grid of fixed-height cells. Strings containing ".mp4" are loaded as
 * videos with a play overlay, and all other strings are loaded as resized images. A check mark
 * shows when the string is a key in selectedItems, which callers set and refresh by rebinding.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import app.view.gone
import app.view.setVisible
import app.view.visible
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemReportBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.loadContextWithPlaceholders
import com.solrirex.dcwp.ext.loadResizedImage

/**
 * 报告
 */
class ReportAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<RvItemReportBinding>> {
    constructor(
        layoutResId: Int,
        data: MutableList<String>
    ) : super(layoutResId, data)

    constructor(data: MutableList<String>) : this(R.layout.rv_item_report, data)

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    /**
     * 选中
     */
    var selectedItems: HashMap<String,Boolean>? = null

    override fun convert(holder: BaseDataBindingHolder<RvItemReportBinding>, item: String) {
        holder.dataBinding?.apply {
            val layoutParams = container.layoutParams
            // Height is the value of ScreenUtils.getScreenWidth() minus SizeUtils.dp2px(80f), split four ways. For example, if
            // those give 1080 and 240, each row is 210 high.
            layoutParams.height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16 * 5f)) / 4
            container.layoutParams = layoutParams

            // The ".mp4" test matches anywhere in the string, not only at the end.
            if (item.contains(".mp4")){
                ivVideo.visible()
                loadContextWithPlaceholders(context,item,iv)
            }else{
                ivVideo.gone()
                loadResizedImage(context,item,iv)
            }
            // Map contains checks only the key, so an item mapped to false still shows as
            // selected. A null map shows no check marks.
            tvSelect.setVisible(selectedItems?.contains(item)?:false)
        }
    }
}
