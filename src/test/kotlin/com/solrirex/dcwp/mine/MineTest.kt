package com.solrirex.dcwp.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.AppCacheStore
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.ImManager
import com.solrirex.dcwp.R
import com.solrirex.dcwp.laidOut
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.AccountBalanceActivity
import com.solrirex.dcwp.ui.activity.BrowseRecordActivity
import com.solrirex.dcwp.ui.activity.MainActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** J61 and J62: the account page on the main screen's fourth tab (with its service QR card), and switching rest mode there. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    private lateinit var controller: ActivityController<MainActivity>

    /** A logged-in user agreed to the privacy terms earlier: the app starts with them stored, as DcwpApp does then. */
    @Before fun startBackend() {
        BackendStandIn.start(); logIn(); AppCacheStore.setAppPolicyShow(true)
        ImManager.getInstance().initIm(RuntimeEnvironment.getApplication())
    }
    @After fun stopBackend() { controller.destroy(); BackendStandIn.stop() }

    /** Opens the main screen, taps the "mine" tab and returns the account page. */
    private fun openMine(): MineFragment {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        controller.get().findViewById<View>(R.id.tabFour).performClick()
        settle()
        return controller.get().supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
    }

    private fun confirm(mine: MineFragment) {
        (mine.childFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as TextTipTwoButtonDialog)
            .requireView().findViewById<View>(R.id.second_button).performClick()
        settle()
    }

    @Test
    fun theAccountPageShowsTheUserCentreAndItsMenuAndBalanceLeadOn() {
        BackendStandIn.record("user").addProperty("mt_auth_status", "1")
        val mine = openMine()
        assertTrue(BackendStandIn.calls.any { it.path == "mapp/center/index" })
        val page = mine.requireView()
        assertEquals("小满", page.findViewById<TextView>(R.id.tvNickName).text.toString())
        assertEquals("250.00", page.findViewById<TextView>(R.id.tvStatusWorking).text.toString())
        assertEquals("15.00", page.findViewById<TextView>(R.id.tvMsgTipsText).text.toString())
        assertEquals("请先完成模特认证", page.findViewById<TextView>(R.id.tvAuthStatus).text.toString())

        // Menu: the address book needs a passed model certification; browse records do not.
        val menu = page.findViewById<RecyclerView>(R.id.rvMenu)
        // The placeholder page leaves the menu below the fold: lay it out as it would be once scrolled to.
        menu.laidOut(1600)
        val labels = listOf("网拍相册", "种草相册", "意见反馈", "浏览记录", "收货地址", "通知设置", "新手必读", "联系客服")
        menu.findViewHolderForAdapterPosition(labels.indexOf("收货地址"))!!.itemView.performClick()
        assertEquals("请先完成模特认证", ShadowToast.getTextOfLatestToast())
        menu.findViewHolderForAdapterPosition(labels.indexOf("浏览记录"))!!.itemView.performClick()
        assertEquals(BrowseRecordActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)

        page.findViewById<View>(R.id.tvStatusWorking).performClick()
        assertEquals(AccountBalanceActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)

        // The exclusive service's QR card: saving it without storage permission shows the permission tip first.
        page.findViewById<View>(R.id.ivTopRight).performClick()
        settle()
        val qr = mine.childFragmentManager.findFragmentByTag("ImageTipSaveDialog") as ImageTipSaveDialog
        assertEquals("专属客服", qr.requireView().findViewById<TextView>(R.id.saveButton).text.toString())
        qr.requireView().findViewById<View>(R.id.titleView).performClick()
        settle()
        val tips = qr.childFragmentManager.findFragmentByTag("TextTipsDialog") as TextTipsDialog
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.string_permission_tips),
            tips.requireView().findViewById<TextView>(R.id.message_text).text.toString())
    }

    @Test
    fun restModeIsSwitchedOnAndOffAfterConfirming() {
        val mine = openMine()
        val rest = mine.requireView().findViewById<View>(R.id.ivAcceptOnLine)
        assertFalse(rest.isSelected)

        rest.performClick()
        settle()
        confirm(mine)
        assertEquals(mapOf("is_rest" to "1"), BackendStandIn.calls.last { it.path == "mapp/center/setrestconf" }.fields)
        assertEquals("1", BackendStandIn.record("user").get("is_rest").asString)
        assertTrue(rest.isSelected)

        rest.performClick()
        settle()
        confirm(mine)
        assertEquals(mapOf("is_rest" to "0"), BackendStandIn.calls.last { it.path == "mapp/center/setrestconf" }.fields)
        assertFalse(rest.isSelected)
    }
}
