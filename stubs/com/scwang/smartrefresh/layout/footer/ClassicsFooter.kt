// Stand-in for SmartRefresh's ClassicsFooter (com.scwang.smartrefresh, not served): the spinner
// shown while a load-more runs.
package com.scwang.smartrefresh.layout.footer

import android.content.Context
import android.widget.ProgressBar

/**
 * Only a spinner, without the title text and arrow that the library's footer shows.
 */
class ClassicsFooter(context: Context) : ProgressBar(context)
