/*
 * Checks the invite switch on Mine and on the orders tab against the user record kept by
 * BackendStandIn. Turning it off saves at once, while turning it on waits for the second button of
 * the two-button dialog, and every change is sent as one "mapp/center/edit" call. The orders tab's
 * copy of the switch reads the same stored state, so it starts on after the test has turned it
 * back on.
 */
package com.solrirex.dcwp.order

import android.view.View
import app.storage.AppCacheStore
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.MainActivity
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.ui.fragment.me.MineFragment
import com.solrirex.dcwp.ui.fragment.order.OrderFragment
import com.solrirex.dcwp.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.tap
import org.robolectric.android.controller.ActivityController

/** the "can be invited" switch on the account page (main screen's fourth tab) and the orders tab (third). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InviteSwitchTest {
    @Before fun startBackend() {
        BackendStandIn.start(); logIn()
    }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun switchingOffIsImmediateAndSwitchingOnNeedsConfirming() {
        val main = launch()
        tap(main.findViewById(R.id.tabFour))
        // The Mine fragment is looked up among the activity's fragments after its tab is tapped.
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
        val invite = mine.requireView().findViewById<View>(R.id.ivOnLine)
        assertTrue(invite.isSelected) // the seed user can be invited

        tap(invite)
        // Switching off shows no dialog, and the call's fields must be exactly these two, nothing
        // more.
        assertNull(mine.childFragmentManager.findFragmentByTag("TextTipTwoButtonDialog"))
        assertEquals(mapOf("enable_invited" to "0", "type" to "enable_invited"),
            BackendStandIn.calls.last { it.path == "mapp/center/edit" }.fields)
        assertEquals("0", BackendStandIn.record("user").get("enable_invited").asString)
        assertFalse(invite.isSelected)

        tap(invite)
        tap((mine.childFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as TextTipTwoButtonDialog)
            .requireView().findViewById(R.id.second_button))
        assertEquals(mapOf("enable_invited" to "1", "type" to "enable_invited"),
            BackendStandIn.calls.last { it.path == "mapp/center/edit" }.fields)
        assertEquals("1", BackendStandIn.record("user").get("enable_invited").asString)
        assertTrue(invite.isSelected)

        // the orders tab's switch, after its status tiles, shows the same state and switches it off too
        tap(main.findViewById(R.id.tabThree))
        // single() together with isVisible picks the one OrderFragment on screen, and throws if
        // there are none or several.
        val specs = (main.supportFragmentManager.fragments.single { it is OrderFragment && it.isVisible } as OrderFragment).mDatabind.rvSpecStatus
        // The switch sits in the last row of rvSpecStatus, after the status tiles, so its position
        // is itemCount - 1.
        val onOrders = row(specs, specs.adapter!!.itemCount - 1).findViewById<View>(R.id.cb_invite)
        assertTrue(onOrders.isSelected)
        tap(onOrders)
        // Unlike on Mine, no dialog is handled here: one tap switches it off and saves.
        assertEquals("0", BackendStandIn.record("user").get("enable_invited").asString)
        assertFalse(onOrders.isSelected)
    }
}
