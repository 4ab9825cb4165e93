/*
 * Converts dp values to pixels using the system display density, and asks the NIM SDK whether an
 * account is on the blacklist, has message notifications enabled, or has its one-to-one session
 * stuck to the top.
 */
package com.solrirex.dcwp.ext

import android.content.res.Resources
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * dp转px float
 */
fun Float.dpToPxFloat(): Float {
    val scale = Resources.getSystem().displayMetrics.density
    return this * scale
}

/**
 * dp转px float
 */
fun Int.dpToPxAsFloat(): Float {
    return this.toFloat().dpToPxFloat()
}

/**
 * dp转px int
 */
fun Int.dpToPxInt(): Int {
    // The product is truncated rather than rounded, so 3 dp at density 1.5 gives 4.5 and then 4.
    return this.toFloat().dpToPxFloat().toInt()
}

fun String.isBlacklisted(): Boolean {
    val blackList = NIMClient.getService(FriendService::class.java).blackList
    // If the SDK returns no blacklist, the account counts as not blacklisted.
    return blackList?.contains(this) ?: false
}

fun String.isNotifyEnabled(): Boolean {
    return NIMClient.getService(FriendService::class.java).isNeedMessageNotify(this)
}

fun String.isStickTop(): Boolean {
    return NIMClient.getService(MsgService::class.java)
        .isStickTopSession(this, SessionTypeEnum.P2P)
}
