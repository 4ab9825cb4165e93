package com.solrirex.dcwp

import android.os.Looper
import com.solrirex.backend.BackendStandIn
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the app's calls to the backend stand-in have settled. */
fun settle(maxMillis: Long = 3000) {
    val end = System.currentTimeMillis() + maxMillis
    var seen = -1
    var quiet = 0
    while (System.currentTimeMillis() < end && quiet < 8) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
        val calls = BackendStandIn.calls.size
        if (calls == seen) quiet++ else { quiet = 0; seen = calls }
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Logs the seed account in the way LoginActivity does once the backend accepts a login. */
fun logIn() {
    val info = com.solrirex.dcwp.model.bean.LoginInfoResponse("seed-token", 2000000000)
    appViewModel.loginInfo.set(info)
    app.storage.AppCacheStore.setToken(info)
}
