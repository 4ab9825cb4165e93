/*
 * Turns a list of labels into the content text of DemandContentView.
 */
package com.solrirex.dcwp.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A requirement line whose content is a row of labels (shown as one text, separated by spaces).
 */
class DemandContentLabelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DemandContentView(context, attrs, defStyleAttr) {

    fun setLabels(labels: List<String>?) {
        // Labels are joined by two spaces: ["a", "b"] gives "a  b". An empty list gives empty
        // text, and null clears the content.
        setContent(labels?.joinToString("  "))
    }
}
