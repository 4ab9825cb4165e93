// Stand-in for Umeng share (com.umeng.umsdk:share-core, not served): the answer to a sign-in through
// a platform (UMShareAPI.getPlatformInfo).
package com.umeng.socialize

import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * The Umeng SDK's listener also has onStart and onCancel; this stub declares only these two.
 */
interface UMAuthListener {
    /** [data]: the platform's profile of the signed-in user (WeChat: unionid, openid, name, iconurl). */
    fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>)

    fun onError(platform: SHARE_MEDIA, action: Int, error: Throwable)
}
