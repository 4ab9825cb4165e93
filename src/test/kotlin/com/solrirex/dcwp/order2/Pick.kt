/*
 * Helpers that build a photo picker result and wait until BackendStandIn has recorded a number of
 * uploads.
 */
package com.solrirex.dcwp.order2

import android.content.Intent
import android.os.Looper
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.picked
import org.robolectric.Shadows.shadowOf

/** The picker's result: [count] JPEG files (pick1.jpg …) made in the app's cache dir. */
fun pickedPhotos(count: Int): Intent = picked(*Array(count) { "pick${it + 1}.jpg" })

/** Runs the main looper until [count] uploads have reached the COS stand-in and their callbacks ran. */
fun awaitUploads(count: Int, maxMillis: Long = 5000) {
    val end = System.currentTimeMillis() + maxMillis
    // Stops at the time limit without failing; a shortfall shows up in the caller's later asserts.
    while (BackendStandIn.table("uploads").size() < count && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
    }
    // Five more idle rounds let callbacks posted after the last upload run.
    repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
}
