/*
 * Shows house photo sets as cards with a cover image, a photo count, a room type title and an
 * audit status tag. A single photo_list field feeds two of these. Splitting it with
 * splitToStringList gives the count, and firstSegment of it gives the cover. The cover is loaded
 * at a fixed target size with rounded corners.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import app.view.setVisible
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemHousePhotoBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.getRoomTypeName
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

class HousePhotoAdapter(
    layoutResId: Int,
    data: MutableList<HousePhotoResponse>
) : BaseQuickAdapter<HousePhotoResponse, BaseDataBindingHolder<RvItemHousePhotoBinding>>(
    layoutResId, data
) {
    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    constructor(data: MutableList<HousePhotoResponse>) : this(R.layout.rv_item_house_photo, data)

    override fun convert(holder: BaseDataBindingHolder<RvItemHousePhotoBinding>, item: HousePhotoResponse) {
        val binding = holder.dataBinding
        if (binding != null) {
            // The count is the length of the list returned by splitToStringList for photo_list.
            binding.priceText.text = splitToStringList(item.photo_list).size.toString()
            val imageUrl = firstSegment(item.photo_list)
            // The image is requested at 171 by 226 dp, converted to pixels, with 7dp corners on
            // all sides.
            loadTransformedImage(
                context, imageUrl, binding.iv,
                RoundedCornersTransformation(ConvertUtils.dp2px(7f), RoundedCornersTransformation.CornerType.ALL),
                null,
                null,
                SizeUtils.dp2px(171f),
                SizeUtils.dp2px(226f)
            )
            // The tag is visible only for codes "1" and "3". Code "2" still gets its label text
            // but stays hidden, and any other code sets empty text.
            binding.tvState.setVisible(item.audit_status == "1" || item.audit_status == "3")
            binding.tvState.text = when (item.audit_status) {
                "1" -> "待审核"
                "2" -> "审核通过"
                "3" -> "审核拒绝"
                else -> ""
            }
            // The title is whatever getRoomTypeName returns for room_type.
            binding.titleText.text = getRoomTypeName(item.room_type)
        }
    }
}
