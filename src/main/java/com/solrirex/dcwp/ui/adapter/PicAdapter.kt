/*
 * Shows each string as an image through loadTransformedImage with 2dp rounded corners on every
 * corner. It also makes the image view square once the view has been laid out.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemPicBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

class PicAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<RvItemPicBinding>> {
    constructor(
        layoutResId: Int,
        data: MutableList<String>
    ) : super(layoutResId, data)

    constructor(data: MutableList<String>) : this(R.layout.rv_item_pic, data)

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    /**
     * 设置高度与宽度相等
     */
    private fun setSquareHeight(binding: RvItemPicBinding) {
        // Copies the measured width into the height so each cell is as tall as it is wide.
        val layoutParams = binding.iv.layoutParams
        layoutParams.height = binding.iv.measuredWidth
        binding.iv.layoutParams = layoutParams
    }

    override fun convert(holder: BaseDataBindingHolder<RvItemPicBinding>, item: String) {
        holder.dataBinding?.apply {
            // Posting delays the resize until after layout, because measuredWidth is still 0 on a
            // view that has not been measured yet.
            iv.post{setSquareHeight(this)}
            loadTransformedImage(context,item,iv, RoundedCornersTransformation(ConvertUtils.dp2px(2f), RoundedCornersTransformation.CornerType.ALL))
        }
    }
}
