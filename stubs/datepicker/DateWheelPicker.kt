// Stand-in for AndroidPicker's DatePicker (com.github.gzuliyujiang, not served) under an invented
// name: a date dialog that hands the picked year, month (1..12) and day to its listener.
package datepicker

import android.app.Activity
import picker.DateWheelLayout
import picker.showDateDialog

class DateWheelPicker(private val activity: Activity) {
    private var date = intArrayOf(0, 0, 0)
    private var listener: ((Int, Int, Int) -> Unit)? = null

    val wheelLayout = DateWheelLayout()

    fun setDate(year: Int, month: Int, day: Int) {
        date = intArrayOf(year, month, day)
    }

    fun setOnDateSelectedListener(listener: (Int, Int, Int) -> Unit) {
        this.listener = listener
    }

    fun show() = showDateDialog(activity, date[0], date[1], date[2], wheelLayout) { y, m, d -> listener?.invoke(y, m, d) }
}
