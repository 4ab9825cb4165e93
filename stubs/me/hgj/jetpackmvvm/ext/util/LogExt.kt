// Stand-in for JetpackMvvm's log helpers (library not served): i(enabled) switches the log on or
// off, d(msg) writes a debug line while it is on.
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

private var logEnabled = true

fun i(enabled: Boolean) {
    logEnabled = enabled
}

fun d(msg: String) {
    if (logEnabled) Log.d("JetpackMvvm", msg)
}
