// Stand-in for LoadSir's LoadService (com.kingja.loadsir, not served): switches which state page
// the wrapped view shows.
package com.kingja.loadsir.core

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadService<T> internal constructor(private val layout: LoadLayout) {

    fun showSuccess() {
        layout.show(SuccessCallback::class.java)
    }

    fun showCallback(callback: Class<out Callback>) {
        layout.show(callback)
    }

    /** Runs [transport] on the page of [callback] (created now if not shown yet). */
    fun setCallBack(callback: Class<out Callback>, transport: (Context, View) -> Unit): LoadService<T> {
        // Takes a function here, where LoadSir's setCallBack takes a Transport with order(context,
        // view).
        layout.setCallBack(callback, transport)
        return this
    }
}
