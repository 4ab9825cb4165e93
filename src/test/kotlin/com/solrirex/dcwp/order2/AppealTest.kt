/*
 * Drives OrderAppealActivity through its three ways of sending an appeal: a dispute, a
 * compensation that waits for a confirming tip, and a breach. Every form gets a reason and one
 * picked photo, and awaitUploads runs before submit so the upload has finished. The call sent is
 * read from the backend's recorded calls by path, which tells the dispute, breach and compensation
 * routes apart. The breach test then reads the appeal back through the row's button, which now
 * opens the record dialog in place of the form.
 */
package com.solrirex.dcwp.order2

import org.robolectric.annotation.Config
import com.solrirex.dcwp.row
import com.solrirex.dcwp.next
import com.solrirex.dcwp.type
import com.solrirex.dcwp.tap
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.model.texts
import com.solrirex.dcwp.ui.activity.ImageLookActivity
import com.solrirex.dcwp.ui.activity.OrderAppealActivity
import com.solrirex.dcwp.ui.dialog.AppealRecordDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** appeal a disputed order with a reason and a photo; appeal a breach from the list, then read the appeal's record there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppealTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun appealADisputedOrder() {
        // As OrderActivity's "申诉" opens it for the disputed order 9006 (no appeal yet).
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderAppealActivity::class.java)
            .putExtra("ORDER_ID", "9006").putExtra("ORDER_STATUS", 6)
            .putExtra("ORDER_APPEAL_TYPE", 40).putExtra("ORDER_APPEAL_TYPE_ID", "")
        // Built straight from an intent carrying the extras the form reads, rather than reached by
        // taps.
        val appeal = Robolectric.buildActivity(OrderAppealActivity::class.java, intent).setup().get()
        settle()
        val submit = appeal.findViewById<TextView>(R.id.submitAppealView)
        tap(submit)
        // An empty reason blocks the submit with 请输入申请理由 ("please enter the reason").
        assertEquals("请输入申请理由", ShadowToast.getTextOfLatestToast())

        type(appeal.findViewById<EditText>(R.id.contentEdit), "已按要求拍摄，通告主未回复")
        // Request code 188 delivers the picked photo the way the picker's result would.
        shadowOf(appeal).callOnActivityResult(188, Activity.RESULT_OK, pickedPhotos(1))
        awaitUploads(1)
        tap(submit)

        assertEquals("提交申诉成功", ShadowToast.getTextOfLatestToast())
        // Both appeal paths are searched, so the test can tell which route the order took.
        val call = BackendStandIn.calls.last { it.path in setOf("mapp/order/appealopt", "mapp/order/breachopt") }
        assertEquals("mapp/order/appealopt", call.path) // a dispute goes to the dispute call
        assertEquals("9006", call.fields["order_id"])
        assertEquals("已按要求拍摄，通告主未回复", call.fields["user_appeal_reason"])
        // The file sent is the uploaded one, with a path starting "user/".
        assertTrue(call.fields["user_appeal_file"]!!.startsWith("user/"))
        assertTrue(appeal.isFinishing)
    }

    @Test
    fun eachRowsAppealButtonOpensTheAppeal() {
        val orders = openOrders("待赔付")
        // Each entry is tab, order, button id and expected appeal type; the lists hold Any, so the
        // values are cast. Order 9021 appears under two tabs with different buttons, both opening
        // type 50.
        for ((tab, order, button, type) in listOf(
            listOf("待赔付", "9019", R.id.tvAppeal, 19), listOf("待完成", "9021", R.id.gTextViewDisputeOrderProProblem, 50),
            listOf("违约订单", "9021", R.id.bCancelButton, 50), listOf("待发货", "9103", R.id.tvAppeal, 50))) {
            orders.showTab(tab as String)
            orders.tapRow(order as String, button as Int)
            val appeal = orders.next<OrderAppealActivity>()
            // The tab name is the failure message, so a failing case names its tab.
            assertEquals(tab, listOf(order, type), listOf(appeal.intent.getStringExtra("ORDER_ID"), appeal.intent.getIntExtra("ORDER_APPEAL_TYPE", 0)))
        }
    }

    @Test
    fun aCompensationAppealIsSentOnlyOnceTheTipIsConfirmed() {
        val orders = openOrders("待赔付")
        orders.tapRow("9019", R.id.tvAppeal)
        val appeal = orders.next<OrderAppealActivity>()
        type(appeal.findViewById<EditText>(R.id.contentEdit), "样品已寄回")
        shadowOf(appeal).callOnActivityResult(188, Activity.RESULT_OK, pickedPhotos(1))
        awaitUploads(1)
        // Looks the tip up again on each call, since each submit shows a new dialog.
        val tip = { appeal.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as androidx.fragment.app.DialogFragment }
        tap(appeal.findViewById(R.id.submitAppealView))
        // first_button cancels the tip: no compensateappeal call goes out.
        tap(tip().requireDialog().findViewById<TextView>(R.id.first_button)) // 取消: nothing goes out
        assertTrue(BackendStandIn.calls.none { it.path == "mapp/order/compensateappeal" })
        // The loading view is removed, so the form can be submitted again.
        assertNull(appeal.findViewById<View>(R.id.tvLoadMessage)) // the loading page is gone: the form is back
        tap(appeal.findViewById(R.id.submitAppealView))
        tap(tip().requireDialog().findViewById<TextView>(R.id.second_button))
        assertEquals("提交申诉成功", ShadowToast.getTextOfLatestToast())
        assertEquals("9019", BackendStandIn.calls.last { it.path == "mapp/order/compensateappeal" }.fields["order_id"])
    }

    @Test
    fun appealABreachFromTheListThenReadTheRecord() {
        val orders = openOrders("待寄回")
        orders.tapRow("9108", R.id.tv_appeal) // 申诉 on the breached order
        val appeal = orders.next<OrderAppealActivity>()
        type(appeal.findViewById<EditText>(R.id.contentEdit), "样品已按时寄出")
        shadowOf(appeal).callOnActivityResult(188, Activity.RESULT_OK, pickedPhotos(1))
        awaitUploads(1)
        tap(appeal.findViewById(R.id.submitAppealView))
        assertEquals("提交申诉成功", ShadowToast.getTextOfLatestToast())
        val call = BackendStandIn.calls.last { it.path in setOf("mapp/order/appealopt", "mapp/order/breachopt") }
        // The breach call carries breach_id "801" for order 9108.
        assertEquals("mapp/order/breachopt" to "801", call.path to call.fields["breach_id"]) // a breach goes to the breach call

        // the list has reloaded: the row's button now opens the appeal's record
        assertEquals("申诉中", orders.rowView("9108").findViewById<TextView>(R.id.tv_appeal).text.toString())
        // After the reload the same button opens the AppealRecordDialog instead of the form.
        orders.tapRow("9108", R.id.tv_appeal)
        val record = orders.supportFragmentManager.findFragmentByTag("AppealRecordDialog") as AppealRecordDialog
        val view = record.requireView()
        assertTrue(texts(view).any { "样品已按时寄出" in it })
        // Tapping the record's first picture starts ImageLookActivity with a single .jpg in
        // LOOK_IMAGE_LIST.
        tap(row(view.findViewById(R.id.rvPic), 0))
        val look = shadowOf(orders).nextStartedActivity
        assertEquals(ImageLookActivity::class.java.name, look.component?.className)
        assertTrue(look.getStringArrayListExtra("LOOK_IMAGE_LIST")!!.single().endsWith(".jpg"))

        tap(view.findViewById(R.id.btnClose))
        // btnClose removes the record dialog from the fragment manager.
        assertNull(orders.supportFragmentManager.findFragmentByTag("AppealRecordDialog"))
    }
}
