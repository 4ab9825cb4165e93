/*
 * Drawing helpers: one appends a drawable after some text as an inline image, the other renders a
 * view into a new bitmap.
 */
package com.solrirex.dcwp.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

/**
 * 文字后面跟一个图标（行内图片）。
 */
fun TextView.setTextWithDrawable(text: CharSequence, drawable: Drawable) {
    // ImageSpan needs bounds on the drawable before it can draw it. The span covers only the
    // appended space, so the icon takes that character's place.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    this.text = SpannableStringBuilder(text).append(" ").apply {
        setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * 把视图当前的样子画成一张图片。
 */
fun View.captureView(): Bitmap {
    // Width and height are raised to at least 1 so that a view not yet laid out yields a 1×1
    // bitmap rather than a zero size.
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}
