/*
 * Binds HsResponse items to cards showing the category name and one image taken from goods_img
 * with rounded corners. The theme mode is applied once in init.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemHsBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.model.bean.HsResponse
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

class HsAdapter(
    layoutResId: Int,
    data: MutableList<HsResponse>
) : BaseQuickAdapter<HsResponse, BaseDataBindingHolder<RvItemHsBinding>>(
    layoutResId, data
) {

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    constructor(data: MutableList<HsResponse>) : this(R.layout.rv_item_hs, data)

    override fun convert(
        holder: BaseDataBindingHolder<RvItemHsBinding>,
        item: HsResponse
    ) {
        val binding = holder.dataBinding
        // If the binding is null, nothing is set, and a recycled row keeps the name and image from
        // its previous item.
        if (binding != null) {
            binding.valueText.text = item.cate_name
            // Only the value firstSegment returns from goods_img is loaded, with 7dp corners
            // converted to pixels on every side.
            val imageUrl = firstSegment(item.goods_img)
            loadTransformedImage(context, imageUrl, binding.ivImg,
                RoundedCornersTransformation(ConvertUtils.dp2px(7f), RoundedCornersTransformation.CornerType.ALL))
        }
    }
}
