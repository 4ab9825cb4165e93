/*
 * Gives nullable strings a Gson parse that logs errors and returns null instead of throwing.
 */
package com.solrirex.dcwp.ext

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils

/** JSON 安全解析，失败时返回 null */
fun <T> String?.fromJson(clazz: Class<T>): T? {
    // Null or empty input returns null without calling Gson.
    if (this.isNullOrEmpty()) return null
    return try {
        GsonUtils.fromJson(this, clazz)
    } catch (e: Exception) {
        LogUtils.e("fromJson:error:${e.message}")
        null
    }
}
