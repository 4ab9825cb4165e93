/*
 * Tests the main screen without logging in: the privacy dialog shown after the welcome screen, its
 * agree and refuse paths, the update check that agreeing starts, and switching between the five
 * tabs. start() marks the guide as seen and goes from WelcomeActivity to MainActivity, where the
 * privacy dialog waits. dialogView() then reaches views inside dialogs by fragment tag.
 */
package com.solrirex.dcwp.feed

import android.widget.TextView
import app.storage.AppCacheStore
import com.netease.nim.uikit.business.recent.RecentContactsFragment
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.next
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.ui.activity.MainActivity
import com.solrirex.dcwp.ui.activity.WelcomeActivity
import com.solrirex.dcwp.ui.dialog.PolicyDisagreeDialog
import com.solrirex.dcwp.ui.fragment.me.MineFragment
import com.solrirex.dcwp.ui.fragment.NoticeTaskFragment
import com.solrirex.dcwp.ui.fragment.order.OrderFragment
import com.solrirex.dcwp.ui.fragment.home.BestCaseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The main screen: the privacy dialog on the first start after the guide, the update check, and its tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainScreenTest {
    @Before fun startBackend() { BackendStandIn.start() }
    @After fun stopBackend() = BackendStandIn.stop()

    private fun paths() = BackendStandIn.calls.map { it.path }

    /** The launcher after the guide, before the privacy terms are agreed to. */
    private fun start(): MainActivity {
        // Marks the guide as already seen, so WelcomeActivity goes straight on to the main screen.
        AppCacheStore.setFirst(false)
        return Robolectric.buildActivity(WelcomeActivity::class.java).setup().get().next()
    }

    /**
     * !! makes a missing dialog fail the test at once.
     */
    private fun MainActivity.dialogView(tag: String, id: Int) = supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<TextView>(id)

    @Test
    fun agreeingToThePrivacyTermsRecordsConsentAndChecksForAnUpdate() {
        // Sets apply_version to 2 on the app_version record so that the update check finds an
        // update and shows UpdateDialog.
        BackendStandIn.record("app_version").addProperty("apply_version", "2")
        val main = start()
        // Before consent, the app makes no common call.
        assertFalse("mapp/index/common" in paths())

        // first_text agrees to the terms; the next test's second_text refuses them.
        tap(main.dialogView("AppPrivacyPolicyDialog", R.id.first_text))
        assertTrue(AppCacheStore.isAppPolicyShow())
        assertTrue(paths().containsAll(listOf("mapp/index/common", "mapp/index/getnotice")))
        assertEquals("立即更新", main.dialogView("UpdateDialog", R.id.btnDownload).text.toString())
    }

    @Test
    fun refusingThePrivacyTermsAsksAgainAndConfirmingLeaves() {
        val main = start()
        tap(main.dialogView("AppPrivacyPolicyDialog", R.id.second_text))
        assertNotNull(main.supportFragmentManager.findFragmentByTag("PolicyDisagreeDialog") as PolicyDisagreeDialog)
        // Confirming the refusal leaves consent unrecorded and finishes the activity.
        tap(main.dialogView("PolicyDisagreeDialog", R.id.confirmButton))
        assertFalse(AppCacheStore.isAppPolicyShow())
        assertTrue(main.isFinishing)
    }

    @Test
    fun theTabsSwitchScreensAndBackReturnsToTheNoticeHall() {
        val main = launch()
        // Checks visibility rather than presence, since a fragment can stay added after its tab is
        // left.
        fun shows(type: Class<*>) = main.supportFragmentManager.fragments.any { type.isInstance(it) && it.isVisible }
        assertTrue(shows(NoticeTaskFragment::class.java))

        tap(main.findViewById(R.id.tabTwo))
        assertTrue(shows(BestCaseFragment::class.java))
        // Opening tab two fetches both mjx and zhongcao.
        assertTrue(paths().containsAll(listOf("mapp/index/mjx", "mapp/index/zhongcao")))
        tap(main.findViewById(R.id.tabThree))
        assertTrue(shows(OrderFragment::class.java))
        tap(main.findViewById(R.id.tabFive))
        assertTrue(shows(RecentContactsFragment::class.java))
        tap(main.findViewById(R.id.tabFour))
        assertTrue(shows(MineFragment::class.java))

        // Back from another tab returns to the notice hall instead of leaving the app.
        main.onBackPressedDispatcher.onBackPressed()
        com.solrirex.dcwp.settle()
        assertTrue(shows(NoticeTaskFragment::class.java))
        assertFalse(shows(MineFragment::class.java))
    }
}
