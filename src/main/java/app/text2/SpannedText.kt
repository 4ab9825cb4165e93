/*
 * Runs a TextAppender block and shows the result. LinkMovementMethod is set so that click spans
 * react to taps.
 */
package app.text2

import android.text.method.LinkMovementMethod
import android.widget.TextView

fun TextView.setSpannedText(init: TextAppender.() -> Unit) {
    val builder = SpannedTextBuilder()
    builder.init()
    movementMethod = LinkMovementMethod.getInstance()
    text = builder.builder
}
