/*
 * Builds a button in code: a centred column of icon and name, with the badge added last so it
 * draws over the column at the top-end corner. The icon and name take android:src and android:text
 * from the layout, and setImage and setName change them. setTip and getTip keep one state in the
 * badge view: hidden, an empty dot, or a text.
 */
package com.solrirex.dcwp.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * A menu / bottom-tab button: icon (android:src) over its name (android:text), with a badge in
 * the top-right corner. setTip("") hides the badge, "-1" shows a plain dot, any other text shows
 * that text. Selection is passed on to the icon and name.
 */
open class TopOptionMainButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val iconView = ImageView(context)
    private val nameView = TextView(context)
    private val tipView = TextView(context)

    init {
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        // Read straight from a TypedArray, because androidAttrText returns only text; the array is
        // recycled right after.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src))
        iconView.setImageDrawable(a.getDrawable(0))
        a.recycle()
        nameView.text = androidAttrText(context, attrs, android.R.attr.text)
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        column.addView(iconView)
        column.addView(nameView)
        addView(column, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        tipView.apply {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
            gravity = Gravity.CENTER
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // The large radius gives the badge fully rounded ends, so the dot is round and a
                // text badge has rounded ends.
                cornerRadius = 100f
                setColor(Color.parseColor("#FF4D4F"))
            }
            visibility = View.GONE
        }
        addView(tipView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    fun setName(name: CharSequence?) {
        nameView.text = name
    }

    fun setImage(@DrawableRes resId: Int) {
        iconView.setImageResource(resId)
    }

    fun setTip(tip: String?) {
        // 8dp in pixels, truncated: 24 at density 3.
        val dot = (8 * resources.displayMetrics.density).toInt()
        when {
            tip.isNullOrEmpty() -> tipView.visibility = View.GONE
            tip == "-1" -> tipView.apply {
                text = ""
                // A dot needs a fixed square size because it has no text to wrap.
                layoutParams = layoutParams.apply { width = dot; height = dot }
                visibility = View.VISIBLE
            }
            else -> tipView.apply {
                text = tip
                // Reset to wrap the text, because an earlier dot call fixed the size.
                layoutParams = layoutParams.apply { width = LayoutParams.WRAP_CONTENT; height = LayoutParams.WRAP_CONTENT }
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reverses setTip: a visible badge with no text is the dot and returns "-1", and a hidden
     * badge returns "".
     */
    fun getTip(): String = if (tipView.visibility == View.VISIBLE) tipView.text.toString().ifEmpty { "-1" } else ""
}
