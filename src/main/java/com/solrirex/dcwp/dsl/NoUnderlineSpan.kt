/*
 * Span that clears the paint's underline flag whenever covered text is drawn.
 */
package com.solrirex.dcwp.dsl

import android.text.TextPaint
import android.text.style.UnderlineSpan

class NoUnderlineSpan : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
