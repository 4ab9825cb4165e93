// Stand-in for Umeng share (com.umeng.umsdk:share-core, not served): tells whether a platform's app
// is installed, by asking the package manager for its package (on the JVM it is not), and signs in
// through it. WeChat sign-in is a vendor service, not rebuilt: the setting umeng.weixin.unionid
// (a system property, unset by default) stands for a WeChat app on this device signed in to that
// account; while it is set WeChat counts as installed and a sign-in answers with that account's
// profile, named 微信用户 as WeChat names every user to an app.
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.umeng.socialize.bean.SHARE_MEDIA

class UMShareAPI private constructor(private val context: Context) {

    fun isInstall(activity: Activity?, platform: SHARE_MEDIA): Boolean = weixinAccount(platform) != null || try {
        (activity ?: context).packageManager.getPackageInfo(platform.packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * Answers at once on the calling thread from a system property, with no WeChat app or network
     * involved, while the Umeng SDK answers later, after the platform's app returns.
     */
    fun getPlatformInfo(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener) {
        val unionId = weixinAccount(platform)
            ?: return listener.onError(platform, ACTION_GET_PROFILE, IllegalStateException("${platform.name} is not signed in on this device"))
        listener.onComplete(platform, ACTION_GET_PROFILE, mapOf("unionid" to unionId, "openid" to "o-$unionId", "name" to "微信用户", "iconurl" to ""))
    }

    private fun weixinAccount(platform: SHARE_MEDIA) =
        System.getProperty(WEIXIN_ACCOUNT_PROPERTY)?.takeIf { platform == SHARE_MEDIA.WEIXIN && it.isNotEmpty() }

    companion object {
        const val WEIXIN_ACCOUNT_PROPERTY = "umeng.weixin.unionid"
        const val ACTION_GET_PROFILE = 2

        @JvmStatic
        fun get(context: Context): UMShareAPI = UMShareAPI(context.applicationContext ?: context)
    }
}
