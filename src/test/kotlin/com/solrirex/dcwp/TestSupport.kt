package com.solrirex.dcwp

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.AppCacheStore
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.backend.BackendStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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

/** Logs the seed account in at the backend stand-in (phone and password) and keeps its token, as LoginActivity does. */
fun logIn() {
    val account = BackendStandIn.record("account")
    val info = kotlinx.coroutines.runBlocking {
        com.solrirex.dcwp.network.apiService.loginWithPassword(account.get("phone").asString, account.get("password").asString)
    }.data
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

/** Fails unless a user could reach [v] now: shown, enabled, with a size, and in the window, scrolled into view where it lies inside something that scrolls. */
fun reach(v: View) {
    val what = if (v.id != View.NO_ID) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName
    var p: View? = v
    while (p != null) { check(p.visibility == View.VISIBLE) { "$what is not shown" }; p = p.parent as? View }
    check(v.isEnabled) { "$what is not enabled" }
    check(v.width > 0 && v.height > 0) { "$what has no size (${v.width}x${v.height})" }
    val seen = Rect()
    if (!v.getGlobalVisibleRect(seen) || seen.width() < v.width || seen.height() < v.height) {
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        shadowOf(Looper.getMainLooper()).idle()
    }
    check(v.getGlobalVisibleRect(seen)) { "$what lies off the screen" }
}

/** Taps [v] as a user does (see [reach]), then lets the app settle. */
fun tap(v: View) {
    reach(v)
    v.performClick()
    settle()
}

/** Types [text] into [field] as a user does (see [reach]). */
fun type(field: TextView, text: String) {
    reach(field)
    field.requestFocus()
    field.text = text
    settle()
}

/** Scrolls [list] as a user swipes until row [position] shows, and returns the row. */
fun row(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    settle()
    val row = list.findViewHolderForAdapterPosition(position) ?: error("row $position of the list does not show (the list is ${list.width}x${list.height} px)")
    return row.itemView.also(::reach)
}

/** Starts the app from the launcher as a returning user who has agreed to the privacy terms (IM started): the main screen. */
fun launch(): com.solrirex.dcwp.ui.activity.MainActivity {
    AppCacheStore.setFirst(false)
    AppCacheStore.setAppPolicyShow(true)
    // as DcwpApp.onCreate does for a user who agreed before; the test's app was made before the flag was set
    com.solrirex.dcwp.ImManager.getInstance().initIm(RuntimeEnvironment.getApplication())
    return Robolectric.buildActivity(com.solrirex.dcwp.ui.activity.WelcomeActivity::class.java).setup().get().next()
}

/** The screen this one has just started, started as Android starts it, with its intent. */
fun <A : Activity> Activity.next(): A = nextController<A>().get()

/** As [next], with the screen's controller, which can have the system rebuild the screen as on a rotation. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> Activity.nextController(): ActivityController<A> {
    val intent = shadowOf(this).nextStartedActivity ?: error("${javaClass.simpleName} started no screen")
    val cls = Class.forName(intent.component!!.className) as Class<A>
    return Robolectric.buildActivity(cls, intent).setup().also { settle() }
}
