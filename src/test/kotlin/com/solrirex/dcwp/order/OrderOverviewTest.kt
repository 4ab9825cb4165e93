/*
 * Covers the orders tab. Opening it fetches myv2 counts, and each status tile shows its title and
 * count. A toggle collapses the running tiles, and tapping a tile opens OrderActivity for that
 * status, which immediately loads listv2 with the matching order_status. The tab's help icon opens
 * OrderDescDialog, which has two lists: tapping a status row fills the description and warning
 * texts below it, and tapping a question row expands that row's answer.
 */
package com.solrirex.dcwp.order

import android.view.View
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.model.texts
import com.solrirex.dcwp.next
import com.solrirex.dcwp.order2.openOrdersTab
import com.solrirex.dcwp.order2.tile
import com.solrirex.dcwp.row
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.ui.activity.OrderActivity
import com.solrirex.dcwp.ui.dialog.OrderDescDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** the orders tab shows the order counts by status, a tile opens that status's list, and the order-state help explains each status. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderOverviewTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun theOrdersTabShowsTheStatusTilesAndATileOpensItsList() {
        val tab = openOrdersTab()
        assertTrue(BackendStandIn.calls.any { it.path.endsWith("mapp/order/myv2") })
        // Each tile's texts include its own title; tile looks a tile up by that title.
        for (title in listOf("待派单", "待收货", "被邀请", "已完成")) assertTrue(title in texts(tab.tile(title)))
        val tile = tab.tile("待收货")
        // The 待收货 tile shows a count of 1.
        assertTrue("1" in texts(tile))

        // the collapse toggle hides the running tiles and shows them again
        tap(tab.requireView().findViewById(R.id.fragment_order_v4))
        // While collapsed, the running-status list is hidden but the 已完成 tile still shows.
        assertFalse(tab.mDatabind.rvRunningStatus.isShown)
        assertTrue(tab.tile("已完成").isShown)
        tap(tab.requireView().findViewById(R.id.fragment_order_v4))

        tap(tab.tile("待收货"))
        val list = tab.requireActivity().next<OrderActivity>()
        // The tile passes its title to the list as ORDER_MENU_TITLE, and the list's first load
        // sends order_status 4.
        assertEquals("待收货", list.intent.getStringExtra("ORDER_MENU_TITLE"))
        assertEquals("4", BackendStandIn.calls.last { it.path.endsWith("mapp/order/listv2") }.fields["order_status"])

        // the tab's help icon shows each status's text and questions
        tap(tab.mDatabind.startIcon)
        // The dialog is shown by the tab fragment, so it is found in childFragmentManager.
        val help = tab.childFragmentManager.findFragmentByTag("OrderDescDialog") as OrderDescDialog
        val statuses = help.mDatabind.rvOrderStatus
        // Row texts are trimmed before comparing, since the status text may carry surrounding
        // spaces.
        assertTrue(texts(row(statuses, 0)).map { it.trim() }.contains("待派单"))
        tap(row(statuses, 1)) // 待寄回 carries an icon
        // The tap on row 1 fills tvDesc and tvWarn with that status's description and warning.
        assertEquals("请在5天内将样品寄回通告主", help.mDatabind.tvDesc.text.toString())
        assertEquals("逾期未寄回将被判违约", help.mDatabind.tvWarn.text.toString())
        val questions = help.mDatabind.rvQuestion
        assertTrue(texts(row(questions, 0)).contains("运费谁出?"))
        tap(row(questions, 1))
        // Tapping a question row makes its statusContent VISIBLE in the same row.
        assertEquals(View.VISIBLE, row(questions, 1).findViewById<View>(R.id.statusContent).visibility)
        assertTrue(texts(row(questions, 1)).contains("地址不对怎么办?"))
    }

}
