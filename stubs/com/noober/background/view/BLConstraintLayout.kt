// Stand-in for BackgroundLibrary's BLConstraintLayout (com.noober.background, not served): a ConstraintLayout; the
// background attributes of the library are not read.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class BLConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs)
