package com.solrirex.dcwp.order2

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.backend.BackendStandIn
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The picker's result as PictureSelector hands it back: [count] JPEG files made in the app's cache dir. */
fun pickedPhotos(activity: Activity, count: Int): Intent {
    val media = ArrayList<LocalMedia>((1..count).map { i ->
        val file = File(activity.cacheDir, "pick$i.jpg").apply { writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), i.toByte())) }
        LocalMedia.generateLocalMedia(file.path, "image/jpeg")
    })
    return PictureSelector.putIntentResult(media)
}

/** Runs the main looper until [count] uploads have reached the COS stand-in and their callbacks ran. */
fun awaitUploads(count: Int, maxMillis: Long = 5000) {
    val end = System.currentTimeMillis() + maxMillis
    while (BackendStandIn.table("uploads").size() < count && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
    }
    repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
}
