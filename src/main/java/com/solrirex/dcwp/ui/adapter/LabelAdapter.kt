/*
 * Shows string tags whose colours depend on a type code fixed when the adapter is built. The code
 * is stored in a field, and convert picks the text colour and background drawable from it on every
 * bind.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemLabelBinding
import com.solrirex.dcwp.ext.applyThemeMode

class LabelAdapter(layoutResId: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<RvItemLabelBinding>>(
        layoutResId,
        data
    ) {

    /**
     * Stays "0" when the primary constructor is used, which leads to the orange style in convert.
     */
    private var type: String = "0"

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    /**
     * 标签类型
     */
    constructor(type: String, data: MutableList<String>) : this(R.layout.rv_item_label, data) {
        // The type is stored after the primary constructor runs, so it is set before any row is
        // bound.
        this.type = type
    }


    override fun convert(holder: BaseDataBindingHolder<RvItemLabelBinding>, item: String) {
        holder.dataBinding?.apply {
            labelText.text = item
            // "1" gives pink on shape_cor12_f7e6e6 and "2" gives the gradient-from colour on a
            // transparent shape. Any other code, including the default "0", gives orange on
            // shape_cor12_fbf6ec.
            when (type) {
                "1" -> {
                    labelText.setTextColor(context.resources.getColor(com.solrirex.dcwp.R.color.app_pink))
                    labelText.setBackgroundResource(R.drawable.shape_cor12_f7e6e6)

                }

                "2" -> {
                    labelText.setTextColor(context.resources.getColor(R.color.app_gradient_from))
                    labelText.setBackgroundResource(R.drawable.shape_cor12_transparent)
                }

                else -> {
                    labelText.setTextColor(context.resources.getColor(R.color.app_orange))
                    labelText.setBackgroundResource(R.drawable.shape_cor12_fbf6ec)
                }
            }
        }
    }
}
