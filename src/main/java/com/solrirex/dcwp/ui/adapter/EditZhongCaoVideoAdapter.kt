/*
 * Shows video entries as rounded thumbnails in an editable list. The adapter-wide showChoose flag
 * sets whether every row shows its choose marker, and each item's isChoose sets whether that
 * marker appears selected. Both are read only when a row is bound, so callers must refresh the
 * list after toggling either.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import app.view.setVisible
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemEditZhongcaoVideoBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.model.bean.ZhongCao
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

class EditZhongCaoVideoAdapter(
    layoutResId: Int,
    data: MutableList<ZhongCao>
) : BaseQuickAdapter<ZhongCao, BaseDataBindingHolder<RvItemEditZhongcaoVideoBinding>>(
    layoutResId, data
) {
    init {
        applyThemeMode(this, ThemeUtils.mode)
    }
    private var showChoose = false

    constructor(data: MutableList<ZhongCao>) : this(R.layout.rv_item_edit_zhongcao_video, data)

    override fun convert(
        holder: BaseDataBindingHolder<RvItemEditZhongcaoVideoBinding>,
        item: ZhongCao
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.ivChoose.setVisible(showChoose)
            // An item with a null or empty cover uses firstSegment of its videos field as the
            // thumbnail source instead.
            val imageUrl =
                if (item.cover.isNullOrEmpty()) firstSegment(item.videos) else item.cover
            // The image is loaded with 7dp rounded corners, converted to pixels, on every side.
            loadTransformedImage(
                context, imageUrl, binding.iv,
                RoundedCornersTransformation(ConvertUtils.dp2px(7f), RoundedCornersTransformation.CornerType.ALL)
            )
            // The selected state is read from the item each bind, so it survives view recycling.
            binding.ivChoose.isSelected = item.isChoose
        }
    }

    /**
     * This only stores the flag; rows already bound keep their old marker visibility until
     * rebound.
     */
    fun setShowChoose(showChoose: Boolean) {
        this.showChoose = showChoose
    }
}
