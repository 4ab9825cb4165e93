/*
 * Checks confirming receipt of order 9004. Which dialog the 确认收货 tap opens depends on whether the
 * order has tracking traces. Without traces, EmptyExpressInfoDialog opens from the detail; with
 * traces, TextTipTwoButtonDialog opens from the list row. Either way, confirming posts handle with
 * act confirm, and the order moves on.
 */
package com.solrirex.dcwp.order

import androidx.fragment.app.DialogFragment
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.model.texts
import com.solrirex.dcwp.order2.openDetail
import com.solrirex.dcwp.order2.openOrders
import com.solrirex.dcwp.order2.orders
import com.solrirex.dcwp.order2.tapRow
import com.solrirex.dcwp.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** confirming receipt of the goods, from the order's detail when the seller's parcel has no tracking yet, and from the list's row when it has. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderReceiptTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun confirmingReceiptWithoutTracesGoesThroughTheEmptyExpressDialog() {
        val a = openDetail("待收货", "9004")
        assertTrue(texts(a.window.decorView).contains("订单待收货"))
        tap(a.findViewById(R.id.receiveText)) // 确认收货
        val dialog = a.supportFragmentManager.findFragmentByTag("EmptyExpressInfoDialog") as DialogFragment
        // confirmView goes ahead despite the missing traces; only then is the handle call sent.
        tap(dialog.requireDialog().findViewById(R.id.confirmView))
        assertTrue(BackendStandIn.calls.any { it.path.endsWith("mapp/order/handle") && it.fields["act"] == "confirm" && it.fields["order_id"] == "9004" })
        // After confirming, the detail reloads and shows the next status, 订单待拍摄.
        assertTrue(texts(a.window.decorView).contains("订单待拍摄"))
    }

    @Test
    fun confirmingReceiptFromTheListsRowAsksFirstThenTakesTheOrderOffTheList() {
        BackendStandIn.table("orders").map { it.asJsonObject }.first { it["order_id"].asString == "9004" }
            .addProperty("express_info", """{"result":{"number":"SF1000001","list":[{"time":"2024-05-05 10:00:00","status":"已签收"}]}}""")
        val orders = openOrders("待收货")
        orders.tapRow("9004", R.id.id_7f090736) // 确认收货
        // second_button is the dialog's go-ahead button; no handle call is sent before it.
        tap((orders.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as DialogFragment).requireDialog()
            .findViewById(R.id.second_button))
        assertEquals("confirm", BackendStandIn.calls.last { it.path.endsWith("mapp/order/handle") && it.fields["order_id"] == "9004" }.fields["act"])
        // The confirmed order drops out of the loaded 待收货 data.
        assertTrue(orders.orders.data.none { it.order_id == "9004" })
    }
}
