// Part of the LoadSir stand-in (com.kingja.loadsir, not served): the layout that holds the
// registered view and the state pages, one page at a time.
package com.kingja.loadsir.core

import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

/**
 * Each layout builds its own callbacks with their no-argument constructors and shares the
 * registered object when that fails, whereas LoadSir copies each registered callback by
 * serializing it.
 */
internal class LoadLayout(
    context: Context,
    registered: List<Callback>,
    private val reloadListener: Callback.OnReloadListener?
) : FrameLayout(context) {

    // Each layout gets its own callback objects, as each holds the state of its own page.
    private val callbacks: Map<Class<out Callback>, Callback> = registered.associate { cb ->
        cb.javaClass to (runCatching { cb.javaClass.getDeclaredConstructor().newInstance() }.getOrNull() ?: cb)
    }
    private val pages = HashMap<Class<out Callback>, View>()
    private var successView: View? = null
    private var current: Class<out Callback>? = null

    fun setSuccessView(view: View) {
        successView = view
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun callbackOf(cls: Class<out Callback>): Callback =
        callbacks[cls] ?: error("${cls.name} is not registered with LoadSir.beginBuilder().addCallback")

    private fun pageOf(cls: Class<out Callback>): View = pages.getOrPut(cls) {
        val callback = callbackOf(cls)
        LayoutInflater.from(context).inflate(callback.onCreateView(), this, false).also { page ->
            page.setOnClickListener {
                if (!callback.onReloadEvent(context, page)) reloadListener?.onReload(page)
            }
        }
    }

    fun setCallBack(cls: Class<out Callback>, transport: (Context, View) -> Unit) {
        transport(context, pageOf(cls))
    }

    fun show(cls: Class<out Callback>) {
        if (Looper.myLooper() == Looper.getMainLooper()) showNow(cls) else post { showNow(cls) }
    }

    private fun showNow(cls: Class<out Callback>) {
        if (cls == current) return
        current?.takeIf { it != SuccessCallback::class.java }?.let { old ->
            removeView(pages[old])
            callbackOf(old).onDetach()
        }
        current = cls
        if (cls == SuccessCallback::class.java) {
            successView?.visibility = View.VISIBLE
            return
        }
        val callback = callbackOf(cls)
        val page = pageOf(cls)
        successView?.visibility = if (callback.getSuccessVisible()) View.VISIBLE else View.INVISIBLE
        addView(page)
        callback.onAttach(context, page)
    }
}
