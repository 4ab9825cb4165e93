/*
 * Binds photos to grid cells with rounded corners, an optional action button and a cover label.
 * Each bind loads item.url at a fixed size, shows ivMore from showAction, and shows the cover
 * label only on the row at layout position 0.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import app.view.setVisible
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemModelPhotoBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.model.bean.ImageActionBean
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

class ModelPhotoAdapter(layoutResId: Int, data: MutableList<ImageActionBean>) :
    BaseQuickAdapter<ImageActionBean, BaseDataBindingHolder<RvItemModelPhotoBinding>>(
        layoutResId,
        data
    ) {


    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    constructor(data: MutableList<ImageActionBean>) : this(R.layout.rv_item_model_photo, data)

    override fun convert(
        holder: BaseDataBindingHolder<RvItemModelPhotoBinding>,
        item: ImageActionBean
    ) {
        holder.dataBinding?.apply {
            // Images are requested at 171 by 226 dp with 7dp rounded corners on all sides.
            loadTransformedImage(context, item.url, iv,
                RoundedCornersTransformation(ConvertUtils.dp2px(7.0f), RoundedCornersTransformation.CornerType.ALL),
                null, null,
                SizeUtils.dp2px(171.0f),
                SizeUtils.dp2px(226.0f))
            this.ivMore.setVisible(item.showAction)
            // The label follows the holder's position only when the row is bound, so after items
            // move it updates only when the affected rows are rebound.
            this.tvCover.setVisible(holder.layoutPosition == 0)
        }
    }
}
