/*
 * Binds invite records to rows that show the nickname, the registration time, a role badge and
 * o_status. The role badge is set on every bind, and rows with an unknown user_type hide it.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import app.view.gone
import app.view.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemInviteDetailBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.InviteDetailResponse

class InviteDetailAdapter(layoutResId: Int, data: MutableList<InviteDetailResponse>) :
    BaseQuickAdapter<InviteDetailResponse, BaseDataBindingHolder<RvItemInviteDetailBinding>>(
        layoutResId,
        data
    ) {


    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    /**
     * Uses the default row layout for invite details.
     */
    constructor(data: MutableList<InviteDetailResponse>) : this(R.layout.rv_item_invite_detail, data)

    override fun convert(
        holder: BaseDataBindingHolder<RvItemInviteDetailBinding>,
        item: InviteDetailResponse
    ) {
        holder.dataBinding?.apply {
            this.nameText.text = item.nick_name
            this.dateText.text = item.reg_time
            // "seller" shows the badge as 通告主 and "user" shows it as 模特; any other value hides
            // tvType. Every branch sets visibility, so a recycled row never keeps the previous
            // row's badge.
            when (item.user_type) {
                "seller" -> {
                    tvType.visible()
                    tvType.text = "通告主"
                }

                "user" -> {
                    tvType.visible()
                    tvType.text = "模特"
                }

                else -> {
                    tvType.gone()
                }

            }
            // phoneText is filled from o_status, as the code stands.
            phoneText.text = item.o_status

        }
    }
}
