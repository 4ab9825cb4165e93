// Stand-in for JetpackMvvm's toast helpers (library not served): show the text in a short Toast over
// the application context. String receivers are in StringToastExt.kt (same JVM names).
package me.hgj.jetpackmvvm.ext

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import me.hgj.jetpackmvvm.base.a as appContext

internal fun showShortToast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    val show = Runnable { Toast.makeText(appContext(), msg, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

fun a(msg: CharSequence?) = showShortToast(msg)

fun showToast(msg: CharSequence?) = showShortToast(msg)

fun toast(msg: CharSequence?) = showShortToast(msg)

object c_2 {
    fun a(msg: CharSequence?) = showShortToast(msg)
}

object c {
    fun a(msg: CharSequence?) = showShortToast(msg)
}
