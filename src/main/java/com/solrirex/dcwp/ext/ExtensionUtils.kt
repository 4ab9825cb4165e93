/*
 * Helpers for list filtering, media path lookup, numeric-string checks and a login gate. The two
 * contains functions treat a missing filter as matching everything. getVideoPath reads a file path
 * from a media query, and runIfLoggedIn either runs an action or opens the login screen, depending
 * on AppCacheStore.
 */
package com.solrirex.dcwp.ext

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.solrirex.dcwp.model.bean.HousePhoto
import com.solrirex.dcwp.model.bean.MoteRole
import com.solrirex.dcwp.ui.activity.LoginActivity
import app.storage.AppCacheStore

/**
 * 检查照片列表中是否包含指定房间类型
 */
fun containsRoomType(photosArray: List<HousePhoto>?, roomType: String?): Boolean {
    // A null or empty type means no filter, so this returns true even when the list is null.
    if (roomType.isNullOrEmpty()) return true
    if (photosArray.isNullOrEmpty()) return false
    return photosArray.any { it.room_type == roomType }
}

/**
 * 检查模特角色列表中是否包含指定类型
 */
fun containsMoteType(photosArray: List<MoteRole>?, moteType: String?): Boolean {
    if (moteType.isNullOrEmpty()) return true
    if (photosArray.isNullOrEmpty()) return false
    return photosArray.any { it.md_type == moteType }
}

/**
 * 获取视频文件路径
 */
fun getVideoPath(selectedVideoUri: Uri, contentResolver: ContentResolver): String {
    val filePathColumn = arrayOf(MediaStore.Video.Media.DATA)
    val cursor = contentResolver.query(selectedVideoUri, filePathColumn, null, null, null)
    cursor?.moveToFirst()

    val columnIndex = cursor?.getColumnIndex(filePathColumn[0])
    return (if (cursor != null && columnIndex != null) {
        val videoPath: String = cursor.getString(columnIndex) ?: ""
        cursor.close()
        videoPath
    } else {
        ""
    }).orDefault()
}

/**
 * 验证数字是否有效
 */
fun isValidNumber(numberStr: String?): Boolean {
    // This is only a string compare: "0" and empty are invalid, but "00" or "abc" count as valid.
    return !numberStr.isNullOrEmpty() && numberStr != "0"
}

/**
 * 验证数字是否无效
 */
fun isInvalidNumber(numberStr: String?): Boolean {
    return !isValidNumber(numberStr)
}

/**
 * 登录状态检查工具，未登录时跳转登录页
 */
inline fun Context.runIfLoggedIn(action: (Context) -> Unit) {
    if (AppCacheStore.isLoggedIn()) {
        action(this)
    } else {
        // In this branch the action is dropped, not queued for after login.
        startActivity(Intent(this, LoginActivity::class.java))
    }
}
