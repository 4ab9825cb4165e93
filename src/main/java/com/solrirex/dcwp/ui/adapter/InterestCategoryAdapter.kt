/*
 * Binds interest categories to rows that show an icon loaded from cate_icon, the name, and a
 * selection marker. The selection marker follows isSelect on the data item, so toggling a category
 * means changing that flag and rebinding the row.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemInterestCategoryBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.loadBasicImage
import com.solrirex.dcwp.model.bean.NoticeTaskCateResponse

class InterestCategoryAdapter(layoutResId: Int, data: MutableList<NoticeTaskCateResponse>) :
    BaseQuickAdapter<NoticeTaskCateResponse, BaseDataBindingHolder<RvItemInterestCategoryBinding>>(
        layoutResId,
        data
    ) {


    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    /**
     * Uses the default row layout for interest categories.
     */
    constructor(data: MutableList<NoticeTaskCateResponse>) : this(R.layout.rv_item_interest_category, data)

    override fun convert(
        holder: BaseDataBindingHolder<RvItemInterestCategoryBinding>,
        item: NoticeTaskCateResponse
    ) {
        holder.dataBinding?.apply {
            loadBasicImage(context,item.cate_icon,this.iv)
            nameText.text = item.cate_name
            // The marker shows only the state the item held when the row was bound; it does not
            // watch the item for changes.
            selectedIcon.isSelected = item.isSelect
        }
    }
}
