/*
 * Shows one tutorial image for a channel type passed in the intent and scales it to the screen
 * width. The ChannelType extra stored under "CHANNEL_TYPE" picks both the image address and the
 * page title. The image is then loaded into the view, and the view's height is set from the
 * bitmap's aspect ratio.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityAuthChannelHelpBinding
import com.solrirex.dcwp.ext.loadBitmapIntoView
import com.solrirex.dcwp.model.enmu.ChannelType
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AuthChannelHelpActivity : BaseActivity<BaseViewModel, ActivityAuthChannelHelpBinding>() {
    override fun useBaseContainer(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        // Null when the extra is missing; the when below has its own null branch, so a launch
        // without the extra still shows an image.
        val data = intent.extras?.getParcelable<ChannelType>("CHANNEL_TYPE")
        val imgUrl: String
        // The default title stays for XHS_COUNT and for null; every other branch overrides it.
        var title = "教程"
        // imgUrl is a val with no initializer, so every branch must assign it for the code to
        // compile; a new ChannelType subtype needs its own branch here.
        when (data) {
            is ChannelType.TB -> {
                imgUrl = "https://img.example/user/img/auth_course/jc_tb.png"
                title = "认证教程"
            }

            is ChannelType.JD -> {
                imgUrl = "https://img.example/user/img/auth_course/jc_jd.png"
                title = "认证教程"
            }

            is ChannelType.KS -> {
                imgUrl = "https://img.example/user/img/auth_course/jc_ks.png"
                title = "认证教程"
            }

            is ChannelType.DY -> {
                imgUrl = "https://img.example/user/img/auth_course/jc_dy.png"
                title = "认证教程"
            }

            is ChannelType.XHS -> {
                imgUrl = "https://img.example/user/img/auth_course/jc_xhs.png"
                title = "认证教程"
            }

            is ChannelType.WB -> {
                imgUrl = "https://img.example/user/img/auth_course/jc_wb.png"
                title = "认证教程"
            }

            is ChannelType.BLBL -> {
                imgUrl = "https://img.example/user/img/auth_course/jc_bilibili.png"
                title = "认证教程"
            }

            is ChannelType.XHS_COUNT -> {
                imgUrl = "https://img.example/user/img/auth_course/look_jc_xhs.png"
            }

            null -> {
                imgUrl = "https://img.example/user/img/auth_course/note_jc_xhs.png"
            }
        }
        initTitle(title)

        loadBitmapIntoView(this, imgUrl, mDatabind.iv, 0) {
            // A null bitmap leaves the view's layout params unchanged.
            if (it != null) {
                // 按屏幕宽度等比缩放图片高度
                val layoutParams = mDatabind.iv.layoutParams
                layoutParams.width = ScreenUtils.getAppScreenWidth()
                // Adding 0F forces float division so fractional ratios survive. E.g. a 750x1334
                // bitmap on a 1080 px wide screen gives 1080 * 1.7787 ≈ 1921 px, while integer
                // division would give a ratio of 1 and a height of 1080.
                layoutParams.height = (layoutParams.width * ((it.height + 0F) / it.width)).toInt()
                // Reassigning layoutParams makes the view request a new layout at the changed
                // size.
                mDatabind.iv.layoutParams = layoutParams
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_auth_channel_help
}
