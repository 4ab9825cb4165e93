// Stand-in for AndroidPicker's CalendarPicker (o1.a) under an invented name (com.github.gzuliyujiang,
// not served): picks a range of days and hands it to its listener.
package picker

import android.app.Activity
import java.util.Date

class DateRangePicker(activity: Activity) {
    private val picker = o1.a(activity)

    fun setDateRange(start: Date, end: Date) = picker.M(start, end)

    fun setSelectedRange(start: Long, end: Long) = picker.N(start, end)

    fun setOnDateSelectedListener(listener: (Date, Date) -> Unit) = picker.L(listener)

    fun show() = picker.show()
}
