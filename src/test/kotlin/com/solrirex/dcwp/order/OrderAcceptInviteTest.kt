package com.solrirex.dcwp.order

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.NoticeApplyActivity
import com.solrirex.dcwp.ui.activity.NoticeApplyFinishActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J29: accepting a seller's invitation, from the order's detail through the apply screen in invite mode. */
@RunWith(RobolectricTestRunner::class)
class OrderAcceptInviteTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun acceptingNeedsANonZeroPriceThenAgreesAndShowsTheFinishScreen() {
        val ctx = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java,
            Intent(ctx, OrderDetailActivity::class.java).putExtra("ORDER_ID", "9015")).setup().get()
        settle()
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.taskSnText).visibility)
        detail.findViewById<View>(R.id.taskSnText).performClick()
        val applyIntent = shadowOf(detail).nextStartedActivity
        assertEquals(NoticeApplyActivity::class.java.name, applyIntent.component?.className)
        assertTrue(applyIntent.getBooleanExtra("NOTICE_IS_INVITE", false))

        val a = Robolectric.buildActivity(NoticeApplyActivity::class.java, applyIntent).setup().get()
        settle()
        a.findViewById<EditText>(R.id.etPrice).setText("0")
        a.findViewById<EditText>(R.id.etDuration).setText("48")
        a.findViewById<View>(R.id.tvSubmit).performClick()
        assertEquals("寄拍佣金报价不能为0", ShadowToast.getTextOfLatestToast())
        assertFalse(BackendStandIn.calls.any { it.path.endsWith("mapp/order/agreeinvite") })

        a.findViewById<EditText>(R.id.etPrice).setText("150")
        a.findViewById<View>(R.id.tvSubmit).performClick()
        settle()
        (a.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as DialogFragment)
            .requireDialog().findViewById<View>(R.id.second_button).performClick()
        settle()
        val call = BackendStandIn.calls.single { it.path.endsWith("mapp/order/agreeinvite") }
        assertEquals(listOf("9015", "48", "150", "301"), listOf(call.fields["order_id"], call.fields["promise_time"], call.fields["mt_price"], call.fields["addr_id"]))
        val finish = shadowOf(a).nextStartedActivity
        assertEquals(NoticeApplyFinishActivity::class.java.name, finish.component?.className)
        assertTrue(finish.getBooleanExtra("IS_INVITE_NOTICE", false))
        assertEquals(18, BackendStandIn.table("orders").map { it.asJsonObject }.first { it.get("order_id").asString == "9015" }.get("status").asInt)
    }
}
