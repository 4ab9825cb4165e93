/*
 * Lists house style options with a name and a description, highlighting the parts that match
 * selectedStyle.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemChooseStyleBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.HouseParamBean

class ChooseStyleAdapter(layoutResId: Int, data: MutableList<HouseParamBean>) : BaseQuickAdapter<HouseParamBean, BaseDataBindingHolder<RvItemChooseStyleBinding>>(layoutResId, data) {
    init {
        applyThemeMode(this, ThemeUtils.mode)
    }
    var selectedStyle: HouseParamBean?=null
    override fun convert(holder: BaseDataBindingHolder<RvItemChooseStyleBinding>, item: HouseParamBean) {
        holder.dataBinding?.apply {
            tvTitle.text=item.sname
            tvDesc.text=item.sdesc
            // Name and description are matched separately, so an item that shares only its sname
            // with the selection highlights just the title.
            tvTitle.isSelected= item.sname == selectedStyle?.sname
            tvDesc.isSelected= item.sdesc == selectedStyle?.sdesc
        }
    }

    /**
     * Runs after the property initializer, so its assignment is kept. The passed style is kept
     * only if the list is non-empty and contains an equal element; otherwise selectedStyle remains
     * null.
     */
    constructor(data: MutableList<HouseParamBean>, style:HouseParamBean?) : this(R.layout.rv_item_choose_style, data) {
        if (data.isNotEmpty()){
            if(data.contains(style)){
                selectedStyle=style
            }else{
                selectedStyle = null
            }
        }
    }

}
