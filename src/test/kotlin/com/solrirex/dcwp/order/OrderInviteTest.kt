/*
 * Checks declining a seller's invitation for order 9015 in two ways. One goes through the detail's
 * button and the other through the list row's button, and both lead to the same EditText2Dialog.
 * The dialog must refuse an empty reason without calling the backend. With a reason, it posts
 * refuseinvite, which closes the detail or drops the row from the list.
 */
package com.solrirex.dcwp.order

import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.order2.openDetail
import com.solrirex.dcwp.order2.openOrders
import com.solrirex.dcwp.order2.orders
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
import org.robolectric.shadows.ShadowToast

/** declining a seller's invitation with a reason, from the order's detail and from the list's row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderInviteTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun decliningAnInvitationNeedsAReasonAndThenRefusesIt() {
        val a = openDetail("被邀请", "9015")
        tap(a.findViewById(R.id.punishText)) // 拒绝
        val dialog = (a.supportFragmentManager.findFragmentByTag("EditText2Dialog") as DialogFragment).requireDialog()
        // An empty reason is rejected on the client side: a toast is shown, and refuseinvite is
        // never sent.
        tap(dialog.findViewById(R.id.confirmButton))
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast())
        assertFalse(BackendStandIn.calls.any { it.path.endsWith("mapp/order/refuseinvite") })

        type(dialog.findViewById<EditText>(R.id.editText), "档期已满")
        tap(dialog.findViewById(R.id.confirmButton))
        // The same dialog instance is reused for the second attempt; the typed reason is sent
        // under the reason field.
        assertTrue(BackendStandIn.calls.any { it.path.endsWith("mapp/order/refuseinvite") && it.fields["reason"] == "档期已满" })
        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast())
        // A successful refusal finishes the detail activity.
        assertTrue(a.isFinishing)
    }

    @Test
    fun decliningFromTheListsRowTakesTheInvitationOffTheList() {
        val orders = openOrders("被邀请")
        // id_7f090750 is the row's 拒绝 button in the list layout.
        orders.tapRow("9015", R.id.id_7f090750) // 拒绝
        val dialog = (orders.supportFragmentManager.findFragmentByTag("EditText2Dialog") as DialogFragment).requireDialog()
        type(dialog.findViewById<EditText>(R.id.editText), "尺码不合适")
        tap(dialog.findViewById(R.id.confirmButton))
        // The whole field map is compared, so the request carries exactly order_id and reason.
        assertEquals(mapOf("order_id" to "9015", "reason" to "尺码不合适"), BackendStandIn.calls.last { it.path.endsWith("mapp/order/refuseinvite") }.fields)
        // The declined order leaves the loaded list data without the list being reopened.
        assertTrue(orders.orders.data.none { it.order_id == "9015" })
    }
}
