/*
 * Covers order 9004's logistics, first reached through the 待收货 row's 查看物流 into
 * ExpressFeedbackActivity. There, titleView opens EditExpressInfoDialog prefilled with the current
 * number, and its submit posts updateorderwuliu. secondActionView instead opens
 * ExpressAppealActivity, whose submit posts wuliuappeal. After that, a reload of the list passes
 * the appealed flag the next time 查看物流 is tapped. The detail's 修改物流 view opens the same dialog
 * with the same number.
 */
package com.solrirex.dcwp.order2

import android.widget.EditText
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.next
import com.solrirex.dcwp.row
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.ExpressAppealActivity
import com.solrirex.dcwp.ui.activity.OrderActivity
import com.solrirex.dcwp.ui.activity.ExpressFeedbackActivity
import com.solrirex.dcwp.ui.dialog.EditExpressInfoDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** logistics that are not recognised — change the tracking number, or appeal; both reached from the 待收货 row's 查看物流, the change also from the order's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LogisticsTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    /** The feedback screen as order 9004's (待收货, no traces yet) 查看物流 opens it. */
    private fun openFeedback(orders: OrderActivity = openOrders("待收货")): ExpressFeedbackActivity {
        // tv_express_tip is the row's 查看物流 button; next() returns the screen it started.
        orders.tapRow("9004", R.id.tv_express_tip) // 查看物流
        return orders.next()
    }

    @Test
    fun changeTheTrackingNumberOfAnOrder() {
        val feedback = openFeedback()
        tap(feedback.findViewById(R.id.titleView))
        val dialog = feedback.supportFragmentManager.findFragmentByTag("EditExpressInfoDialog") as EditExpressInfoDialog
        val view = dialog.requireView()
        val number = view.findViewById<EditText>(R.id.etExpressNo)
        // The dialog opens prefilled with the order's current tracking number.
        assertEquals("SF1000001", number.text.toString())

        // Clearing the field makes submit refuse with a toast and send nothing.
        type(number, "")
        tap(dialog.mDatabind.btnSubmit)
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast())

        type(number, "YT20240501")
        val company = row(view.findViewById(R.id.rvExpressType), 1).findViewById<android.view.View>(R.id.iv_content)
        // The company name is a text inside iv_content itself, so the tapped view is checked to be
        // 圆通速递.
        assertEquals(listOf("圆通速递"), com.solrirex.dcwp.model.texts(company)) // the company sits on the view that is tapped
        tap(company)
        tap(dialog.mDatabind.btnSubmit)

        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.calls.last { it.path == "mapp/order/updateorderwuliu" }.fields
        // wuliu_id is removed before comparing, so its value does not matter. Courier row 1 sends
        // kd_no YTO, and the dialog sends wuliu_type 2.
        assertEquals(mapOf("order_id" to "9004", "courier_sn" to "YT20240501", "kd_no" to "YTO", "wuliu_type" to "2"), sent - "wuliu_id")
        // A successful update finishes the feedback screen.
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun theDetailOfAnOrderAwaitingReceiptChangesItsTrackingNumber() {
        val detail = openDetail("待收货", "9004")
        // computeModelEditText is the detail's 修改物流 view; it shows for a 待收货 order.
        tap(detail.mDatabind.computeModelEditText) // 修改物流
        val dialog = detail.supportFragmentManager.findFragmentByTag("EditExpressInfoDialog") as EditExpressInfoDialog
        assertEquals("SF1000001", dialog.requireView().findViewById<EditText>(R.id.etExpressNo).text.toString())
    }

    @Test
    fun appealLogisticsThatAreNotRecognised() {
        val orders = openOrders("待收货")
        val feedback = openFeedback(orders)
        tap(feedback.findViewById(R.id.secondActionView))
        val appeal = feedback.next<ExpressAppealActivity>()
        tap(appeal.findViewById(R.id.submitText))
        // An empty reason is rejected with a toast and no wuliuappeal call.
        assertEquals("请输入申诉理由", ShadowToast.getTextOfLatestToast())

        type(appeal.findViewById<EditText>(R.id.contentEdit), "单号已核实无误，物流一直未更新")
        tap(appeal.findViewById(R.id.submitText))

        assertEquals("申诉成功", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.calls.last { it.path == "mapp/order/wuliuappeal" }.fields
        // The appeal carries the order's current tracking number along with the reason.
        assertEquals(listOf("9004", "SF1000001", "单号已核实无误，物流一直未更新"), listOf(sent["order_id"], sent["courier_sn"], sent["user_appeal_reason"]))
        assertTrue(appeal.isFinishing)

        // the order now reads as appealed where the list looks for it
        orders.reload("待收货")
        // After the appeal, 查看物流 passes NOTICE_TASK_ORDER_EXPRESS_HAS_APPEAL as 1.
        assertEquals("1", openFeedback(orders).intent.getStringExtra("NOTICE_TASK_ORDER_EXPRESS_HAS_APPEAL"))
    }
}
