/*
 * Runs the settings screen reached from the Mine page against BackendStandIn. Logging out must
 * call the backend and clear the cached login. Closing the account goes through two screens that
 * send the chosen option and reason; the status is then fetched and shown on the settings row. The
 * last test removes the phone from the user record first, then checks the update check, the about
 * page's web view and the announcement list.
 */
package com.solrirex.dcwp.account

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.AppCacheStore
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.next
import com.solrirex.dcwp.row
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.AboutDCWPActivity
import com.solrirex.dcwp.ui.activity.LogoutApplyActivity
import com.solrirex.dcwp.ui.activity.LogoutApplyNextActivity
import com.solrirex.dcwp.ui.activity.NewNoticeActivity
import com.solrirex.dcwp.ui.activity.SettingActivity
import com.solrirex.dcwp.ui.activity.WebActivity
import com.solrirex.dcwp.ui.dialog.UpdateDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** logging out, closing the account, updates, about and announcements from the settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingTest {
    @Before fun startBackend() { BackendStandIn.start() }
    @After fun stopBackend() = BackendStandIn.stop()

    private fun open() = openMine().settings<SettingActivity>()

    @Test
    fun logOutEndsTheSession() {
        val setting = open()
        // logoutItem logs out; the test checks the backend call, the cleared AppCacheStore login
        // info and the finished screen.
        tap(setting.findViewById(R.id.logoutItem))
        assertTrue(BackendStandIn.calls.any { it.path == "mapp/user/logout" })
        assertNull(AppCacheStore.getLoginInfo())
        assertTrue(setting.isFinishing)
    }

    @Test
    fun closingTheAccountSendsTheChosenReasonAndShowsItsStatus() {
        val setting = open()
        // cacheItem opens the close-account screen, whose checkbox is ticked before the next step.
        tap(setting.findViewById(R.id.cacheItem))
        val apply = setting.next<LogoutApplyActivity>()
        tap(apply.findViewById(R.id.checkBox))
        tap(apply.findViewById(R.id.nextStepText))

        val next = apply.next<LogoutApplyNextActivity>()
        tap(next.findViewById(R.id.thirdOptionLayout))
        type(next.findViewById(R.id.inputEdit), "不再使用")
        // fourthOptionText submits the third option together with the typed reason.
        tap(next.findViewById(R.id.fourthOptionText))
        assertEquals("注销申请已提交", ShadowToast.getTextOfLatestToast())
        // zx_option is the chosen option's number, 3, and zx_attach stays empty because no file
        // was attached.
        assertEquals(mapOf("zx_option" to "3", "zx_attach" to "", "zx_reason" to "不再使用"),
            BackendStandIn.calls.first { it.path == "mapp/user/addzx" }.fields)
        assertTrue(next.isFinishing && apply.isFinishing)
        // Once both screens finish, the settings screen asks for the close status, and the row
        // then shows it.
        assertEquals("mapp/user/getzxstatus", BackendStandIn.calls.last().path)

        val row = setting.findViewById<com.solrirex.dcwp.widget.ChooseInfoLayout>(R.id.cacheItem)
        assertEquals("待审核", row.getRightString())
        tap(row)
        // While the request is 待审核, tapping the row starts no activity.
        assertNull(shadowOf(setting).nextStartedActivity)
    }

    @Test
    fun checkForUpdatesAboutAndAnnouncements() {
        BackendStandIn.record("user").addProperty("phone", "") // an account without a phone: no 修改密码, 平台公告 stays
        val setting = open()
        // Without a phone, the password item versionText is hidden.
        assertEquals(android.view.View.GONE, setting.findViewById<android.view.View>(R.id.versionText).visibility)
        tap(setting.findViewById(R.id.privacyItem))
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast())
        // Raising apply_version to 2 makes the same check show UpdateDialog instead of the toast.
        BackendStandIn.record("app_version").addProperty("apply_version", "2")
        tap(setting.findViewById(R.id.privacyItem))
        val update = setting.supportFragmentManager.findFragmentByTag("UpdateDialog") as UpdateDialog
        assertEquals("立即更新", update.requireView().findViewById<TextView>(R.id.btnDownload).text.toString())
        update.dismiss()

        tap(setting.findViewById(R.id.aboutItem))
        val about = setting.next<AboutDCWPActivity>()
        tap(about.findViewById(R.id.privacyView))
        val page = about.next<WebActivity>()
        val bar = page.findViewById<android.view.ViewGroup>(R.id.titleBar)
        // The title is searched for among the title bar's direct TextView children.
        assertTrue((0 until bar.childCount).any { (bar.getChildAt(it) as? TextView)?.text == "隐私政策" })
        // The web view must load exactly the WEBVIEW_URL extra it was started with.
        assertEquals(page.intent.getStringExtra("WEBVIEW_URL"), shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        // languageItem opens the announcement list.
        tap(setting.findViewById(R.id.languageItem))
        val notices = setting.next<NewNoticeActivity>()
        val first = row(notices.findViewById<RecyclerView>(R.id.recycler_view), 0)
        assertEquals("平台规则更新", first.findViewById<TextView>(R.id.tvInformationTitle).text.toString())
    }
}
