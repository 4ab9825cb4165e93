/*
 * Shows one bold 15sp heading whose first text comes from android:text in the layout. setTitle
 * changes it later, as does setContent, which forwards to setTitle, and getTitle reads it back.
 */
package com.solrirex.dcwp.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The heading of one block of a notice's requirements (android:text is the initial title).
 */
class DemandView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        typeface = Typeface.DEFAULT_BOLD
    }

    init {
        titleView.text = androidAttrText(context, attrs, android.R.attr.text)
        addView(titleView)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    /**
     * Returns whatever text was last set, whether from the layout or from a setter.
     */
    fun getTitle(): CharSequence? = titleView.text

    /** The bound heading text. */
    fun setContent(content: CharSequence?) = setTitle(content)
}
