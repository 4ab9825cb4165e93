/*
 * Shows image paths as thumbnails with rounded corners, each kept square. After theming is applied
 * in init, every bind loads the image and posts a task that copies the view's width into its
 * height once layout has run.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemImgSortBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

class ImgSortAdapter(layoutResId: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<RvItemImgSortBinding>>(
        layoutResId,
        data
    ) {


    /**
     * The theme is read once, when the adapter is built, from the current ThemeUtils.mode, so
     * later mode changes do not reach this adapter.
     */
    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    constructor(data: MutableList<String>) : this(R.layout.rv_item_img_sort, data)

    override fun convert(holder: BaseDataBindingHolder<RvItemImgSortBinding>, item: String) {
        holder.dataBinding?.apply {
            // Posting delays the resize until iv has been laid out; run directly, iv.width could
            // still be 0 and would collapse the height.
            this.iv.post {
                syncHeightToWidth(this)
            }
            // Corners are rounded by 3dp on all four sides.
            loadTransformedImage(
                context, item, iv,
                RoundedCornersTransformation(ConvertUtils.dp2px(3.0f), RoundedCornersTransformation.CornerType.ALL)
            )
        }
    }

    /**
     * Reassigning layoutParams is what requests a new layout; changing the height field alone
     * would not resize the view.
     */
    private fun syncHeightToWidth(binding: RvItemImgSortBinding) {
        val layoutParams = binding.iv.layoutParams
        layoutParams.height = binding.iv.width  // 设置高度为宽度的值
        binding.iv.layoutParams = layoutParams
    }

}
