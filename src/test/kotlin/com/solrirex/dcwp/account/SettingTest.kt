package com.solrirex.dcwp.account

import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.AppCacheStore
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.settle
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J5, J6 and J7: logging out, closing the account, updates, about and announcements from the settings. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    @Before fun startBackend() { BackendStandIn.start(); logInWithUserInfo() }
    @After fun stopBackend() = BackendStandIn.stop()

    private fun open() = Robolectric.buildActivity(SettingActivity::class.java).setup().get().also { settle() }

    @Test
    fun logOutEndsTheSession() {
        val setting = open()
        setting.findViewById<View>(R.id.logoutItem).performClick()
        settle()
        assertEquals("mapp/user/logout", BackendStandIn.calls.last().path)
        assertNull(AppCacheStore.getLoginInfo())
        assertTrue(setting.isFinishing)
    }

    @Test
    fun closingTheAccountSendsTheChosenReasonAndBlocksASecondApplication() {
        val setting = open()
        setting.findViewById<View>(R.id.privacyItem).performClick()
        val apply = Robolectric.buildActivity(LogoutApplyActivity::class.java, shadowOf(setting).nextStartedActivity).setup().get()
        apply.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        settle()
        assertTrue(apply.findViewById<View>(R.id.nextStepText).isEnabled)
        apply.findViewById<View>(R.id.nextStepText).performClick()

        val next = Robolectric.buildActivity(LogoutApplyNextActivity::class.java, shadowOf(apply).nextStartedActivity).setup().get()
        next.findViewById<View>(R.id.thirdOptionLayout).performClick()
        settle()
        next.findViewById<EditText>(R.id.inputEdit).setText("不再使用")
        next.findViewById<View>(R.id.fourthOptionText).performClick()
        settle()
        assertEquals("注销申请已提交", ShadowToast.getTextOfLatestToast())
        assertEquals(mapOf("zx_option" to "3", "zx_attach" to "", "zx_reason" to "不再使用"),
            BackendStandIn.calls.first { it.path == "mapp/user/addzx" }.fields)
        assertTrue(next.isFinishing && apply.isFinishing)
        assertEquals("mapp/user/getzxstatus", BackendStandIn.calls.last().path)

        setting.findViewById<View>(R.id.privacyItem).performClick()
        assertNull(shadowOf(setting).nextStartedActivity)
    }

    @Test
    fun checkForUpdatesAboutAndAnnouncements() {
        val setting = open()
        setting.findViewById<View>(R.id.cacheItem).performClick()
        settle()
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast())
        BackendStandIn.record("app_version").addProperty("apply_version", "2")
        setting.findViewById<View>(R.id.cacheItem).performClick()
        settle()
        assertNotNull(setting.supportFragmentManager.findFragmentByTag("UpdateDialog") as UpdateDialog?)

        setting.findViewById<View>(R.id.aboutItem).performClick()
        val about = Robolectric.buildActivity(AboutDCWPActivity::class.java, shadowOf(setting).nextStartedActivity).setup().get()
        about.findViewById<View>(R.id.privacyView).performClick()
        val web = shadowOf(about).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        val page = Robolectric.buildActivity(WebActivity::class.java, web).setup().get()
        val bar = page.findViewById<android.view.ViewGroup>(R.id.titleBar)
        assertTrue((0 until bar.childCount).any { (bar.getChildAt(it) as? TextView)?.text == "隐私政策" })
        assertEquals(web.getStringExtra("WEBVIEW_URL"), shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        setting.findViewById<View>(R.id.languageItem).performClick()
        val notices = Robolectric.buildActivity(NewNoticeActivity::class.java, shadowOf(setting).nextStartedActivity).setup().get()
        settle()
        val list = notices.findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("平台规则更新", first.findViewById<TextView>(R.id.tvInformationTitle).text.toString())
    }
}
