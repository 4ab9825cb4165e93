// Stand-in for AndroidPicker's date utility under its minified name (com.github.gzuliyujiang, not
// served).
package p1

import java.util.Calendar
import java.util.Date

object a {
    /** A calendar set to [date]. */
    @JvmStatic
    fun b(date: Date): Calendar = Calendar.getInstance().apply { time = date }
}
