/*
 * Fills grid cards for ZhongCao items through data binding. Each card gets a rounded cover image,
 * a state text, title, preference and visibility toggles. A delete-mode flag held by the adapter
 * decides whether c is shown on every card. Clicks on e and g open and close b by writing notShow
 * back into the item, so the open state survives rebinding.
 */
package com.solrirex.dcwp.ui.adapter

import android.view.View
import app.storage.ThemeUtils
import app.view.gone
import app.view.setVisible
import app.view.visible
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemModelZhongcaoBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.model.bean.ZhongCao
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

class ModelZhongCaoAdapter(layoutResId: Int, data: MutableList<ZhongCao>) :
    BaseQuickAdapter<ZhongCao, BaseDataBindingHolder<RvItemModelZhongcaoBinding>>(
        layoutResId,
        data
    ) {

    /**
     * Uses rv_item_model_zhongcao as the default layout.
     */
    constructor(data: MutableList<ZhongCao>) : this(R.layout.rv_item_model_zhongcao, data)

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    /**
     * This value is only stored. convert reads it for c, so a change shows on each row only once
     * that row is rebound.
     */
    private var deleteMode = false

    fun setDeleteMode(delete: Boolean) {
        deleteMode = delete
    }

    override fun convert(
        holder: BaseDataBindingHolder<RvItemModelZhongcaoBinding>,
        item: ZhongCao
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            // When cover is null or empty, the first segment of the videos string is used as the
            // image source.
            val coverImage = if (!item.cover.isNullOrEmpty()) {
                item.cover
            } else {
                firstSegment(item.videos)
            }
            // Loads the image with 7dp rounded corners on all sides, sized to 171 by 226 dp.
            loadTransformedImage(
                context,
                coverImage,
                binding.d,
                RoundedCornersTransformation(
                    ConvertUtils.dp2px(7.0f),
                    RoundedCornersTransformation.CornerType.ALL
                ),
                null,
                null,
                SizeUtils.dp2px(171.0f),
                SizeUtils.dp2px(226.0f)
            )

            when (item.state) {
                "1" -> {
                    binding.k.visible()
                    binding.k.text = "审核中"
                }

                "2" -> {
                    binding.k.visible()
                    binding.k.text = "已通过"
                }

                "3" -> {
                    binding.k.visible()
                    binding.k.text = "审核拒绝"
                }

                else -> {
                    // For unknown states, k is hidden and its text is cleared, so a reused card
                    // keeps no earlier state.
                    binding.k.gone()
                    binding.k.text = ""
                }
            }
            binding.c.setVisible(deleteMode)
            // Both e and b are selected exactly when cus_show is "1".
            binding.e.isSelected = item.cus_show == "1"
            binding.e.setVisible(item.isSelf)
            binding.b.setVisible(item.notShow)
            binding.b.isSelected = item.cus_show == "1"
            binding.h.visibility =
                if (item.is_prefer == 1) View.VISIBLE else View.GONE
            binding.l.text = item.title
            // Listeners are set again on every bind so that they act on the current item. Writing
            // notShow makes the setVisible call on b above restore the open state when the row is
            // rebound.
            binding.e.setOnClickListener {
                binding.b.visible()
                if (item.cus_show == "1") {
                    binding.i.text = "所有人可见"
                    binding.j.text = "选择后相册对其它人展示"
                } else {
                    binding.i.text = "仅自己可见"
                    binding.j.text = "选择后相册不对其它人展示"
                }
                item.notShow = true

            }
            // Closing clears notShow, so b stays hidden on later binds.
            binding.g.setOnClickListener {
                binding.b.gone()
                item.notShow = false
            }
        }
    }
}
