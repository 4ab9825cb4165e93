/*
 * configure only hands the SDK its options and cached login; initIm repeats that and then starts
 * the SDK and the UIKit, so initIm alone is enough once the policy is agreed.
 */
package com.solrirex.dcwp

import android.content.Context
import com.netease.nim.uikit.AppCache
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.session.viewholder.SessionHelper
import com.netease.nimlib.sdk.NIMClient

/**
 * 云信初始化
 */
class ImManager private constructor() {

    /**
     * Before the privacy policy is agreed: the SDK only takes its configuration (with the cached
     * login, used once it starts); nothing runs yet.
     */
    fun configure(ctx: Context) {
        NIMClient.config(ctx, NimSDKOptionConfig.getLoginInfo())
    }

    /**
     * After the privacy policy is agreed: starts the SDK (logging the cached account in), sets up
     * the UIKit for that account, then SessionHelper registers the custom attachment parser
     * (CustomMsgAttachParser), the message view holders, the revoke filter and the recent list
     * digest.
     */
    fun initIm(ctx: Context) {
        configure(ctx)
        NIMClient.initSDK()
        NimUIKit.init(ctx)
        // The account is set on AppCache and the UIKit only when a login is cached; otherwise both
        // stay as they were.
        NimSDKOptionConfig.getLoginInfo()?.let {
            AppCache.setAccount(it.account)
            NimUIKit.setAccount(it.account)
        }
        SessionHelper.init()
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still get one instance.
         */
        private val manager by lazy { ImManager() }

        fun getInstance(): ImManager = manager
    }
}
