// Stand-in for AndroidPicker's calendar ColorScheme (com.github.gzuliyujiang, not served): the
// colours of the date-range picker o1.a.
package com.github.gzuliyujiang.calendarpicker.core

class ColorScheme {
    internal var daySelectBackground: Int? = null

    /** The colour of the chosen days (here: of the picker's confirm button). */
    fun daySelectBackgroundColor(color: Int): ColorScheme = apply { daySelectBackground = color }
}
