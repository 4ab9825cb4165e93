/*
 * Lists a user's fan count per platform. Each QuDao row gets an icon and a platform name chosen
 * from auth_type, plus its fans_num followed by 人.
 */
package com.solrirex.dcwp.ui.adapter

import android.annotation.SuppressLint
import app.storage.ThemeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemChannelFansBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.QuDao

class ChannelFansAdapter(layoutResId: Int, data: MutableList<QuDao>) : BaseQuickAdapter<QuDao, BaseDataBindingHolder<RvItemChannelFansBinding>>(layoutResId, data) {

    constructor(data: MutableList<QuDao>) : this(R.layout.rv_item_channel_fans, data)

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }
    /**
     * The suppression covers the string concatenation used for the fan count.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<RvItemChannelFansBinding>, item: QuDao) {
        // Nothing is bound when the holder has no data binding.
        holder.dataBinding?.apply {
            //1淘宝2京东3小红书4抖音5快手6微博7哔哩哔哩
            when(item.auth_type) {
                "1" -> {
                    ivImg.setImageResource(R.mipmap.icon_home_taobao)
                    tvPlatName.text="淘宝逛逛"
                }
                "2"-> {
                    ivImg.setImageResource(R.mipmap.icon_self_jd)
                    tvPlatName.text="京东"
                }
                "3"-> {
                    ivImg.setImageResource(R.mipmap.icon_self_hongshu)
                    tvPlatName.text="小红书"
                }
                "4"-> {
                    ivImg.setImageResource(R.mipmap.icon_self_douyin)
                    tvPlatName.text="抖音"
                }
                "5"-> {
                    ivImg.setImageResource(R.mipmap.icon_self_kuaishou)
                    tvPlatName.text="快手"
                }
                "6"-> {
                    ivImg.setImageResource(R.mipmap.icon_self_twitter)
                    tvPlatName.text="微博"
                }
                "7"-> {
                    ivImg.setImageResource(R.mipmap.icon_self_bilibili)
                    tvPlatName.text="哔哩哔哩"
                }
            }
            // Set outside the when, so the fan count shows for every code, including unmatched
            // ones. A fans_num of 120 becomes "120人".
            tvFansNum.text=item.fans_num.toString()+"人"
        }
    }
}
