// Stand-in for BackgroundLibrary's BLLinearLayout (com.noober.background, not served): a LinearLayout; the
// background attributes of the library are not read.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class BLLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
