package com.solrirex.dcwp.order2

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.getOrderTypeCategory
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.ExpressAppealActivity
import com.solrirex.dcwp.ui.activity.ExpressFeedbackActivity
import com.solrirex.dcwp.ui.dialog.EditExpressInfoDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J32 / J33: logistics that are not recognised — change the tracking number, or appeal. */
@RunWith(RobolectricTestRunner::class)
class LogisticsTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    /** The feedback screen as OrderActivity's "查看物流" opens it for order 9004 (待收货, no traces yet). */
    private fun openFeedback(): ExpressFeedbackActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExpressFeedbackActivity::class.java)
            .putExtra("ORDER_DETAIL_EXPRESS_TYPE", getOrderTypeCategory(4))
            .putExtra("NOTICE_TASK_ORDER_ID", "9004")
            .putExtra("NOTICE_TASK_WULIU_ID", "")
            .putExtra("NOTICE_TASK_ORDER_EXPRESS_ID", "SF1000001")
            .putExtra("NOTICE_TASK_ORDER_EXPRESS_HAS_APPEAL", "")
        return Robolectric.buildActivity(ExpressFeedbackActivity::class.java, intent).setup().get().also { settle() }
    }

    @Test
    fun changeTheTrackingNumberOfAnOrder() {
        val feedback = openFeedback()
        feedback.findViewById<TextView>(R.id.titleView).performClick()
        settle()
        val dialog = feedback.supportFragmentManager.findFragmentByTag("EditExpressInfoDialog") as EditExpressInfoDialog
        val view = dialog.requireView()
        val number = view.findViewById<EditText>(R.id.etExpressNo)
        assertEquals("SF1000001", number.text.toString())

        number.setText("")
        dialog.mDatabind.btnSubmit.performClick()
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast())

        number.setText("YT20240501")
        val companies = view.findViewById<RecyclerView>(R.id.rvExpressType)
        companies.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.iv_content).performClick()
        dialog.mDatabind.btnSubmit.performClick()
        settle()

        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.calls.last { it.path == "mapp/order/updateorderwuliu" }.fields
        assertEquals(mapOf("order_id" to "9004", "courier_sn" to "YT20240501", "kd_no" to "YTO", "wuliu_type" to "2"), sent - "wuliu_id")
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun appealLogisticsThatAreNotRecognised() {
        val feedback = openFeedback()
        feedback.findViewById<TextView>(R.id.secondActionView).performClick()
        val toAppeal = shadowOf(feedback).nextStartedActivity
        assertEquals(ExpressAppealActivity::class.java.name, toAppeal.component?.className)

        val appeal = Robolectric.buildActivity(ExpressAppealActivity::class.java, toAppeal).setup().get()
        settle()
        appeal.findViewById<TextView>(R.id.submitText).performClick()
        assertEquals("请输入申诉理由", ShadowToast.getTextOfLatestToast())

        appeal.findViewById<EditText>(R.id.contentEdit).setText("单号已核实无误，物流一直未更新")
        appeal.findViewById<TextView>(R.id.submitText).performClick()
        settle()

        assertEquals("申诉成功", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.calls.last { it.path == "mapp/order/wuliuappeal" }.fields
        assertEquals("9004", sent["order_id"])
        assertEquals("单号已核实无误，物流一直未更新", sent["user_appeal_reason"])
        assertTrue(appeal.isFinishing)
    }
}
