/*
 * Fills grid cards for ZhuTu items through data binding. Each card gets a photo count, a rounded
 * cover taken from the photos string, a state text and visibility toggles. A delete-mode flag held
 * by the adapter controls c on every card. Clicks on e and f open and close b by writing notShow
 * into the item, so the open state survives rebinding.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import app.view.gone
import app.view.setVisible
import app.view.visible
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemModelZhutuBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.firstSegment
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.ZhuTu
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

class ModelZhuTuAdapter(layoutResId: Int, data: MutableList<ZhuTu>) :
    BaseQuickAdapter<ZhuTu, BaseDataBindingHolder<RvItemModelZhutuBinding>>(
        layoutResId,
        data
    ) {

    /**
     * Uses rv_item_model_zhutu as the default layout.
     */
    constructor(data: MutableList<ZhuTu>) : this(R.layout.rv_item_model_zhutu, data)

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    /**
     * This value is only stored, and it takes effect as rows are rebound.
     */
    private var deleteMode = false

    fun setDeleteMode(delete: Boolean) {
        deleteMode = delete
    }

    override fun convert(
        holder: BaseDataBindingHolder<RvItemModelZhutuBinding>,
        item: ZhuTu
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            // The count is the number of entries splitToStringList returns for photos. The cover
            // comes from the first segment of the same string.
            binding.g.text = splitToStringList(item.photos).size.toString()
            val coverImage = firstSegment(item.photos)
            // The image uses 7dp rounded corners on all sides and a 171 by 226 dp target size.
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
            binding.c.setVisible(deleteMode)
            when (item.state) {
                "1" -> {
                    binding.j.visible()
                    binding.j.text = "审核中"
                }

                "2" -> {
                    binding.j.visible()
                    binding.j.text = "已通过"
                }

                "3" -> {
                    binding.j.visible()
                    binding.j.text = "审核拒绝"
                }

                else -> {
                    // Unknown states hide j and clear its text, so a reused card shows no stale
                    // state.
                    binding.j.gone()
                    binding.j.text = ""
                }
            }
            // Both e and b are selected exactly when cus_show is "1".
            binding.e.isSelected = item.cus_show == "1"
            binding.e.setVisible(item.isSelf)
            binding.b.setVisible(item.notShow)
            binding.b.isSelected = item.cus_show == "1"
            // Listeners are rebound with the current item on every bind. Setting notShow lets the
            // setVisible call on b restore the open state after rebinding.
            binding.e.setOnClickListener {
                binding.b.visible()
                if (item.cus_show == "1") {
                    binding.h.text = "所有人可见"
                    binding.i.text = "选择后相册对其它人展示"
                } else {
                    binding.h.text = "仅自己可见"
                    binding.i.text = "选择后相册不对其它人展示"
                }
                item.notShow = true

            }
            // Clearing notShow keeps b hidden the next time this row is bound.
            binding.f.setOnClickListener {
                binding.b.gone()
                item.notShow = false
            }
        }
    }
}
