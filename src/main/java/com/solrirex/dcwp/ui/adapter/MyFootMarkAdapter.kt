/*
 * Lists footprint entries for goods, each showing a rounded image, name, added time, task icons,
 * an expiry marker and, for some entries, a price. setCheckVisible toggles a check mark on all
 * rows and rebinds them, and each row's check state comes from its item's select field. Every
 * view's visibility is set on each bind, in both directions, so recycled rows do not carry over
 * state from an earlier item.
 */
package com.solrirex.dcwp.ui.adapter

import app.view.setVisible
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemMyFootMarkBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.divide100
import com.solrirex.dcwp.ext.getStateIconRes
import com.solrirex.dcwp.ext.getStatusIconRes
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.model.bean.FootMarkResponse
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation
import app.storage.ThemeUtils

class MyFootMarkAdapter(layoutResId: Int, data: MutableList<FootMarkResponse>) :
    BaseQuickAdapter<FootMarkResponse, BaseDataBindingHolder<RvItemMyFootMarkBinding>>(
        layoutResId,
        data
    ) {

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    /**
     * Changed only through setCheckVisible, which also rebinds every row.
     */
    private var checkVisible = false

    fun setCheckVisible(checkVisible: Boolean) {
        this.checkVisible = checkVisible
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<RvItemMyFootMarkBinding>,
        item: FootMarkResponse
    ) {
        val binding = holder.dataBinding ?: return
        // Corners are rounded by 7dp, converted to pixels for the device's screen density.
        loadTransformedImage(
            context,
            item.goods_pic,
            binding.image,
            RoundedCornersTransformation(ConvertUtils.dp2px(7f), RoundedCornersTransformation.CornerType.ALL)
        )
        // Text and icon share one condition: both are shown only when has_expire is the string
        // "1".
        binding.expiredText.setVisible("1" == item.has_expire)
        binding.expiredIcon.setVisible("1" == item.has_expire)
        // The price shows only when task_type and task_require are both "1"; if either is anything
        // else, including null, it stays hidden.
        binding.priceText.setVisible("1" == item.task_type && "1" == item.task_require)
        // The text is filled on every row, even when hidden, so it is already right if a recycled
        // row later shows it.
        binding.priceText.text = "价值￥" + item.goods_price.divide100()
        binding.goodsNameText.text = item.goods_name
        binding.taskRequireIcon.setImageResource(getStatusIconRes(item.task_require, "1"))
        binding.taskTypeIcon.setImageResource(getStateIconRes(item.task_type))
        binding.addTimeText.setText(item.add_time)
        binding.checkImage.setVisible(checkVisible)
        // A null select counts as unchecked because only an exact true selects the mark.
        binding.checkImage.isSelected = item.select == true
    }

    /**
     * Supplies the fixed rv_item_my_foot_mark row layout.
     */
    constructor(data: MutableList<FootMarkResponse>): this(R.layout.rv_item_my_foot_mark, data)
}
