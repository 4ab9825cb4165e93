/*
 * Shows each search history string in one text view, after the theme mode is applied once at
 * construction.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemSearchHistoryBinding
import com.solrirex.dcwp.ext.applyThemeMode
/**
 * 搜索历史
 */
class SearchHistoryAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<RvItemSearchHistoryBinding>> {
    constructor(
        layoutResId: Int,
        data: MutableList<String>
    ) : super(layoutResId, data)

    constructor(data: MutableList<String>) : this(R.layout.rv_item_search_history, data)

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(holder: BaseDataBindingHolder<RvItemSearchHistoryBinding>, item: String) {
        // If the holder has no data binding, the row is left empty and no error is raised.
        holder.dataBinding?.historyText?.text = item
    }
}
