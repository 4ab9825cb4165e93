// Stand-in for AndroidPicker's OptionPicker (com.github.gzuliyujiang, not served) under an invented
// name: a list dialog at the bottom of the screen that hands the picked index and item to its listener.
package popup

import android.app.Activity
import picker.showChoiceDialog

class SelectBottomPopup(private val activity: Activity) {
    private var items: List<*> = emptyList<Any?>()
    private var selected: Any? = null
    private var listener: ((Int, Any?) -> Unit)? = null

    fun setItems(items: List<*>?) {
        this.items = items ?: emptyList<Any?>()
    }

    fun setSelectedItem(item: Any?) {
        selected = item
    }

    fun setOnItemSelectedListener(listener: (Int, Any?) -> Unit) {
        this.listener = listener
    }

    fun show() = showChoiceDialog(activity, items, selected, true) { i, item -> listener?.invoke(i, item) }
}
