// Stand-in for AndroidPicker's DatePicker (com.github.gzuliyujiang, not served) under an invented
// name: a date dialog that hands the picked year, month (1..12) and day to its listener.
package picker

import android.app.Activity

class DatePickDialog(private val activity: Activity) {
    private var date = intArrayOf(0, 0, 0)
    private var listener: ((Int, Int, Int) -> Unit)? = null

    val dateWheelLayout = DateWheelLayout()

    fun setDateStatus(year: Int, month: Int, day: Int) {
        date = intArrayOf(year, month, day)
    }

    fun setOnDatePickedListener(listener: (Int, Int, Int) -> Unit) {
        this.listener = listener
    }

    fun show() = showDateDialog(activity, date[0], date[1], date[2], dateWheelLayout) { y, m, d -> listener?.invoke(y, m, d) }
}
