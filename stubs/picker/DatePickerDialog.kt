// Stand-in for AndroidPicker's DatePicker (com.github.gzuliyujiang, not served) under an invented
// name: a date dialog that hands the picked year, month (1..12) and day to its listener.
package picker

import android.app.Activity

class DatePickerDialog(private val activity: Activity) {
    private var date = intArrayOf(0, 0, 0)
    private var listener: ((Int, Int, Int) -> Unit)? = null
    private val wheel = DateWheelLayout()

    fun setDefaultDate(year: Int, month: Int, day: Int) {
        date = intArrayOf(year, month, day)
    }

    fun setOnDatePickedListener(listener: (Int, Int, Int) -> Unit) {
        this.listener = listener
    }

    fun getWheelLayout(): DateWheelLayout = wheel

    fun show() = showDateDialog(activity, date[0], date[1], date[2], wheel) { y, m, d -> listener?.invoke(y, m, d) }
}
