package com.solrirex.dcwp.order

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.laidOut
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.order2.openOrders
import com.solrirex.dcwp.order2.rowView
import com.solrirex.dcwp.order2.tapRow
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.OrderDetailActivity
import com.solrirex.dcwp.ui.dialog.BottomTipDialog
import com.solrirex.dcwp.ui.dialog.EditExpressInfoDialog
import com.solrirex.dcwp.ui.fragment.order.OrderDetailBackAddressInfoFragment
import com.solrirex.dcwp.ui.fragment.order.OrderDetailStatusInfoFragment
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

/** J23 and J26: an order's detail (return address, timeline, breach tip), and confirming it was talked over with the seller. */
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

    @Test
    fun aReturnOrderShowsTheSellersAddressAndTimelineAndTakesTheReturnShipment() {
        val a = open("9008") // 待寄回, a consignment notice
        val addressFragment = a.supportFragmentManager.fragments.filterIsInstance<OrderDetailBackAddressInfoFragment>().single()
        val address = addressFragment.requireView()
        assertTrue(texts(address).containsAll(listOf("广东省深圳市南山区科技园1号", "王店长 ：13900000001")))
        address.findViewById<View>(R.id.addressView).performClick()
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("王店长，13900000001，广东省深圳市南山区科技园1号", clip.primaryClip!!.getItemAt(0).text.toString())

        // the timeline shows three steps and expands to all four
        val timeline = a.supportFragmentManager.fragments.filterIsInstance<OrderDetailStatusInfoFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rvOrderStatus)
        fun shown(): List<String> {
            return texts(timeline.laidOut(3000))
        }
        assertTrue(shown().containsAll(listOf("报告审核通过，请寄回样品", "已确认收货", "点击查看更多")))
        assertTrue("报名成功" !in shown())
        (0 until timeline.childCount).map { timeline.getChildAt(it) }.first { "点击查看更多" in texts(it) }.performClick()
        assertTrue(shown().containsAll(listOf("报名成功", "点击收起")))

        address.findViewById<View>(R.id.detailView).performClick() // fill in the return shipment
        settle()
        val dialog = addressFragment.childFragmentManager.findFragmentByTag("EditExpressInfoDialog") as EditExpressInfoDialog
        dialog.requireView().findViewById<EditText>(R.id.etExpressNo).setText("SF2000002")
        dialog.requireView().findViewById<RecyclerView>(R.id.rvExpressType)
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.iv_content).performClick()
        dialog.mDatabind.btnSubmit.performClick()
        settle()
        assertEquals(mapOf("order_id" to "9008", "courier_sn" to "SF2000002", "kd_no" to "SF"), BackendStandIn.calls.last { it.path == "mapp/order/sendback" }.fields)
        assertTrue(texts(a.window.decorView).contains("订单待确认"))
    }

    @Test
    fun aBreachedOrdersTipExplainsTheBreachInTheListAndInTheDetail() {
        val orders = openOrders("待发货")
        orders.tapRow("9103", R.id.tvBreach) // 已违约 上传发货单号后解除违约 >
        val listTip = orders.supportFragmentManager.findFragmentByTag("BottomTipDialog") as BottomTipDialog
        assertTrue(texts(listTip.requireView()).any { it.startsWith("您未在规定时间内上传发货单号") })

        orders.rowView("9103").performClick()
        val toDetail = shadowOf(orders).nextStartedActivity
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, toDetail).setup().get()
        settle()
        val breach = detail.findViewById<TextView>(R.id.canCancelText)
        assertEquals(View.VISIBLE, breach.visibility)
        breach.performClick()
        settle()
        val detailTip = detail.supportFragmentManager.findFragmentByTag("BottomTipDialog") as BottomTipDialog
        assertEquals("违约详情", detailTip.requireView().findViewById<TextView>(R.id.titleText).text.toString())
    }
}
