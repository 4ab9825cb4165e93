/*
 * Renders question rows as an accordion. Only the row whose layout position equals
 * selectedPosition shows its answer text and answer icon, plus a contact button when show_kfbtn is
 * "1". Question and answer text are written on every row whether it is expanded or not.
 */
package com.solrirex.dcwp.ui.adapter

import android.view.View

import app.view.gone
import app.view.visible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemOrderDescQuestionBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.Question

import app.storage.ThemeUtils

class OrderDescQuestionAdapter(layoutResId: Int, data: MutableList<Question>) :
    BaseQuickAdapter<Question, BaseDataBindingHolder<RvItemOrderDescQuestionBinding>>(
        layoutResId, data
    ) {

    constructor(data: MutableList<Question>) : this(R.layout.rv_item_order_desc_question, data)

    /**
     * Starts at 0, so the first question is expanded. After changing it, the caller must re-bind
     * both the old and the new row before the change shows.
     */
    var selectedPosition = 0

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(holder: BaseDataBindingHolder<RvItemOrderDescQuestionBinding>, item: Question) {
        holder.dataBinding?.let {
            if (selectedPosition == holder.layoutPosition) {
                it.imageCenter.isSelected = true
                it.tvA.visible()
                it.ivA.visible()
                // Any show_kfbtn other than "1", including null, hides the contact button on the
                // expanded row.
                it.tvContact.visibility =
                    if (item.show_kfbtn != "1") View.GONE else View.VISIBLE
            } else {
                it.imageCenter.isSelected = false
                it.tvA.gone()
                it.ivA.gone()
                it.tvContact.gone()
            }
            it.statusText.text = item.question
            it.tvA.text = item.answer
        }
    }
}
