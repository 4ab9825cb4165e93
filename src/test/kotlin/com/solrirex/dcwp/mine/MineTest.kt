/*
 * Checks the Mine account page on the main screen: what it shows from the user centre, where its
 * menu, balance and header lead, the service QR card and the rest-mode switch. Each test starts
 * BackendStandIn and logs in. openMine then launches the app, taps tabFour and keeps the main
 * activity in main, which started() and next read from. Intents started from the page come off the
 * main activity's shadow one at a time. Confirmations go through the TextTipTwoButtonDialog on the
 * page's child fragment manager.
 */
package com.solrirex.dcwp.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.next
import com.solrirex.dcwp.row
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.ui.activity.AccountBalanceActivity
import com.solrirex.dcwp.ui.activity.BrowseRecordActivity
import com.solrirex.dcwp.ui.activity.InviteDetailActivity
import com.solrirex.dcwp.ui.activity.MainActivity
import com.solrirex.dcwp.ui.activity.ModelDetailActivity
import com.solrirex.dcwp.ui.dialog.ImageTipSaveDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.ui.fragment.me.MineFragment
import com.solrirex.pictureselector.ui.TextTipsDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The account page on the main screen's fifth tab: its figures, menu, header, service QR card and rest mode. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MineTest {
    /**
     * Set by openMine, which must run before started() or confirm is used.
     */
    private lateinit var main: MainActivity

    @Before fun startBackend() {
        BackendStandIn.start(); logIn()
    }
    @After fun stopBackend() = BackendStandIn.stop()

    /** Starts the app from the launcher, taps the Mine tab and returns the account page. */
    private fun openMine(): MineFragment {
        main = launch()
        tap(main.findViewById(R.id.tabFour))
        // first throws if tapping the tab did not add a MineFragment.
        return main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
    }

    /**
     * Gives the next intent the main activity started, or null, and removes it, so each call sees
     * one intent.
     */
    private fun started() = shadowOf(main).nextStartedActivity

    /**
     * The dialog sits on the fragment's child manager; its second button confirms.
     */
    private fun confirm(mine: MineFragment) =
        tap((mine.childFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as TextTipTwoButtonDialog).requireView().findViewById(R.id.second_button))

    @Test
    fun theAccountPageShowsTheUserCentreAndItsMenuAndBalanceLeadOn() {
        // The user record is changed before openMine, so the first user-centre load already
        // carries both values.
        BackendStandIn.record("user").apply { addProperty("mt_auth_status", "1"); addProperty("zskf_btn", "1") }
        val mine = openMine()
        assertTrue(BackendStandIn.calls.any { it.path == "mapp/center/index" })
        val page = mine.requireView()
        assertEquals("小满", page.findViewById<TextView>(R.id.tvNickName).text.toString())
        assertEquals("250.00", page.findViewById<TextView>(R.id.tvStatusWorking).text.toString())
        assertEquals("15.00", page.findViewById<TextView>(R.id.tvMsgTipsText).text.toString())
        assertEquals("请先完成模特认证", page.findViewById<TextView>(R.id.tvAuthStatus).text.toString())

        // Menu, below the fold: the address book needs a passed model certification; browse records do not.
        val menu = page.findViewById<RecyclerView>(R.id.rvMenu)
        val labels = listOf("网拍相册", "种草相册", "意见反馈", "浏览记录", "收货地址", "通知设置", "新手必读", "联系客服")
        // The labels are read across the adapter's full item count, so the menu must have exactly
        // these eight rows in this order.
        assertEquals(labels, (0 until menu.adapter!!.itemCount).map { row(menu, it).findViewById<TextView>(R.id.nameText).text.toString() })
        tap(row(menu, labels.indexOf("收货地址")))
        // The address row only toasts; if it also started an activity, the started() check below
        // would read that intent instead.
        assertEquals("请先完成模特认证", ShadowToast.getTextOfLatestToast())
        tap(row(menu, labels.indexOf("浏览记录")))
        assertEquals(BrowseRecordActivity::class.java.name, started().component!!.className)

        tap(page.findViewById(R.id.tvStatusWorking))
        assertEquals(AccountBalanceActivity::class.java.name, started().component!!.className)

        // The exclusive service's QR card: saving it without storage permission shows the permission tip first.
        tap(page.findViewById(R.id.ivTopRight))
        val qr = mine.childFragmentManager.findFragmentByTag("ImageTipSaveDialog") as ImageTipSaveDialog
        // The save button's text reads 专属客服, while the tap that saves goes to titleView.
        assertEquals("专属客服", qr.requireView().findViewById<TextView>(R.id.saveButton).text.toString())
        tap(qr.requireView().findViewById(R.id.titleView))
        // The tip is on the QR dialog's own child manager.
        val tips = qr.childFragmentManager.findFragmentByTag("TextTipsDialog") as TextTipsDialog
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.string_permission_tips),
            tips.requireView().findViewById<TextView>(R.id.message_text).text.toString())
    }

    @Test
    fun theHeaderOpensTheOwnModelPageAndTheInviteAmountTheInviteEarnings() {
        val page = openMine().requireView()
        // avatar, name, ID and arrow: the own model page (from 3)
        for (id in listOf(R.id.ivAvatar, R.id.tvNickName, R.id.tvMsgTips, R.id.ivUserArrow)) {
            tap(page.findViewById(id))
            // error names the view by its resource entry, so a header view that starts nothing is
            // identified.
            val next = started() ?: error("${page.resources.getResourceEntryName(id)} started nothing")
            assertEquals(ModelDetailActivity::class.java.name, next.component!!.className)
            // All four views start the same page with source 3 and the user's own id.
            assertEquals(3, next.getIntExtra("MODEL_DETAIL_FROM", 0))
            assertEquals("10001", next.getStringExtra("USER_ID"))
        }
        // the invite amount: the invite records on their earnings tab
        tap(page.findViewById(R.id.tvMsgTipsText))
        // The invite amount's page is launched and then read, with source 3.
        val invites = main.next<InviteDetailActivity>()
        assertEquals(3, invites.intent.getIntExtra("INVITE_FROM", 0))
        assertTrue(BackendStandIn.calls.any { it.path == "mapp/center/amountlist" && it.fields["type"] == "21" })
    }

    @Test
    fun restModeIsSwitchedOnAndOffAfterConfirming() {
        val mine = openMine()
        val rest = mine.requireView().findViewById<View>(R.id.ivAcceptOnLine)
        // Rest mode starts off, so the first tap turns it on.
        assertFalse(rest.isSelected)

        tap(rest)
        confirm(mine)
        // The change is sent only after the confirm, with is_rest 1, and the user record keeps it.
        assertEquals(mapOf("is_rest" to "1"), BackendStandIn.calls.last { it.path == "mapp/center/setrestconf" }.fields)
        assertEquals("1", BackendStandIn.record("user").get("is_rest").asString)
        assertTrue(rest.isSelected)

        tap(rest)
        confirm(mine)
        assertEquals(mapOf("is_rest" to "0"), BackendStandIn.calls.last { it.path == "mapp/center/setrestconf" }.fields)
        // The second round sends 0 and clears the selection, so each tap flips the current state.
        assertFalse(rest.isSelected)
    }
}
