/*
 * Records the styling requested through SpanScope for a single text piece. It holds at most one
 * color span and one click span, and a later call replaces the earlier one. The text builder reads
 * colorSpan, clickSpan and clickable after the init block runs, and only this class can change
 * them.
 */
package app.text2

import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt

internal class SpanStyleBuilder : SpanScope {

    /**
     * Wraps a lambda so it can be attached to text as a ClickableSpan.
     */
    private class OnClickSpan(
        private val handler: (View) -> Unit
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            handler(widget)
        }
    }

    override fun setColor(@ColorInt color: Int) {
        colorSpan = ForegroundColorSpan(color)
    }

    override fun onClick(
        clickable: Boolean,
        onClick: (View) -> Unit
    ) {
        clickSpan = OnClickSpan(onClick)
        this.clickable = clickable
    }

    var colorSpan: ForegroundColorSpan? = null
        private set

    var clickSpan: ClickableSpan? = null
        private set

    var clickable = false
        private set
}
