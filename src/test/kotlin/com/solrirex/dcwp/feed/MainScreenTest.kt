package com.solrirex.dcwp.feed

import android.view.View
import app.storage.AppCacheStore
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.MainActivity
import com.solrirex.dcwp.ui.dialog.PolicyDisagreeDialog
import com.solrirex.dcwp.ui.fragment.NoticeTaskFragment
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

/** The main screen: the privacy dialog on first start, the update check, and its tabs. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before fun startBackend() { BackendStandIn.start() }
    @After fun stopBackend() = BackendStandIn.stop()

    private fun paths() = BackendStandIn.calls.map { it.path }

    @Test
    fun agreeingToThePrivacyTermsRecordsConsentAndChecksForAnUpdate() {
        BackendStandIn.record("app_version").addProperty("apply_version", "2")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val privacy = main.supportFragmentManager.findFragmentByTag("AppPrivacyPolicyDialog")!!
        assertFalse("mapp/index/common" in paths())

        privacy.requireView().findViewById<View>(R.id.first_text).performClick()
        settle()
        assertTrue(AppCacheStore.isAppPolicyShow())
        assertTrue(paths().containsAll(listOf("mapp/index/common", "mapp/index/getnotice")))
        assertNotNull(main.supportFragmentManager.findFragmentByTag("UpdateDialog"))
    }

    @Test
    fun refusingThePrivacyTermsAsksAgainAndConfirmingLeaves() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        main.supportFragmentManager.findFragmentByTag("AppPrivacyPolicyDialog")!!
            .requireView().findViewById<View>(R.id.second_text).performClick()
        settle()
        val again = main.supportFragmentManager.findFragmentByTag("PolicyDisagreeDialog") as PolicyDisagreeDialog
        again.requireView().findViewById<View>(R.id.confirmButton).performClick()
        assertFalse(AppCacheStore.isAppPolicyShow())
        assertTrue(main.isFinishing)
    }

    @Test
    fun theTabsSwitchScreensAndBackReturnsToTheNoticeHall() {
        AppCacheStore.setAppPolicyShow(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        assertTrue(main.supportFragmentManager.fragments.any { it is NoticeTaskFragment && it.isVisible })

        main.findViewById<View>(R.id.tabTwo).performClick()
        settle()
        assertTrue(main.supportFragmentManager.fragments.any { it is BestCaseFragment && it.isVisible })
        assertTrue(paths().containsAll(listOf("mapp/index/mjx", "mapp/index/zhongcao")))

        main.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(main.supportFragmentManager.fragments.any { it is NoticeTaskFragment && it.isVisible })
        assertEquals(0, main.supportFragmentManager.fragments.count { it is BestCaseFragment && it.isVisible })
    }
}
