package com.solrirex.dcwp

import android.content.Intent
import android.os.Looper
import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.backend.BackendStandIn
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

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

/** What the picture selector hands back: files made in the cache dir, as PictureSelector.putIntentResult builds it. */
fun picked(vararg names: String, mime: String = "image/jpeg"): Intent {
    val dir = RuntimeEnvironment.getApplication().cacheDir
    val media = names.map { File(dir, it).apply { writeBytes(it.toByteArray()) }.let { f -> LocalMedia.generateLocalMedia(f.path, mime) } }
    return PictureSelector.putIntentResult(ArrayList(media))
}

/** Clears the picture selector's process-wide double-tap guard (600 ms), which a picker start in an earlier test leaves set. */
fun freshPicker() = com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
    .run { isAccessible = true; setLong(null, Long.MIN_VALUE / 2) }

/** Measures and lays the view out 1080 px wide and [height] px tall, as a screen shows it. */
fun <V : View> V.laidOut(height: Int = 4000): V = apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, height)
}
