// Stand-in for AndroidPicker's CalendarPicker under its minified name (com.github.gzuliyujiang, not
// served): a dialog that picks a range of days (from the start of the first to the end of the
// last) within the selectable range and hands it to its listener.
package o1

import android.app.Activity
import android.app.AlertDialog
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.ScrollView
import com.github.gzuliyujiang.calendarpicker.core.ColorScheme
import picker.showStyled
import java.util.Calendar
import java.util.Date

class a(private val activity: Activity) {
    private var colorScheme: ColorScheme? = null
    private var rangeStart: Date? = null
    private var rangeEnd: Date? = null
    private var selectedStart = 0L
    private var selectedEnd = 0L
    private var listener: ((Date, Date) -> Unit)? = null

    /** Applies [colorScheme]. */
    fun K(colorScheme: ColorScheme) {
        this.colorScheme = colorScheme
    }

    /** The selectable range. */
    fun M(start: Date, end: Date) {
        rangeStart = start
        rangeEnd = end
    }

    /** The range shown at first, in epoch milliseconds. */
    fun N(start: Long, end: Long) {
        selectedStart = start
        selectedEnd = end
    }

    /** Receives the picked range. */
    fun L(listener: (Date, Date) -> Unit) {
        this.listener = listener
    }

    private fun dayPicker(millis: Long): DatePicker = DatePicker(activity).apply {
        rangeStart?.let { minDate = dayBound(it.time, false) }
        rangeEnd?.let { maxDate = it.time }
        val day = Calendar.getInstance().apply { if (millis > 0) timeInMillis = millis }
        updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
    }

    private fun dayBound(millis: Long, end: Boolean): Long = Calendar.getInstance().run {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, if (end) 23 else 0)
        set(Calendar.MINUTE, if (end) 59 else 0)
        set(Calendar.SECOND, if (end) 59 else 0)
        set(Calendar.MILLISECOND, if (end) 999 else 0)
        timeInMillis
    }

    private fun DatePicker.millis(): Long = Calendar.getInstance().run {
        set(year, month, dayOfMonth)
        timeInMillis
    }

    fun show() {
        val first = dayPicker(selectedStart)
        val last = dayPicker(selectedEnd)
        val column = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(first)
            addView(last)
        }
        // This stub shows two DatePicker spinners in an AlertDialog; the library's CalendarPicker
        // shows a scrolling month calendar on which the range is tapped.
        AlertDialog.Builder(activity)
            .setView(ScrollView(activity).apply { addView(column) })
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val (from, to) = listOf(first.millis(), last.millis()).sorted()
                listener?.invoke(Date(dayBound(from, false)), Date(dayBound(to, true)))
            }
            .showStyled(colorScheme?.daySelectBackground)
    }
}
