/*
 * Parses an HTML string into a Spanned; flag takes effect only on API 24 and above, and older
 * versions ignore it.
 */
package app.text

import android.os.Build
import android.text.Html
import android.text.Spanned

fun String.toSpanned(flag: Int = 0): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // 处理 Android 7.0 及更高版本的兼容性
        Html.fromHtml(this, flag)
    } else {
        // 处理较低版本的兼容性
        Html.fromHtml(this)
    }
}
