/*
 * Each call reads the cached token afresh and builds a new LoginInfo from its accid and token;
 * nothing is kept here.
 */
package com.solrirex.dcwp

import app.storage.AppCacheStore
import com.netease.nimlib.sdk.auth.LoginInfo

/**
 * 云信登录配置
 */
object NimSDKOptionConfig {

    /**
     * The IM login from the YX token the backend last gave (cached by AppCacheStore), or null when
     * none is cached.
     */
    fun getLoginInfo(): LoginInfo? {
        val yxToken = AppCacheStore.getYxToken() ?: return null
        return LoginInfo(yxToken.accid, yxToken.token)
    }
}
