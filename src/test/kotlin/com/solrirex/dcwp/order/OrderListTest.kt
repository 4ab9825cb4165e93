/*
 * Exercises the order list screen for one status at a time. Each load is recorded by
 * BackendStandIn as a listv2 call, and its fields are checked. Those fields are order_status, the
 * goods_name keyword, and the start_time and end_time range. The tests also check what the list
 * then holds: the tab's selected title, its row data, a row button that opens a dialog, and a row
 * tap that opens the detail.
 */
package com.solrirex.dcwp.order

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.model.texts
import com.solrirex.dcwp.next
import com.solrirex.dcwp.order2.openOrders
import com.solrirex.dcwp.order2.orders
import com.solrirex.dcwp.order2.rowView
import com.solrirex.dcwp.order2.showTab
import com.solrirex.dcwp.order2.tapRow
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.OrderActivity
import com.solrirex.dcwp.ui.activity.OrderDetailActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** an order status's list, searched by keyword or narrowed to a date range, each status reached again by its tab; a row's button and a row tap. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderListTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    /**
     * Every list load, in the order sent; tests read the last one to check the most recent
     * request.
     */
    private fun lists() = BackendStandIn.calls.filter { it.path.endsWith("mapp/order/listv2") }

    /**
     * Flattens a view tree in pre-order, keeping groups as well as leaves and ignoring visibility.
     * Example: a group G holding leaves A and B yields [G, A, B]. This reaches views inside a
     * dialog window that the screen's own tree does not hold.
     */
    private fun all(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)

    @Test
    fun theListShowsTheStatusOrdersSearchesAndOpensARow() {
        val a = openOrders("待收货")
        // Opening the 待收货 list sends order_status 4.
        assertEquals("4", lists().last().fields["order_status"])
        assertTrue(texts(a.rowView("9004")).contains("订单编号：DD9004"))

        val search = a.findViewById<EditText>(R.id.searchEdit)
        type(search, "湿巾")
        // Sends the search key as the keyboard would, rather than tapping a button. settle() then
        // runs before the request is read.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH) // the keyboard's search key
        settle()
        assertEquals("湿巾", lists().last().fields["goods_name"])
        assertTrue(texts(a.rowView("9004")).contains("订单编号：DD9004"))

        // id_7f090736 is the row's 确认收货 button. For 9004 it opens EmptyExpressInfoDialog, which is
        // dismissed unconfirmed so that no handle call is made.
        a.tapRow("9004", R.id.id_7f090736) // 确认收货
        (a.supportFragmentManager.findFragmentByTag("EmptyExpressInfoDialog") as DialogFragment).dismiss()
        settle()

        tap(a.rowView("9004"))
        // The row tap hands the order id to the detail under ORDER_ID.
        assertEquals("9004", a.next<OrderDetailActivity>().intent.getStringExtra("ORDER_ID"))
    }

    @Test
    fun everyStatusListKeepsItsTabAndIsReachedAgainByIt() {
        val a = openOrders("待拍摄")
        // The title the list was opened with becomes the view model's selected tab.
        assertEquals("待拍摄", a.mViewModel.selectedTitle.get())
        assertEquals("5", lists().last().fields["order_status"])
        a.showTab("待收货")
        assertEquals("4", lists().last().fields["order_status"])
        a.showTab("待拍摄")
        assertEquals("5", lists().last().fields["order_status"])
        // The 待拍摄 list holds 9005 and not the refused 9007, which only the 审核拒绝 tab lists.
        assertTrue(a.orders.data.map { it.order_id }.let { "9005" in it && "9007" !in it })
        // 审核拒绝 lists the order whose report was refused
        a.showTab("审核拒绝")
        assertEquals("7", lists().last().fields["order_status"])
        assertEquals(listOf("9007"), a.orders.data.map { it.order_id })
        // These tabs only need to be reachable and to become the selected title; their
        // order_status values are not checked.
        for (title in listOf("最新", "待派单", "待审核", "待确认", "已取消", "被拒绝")) reachTab(a, title)
    }

    private fun reachTab(a: OrderActivity, title: String) {
        a.showTab(title)
        assertEquals(title, a.mViewModel.selectedTitle.get())
    }

    @Test
    fun aDateRangeNarrowsTheListToTheOrdersAddedInIt() {
        val a = openOrders("已取消")
        assertTrue(a.orders.data.any { it.order_id == "9011" })
        tap(a.findViewById(R.id.ivSearch)) // the date range panel
        tap(a.findViewById(R.id.tvCancel)) // its start date
        val picker = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Destructuring takes the first two DatePickers in tree order as start and end. A window
        // with fewer than two throws, and any further pickers are ignored.
        val (from, to) = all(picker.window!!.decorView).filterIsInstance<DatePicker>()
        // DatePicker months count from zero, so the month index passed here appears one higher in
        // the sent text.
        from.updateDate(2024, 3, 20)
        to.updateDate(2024, 3, 24)
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))

        val sent = lists().last().fields
        // Both ends of the range are sent as zero-padded year-month-day text.
        assertEquals(listOf("2024-04-20", "2024-04-24"), listOf(sent["start_time"], sent["end_time"]))
        // The chosen start date replaces the text of the tvCancel view that opened the picker.
        assertEquals("2024-04-20", a.findViewById<TextView>(R.id.tvCancel).text.toString())
        // Only orders added inside the range remain, so 9011, listed before the range was set, is
        // gone. The ids are sorted because the list's order is not part of the check.
        assertEquals(listOf("9020", "9022", "9023", "9024"), a.orders.data.mapNotNull { it.order_id }.sorted())
    }
}
