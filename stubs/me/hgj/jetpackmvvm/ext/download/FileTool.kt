// Stand-in for JetpackMvvm's FileTool (library not served): byte-count text and the app's download
// directories (names as the callers use them).
package me.hgj.jetpackmvvm.ext.download

import me.hgj.jetpackmvvm.base.a as appContext
import java.util.Locale

object FileTool {
    /** A byte count as text, e.g. "1.50MB". */
    fun a(bytes: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "${bytes}B" else String.format(Locale.US, "%.2f%s", value, units[unit])
    }

    /** The directory downloads (the APK) are saved to. */
    fun d(): String = a_4.e() + "/download"

    object a_4 {
        /** The app's base files directory (external when there is one). */
        fun e(): String = (appContext().getExternalFilesDir(null) ?: appContext().filesDir).absolutePath
    }
}
