// Stand-in for BackgroundLibrary's BLTextView (com.noober.background, not served): a TextView; the
// background attributes of the library are not read.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class BLTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs)
