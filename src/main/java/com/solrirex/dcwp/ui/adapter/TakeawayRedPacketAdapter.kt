/*
 * Lists takeaway red packet responses, and each row shows only its banner image. Either
 * constructor runs the init block after the base setup, so the theme mode is applied whichever one
 * is used.
 */
package com.solrirex.dcwp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemTakeawayRedPacketBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.ext.loadResizedImage
import com.solrirex.dcwp.model.bean.TakeawayRedPacketResponse
import app.storage.ThemeUtils

class TakeawayRedPacketAdapter :
    BaseQuickAdapter<TakeawayRedPacketResponse, BaseDataBindingHolder<RvItemTakeawayRedPacketBinding>> {

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    constructor(layoutResId: Int, list: MutableList<TakeawayRedPacketResponse>) : super(layoutResId, list)

    constructor(list: MutableList<TakeawayRedPacketResponse>) : this(
        R.layout.rv_item_takeaway_red_packet,
        list
    )

    override fun convert(
        holder: BaseDataBindingHolder<RvItemTakeawayRedPacketBinding>,
        item: TakeawayRedPacketResponse
    ) {
        // With no data binding on the holder nothing is drawn; otherwise banner_url is loaded into
        // iv with the adapter's context.
        holder.dataBinding?.run {
            loadResizedImage(context, item.banner_url, iv)
        }
    }
}
