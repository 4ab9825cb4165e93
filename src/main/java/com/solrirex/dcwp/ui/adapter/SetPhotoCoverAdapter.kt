/*
 * Shows candidate cover images with rounded corners and marks one of them with a selection border.
 * selectedPosition decides which row is marked and starts at 0, so the first image begins
 * selected.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemSetPhotoCoverBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

/**
 *设置单个图片
 */
class SetPhotoCoverAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<RvItemSetPhotoCoverBinding>> {
    constructor(
        layoutResId: Int,
        data: MutableList<String>
    ) : super(layoutResId, data)

    constructor(data: MutableList<String>) : this(R.layout.rv_item_set_photo_cover, data)

    /**
     * Changing selectedPosition does not redraw anything by itself; the old and new rows must be
     * notified so that convert runs again and moves the border.
     */
    public var selectedPosition = 0

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(holder: BaseDataBindingHolder<RvItemSetPhotoCoverBinding>, item: String) {
        holder.dataBinding?.apply {
            // Rows are compared by layout position, so inserting or removing items shifts which
            // image is marked unless selectedPosition is updated too.
            selectBorder.isSelected = holder.layoutPosition == selectedPosition
            // Loaded at a fixed target size from SizeUtils.dp2px(171f) and SizeUtils.dp2px(226f), with corners from
            // ConvertUtils.dp2px(7f).
            loadTransformedImage(context,item,ivImg, RoundedCornersTransformation(ConvertUtils.dp2px(7f), RoundedCornersTransformation.CornerType.ALL),null,null, SizeUtils.dp2px(171f), SizeUtils.dp2px(226f))
        }
    }
}
