/*
 * Accepts an invitation for order 9015 from its detail screen. The apply screen opens in invite
 * mode, and a zero price is refused without any call. A valid price then runs two confirm dialogs
 * before a single "mapp/order/agreeinvite" call, after which the test reads the started finish
 * screen and the order's stored status.
 */
package com.solrirex.dcwp.order

import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.next
import com.solrirex.dcwp.order2.openDetail
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.NoticeApplyActivity
import com.solrirex.dcwp.ui.activity.NoticeApplyFinishActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** accepting a seller's invitation, from the order's detail through the apply screen in invite mode. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderAcceptInviteTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun acceptingNeedsANonZeroPriceThenAgreesAndShowsTheFinishScreen() {
        val detail = openDetail("被邀请", "9015")
        // Tapping taskSnText on the detail is what opens the apply screen here.
        tap(detail.findViewById(R.id.taskSnText))
        val a = detail.next<NoticeApplyActivity>()
        assertTrue(a.intent.getBooleanExtra("NOTICE_IS_INVITE", false))

        type(a.findViewById<EditText>(R.id.etPrice), "0")
        type(a.findViewById<EditText>(R.id.etDuration), "48")
        tap(a.findViewById(R.id.tvSubmit))
        assertEquals("寄拍佣金报价不能为0", ShadowToast.getTextOfLatestToast())
        // endsWith matches the path whatever prefix it is recorded with.
        assertFalse(BackendStandIn.calls.any { it.path.endsWith("mapp/order/agreeinvite") })

        type(a.findViewById<EditText>(R.id.etPrice), "150")
        tap(a.findViewById(R.id.tvSubmit))
        // a mailed-goods notice with a weight tells the weight first, then the sign-up notes: each goes on with its right button
        repeat(2) {
            // Each pass looks the dialog up again by tag, so the second pass gets the dialog shown
            // after the first one is confirmed.
            tap((a.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as DialogFragment)
                .requireDialog().findViewById(R.id.second_button))
        }
        val call = BackendStandIn.calls.single { it.path.endsWith("mapp/order/agreeinvite") }
        // promise_time and mt_price must carry the typed 48 and 150, alongside the order's id and
        // addr_id 301.
        assertEquals(listOf("9015", "48", "150", "301"), listOf(call.fields["order_id"], call.fields["promise_time"], call.fields["mt_price"], call.fields["addr_id"]))
        val finish = shadowOf(a).nextStartedActivity
        assertEquals(NoticeApplyFinishActivity::class.java.name, finish.component?.className)
        assertTrue(finish.getBooleanExtra("IS_INVITE_NOTICE", false))
        // The order's row in the "orders" table must now have status 18.
        assertEquals(18, BackendStandIn.table("orders").map { it.asJsonObject }.first { it.get("order_id").asString == "9015" }.get("status").asInt)
    }
}
