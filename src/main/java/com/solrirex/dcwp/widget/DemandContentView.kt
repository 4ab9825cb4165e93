/*
 * Lays a title and its content side by side. The title takes android:text from the layout, and
 * subclasses such as DemandContentLabelView fill the content through setContent.
 */
package com.solrirex.dcwp.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One labelled line of a notice's requirements: the label (android:text) and its content.
 */
open class DemandContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    protected val titleView = TextView(context)
    /**
     * Protected so subclasses can style or read the two views directly.
     */
    protected val contentView = TextView(context)

    init {
        orientation = HORIZONTAL
        titleView.text = androidAttrText(context, attrs, android.R.attr.text)
        listOf(titleView, contentView).forEach { it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f) }
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // The content gets the width left after the title, so long content wraps within its own
        // column instead of pushing the title aside.
        addView(contentView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setContent(content: CharSequence?) {
        contentView.text = content
    }

    fun getContent(): CharSequence? = contentView.text
}
