/*
 * Reads the app's primary colour from default shared preferences, falling back to the blue
 * resource. It wraps that colour in a ColorStateList that applies to every state, and exposes a
 * mode value read through MMKV.
 */
package app.storage

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.preference.PreferenceManager

import androidx.core.content.ContextCompat

import com.solrirex.dcwp.R
import com.tencent.mmkv.MMKV

// 主题工具类
object ThemeUtils {
    // 获取应用主色，保存的颜色带透明度时回退到默认色
    fun getPrimaryColor(context: Context): Int {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // A saved colour is kept only if it is 0 or has alpha 0xFF. For example, 0x80FF0000 has
        // alpha 0x80, so the blue resource is returned instead.
        return sharedPrefs.getInt("color", ContextCompat.getColor(context, R.color.blue)).let { color ->
            if (color == 0 || Color.alpha(color) == 0xFF) color else ContextCompat.getColor(context, R.color.blue)
        }
    }
    // 获取主色的 ColorStateList
    fun getColorStateList(context: Context): ColorStateList {
        // The single empty state set matches every view state, so the list always yields the
        // primary colour.
        return ColorStateList(arrayOf(IntArray(0)), intArrayOf(getPrimaryColor(context)))
    }
    // 获取当前模式
    @get:JvmName("modeValue")
    val mode: Int
        get() = MMKV.l("app").c("mode", 1)

    fun getMode(): Int = mode

}
