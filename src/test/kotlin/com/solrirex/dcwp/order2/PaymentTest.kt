/*
 * Pays order 9019's compensation through the payment dialog on its list row, against
 * BackendStandIn. openPayment checks the row's amount text, taps it and returns the list together
 * with the dialog found by tag. One test confirms payment from the balance and checks the server's
 * records. The other lowers the balance, goes to GetPriceActivity and relies on PayTask answering
 * 6001.
 */
package com.solrirex.dcwp.order2

import org.robolectric.annotation.Config
import com.solrirex.dcwp.next
import com.solrirex.dcwp.tap
import android.view.View
import androidx.fragment.app.DialogFragment
import android.widget.TextView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.GetPriceActivity
import com.solrirex.dcwp.ui.dialog.PaymentDialog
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** pay the compensation of order 9019 (待赔付, 30 元) from the balance, or top up by Alipay. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PaymentTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    /** The dialog as the row's "支付" shows it on the 待赔付 list. */
    private fun openPayment(): Pair<com.solrirex.dcwp.ui.activity.OrderActivity, PaymentDialog> {
        val orders = openOrders("待赔付")
        assertEquals("需赔付商品价值30元>", orders.rowView("9019").findViewById<TextView>(R.id.tvCompensateCountdown).text.toString())
        orders.tapRow("9019", R.id.tvCompensateCountdown) // the row's "需赔付商品价值30元>"
        return orders to orders.supportFragmentManager.findFragmentByTag("PaymentDialog") as PaymentDialog
    }

    @Test
    fun payFromTheBalance() {
        val (orders, dialog) = openPayment()
        assertEquals("需赔付商品价值 30.0 元", dialog.mDatabind.titleValue.text.toString())
        tap(dialog.mDatabind.compensateButton)
        // The confirmation lives in the payment dialog's child fragment manager, not the
        // activity's.
        val confirm = dialog.childFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as DialogFragment
        tap(confirm.requireView().findViewById(R.id.second_button))

        // List reloads are filtered out. The payment call must be the last other call, and the
        // reload that follows it is checked at the end.
        assertEquals("mapp/order/confcompensate", BackendStandIn.calls.map { it.path }.last { it != "mapp/order/listv2" })
        // Read from BackendStandIn's user record, so this checks the server-side balance rather
        // than anything the app shows.
        assertEquals("22000", BackendStandIn.record("user")["remain_amount"].asString)
        assertNull(orders.supportFragmentManager.findFragmentByTag("PaymentDialog"))
        assertEquals("mapp/order/listv2", BackendStandIn.calls.last().path)
    }

    @Test
    fun alipayTopUpThatIsNotPaidLeavesTheCompensationOpen() {
        // Set before openPayment, so the app reads the lowered balance from the start.
        BackendStandIn.record("user").addProperty("remain_amount", "1000")
        val (orders, dialog) = openPayment()
        tap(dialog.mDatabind.getPriceButton)
        val pay = orders.next<GetPriceActivity>()
        tap(pay.findViewById(R.id.submitText))

        // The Alipay stand-in answers 6001 (cancelled): the app shows the SDK's memo and stays.
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.calls.last { it.path == "mapp/center/saverecharge" }.fields
        assertEquals("9019", sent["order_id"])
        // Compared as a float, so "20", "20.0" or "20.00" all pass.
        assertEquals(20f, sent["pay_amount"]!!.toFloat())
        // After a 6001 answer, no payment notice may follow, and the balance stays as set.
        assertTrue(BackendStandIn.calls.none { it.path == "mapp/center/rechargenotify" })
        assertEquals("1000", BackendStandIn.record("user")["remain_amount"].asString)
        assertFalse(pay.isFinishing)
    }
}
