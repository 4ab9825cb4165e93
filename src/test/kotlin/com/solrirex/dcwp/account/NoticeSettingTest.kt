/*
 * Walks the notification settings opened from the Mine page's menu: the official-account switch,
 * its QR-code page, the push switch, and the SMS notice page with its time-range dialog. Each
 * toggle is checked on both sides, the view's selected state and the field BackendStandIn records.
 * The SMS test ends by reading the saved sms_conf. The QR save finishes on a worker thread, so
 * that step waits on the toast count instead of a single settle.
 */
package com.solrirex.dcwp.account

import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import com.netease.nim.uikit.business.preference.UserPreferences
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.next
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.ui.activity.GzhNoticeSetActivity
import com.solrirex.dcwp.ui.activity.MsgNoticeSetActivity
import com.solrirex.dcwp.ui.activity.NoticeSetActivity
import com.solrirex.dcwp.ui.activity.PushNoticeSetActivity
import com.solrirex.dcwp.ui.dialog.TimeRangeChooseDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** the notification settings: official-account switch, push switch and SMS notices. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NoticeSettingTest {
    @Before fun start() { BackendStandIn.start() }
    @After fun stop() = BackendStandIn.stop()

    /**
     * Entry 5 of the Mine menu is the notification settings screen.
     */
    private fun open() = openMine().menu<NoticeSetActivity>(5)

    @Test
    fun officialAccountAndPushSwitches() {
        val notices = open()
        val gzh = notices.findViewById<View>(R.id.titleText)
        assertFalse(gzh.isSelected)
        tap(gzh)
        // Turning the switch on sends only gzh_switch=1, and the user record keeps the new value.
        assertEquals(mapOf("gzh_switch" to "1"), BackendStandIn.calls.last().fields)
        assertEquals("1", BackendStandIn.record("user").get("gzh_switch").asString)
        assertTrue(gzh.isSelected)
        tap(notices.findViewById(R.id.chooseInfoTwo))
        val qrCode = notices.next<GzhNoticeSetActivity>()
        // The count taken before the tap lets the loop below stop once a new toast appears,
        // waiting at most 20 rounds.
        val toasts = ShadowToast.shownToastCount()
        tap(qrCode.findViewById(R.id.setTimesTwo))
        // the QR picture's CDN is not served here, so the download fails (on a worker thread)
        repeat(20) { if (ShadowToast.shownToastCount() == toasts) settle(200) }
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())

        tap(notices.findViewById(R.id.chooseInfoThree))
        val push = notices.next<PushNoticeSetActivity>()
        // The value is read first so the check holds whichever value the preference starts with;
        // one tap must flip both the preference and the label's selected state.
        val was = UserPreferences.getNotificationToggle()
        tap(push.findViewById(R.id.tvLabel))
        assertEquals(!was, UserPreferences.getNotificationToggle())
        assertEquals(!was, push.findViewById<View>(R.id.tvLabel).isSelected)
    }

    @Test
    fun smsNoticesNeedOneKindOfNotice() {
        val notices = open()
        tap(notices.findViewById(R.id.chooseInfoOne))
        val sms = notices.next<MsgNoticeSetActivity>()
        settle()
        // After settle the page reflects the saved conf, with option one selected.
        assertTrue(sms.findViewById<View>(R.id.optionOneView).isSelected)
        // Clearing the only selected option leaves no kind of notice, and submit refuses that with
        // a toast.
        tap(sms.findViewById(R.id.optionOneView))
        tap(sms.findViewById(R.id.submitButton))
        assertEquals("至少选择一种状态内容通知", ShadowToast.getTextOfLatestToast())

        tap(sms.findViewById(R.id.optionThreeView))
        // the notice hours: the dialog opens on the saved 09:00 to 21:00; the user turns the
        // first wheel to 08:30 and the second to 22:00 and confirms
        val range = sms.findViewById<TextView>(R.id.timeRangeView)
        assertEquals("09:00  至  21:00", range.text.toString())
        tap(range)
        val dialog = sms.supportFragmentManager.findFragmentByTag("TimeRangeChooseDialog") as TimeRangeChooseDialog
        // endTimePicker is the first wheel and holds the start time 09:00; startTimePicker is the
        // second and holds the end time 21:00.
        val (first, second) = dialog.requireView().let { it.findViewById<TimePicker>(R.id.endTimePicker) to it.findViewById<TimePicker>(R.id.startTimePicker) }
        assertEquals(listOf(9, 0, 21, 0), listOf(first.hour, first.minute, second.hour, second.minute))
        first.hour = 8; first.minute = 30; second.hour = 22
        val confirm = dialog.requireView().findViewById<TextView>(R.id.subtitleView)
        assertTrue(dialog.dialog!!.isShowing)
        assertEquals("确定", confirm.text.toString())
        tap(confirm)
        // Confirming removes the dialog and writes the range with two spaces on each side of 至.
        assertFalse(dialog.isAdded)
        assertEquals("08:30  至  22:00", range.text.toString())
        tap(sms.findViewById(R.id.submitButton))
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        val conf = BackendStandIn.record("sms_conf")
        // tz_type is 3 after option one was cleared and option three chosen; the times are the
        // ones set on the wheels.
        assertEquals(listOf("1", "3", "13800138000", "08:30", "22:00"), listOf("sms_switch", "tz_type", "tz_phone1", "tz_stime", "tz_etime").map { conf.get(it).asString })
    }
}
