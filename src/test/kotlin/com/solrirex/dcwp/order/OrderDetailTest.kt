package com.solrirex.dcwp.order

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.OrderDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J23 and J26: an order's detail, and confirming it was talked over with the seller. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun open(orderId: String): OrderDetailActivity {
        val ctx = RuntimeEnvironment.getApplication()
        val a = Robolectric.buildActivity(OrderDetailActivity::class.java,
            Intent(ctx, OrderDetailActivity::class.java).putExtra("ORDER_ID", orderId)).setup().get()
        settle()
        return a
    }

    @Test
    fun detailShowsTheStatusAndConfirmingCommunicationMovesTheOrderOn() {
        val a = open("9018")
        assertTrue(texts(a.window.decorView).contains("订单待沟通"))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.recordText).visibility)

        a.findViewById<View>(R.id.recordText).performClick()
        settle()
        val dialog = a.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as DialogFragment
        dialog.requireDialog().findViewById<View>(R.id.second_button).performClick()
        settle()
        assertTrue(BackendStandIn.calls.any { it.path.endsWith("mapp/order/confirmcommunicated") && it.fields["order_id"] == "9018" })
        val order = BackendStandIn.table("orders").map { it.asJsonObject }.first { it.get("order_id").asString == "9018" }
        assertEquals(3, order.get("status").asInt)
    }
}
