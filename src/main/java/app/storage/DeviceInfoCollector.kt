/*
 * Builds a string map holding the app's version name and code, plus every field declared on Build,
 * read through reflection; any lookup that throws is silently skipped.
 */
package app.storage

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.lang.reflect.Field

/**
 * 设备信息收集
 */
fun collectDeviceInfo(ctx: Context): HashMap<String, String> {
    val infos: HashMap<String, String> =
        hashMapOf()
    try {
        val pi = ctx.packageManager
            .getPackageInfo(ctx.packageName, PackageManager.GET_ACTIVITIES)
        if (pi != null) {
            val versionName = pi.versionName
            val versionCode = pi.versionCode.toString()
            infos["versionName"] = versionName
            infos["versionCode"] = versionCode
        }
    } catch (e: Exception) {
    }
    // Build's declared fields are static, so they can be read with a null receiver. Each read sits
    // in its own try, so a failing field is skipped and the rest are still collected.
    val fields: Array<Field> = Build::class.java.declaredFields
    for (field in fields) {
        try {
            field.isAccessible = true
            infos[field.name] = field[null].toString()
        } catch (e: Exception) {
        }
    }
    return infos
}
