/*
 * Lists family photo albums. Each row shows a title built from the album's crowd code, the number
 * of photos, the first photo as cover and a review-status badge. Photo data arrives as one string,
 * which splitToStringList and firstSegment turn into the count and the cover.
 */
package com.solrirex.dcwp.ui.adapter

import app.view.gone
import app.view.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemUpdateFamilyPhotoBinding
import com.solrirex.dcwp.ext.getCrowdNameByCode
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.loadResizedImage
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import app.storage.ThemeUtils

class UpdateFamilyPhotoAdapter : BaseQuickAdapter<FamilyPhotoResponse, BaseDataBindingHolder<RvItemUpdateFamilyPhotoBinding>> {

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    constructor(layoutResId: Int, list: MutableList<FamilyPhotoResponse>) : super(layoutResId, list)

    constructor(list: MutableList<FamilyPhotoResponse>) : this(
        R.layout.rv_item_update_family_photo,
        list
    )

    override fun convert(
        holder: BaseDataBindingHolder<RvItemUpdateFamilyPhotoBinding>,
        item: FamilyPhotoResponse
    ) {
        holder.dataBinding?.run {
            // The code in md_type is turned into a display name and suffixed with a fixed album
            // label.
            titleText.text = getCrowdNameByCode(item.md_type) + "相册"
            countText.text = splitToStringList(item.photo_list).size.toString()
            loadResizedImage(context, firstSegment(item.photo_list), iv)
            // Only codes "1", "2" and "3" show the badge, each with its own review label.
            when (item.audit_status) {
                "1" -> {
                    tvState.visible()
                    tvState.text = "审核中"
                }

                "2" -> {
                    tvState.visible()
                    tvState.text = "已通过"
                }

                "3" -> {
                    tvState.visible()
                    tvState.text = "审核拒绝"
                }

                else -> {
                    // Hidden and cleared so that a recycled row doesn't keep a previous item's
                    // badge.
                    tvState.gone()
                    tvState.text = ""
                }
            }
        }
    }
}
