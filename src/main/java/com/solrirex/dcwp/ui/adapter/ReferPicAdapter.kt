package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemReferPicBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

/**
 * 通用的图片显示
 */
class ReferPicAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<RvItemReferPicBinding>> {
    constructor(
        layoutResId: Int,
        data: MutableList<String>
    ) : super(layoutResId, data)

    constructor(data: MutableList<String>) : this(R.layout.rv_item_refer_pic, data)

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(holder: BaseDataBindingHolder<RvItemReferPicBinding>, item: String) {
        holder.dataBinding?.apply {
            // iv is nullable in this binding, so the load is skipped when the layout has no such
            // view. Corners use ConvertUtils.dp2px(5f), unlike the 2f used in PicAdapter.
            iv?.let { loadTransformedImage(context,item,it, RoundedCornersTransformation(ConvertUtils.dp2px(5f), RoundedCornersTransformation.CornerType.ALL)) }
        }
    }
}
