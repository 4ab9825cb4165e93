/*
 * Keeps one selected child by index. Setting selectIndex marks each child selected or not, and
 * onSelectChanged is called only when the index actually changed.
 */
package com.solrirex.dcwp.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row (or column) of options of which one is selected: selectIndex marks that child selected and
 * the others not. The children keep their own click listeners; whoever handles a click sets
 * selectIndex.
 */
class SingleSelectLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var onSelectChanged: ((Int) -> Unit)? = null

    var selectIndex: Int = -1
        set(value) {
            val changed = field != value
            field = value
            // Runs even when the value is the same. An index of -1, or one past the last child,
            // leaves every child unselected.
            for (i in 0 until childCount) getChildAt(i).isSelected = i == value
            if (changed) onSelectChanged?.invoke(value)
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Setting the same value again marks children added after it was first set, without
        // calling onSelectChanged.
        if (selectIndex >= 0) selectIndex = selectIndex
    }
}
