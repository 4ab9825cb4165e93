/*
 * Walks the app screen by screen under Robolectric. Each intent names an activity class, which is
 * built and set up; the main looper is drained and settle waits for backend calls. The decor view
 * is then drawn into a bitmap and written as a numbered PNG. The next intent is the one the
 * previous screen started, so the walk ends when a screen starts nothing. BackendStandIn is
 * stopped in finally, even when a screen throws.
 */
package com.solrirex.dcwp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.solrirex.backend.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -B test -Dtest=AppStart`): starts the backend stand-in, then the app
 * from DcwpApp and its launcher activity, follows every activity the app's own code starts, and saves a
 * PNG of each one that comes to the front under target/screenshots/. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        BackendStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            // Old screenshots are deleted first, so the folder holds only this run's images.
            val dir = File("target/screenshots").apply { deleteRecursively(); mkdirs() }
            var step = 0
            // The walk stops after 10 screens, which also ends a loop of screens that keep
            // starting each other.
            while (intent != null && step < 10) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                settle()
                val root = activity.window.decorView
                // coerceAtLeast(1) keeps createBitmap from throwing on a view that was never laid
                // out and has size 0.
                val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                // Each name is the step number padded to two digits followed by the class name;
                // for example, step 3 of MainActivity gives 03-MainActivity.png.
                File(dir, "%02d-%s.png".format(++step, type.simpleName)).outputStream()
                    .use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("AppStart: $step ${type.simpleName}")
                intent = shadowOf(app).nextStartedActivity
            }
        } finally {
            BackendStandIn.stop()
        }
    }
}
