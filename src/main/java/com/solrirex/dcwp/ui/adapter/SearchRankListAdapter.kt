/*
 * Renders hot search words as a ranked list with the keyword, its pv count and a rank badge. The
 * rank comes from the row's layout position rather than from the item itself, so reordering the
 * data renumbers the rows when they are bound again.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemSearchRankListBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.SearchHotWordResponse

/**
 * 搜索排行榜
 */
class SearchRankListAdapter : BaseQuickAdapter<SearchHotWordResponse, BaseDataBindingHolder<RvItemSearchRankListBinding>> {
    constructor(
        layoutResId: Int,
        data: MutableList<SearchHotWordResponse>
    ) : super(layoutResId, data)

    constructor(data: MutableList<SearchHotWordResponse>) : this(R.layout.rv_item_search_rank_list, data)

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(holder: BaseDataBindingHolder<RvItemSearchRankListBinding>, item: SearchHotWordResponse) {
        holder.dataBinding?.apply {
            // Rank is one-based: position 0 shows "1".
            tvRank.text = (holder.layoutPosition + 1).toString()
            // Ranks 1 to 3 each get their own badge background and the selected state; any rank
            // from 4 up gets the shared background.
            when (holder.layoutPosition + 1) {
                1 -> {
                    tvRank.isSelected =  true
                    tvRank.setBackgroundResource(R.drawable.bg_rank_one)
                }
                2 -> {
                    tvRank.isSelected =  true
                    tvRank.setBackgroundResource(R.drawable.bg_rank_two)
                }
                3 -> {
                    tvRank.isSelected =  true
                    tvRank.setBackgroundResource(R.drawable.bg_rank_three)
                }
                else -> {
                    // Selected state and background are reset here because a recycled view may
                    // still carry a top-three style.
                    tvRank.isSelected =  false
                    tvRank.setBackgroundResource(R.drawable.bg_rank_other)
                }
            }
            tvKeyWord.text = item.key_word
            tvPv.text = item.pv
        }
    }
}
