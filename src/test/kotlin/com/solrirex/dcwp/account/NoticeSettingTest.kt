package com.solrirex.dcwp.account

import android.content.Intent
import android.view.View
import com.netease.nim.uikit.business.preference.UserPreferences
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.GzhNoticeSetActivity
import com.solrirex.dcwp.ui.activity.MsgNoticeSetActivity
import com.solrirex.dcwp.ui.activity.NoticeSetActivity
import com.solrirex.dcwp.ui.activity.PushNoticeSetActivity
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
import org.robolectric.shadows.ShadowToast

/** J67: the notification settings: official-account switch, push switch and SMS notices. */
@RunWith(RobolectricTestRunner::class)
class NoticeSettingTest {
    @Before fun start() { BackendStandIn.start(); logInWithUserInfo() }
    @After fun stop() = BackendStandIn.stop()

    private fun open(): NoticeSetActivity {
        val ctx = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(NoticeSetActivity::class.java, Intent(ctx, NoticeSetActivity::class.java)).setup().get().also { settle() }
    }

    @Test
    fun officialAccountAndPushSwitches() {
        val notices = open()
        val gzh = notices.findViewById<View>(R.id.titleText)
        assertFalse(gzh.isSelected)
        gzh.performClick()
        settle()
        assertEquals(mapOf("gzh_switch" to "1"), BackendStandIn.calls.last().fields)
        assertEquals("1", BackendStandIn.record("user").get("gzh_switch").asString)
        assertTrue(gzh.isSelected)
        notices.findViewById<View>(R.id.chooseInfoTwo).performClick()
        val qrCode = Robolectric.buildActivity(GzhNoticeSetActivity::class.java, shadowOf(notices).nextStartedActivity).setup().get()
        val toasts = ShadowToast.shownToastCount()
        qrCode.findViewById<View>(R.id.setTimesTwo).performClick()
        // the QR picture's CDN is not served here, so the download fails (on a worker thread)
        repeat(20) { if (ShadowToast.shownToastCount() == toasts) settle(200) }
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())

        notices.findViewById<View>(R.id.chooseInfoThree).performClick()
        val push = Robolectric.buildActivity(PushNoticeSetActivity::class.java, shadowOf(notices).nextStartedActivity).setup().get()
        val was = UserPreferences.getNotificationToggle()
        push.findViewById<View>(R.id.tvLabel).performClick()
        settle()
        assertEquals(!was, UserPreferences.getNotificationToggle())
        assertEquals(!was, push.findViewById<View>(R.id.tvLabel).isSelected)
    }

    @Test
    fun smsNoticesNeedOneKindOfNotice() {
        val notices = open()
        notices.findViewById<View>(R.id.chooseInfoOne).performClick()
        val sms = Robolectric.buildActivity(MsgNoticeSetActivity::class.java, shadowOf(notices).nextStartedActivity).setup().get()
        settle()
        assertTrue(sms.findViewById<View>(R.id.optionOneView).isSelected)
        sms.findViewById<View>(R.id.optionOneView).performClick()
        sms.findViewById<View>(R.id.submitButton).performClick()
        assertEquals("至少选择一种状态内容通知", ShadowToast.getTextOfLatestToast())

        sms.findViewById<View>(R.id.optionThreeView).performClick()
        sms.findViewById<View>(R.id.submitButton).performClick()
        settle()
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        val conf = BackendStandIn.record("sms_conf")
        assertEquals(listOf("1", "3", "13800138000"), listOf("sms_switch", "tz_type", "tz_phone1").map { conf.get(it).asString })
    }
}
