// Stand-in for AndroidPicker's date utility (p1.a) under an invented name (com.github.gzuliyujiang,
// not served).
package timeutil

import java.util.Calendar
import java.util.Date

object DateUtil {
    /** A calendar set to [date]. */
    fun calendar(date: Date): Calendar = p1.a.b(date)
}
