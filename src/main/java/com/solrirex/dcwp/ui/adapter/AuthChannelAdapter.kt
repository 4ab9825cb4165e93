/*
 * Shows one row per authorization channel, in three steps run in order on every bind. auth_type
 * chooses the icon and channel name. auth_state chooses the status badge and the text and enabled
 * state of tvDelAuth. isEdit runs last, so its visibility settings win over those from the state
 * step. UikitR and R name the same resource class, and theme mode is applied once at construction.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import app.view.gone
import app.view.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R as UikitR
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemAuthChannelBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.AuthChannelResponse

class AuthChannelAdapter(layoutResId: Int, data: MutableList<AuthChannelResponse>): BaseQuickAdapter<AuthChannelResponse, BaseDataBindingHolder<RvItemAuthChannelBinding>>(layoutResId, data) {
    constructor(data: MutableList<AuthChannelResponse>) : this(R.layout.rv_item_auth_channel, data)

    init {
        applyThemeMode(this, ThemeUtils.getMode())
    }

    override fun convert(holder: BaseDataBindingHolder<RvItemAuthChannelBinding>, item: AuthChannelResponse) {
        // Types "1" to "7" each map to one icon and name; any other type sets neither, since this
        // when has no else branch.
        holder.dataBinding?.let { binding ->
            when(item.auth_type) {
                "1"-> {
                    binding.ivChannelIcon.setImageResource(R.drawable.icon_auth_channel_tb)
                    binding.tvChannelName.text = "淘宝逛逛"
                }
                "2"-> {
                    binding.ivChannelIcon.setImageResource(R.drawable.icon_auth_channel_jd)
                    binding.tvChannelName.text = "京东"
                }
                "3"-> {
                    binding.ivChannelIcon.setImageResource(R.drawable.icon_auth_channel_xhs)
                    binding.tvChannelName.text = "小红书"
                }
                "4"-> {
                    binding.ivChannelIcon.setImageResource(R.drawable.icon_auth_channel_dy)
                    binding.tvChannelName.text = "抖音"
                }
                "5"-> {
                    binding.ivChannelIcon.setImageResource(R.drawable.icon_auth_channel_ks)
                    binding.tvChannelName.text = "快手"
                }
                "6"-> {
                    binding.ivChannelIcon.setImageResource(R.drawable.icon_auth_channel_wb)
                    binding.tvChannelName.text = "微博"
                }
                "7"-> {
                    binding.ivChannelIcon.setImageResource(R.drawable.icon_auth_channel_blbl)
                    binding.tvChannelName.text = "哔哩哔哩"
                }
            }
            // States "1" (审核中), "2" (已认证) and "3" (审核拒绝) all hide tvChannelAuth, show tvAuthStatus
            // with their own colour and background, and enable tvDelAuth as 解绑. Every other state
            // shows tvChannelAuth, hides the badge and disables tvDelAuth, labelled 未认证.
            when(item.auth_state) {
                "1"-> {
                    binding.tvChannelAuth.gone()
                    binding.tvAuthStatus.visible()
                    binding.tvAuthStatus.text = "审核中"
                    // This colour comes through the UikitR alias, which resolves to the same R as
                    // the other branches.
                    binding.tvAuthStatus.setTextColor(context.resources.getColor(UikitR.color.app_pink))
                    binding.tvAuthStatus.setBackgroundResource(R.drawable.bg_ffe5e5_c18)
                    binding.tvDelAuth.text = "解绑"
                    binding.tvDelAuth.isEnabled = true
                }
                "2"-> {
                    binding.tvChannelAuth.gone()
                    binding.tvAuthStatus.visible()
                    binding.tvAuthStatus.text = "已认证"
                    binding.tvAuthStatus.setTextColor(context.resources.getColor(R.color.color_20b880))
                    binding.tvAuthStatus.setBackgroundResource(R.drawable.bg_ddf6ed_c16)
                    binding.tvDelAuth.text = "解绑"
                    binding.tvDelAuth.isEnabled = true
                }
                "3"-> {
                    binding.tvChannelAuth.gone()
                    binding.tvAuthStatus.visible()
                    binding.tvAuthStatus.text = "审核拒绝"
                    binding.tvAuthStatus.setTextColor(context.resources.getColor(R.color.color_ff8800))
                    binding.tvAuthStatus.setBackgroundResource(R.drawable.bg_fff2d7_c16)
                    binding.tvDelAuth.text = "解绑"
                    binding.tvDelAuth.isEnabled = true
                }
                else-> {
                    binding.tvChannelAuth.visible()
                    binding.tvAuthStatus.gone()
                    binding.tvDelAuth.text = "未认证"
                    binding.tvDelAuth.isEnabled = false
                }
            }
            // Edit mode shows tvDelAuth and hides both the prompt and the badge, whatever the
            // state. Otherwise only tvDelAuth is hidden and the state step's visibility stands.
            // For example, state "2" with isEdit true leaves only an enabled 解绑, while an
            // unverified row in edit mode shows a disabled 未认证.
            if (item.isEdit) {
                binding.tvDelAuth.visible()
                binding.tvChannelAuth.gone()
                binding.tvAuthStatus.gone()
            } else {
                binding.tvDelAuth.gone()
            }
        }
    }

}
