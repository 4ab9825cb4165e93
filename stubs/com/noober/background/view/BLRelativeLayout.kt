// Stand-in for BackgroundLibrary's BLRelativeLayout (com.noober.background, not served): a RelativeLayout; the
// background attributes of the library are not read.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class BLRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs)
