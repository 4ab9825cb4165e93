/*
 * Runs the first-launch path end to end. WelcomeActivity must start GuideActivity and finish. The
 * guide's last page must offer the model entry, and tapping it must open MainActivity with the
 * privacy dialog and clear the first-launch flag. A second WelcomeActivity then goes straight to
 * MainActivity. BackendStandIn runs around each test.
 */
package com.solrirex.dcwp

import app.storage.AppCacheStore
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.ui.activity.GuideActivity
import com.solrirex.dcwp.ui.activity.MainActivity
import com.solrirex.dcwp.ui.activity.WelcomeActivity
import com.zhpan.bannerview.BannerViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start: the launcher sends a first launch to the guide, and a launch after it elsewhere. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {
    @Before fun startBackend() { BackendStandIn.start() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun firstLaunchShowsTheGuideAndALaterLaunchGoesToTheMainScreen() {
        // Robolectric builds the manifest's application class before the test body, so DcwpApp's
        // onCreate has already run when the first screen starts.
        assertTrue(RuntimeEnvironment.getApplication() is DcwpApp)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val toGuide = shadowOf(welcome).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, toGuide.component?.className)
        assertTrue(welcome.isFinishing)

        val guide = Robolectric.buildActivity(GuideActivity::class.java, toGuide).setup().get()
        settle()
        // swiped to the last page, which alone shows the entries
        guide.findViewById<BannerViewPager<Int, *>>(R.id.banner_view).setCurrentItem(3)
        settle()
        val model = guide.findViewById<android.widget.TextView>(R.id.tv_enter_model)
        assertEquals("我是模特", model.text.toString())
        tap(model)
        assertTrue(guide.next<MainActivity>().supportFragmentManager.findFragmentByTag("AppPrivacyPolicyDialog") != null)
        // isFirst returning false is what later sends the second WelcomeActivity to MainActivity.
        assertFalse(AppCacheStore.isFirst())

        val again = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }
}
