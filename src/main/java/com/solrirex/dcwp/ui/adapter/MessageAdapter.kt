/*
 * Binds recent chat contacts to list rows. Each bind looks up the contact's user info from the NIM
 * UI kit provider, then fills the avatar, name, last message, a formatted time, the pinned and
 * do-not-disturb markers and an unread badge. Every visual state is set on each bind, so recycled
 * rows keep nothing from the previous contact.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import app.view.gone
import app.view.setVisible
import app.view.visible
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.common.util.sys.TimeUtil
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemMsgViewBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.isNotifyEnabled
import com.solrirex.dcwp.ext.isStickTop
import com.solrirex.dcwp.ext.loadTransformedImage
import com.solrirex.dcwp.widget.glide.RoundedCornersTransformation

class MessageAdapter(layoutResId: Int, data: MutableList<RecentContact>) :
    BaseQuickAdapter<RecentContact, BaseDataBindingHolder<RvItemMsgViewBinding>>(
        layoutResId,
        data
    ) {


    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    constructor(data: MutableList<RecentContact>) : this(R.layout.rv_item_msg_view, data)

    override fun convert(
        holder: BaseDataBindingHolder<RvItemMsgViewBinding>,
        item: RecentContact
    ) {
        holder.dataBinding?.apply {
            // The provider may return null for an unknown contact; the safe calls then leave the
            // name null and hand a null avatar to the loader, which falls back to the iv_ku
            // drawables.
            val userInfo = NimUIKit.getUserInfoProvider().getUserInfo(item.contactId)
            // iv_ku is passed both as the named placeholder and as the following positional
            // argument, and avatars get 4dp rounded corners.
            loadTransformedImage(
                context, userInfo?.avatar, this.ivMsgIcon,
                RoundedCornersTransformation(ConvertUtils.dp2px(4.0f), RoundedCornersTransformation.CornerType.ALL),
                placeholder = R.drawable.iv_ku,
                R.drawable.iv_ku
            )
            nameText.text = userInfo?.name
            contentText.text = item.content
            // item.time is handed straight to the UI kit's formatter together with true.
            timeText.text = TimeUtil.getTimeShowString(item.time, true)
            // Pinned contacts, as reported by isStickTop, mark the whole row as selected so its
            // selected-state styling applies.
            root.isSelected = item.contactId.isStickTop()
            // The mute icon shows only when notifications for this contact are disabled.
            ivMsgNoDisturbing.setVisible(!item.contactId.isNotifyEnabled())
            // A count of 0 hides the badge; the number is otherwise shown as is, with no cap.
            if (item.unreadCount > 0) {
                tvItemTip.visible()
                tvItemTip.text = item.unreadCount.toString()
            } else {
                tvItemTip.gone()
            }
        }
    }
}
