package com.solrirex.dcwp.order

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.model.texts
import com.solrirex.dcwp.order2.openOrders
import com.solrirex.dcwp.order2.orders
import com.solrirex.dcwp.order2.tapRow
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.OrderDetailActivity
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** J27 cancelling an order with a reason, from the order's detail and from the list's row; J28 withdrawing an application from the detail and from the list's row. */
@RunWith(RobolectricTestRunner::class)
class OrderCancelTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    private fun open(orderId: String): OrderDetailActivity {
        val ctx = RuntimeEnvironment.getApplication()
        val a = Robolectric.buildActivity(OrderDetailActivity::class.java,
            Intent(ctx, OrderDetailActivity::class.java).putExtra("ORDER_ID", orderId)).setup().get()
        settle()
        return a
    }

    private fun handled(orderId: String) = BackendStandIn.calls.filter { it.path.endsWith("mapp/order/handle") && it.fields["order_id"] == orderId }

    @Test
    fun cancellingWithTheReasonOtherNeedsTextAndMovesTheOrderToCancelling() {
        val a = open("9004")
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.withRecordText).visibility)
        a.findViewById<View>(R.id.withRecordText).performClick()
        settle()
        val dialog = (a.supportFragmentManager.findFragmentByTag("CancelOrderDialog") as DialogFragment).requireDialog()
        dialog.findViewById<View>(R.id.tvSelectReason).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        picker.listView.performItemClick(null, 6, 6)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals("其它", dialog.findViewById<android.widget.TextView>(R.id.tvReason).text.toString())

        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals("请输入取消原因", ShadowToast.getTextOfLatestToast())
        assertTrue(handled("9004").isEmpty())

        dialog.findViewById<EditText>(R.id.etReason).setText("临时出差")
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        settle()
        val call = handled("9004").single()
        assertEquals(listOf("cancel", "7", "临时出差"), listOf(call.fields["act"], call.fields["sel_cancel"], call.fields["cancel_reason"]))
        assertTrue(texts(a.window.decorView).contains("订单取消中"))
    }

    @Test
    fun cancellingFromTheListsRowTakesAPendingChatOrderOffTheList() {
        val orders = openOrders("待沟通")
        orders.tapRow("9018", R.id.id_7f09072f) // 取消订单
        val dialog = (orders.supportFragmentManager.findFragmentByTag("CancelOrderDialog") as DialogFragment).requireDialog()
        dialog.findViewById<View>(R.id.tvSelectReason).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        picker.listView.performItemClick(null, 0, 0)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        settle()
        assertEquals(listOf("cancel", "1"), handled("9018").single().let { listOf(it.fields["act"], it.fields["sel_cancel"]) })
        assertTrue(orders.orders.data.none { it.order_id == "9018" })
        assertEquals(11, BackendStandIn.table("orders").map { it.asJsonObject }.first { it["order_id"].asString == "9018" }["status"].asInt)
    }

    @Test
    fun withdrawingAnApplicationAsksFirstThenCancelsIt() {
        val a = open("9001")
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.submitText).visibility)
        a.findViewById<View>(R.id.submitText).performClick()
        settle()
        val dialog = a.supportFragmentManager.findFragmentByTag("EditText2Dialog") as DialogFragment
        assertTrue(texts(dialog.requireDialog().window!!.decorView).contains("确认取消该报名吗?"))
        dialog.requireDialog().findViewById<View>(R.id.second_button).performClick()
        settle()
        assertEquals("cancel", handled("9001").single().fields["act"])
        assertTrue(texts(a.window.decorView).contains("订单取消报名"))
        assertFalse(a.isFinishing)
    }

    @Test
    fun withdrawingFromTheListsRowTakesTheApplicationOffTheList() {
        val orders = openOrders("最新")
        orders.tapRow("9001", R.id.id_7f090730) // 撤销报名
        (orders.supportFragmentManager.findFragmentByTag("EditText2Dialog") as DialogFragment).requireDialog().findViewById<View>(R.id.second_button).performClick()
        settle()
        assertEquals("return_apply", handled("9001").last().fields["act"])
        assertTrue(orders.orders.data.none { it.order_id == "9001" })
    }
}
