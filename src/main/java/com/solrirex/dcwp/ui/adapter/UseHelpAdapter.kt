/*
 * Shows help questions as expandable rows whose answers open and close on tap. The open state is
 * stored on each Text item, so it survives scrolling and view recycling.
 */
package com.solrirex.dcwp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemQuestionBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.Text
import app.storage.ThemeUtils
import app.view.setVisible

class UseHelpAdapter : BaseQuickAdapter<Text, BaseDataBindingHolder<RvItemQuestionBinding>> {

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    constructor(layoutResId: Int, list: MutableList<Text>) : super(layoutResId, list)

    constructor(list: MutableList<Text>) : this(R.layout.rv_item_question, list)

    override fun convert(
        holder: BaseDataBindingHolder<RvItemQuestionBinding>,
        item: Text
    ) {
        holder.dataBinding?.run {
            titleText.text = item.title
            // Turns literal backslash-n pairs in the content into real line breaks.
            tvAnswer.text = item.content.replace("\\n", "\n")
            tvAnswer.setVisible(item.isOpen)
            arrow.isSelected = item.isOpen

            // Flips the item's flag and rebinds just that row; layoutPosition is read at click
            // time, not at bind time.
            toggleView.setOnClickListener {
                item.isOpen = !item.isOpen
                notifyItemChanged(holder.layoutPosition)
            }
        }
    }
}
