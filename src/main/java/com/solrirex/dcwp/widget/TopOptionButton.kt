package com.solrirex.dcwp.widget

import android.content.Context
import android.util.AttributeSet

/** The order-menu tile: the same icon, name and badge as [TopOptionMainButton]. */
class TopOptionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TopOptionMainButton(context, attrs, defStyleAttr)
