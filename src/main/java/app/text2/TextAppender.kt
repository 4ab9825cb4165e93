/*
 * Appends one text piece, optionally styled by a SpanScope block.
 */
package app.text2

interface TextAppender {

    fun addText(
        text: String,
        init: (SpanScope.() -> Unit)? = null
    )
}
