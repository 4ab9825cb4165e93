/*
 * Lays a title and a count side by side, centred. The count is shown wrapped in brackets, and
 * getCount strips them again, so setCount and getCount round-trip.
 */
package com.solrirex.dcwp.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One tab of a SingleSelectLayout: its title (android:text) and, after it, a count that the
 * screen fills in; selected state is shown by the children's selectors.
 */
class SingleTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)
    private val countView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        titleView.text = androidAttrText(context, attrs, android.R.attr.text)
        listOf(titleView, countView).forEach {
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setCount(count: String?) {
        // "5" shows as "(5)"; null or empty shows nothing.
        countView.text = if (count.isNullOrEmpty()) "" else "($count)"
    }

    /**
     * Removes the brackets only when both are there: "(5)" gives "5", and an empty count gives "".
     */
    fun getCount(): String = countView.text.toString().removeSurrounding("(", ")")
}
