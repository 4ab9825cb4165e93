package com.solrirex.dcwp.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The order page's status button (icon, name and count badge): the same view as the main tab
 * button, set through setImage / setName / setTip.
 */
class TopOptionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TopOptionMainButton(context, attrs, defStyleAttr)
