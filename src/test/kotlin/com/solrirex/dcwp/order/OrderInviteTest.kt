package com.solrirex.dcwp.order

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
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
import org.robolectric.shadows.ShadowToast

/** J30: declining a seller's invitation with a reason, from the order's detail and from the list's row. */
@RunWith(RobolectricTestRunner::class)
class OrderInviteTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun decliningAnInvitationNeedsAReasonAndThenRefusesIt() {
        val ctx = RuntimeEnvironment.getApplication()
        val a = Robolectric.buildActivity(OrderDetailActivity::class.java,
            Intent(ctx, OrderDetailActivity::class.java).putExtra("ORDER_ID", "9015")).setup().get()
        settle()
        a.findViewById<View>(R.id.punishText).performClick()
        settle()
        val dialog = (a.supportFragmentManager.findFragmentByTag("EditText2Dialog") as DialogFragment).requireDialog()
        dialog.findViewById<View>(R.id.confirmButton).performClick()
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast())
        assertFalse(BackendStandIn.calls.any { it.path.endsWith("mapp/order/refuseinvite") })

        dialog.findViewById<EditText>(R.id.editText).setText("档期已满")
        dialog.findViewById<View>(R.id.confirmButton).performClick()
        settle()
        assertTrue(BackendStandIn.calls.any { it.path.endsWith("mapp/order/refuseinvite") && it.fields["reason"] == "档期已满" })
        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
    }

    @Test
    fun decliningFromTheListsRowTakesTheInvitationOffTheList() {
        val orders = openOrders("被邀请")
        orders.tapRow("9015", R.id.id_7f090750) // 拒绝
        val dialog = (orders.supportFragmentManager.findFragmentByTag("EditText2Dialog") as DialogFragment).requireDialog()
        dialog.findViewById<EditText>(R.id.editText).setText("尺码不合适")
        dialog.findViewById<View>(R.id.confirmButton).performClick()
        settle()
        assertEquals(mapOf("order_id" to "9015", "reason" to "尺码不合适"), BackendStandIn.calls.last { it.path.endsWith("mapp/order/refuseinvite") }.fields)
        assertTrue(orders.orders.data.none { it.order_id == "9015" })
    }
}
