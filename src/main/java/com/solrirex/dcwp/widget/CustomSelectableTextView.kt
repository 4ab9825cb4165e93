/*
 * A text view that flips its own selected state when clicked, but only while no click listener is
 * set.
 */
package com.solrirex.dcwp.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A filter option: a text view whose look follows its selected state (set by the screen); a click
 * toggles it unless the screen handles clicks itself.
 */
class CustomSelectableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun performClick(): Boolean {
        // The flip happens before super.performClick. Once a click listener is set, nothing is
        // flipped here, and the listener owns isSelected.
        if (!hasOnClickListeners()) isSelected = !isSelected
        return super.performClick()
    }
}
