/*
 * Shows family photos as rounded thumbnails in an editable list. The adapter-wide showChoose flag
 * sets whether every row shows its choose marker, and each item's showDelete sets whether that
 * marker appears selected. Both are read only when a row is bound, so callers must refresh the
 * list after changing either.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import app.view.setVisible
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemEditFamilyPhotoBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.model.bean.ImageActionBean
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

class EditFamilyPhotoAdapter(
    layoutResId: Int,
    data: MutableList<ImageActionBean>
) : BaseQuickAdapter<ImageActionBean, BaseDataBindingHolder<RvItemEditFamilyPhotoBinding>>(
    layoutResId, data
) {
    init {
        applyThemeMode(this, ThemeUtils.mode)
    }
    /**
     * This single flag governs the marker visibility of all rows at once.
     */
    private var showChoose = false

    constructor(data: MutableList<ImageActionBean>) : this(R.layout.rv_item_edit_family_photo, data)

    override fun convert(
        holder: BaseDataBindingHolder<RvItemEditFamilyPhotoBinding>,
        item: ImageActionBean
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.ivChoose.setVisible(showChoose)
            // The corner radius is 7dp converted to pixels and is applied to all four corners.
            loadTransformedImage(
                context, item.url, binding.iv,
                RoundedCornersTransformation(ConvertUtils.dp2px(7f), RoundedCornersTransformation.CornerType.ALL)
            )
            // The marker's selected state comes from the item itself, not from adapter state, so
            // it survives recycling.
            binding.ivChoose.isSelected = item.showDelete
        }
    }

    /**
     * Rows already on screen keep their old marker visibility until they are rebound.
     */
    fun setShowChoose(showChoose: Boolean) {
        this.showChoose = showChoose
    }
}
