/*
 * Shows one platform icon per channel entry, picked from QuDao.auth_type. The adapter holds no
 * state beyond the list it is given.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemChannelBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.QuDao

class ChannelAdapter(layoutResId: Int, data: MutableList<QuDao>) : BaseQuickAdapter<QuDao, BaseDataBindingHolder<RvItemChannelBinding>>(layoutResId, data) {

    constructor(data: MutableList<QuDao>) : this(R.layout.rv_item_channel, data)

    init {
        // Applies the theme once at construction, using ThemeUtils.mode.
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun convert(holder: BaseDataBindingHolder<RvItemChannelBinding>, item: QuDao) {
        holder.dataBinding?.apply {
            //1淘宝2京东3小红书4抖音5快手6微博7哔哩哔哩
            when(item.auth_type) {
                "1" -> ivImg.setImageResource(R.mipmap.icon_home_taobao)
                "2"-> ivImg.setImageResource(R.mipmap.icon_self_jd)
                "3"-> ivImg.setImageResource(R.mipmap.icon_self_hongshu)
                "4"-> ivImg.setImageResource(R.mipmap.icon_self_douyin)
                "5"-> ivImg.setImageResource(R.mipmap.icon_self_kuaishou)
                "6"-> ivImg.setImageResource(R.mipmap.icon_self_twitter)
                "7"-> ivImg.setImageResource(R.mipmap.icon_self_bilibili)
            }

        }
    }
}
