// Stand-in for Umeng share (com.umeng.umsdk:share-core, not served): tells whether a platform's app
// is installed, by asking the package manager for its package (on the JVM it is not).
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.umeng.socialize.bean.SHARE_MEDIA

class UMShareAPI private constructor(private val context: Context) {

    fun isInstall(activity: Activity?, platform: SHARE_MEDIA): Boolean = try {
        (activity ?: context).packageManager.getPackageInfo(platform.packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    companion object {
        @JvmStatic
        fun get(context: Context): UMShareAPI = UMShareAPI(context.applicationContext ?: context)
    }
}
