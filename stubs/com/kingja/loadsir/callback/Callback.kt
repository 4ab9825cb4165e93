// Stand-in for LoadSir's Callback (com.kingja.loadsir, not served): one state page that a
// LoadService can show over or instead of the registered view.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.View

abstract class Callback {

    /** Called when a tap on a state page is not consumed by the page's onReloadEvent. */
    fun interface OnReloadListener {
        fun onReload(v: View)
    }

    /** The layout of the state page. */
    abstract fun onCreateView(): Int

    /** True consumes a tap on the page; false passes it on to the reload listener. */
    open fun onReloadEvent(context: Context, view: View): Boolean = false

    /** True keeps the registered view visible under the page. */
    open fun getSuccessVisible(): Boolean = false

    open fun onAttach(context: Context, view: View) {}

    open fun onDetach() {}
}
