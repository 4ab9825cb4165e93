/*
 * Drives a delay request for order 9005 through the screens as a user would, then checks what
 * BackendStandIn received and what the list shows. The list comes from openOrders and the dialog
 * is found by its fragment tag. The same dialog views are typed into twice: a request for 9 days
 * is turned away by a toast, and a request for 3 days is sent. Every test starts BackendStandIn
 * and logs in first, and stops BackendStandIn afterwards.
 */
package com.solrirex.dcwp.order2

import org.robolectric.annotation.Config
import com.solrirex.dcwp.type
import com.solrirex.dcwp.tap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.dialog.ApplyMoreTimeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** ask for more time on an order waiting to be shot (9005, 待拍摄). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MoreTimeTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun askForThreeMoreDays() {
        // shot within its promised 48 h, still open to a delay
        val orders = openOrders("待拍摄")
        // Taken before the request. The later check on its delay reads this same object, so it
        // passes only if the list's own item is updated.
        val row = orders.rowOf("9005")
        orders.tapRow("9005", R.id.tv_normal_order_apply_time) // the row's "申请延时"
        val dialog = orders.supportFragmentManager.findFragmentByTag("ApplyMoreTimeDialog") as ApplyMoreTimeDialog
        val view = dialog.requireView()
        type(view.findViewById<TextView>(R.id.etDays), "9")
        type(view.findViewById<EditText>(R.id.etReason), "快递延误，商品昨天才到")
        tap(view.findViewById(R.id.btnConfirm))
        // 9 is above the 7-day limit, so the dialog stays open and the second try types into the
        // same views.
        assertEquals("最多申请延时7天", ShadowToast.getTextOfLatestToast())

        type(view.findViewById<TextView>(R.id.etDays), "3")
        tap(view.findViewById(R.id.btnConfirm))

        val sent = BackendStandIn.calls.last { it.path == "mapp/order/commitdelaytime" }.fields
        assertEquals(mapOf("order_id" to "9005", "delay_time" to "3", "delay_reason" to "快递延误，商品昨天才到"), sent)
        assertEquals("3", row.delay?.delay_time)
        assertNull(orders.supportFragmentManager.findFragmentByTag("ApplyMoreTimeDialog"))
        val shown = orders.rowView("9005")
        assertEquals(View.GONE, shown.findViewById<View>(R.id.tv_normal_order_apply_time).visibility)
        assertTrue(shown.findViewById<TextView>(R.id.tvPostponeProgress).text.contains("等待通告主处理"))

        // the order keeps its status at the server, so the list loaded again still shows the request
        orders.reload("待拍摄")
        assertTrue(orders.rowView("9005").findViewById<View>(R.id.tvPostponeProgress).isShown)
    }
}
