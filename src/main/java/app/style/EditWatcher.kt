/*
 * Gives all three TextWatcher callbacks empty default bodies, so implementers override only the
 * callback they need.
 */
package app.style

import android.text.Editable
import android.text.TextWatcher

// 快速实现 EditText 的 OnTextChange 监听
interface EditWatcher : TextWatcher {
    override fun afterTextChanged(editable: Editable?) = Unit
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
