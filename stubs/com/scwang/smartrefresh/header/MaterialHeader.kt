// Stand-in for SmartRefresh's MaterialHeader (com.scwang.smartrefresh, not served): the spinner
// shown while a refresh runs.
package com.scwang.smartrefresh.header

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ProgressBar

class MaterialHeader(context: Context) : ProgressBar(context) {

    /** Colours the spinner with the colour resource [colorRes]. */
    fun k(colorRes: Int): MaterialHeader {
        indeterminateTintList = ColorStateList.valueOf(context.getColor(colorRes))
        return this
    }
}
