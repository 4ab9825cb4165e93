// Stand-in for AndroidPicker's OptionPicker (com.github.gzuliyujiang, not served) under an invented
// name: a list dialog that hands the picked index and item to its listener.
package picker

import android.app.Activity

class ItemPickerDialog(private val activity: Activity) {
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

    fun show() = showChoiceDialog(activity, items, selected, false) { i, item -> listener?.invoke(i, item) }
}
