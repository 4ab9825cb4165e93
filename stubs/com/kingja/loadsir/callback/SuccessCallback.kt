// Stand-in for LoadSir's SuccessCallback (com.kingja.loadsir, not served): the state in which the
// registered view itself shows.
package com.kingja.loadsir.callback

class SuccessCallback : Callback() {
    override fun onCreateView(): Int = 0

    override fun getSuccessVisible(): Boolean = true
}
