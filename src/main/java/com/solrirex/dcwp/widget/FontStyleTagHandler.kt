/*
 * Gives Html.fromHtml a handler that turns one custom tag into spans. On an opening tag, the
 * current output length and the parsed style are pushed onto a stack. On a closing tag they are
 * popped, so nested tags pair innermost first, and the spans cover the text written in between.
 * Any other tag is left to the parser.
 */
package com.solrirex.dcwp.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import org.xml.sax.XMLReader

/**
 * Handles the <fontstyle style="..."> tag that callers put in place of <span> before
 * Html.fromHtml: color, font-size (px, or dp when no unit) and font-weight:bold become spans on the
 * enclosed text. A colour that cannot be parsed falls back to defaultColors.
 */
class FontStyleTagHandler(private val context: Context?, private val defaultColors: ColorStateList?) : Html.TagHandler {

    private val open = ArrayDeque<Pair<Int, Map<String, String>>>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (!tag.equals("fontstyle", ignoreCase = true)) return
        if (opening) {
            // The start is the output length before the enclosed text is appended.
            open.addLast(output.length to styleOf(xmlReader))
            return
        }
        val (start, style) = open.removeLastOrNull() ?: return
        val end = output.length
        // A closing tag with no open one is ignored, and an empty range gets no spans.
        if (start >= end) return
        style["color"]?.let { value ->
            val color = runCatching { Color.parseColor(value) }.getOrNull() ?: defaultColors?.defaultColor
            color?.let { output.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        style["font-size"]?.let { value ->
            val number = value.filter { it.isDigit() || it == '.' }.toFloatOrNull() ?: return@let
            val px = value.endsWith("px")
            val density = context?.resources?.displayMetrics?.density ?: 1f
            output.setSpan(AbsoluteSizeSpan(if (px) number.toInt() else (number * density).toInt()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Keys are lowercased but values are not, so only the exact text bold sets the bold span.
        if (style["font-weight"] == "bold") {
            output.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** The style attribute of the element being opened, read from the html parser's fields. */
    private fun styleOf(xmlReader: XMLReader): Map<String, String> = runCatching {
        // Reads the element and its attributes from private fields of the html parser by
        // reflection. If any step fails, runCatching gives an empty map, and the tag adds no
        // spans.
        val element = xmlReader.javaClass.getDeclaredField("theNewElement").apply { isAccessible = true }.get(xmlReader)
        val atts = element.javaClass.getDeclaredField("theAtts").apply { isAccessible = true }.get(element) as org.xml.sax.Attributes
        (atts.getValue("style") ?: "").split(';').mapNotNull { part ->
            val kv = part.split(':', limit = 2)
            // "color:red; font-size:14" gives color and font-size entries. A part without a colon
            // is dropped, and only the first colon splits, so a value keeps any later colons.
            if (kv.size == 2) kv[0].trim().lowercase() to kv[1].trim() else null
        }.toMap()
    }.getOrDefault(emptyMap())
}
