/*
 * Appends text pieces to one SpannableStringBuilder and applies each piece's SpanScope styling to
 * exactly that piece's range.
 */
package app.text2

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.solrirex.dcwp.dsl.NoUnderlineSpan

internal class SpannedTextBuilder : TextAppender {

    val builder = SpannableStringBuilder()
    private var length = 0

    private var hasLink = false

    override fun addText(text: String, init: (SpanScope.() -> Unit)?) {
        // The start is captured before appending. For example, after "ab", adding "cd" styles the
        // range 2 to 4.
        val startIndex = length
        builder.append(text)
        length += text.length
        val style = SpanStyleBuilder()
        init?.invoke(style)
        style.clickSpan?.let {
            builder.setSpan(it, startIndex, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            hasLink = true
        }
        // NoUnderlineSpan is applied whenever clickable stays false, which covers plain text and
        // setClickable.
        if (!style.clickable) {
            builder.setSpan(NoUnderlineSpan(), startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        style.colorSpan?.let {
            builder.setSpan(it, startIndex, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
