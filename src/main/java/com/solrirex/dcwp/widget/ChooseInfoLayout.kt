/*
 * Builds a two-text row. The left title and the right value get their first text from the
 * android:text and android:hint given in the layout, read through androidAttrText, and the setters
 * change them later. The right view has zero width and weight 1, so it takes the rest of the row,
 * and END gravity puts the value at the right edge.
 */
package com.solrirex.dcwp.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A settings / choice row: the title (android:text) on the left and the chosen value on the right
 * (android:hint shows while there is none). The whole row is the click target.
 */
class ChooseInfoLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val leftView = TextView(context)
    private val rightView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        leftView.text = androidAttrText(context, attrs, android.R.attr.text)
        rightView.hint = androidAttrText(context, attrs, android.R.attr.hint)
        rightView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        listOf(leftView, rightView).forEach { it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f) }
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(rightView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setLeftString(text: CharSequence?) {
        leftView.text = text
    }

    fun setRightString(text: CharSequence?) {
        rightView.text = text
    }

    fun setRightHint(hint: CharSequence?) {
        rightView.hint = hint
    }

    /**
     * Only the set text counts: while the hint shows, this returns an empty string, never the
     * hint.
     */
    fun getRightString(): String = rightView.text?.toString().orEmpty()
}

/** The value of one android: attribute (text, hint, src …) given on the view in its layout. */
internal fun androidAttrText(context: Context, attrs: AttributeSet?, attr: Int): CharSequence? {
    // Only one attribute is asked for, so its value sits at index 0. The finally block recycles
    // the TypedArray even when reading throws.
    val a = context.obtainStyledAttributes(attrs, intArrayOf(attr))
    try {
        return a.getText(0)
    } finally {
        a.recycle()
    }
}
