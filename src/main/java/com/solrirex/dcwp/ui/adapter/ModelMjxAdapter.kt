/*
 * Binds albums to grid cells that show a cover, the photo count, a title and owner-only visibility
 * controls. The cover and count both come from the photos string: the count comes from
 * splitToStringList and the cover from firstSegment. A hide panel can be opened and closed in
 * place, and its open state is stored on the item in notShow so it survives when the cell is
 * rebound.
 */
package com.solrirex.dcwp.ui.adapter

import android.view.View
import androidx.core.view.isVisible
import app.storage.ThemeUtils
import app.view.gone
import app.view.setVisible
import app.view.visible
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemModelMjxBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.Mjx
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

class ModelMjxAdapter(layoutResId: Int, data: MutableList<Mjx>) :
    BaseQuickAdapter<Mjx, BaseDataBindingHolder<RvItemModelMjxBinding>>(
        layoutResId,
        data
    ) {

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    constructor(data: MutableList<Mjx>) : this(R.layout.rv_item_model_mjx, data)

    override fun convert(
        holder: BaseDataBindingHolder<RvItemModelMjxBinding>,
        item: Mjx
    ) {
        holder.dataBinding?.apply {
            // The count is the number of entries splitToStringList returns for photos, not the
            // number of images loaded.
            countText.text = splitToStringList(item.photos).size.toString()
            // Only the first photo segment is loaded as the cover, requested at 171 by 226 dp with
            // 7dp rounded corners.
            loadTransformedImage(context, firstSegment(item.photos), iv,
                RoundedCornersTransformation(ConvertUtils.dp2px(7.0f), RoundedCornersTransformation.CornerType.ALL),
                null, null,
                SizeUtils.dp2px(171.0f), SizeUtils.dp2px(226.0f))

            // The set-cover label and the hide toggle appear only for the user's own albums.
            tvSetCover.setVisible(item.isSelf)

            // A cus_show of "1" puts the toggle into its selected state; any other value,
            // including null, leaves it unselected.
            ivHide.isSelected = item.cus_show == "1"
            ivHide.setVisible(item.isSelf)

            // The panel's visibility is restored from notShow, so a rebind keeps the panel open or
            // closed as the user left it.
            clHide.setVisible(item.notShow)
            clHide.isSelected = item.cus_show == "1"

            tvPrefer.isVisible = item.is_prefer == 1
            titleText.text = item.title

            // Listeners are replaced on every bind so they capture the current item and binding,
            // not those of an earlier row.
            ivHide.setOnClickListener {
                showHidePanel(this, item, it)
            }
            dismissButton.setOnClickListener {
                dismissHidePanel(this, item, it)
            }
        }


    }

    /**
     * Shows the panel at once and records notShow = true, so the next bind of this item also shows
     * it. The title and description are chosen from cus_show: "1" gives the 所有人可见 text and
     * anything else the 仅自己可见 text.
     */
    private fun showHidePanel(binding: RvItemModelMjxBinding, item: Mjx, view: View) {
        binding.clHide.visible()
        if (item.cus_show == "1") {
            binding.hideTitle.text = "所有人可见"
            binding.hideDescription.text = "选择后相册对其它人展示"
        } else {
            binding.hideTitle.text = "仅自己可见"
            binding.hideDescription.text = "选择后相册不对其它人展示"
        }
        item.notShow = true
    }

    /**
     * Hides the panel and clears notShow, so a later rebind does not reopen it.
     */
    private fun dismissHidePanel(binding: RvItemModelMjxBinding, item: Mjx, view: View) {
        binding.clHide.gone()
        item.notShow = false
    }
}
