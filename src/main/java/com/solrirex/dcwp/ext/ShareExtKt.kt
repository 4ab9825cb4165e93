/*
 * Launches a WeChat mini program from an Activity after checking through the share SDK that WeChat
 * is installed.
 */
package com.solrirex.dcwp.ext

import android.app.Activity
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import share.ShareManager

fun Activity?.shareToWechat(source: String?, path: String?, notInstallFunc: (() -> Unit)? = null) {
    if (this == null) return
    if (!UMShareAPI.get(this)
            .isInstall(this, SHARE_MEDIA.WEIXIN)
    ) {
        if (notInstallFunc != null) {
            notInstallFunc()
        } else {
            me.hgj.jetpackmvvm.ext.c_2.a("请先安装微信")
        }
    } else {
        // The source and path are passed to ShareManager unchanged.
        ShareManager.getInstance().launchMiniProgram(this, source, path)
    }
}
