// Stand-in for LoadSir (com.kingja.loadsir, not served): the app-wide set of state pages, and
// register(), which wraps a view in a layout whose content a LoadService switches.
package com.kingja.loadsir.core

import android.view.View
import android.view.ViewGroup
import com.kingja.loadsir.callback.Callback

class LoadSir private constructor(
    private val callbacks: List<Callback>,
    private val defaultCallback: Class<out Callback>?
) {

    /**
     * Puts [target] inside a new layout at its place in its parent (same index and layout params)
     * and shows the default callback; a tap on a page whose onReloadEvent returns false calls
     * [onReloadListener].
     */
    fun register(target: View, onReloadListener: Callback.OnReloadListener? = null): LoadService<Any> {
        // Takes only a View here; LoadSir's register also accepts an Activity and wraps its
        // content view.
        val layout = LoadLayout(target.context, callbacks, onReloadListener)
        val parent = target.parent as? ViewGroup
        val params = target.layoutParams
        val index = parent?.indexOfChild(target) ?: -1
        parent?.removeViewAt(index)
        layout.setSuccessView(target)
        if (parent != null) {
            if (params != null) parent.addView(layout, index, params) else parent.addView(layout, index)
        }
        val service = LoadService<Any>(layout)
        defaultCallback?.let { service.showCallback(it) }
        return service
    }

    class Builder internal constructor() {
        private val callbacks = ArrayList<Callback>()
        private var defaultCallback: Class<out Callback>? = null

        fun addCallback(callback: Callback): Builder = apply { callbacks.add(callback) }

        fun setDefaultCallback(callback: Class<out Callback>): Builder = apply { defaultCallback = callback }

        /** Makes this set the one getDefault() returns. */
        fun commit() {
            // Puts a new instance in place here, so a LoadSir taken from getDefault() earlier
            // keeps the old callbacks; LoadSir's commit updates the one default instance instead.
            default = LoadSir(ArrayList(callbacks), defaultCallback)
        }
    }

    companion object {
        @Volatile
        private var default: LoadSir? = null

        @JvmStatic
        fun beginBuilder(): Builder = Builder()

        @JvmStatic
        fun getDefault(): LoadSir = default ?: LoadSir(emptyList(), null).also { default = it }
    }
}
