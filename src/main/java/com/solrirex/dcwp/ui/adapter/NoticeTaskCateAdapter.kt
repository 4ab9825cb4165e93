/*
 * Binds category rows, marking a row selected and showing its check icon when the row's id is in
 * selectList, a list of chosen ids shared with the caller. Theme mode is applied once at
 * construction, and selectList must be assigned before the first bind.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import app.view.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemNoticeTaskCateBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.NoticeTaskCateResponse

class NoticeTaskCateAdapter : BaseQuickAdapter<NoticeTaskCateResponse, BaseDataBindingHolder<RvItemNoticeTaskCateBinding>> {

    /**
     * Held by reference, so ids the caller adds or removes take effect on the next rebind.
     */
    lateinit var selectList: MutableList<String>

    init {
        applyThemeMode(this, ThemeUtils.getMode())
    }

    constructor(layoutResId: Int, data: MutableList<NoticeTaskCateResponse>) : super(layoutResId, data)

    constructor(data: MutableList<NoticeTaskCateResponse>, selectCateIdList: MutableList<String>) : this(
        layoutResId = R.layout.rv_item_notice_task_cate, data) {
        this.selectList = selectCateIdList
    }

    override fun convert(holder: BaseDataBindingHolder<RvItemNoticeTaskCateBinding>, item: NoticeTaskCateResponse) {
        val binding = holder.dataBinding ?: return

        // One containment test drives both the selected state and the check icon, so the two
        // always agree; it is a linear scan on every bind.
        binding.textView.isSelected = selectList.contains(item.id)
        binding.textView.text = item.cate_name
        binding.ivSelect.setVisible(selectList.contains(item.id))
    }
}
