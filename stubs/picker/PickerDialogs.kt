// Part of the stand-ins for AndroidPicker (com.github.gzuliyujiang, not served): the dialogs that
// the option, date and date-range pickers show, coloured by the app-wide style q1.g_2.
package picker

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.DatePicker
import java.util.Calendar

internal fun AlertDialog.Builder.showStyled(okColor: Int? = null): AlertDialog {
    val style = q1.g_2.a()
    style.topLine?.let { color -> setCustomTitle(View(context).apply { setBackgroundColor(color); minimumHeight = 2 }) }
    val dialog = show()
    (okColor ?: style.okColor)?.let { dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(it) }
    return dialog
}

/** A list of [items] (shown by toString) with [selected] checked; confirm hands the checked one to [onPick]. */
internal fun showChoiceDialog(activity: Activity, items: List<*>, selected: Any?, bottom: Boolean, onPick: (Int, Any?) -> Unit) {
    var checked = items.indexOf(selected)
    val labels = items.map<Any?, CharSequence> { it.toString() }.toTypedArray()
    val dialog = AlertDialog.Builder(activity)
        .setSingleChoiceItems(labels, checked) { _, which -> checked = which }
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(android.R.string.ok) { _, _ -> if (checked in items.indices) onPick(checked, items[checked]) }
        .showStyled()
    if (bottom) dialog.window?.setGravity(Gravity.BOTTOM)
}

/** Picks a day, starting on [year]-[month]-[day] (month 1..12; today when not a date); [onPick] gets month 1..12. */
internal fun showDateDialog(activity: Activity, year: Int, month: Int, day: Int, wheel: DateWheelLayout, onPick: (Int, Int, Int) -> Unit) {
    val start = Calendar.getInstance()
    if (year > 0 && month in 1..12 && day in 1..31) start.set(year, month - 1, day)
    var shownYear = start.get(Calendar.YEAR)
    var shownMonth = start.get(Calendar.MONTH)
    val picker = DatePicker(activity)
    picker.init(shownYear, shownMonth, start.get(Calendar.DAY_OF_MONTH)) { view, y, m, d ->
        val linked = y != shownYear || m != shownMonth
        shownYear = y
        shownMonth = m
        if (wheel.resetWhenLinkage && linked && d != 1) view.updateDate(y, m, 1)
    }
    AlertDialog.Builder(activity)
        .setView(picker)
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(android.R.string.ok) { _, _ -> onPick(picker.year, picker.month + 1, picker.dayOfMonth) }
        .showStyled()
}
