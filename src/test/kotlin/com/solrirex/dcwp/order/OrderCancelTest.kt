/*
 * Cancels orders and withdraws applications, both from an order's detail and from a row in the
 * order list. handled collects the mapp/order/handle calls for one order, so each test can check
 * that nothing went out or that exactly one call did, with its act, reason index and text. The
 * cancel dialog is found by tag and fed through pick, which chooses a row of the reason list. One
 * test rebuilds the list as on a rotation before confirming, to check that the restored dialog
 * still cancels its own order.
 */
package com.solrirex.dcwp.order

import android.app.AlertDialog
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.model.texts
import com.solrirex.dcwp.order2.openDetail
import com.solrirex.dcwp.order2.openOrders
import com.solrirex.dcwp.order2.openOrdersController
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.order2.orders
import com.solrirex.dcwp.order2.pick
import com.solrirex.dcwp.order2.tapRow
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** cancelling an order with a reason, from the order's detail and from the list's row; withdrawing an application from the detail and from the list's row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderCancelTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    /**
     * Matches on the path's ending and the order_id field only, so calls for other orders on the
     * same path are left out.
     */
    private fun handled(orderId: String) = BackendStandIn.calls.filter { it.path.endsWith("mapp/order/handle") && it.fields["order_id"] == orderId }

    @Test
    fun cancellingWithTheReasonOtherNeedsTextAndMovesTheOrderToCancelling() {
        val a = openDetail("待收货", "9004")
        tap(a.findViewById(R.id.withRecordText)) // 取消订单
        val dialog = (a.supportFragmentManager.findFragmentByTag("CancelOrderDialog") as DialogFragment).requireDialog()
        tap(dialog.findViewById(R.id.tvSelectReason))
        // Row 6, the seventh reason, is 其它 ("other"); it is sent as sel_cancel "7" below.
        pick(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog, 6)
        assertEquals("其它", dialog.findViewById<android.widget.TextView>(R.id.tvReason).text.toString())

        tap(dialog.findViewById(R.id.tvConfirm))
        // With 其它 chosen and no text typed, confirm shows 请输入取消原因 ("please enter a cancel reason")
        // and no handle call goes out.
        assertEquals("请输入取消原因", ShadowToast.getTextOfLatestToast())
        assertTrue(handled("9004").isEmpty())

        type(dialog.findViewById<EditText>(R.id.etReason), "临时出差")
        tap(dialog.findViewById(R.id.tvConfirm))
        val call = handled("9004").single()
        // The chosen reason is sent as a one-based number: row 6 becomes "7", and row 0 in the
        // next test becomes "1".
        assertEquals(listOf("cancel", "7", "临时出差"), listOf(call.fields["act"], call.fields["sel_cancel"], call.fields["cancel_reason"]))
        // The detail stays open and shows 订单取消中 ("order cancelling").
        assertTrue(texts(a.window.decorView).contains("订单取消中"))
    }

    @Test
    fun cancellingFromTheListsRowTakesAPendingChatOrderOffTheList() {
        val orders = openOrders("待沟通")
        orders.tapRow("9018", R.id.id_7f09072f) // 取消订单
        val dialog = (orders.supportFragmentManager.findFragmentByTag("CancelOrderDialog") as DialogFragment).requireDialog()
        tap(dialog.findViewById(R.id.tvSelectReason))
        pick(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog, 0)
        tap(dialog.findViewById(R.id.tvConfirm))
        assertEquals(listOf("cancel", "1"), handled("9018").single().let { listOf(it.fields["act"], it.fields["sel_cancel"]) })
        // The cancelled order leaves the adapter's data, and the server table holds it with status
        // 11.
        assertTrue(orders.orders.data.none { it.order_id == "9018" })
        assertEquals(11, BackendStandIn.table("orders").map { it.asJsonObject }.first { it["order_id"].asString == "9018" }["status"].asInt)
    }

    @Test
    fun aCancelDialogRebuiltOnARotationCancelsItsOwnOrder() {
        val orders = openOrdersController("待沟通")
        orders.get().tapRow("9018", R.id.id_7f09072f) // 取消订单
        // The list is rebuilt after the dialog opens; the dialog is then looked up by tag on the
        // new activity's fragment manager.
        orders.recreate(); settle()
        val dialog = (orders.get().supportFragmentManager.findFragmentByTag("CancelOrderDialog") as DialogFragment).requireDialog()
        tap(dialog.findViewById(R.id.tvSelectReason))
        pick(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog, 0)
        tap(dialog.findViewById(R.id.tvConfirm))
        assertEquals("cancel", handled("9018").single().fields["act"])
    }

    @Test
    fun withdrawingAnApplicationAsksFirstThenCancelsIt() {
        val a = openDetail("待派单", "9001")
        tap(a.findViewById(R.id.submitText)) // 撤销报名
        // Withdrawing asks first, in an EditText2Dialog that reads 确认取消该报名吗? ("cancel this
        // application?").
        val dialog = a.supportFragmentManager.findFragmentByTag("EditText2Dialog") as DialogFragment
        assertTrue(texts(dialog.requireDialog().window!!.decorView).contains("确认取消该报名吗?"))
        tap(dialog.requireDialog().findViewById(R.id.second_button))
        assertEquals("cancel", handled("9001").single().fields["act"])
        // The detail stays open and shows 订单取消报名 once the cancel call is sent.
        assertTrue(texts(a.window.decorView).contains("订单取消报名"))
        assertFalse(a.isFinishing)
    }

    @Test
    fun withdrawingFromTheListsRowTakesTheApplicationOffTheList() {
        val orders = openOrders("最新")
        orders.tapRow("9001", R.id.id_7f090730) // 撤销报名
        tap((orders.supportFragmentManager.findFragmentByTag("EditText2Dialog") as DialogFragment).requireDialog().findViewById(R.id.second_button))
        // From the list's row the act is return_apply rather than cancel, and the check takes the
        // last handle call rather than the only one.
        assertEquals("return_apply", handled("9001").last().fields["act"])
        assertTrue(orders.orders.data.none { it.order_id == "9001" })
    }
}
