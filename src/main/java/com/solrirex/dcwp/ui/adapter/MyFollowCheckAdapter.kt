/*
 * Lists followed users with an avatar, a name, a subtitle and a fixed-style follow button, plus a
 * check mark for picking rows. The checkVisible flag shows or hides the check mark on every row at
 * once. Each row's check state comes from the item's own select field.
 */
package com.solrirex.dcwp.ui.adapter

import app.view.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemMyFollowCheckBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.buildOrderSubtitle
import com.solrirex.dcwp.ext.loadCircleImage
import com.solrirex.dcwp.model.bean.FollowUserResponse
import app.storage.ThemeUtils

class MyFollowCheckAdapter(layoutResId: Int, data: MutableList<FollowUserResponse>) :
    BaseQuickAdapter<FollowUserResponse, BaseDataBindingHolder<RvItemMyFollowCheckBinding>>(
        layoutResId,
        data
    ) {

    /**
     * The setter calls notifyDataSetChanged, so every row is bound again and the check mark shows
     * or hides at once.
     */
    var checkVisible: Boolean = false
        set(checkVisible) {
            field = checkVisible
            notifyDataSetChanged()
        }

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(
        holder: BaseDataBindingHolder<RvItemMyFollowCheckBinding>,
        item: FollowUserResponse
    ) {
        val binding = holder.dataBinding ?: return
        loadCircleImage(
            binding.imageView.context,
            item.head_ico,
            binding.imageView
        )
        binding.nameText.text = item.mt_name
        binding.infoText.text = buildOrderSubtitle(
            item.mt_age,
            item.province,
            item.send_order_num,
        )
        // The button is always unselected here, and its text depends only on whether has_follow
        // equals "1".
        binding.followButton.isSelected = false
        binding.followButton.text = if ("1" == item.has_follow) "相互关注" else "取消关注"
        binding.checkImage.setVisible(checkVisible)
        // Comparing with true treats a null select as unchecked.
        binding.checkImage.isSelected = item.select == true
    }

    constructor(data: MutableList<FollowUserResponse>): this(R.layout.rv_item_my_follow_check, data)
}
