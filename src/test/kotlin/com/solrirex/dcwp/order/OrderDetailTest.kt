/*
 * Drives the order detail screen in Robolectric against BackendStandIn, which is started with a
 * logged-in user before each test and stopped after it. Each test opens a detail, or first the
 * list, for one seeded order and status. It reads the words actually shown, taps buttons and the
 * dialogs they open, and then checks two things. The first is the screen. The second is either the
 * calls BackendStandIn recorded, matched by path and form fields, or the rows of its orders table.
 */
package com.solrirex.dcwp.order

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.model.texts
import com.solrirex.dcwp.next
import com.solrirex.dcwp.order2.openDetail
import com.solrirex.dcwp.order2.openOrders
import com.solrirex.dcwp.order2.rowView
import com.solrirex.dcwp.order2.tapRow
import com.solrirex.dcwp.row
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.OrderDetailActivity
import com.solrirex.dcwp.ui.activity.UploadReportActivity
import com.solrirex.dcwp.ui.dialog.BottomTipDialog
import com.solrirex.dcwp.ui.dialog.EditExpressInfoDialog
import com.solrirex.dcwp.ui.fragment.order.OrderDetailBackAddressInfoFragment
import com.solrirex.dcwp.ui.fragment.order.OrderDetailStatusInfoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** an order's detail (its words, return address, timeline, breach tip, re-upload of a refused report), and confirming it was talked over with the seller. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderDetailTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    /** The words a user sees on the screen: those of the views that show. */
    private fun shown(a: OrderDetailActivity) = shown(a.window.decorView).filter { it.isNotBlank() }
    /**
     * Walks the tree depth first, in child order. A view that is not shown contributes nothing,
     * and neither does anything under it, because isShown is also false under a hidden ancestor. A
     * leaf contributes its text only if it is a TextView, which includes buttons and edit fields.
     * Example: a shown group holding a shown TextView "a" and a gone TextView "b" yields [a].
     */
    private fun shown(v: View): List<String> = if (!v.isShown) emptyList() else if (v is android.view.ViewGroup)
        (0 until v.childCount).flatMap { shown(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
    /**
     * Uses isShown rather than visibility, so a VISIBLE button inside a GONE parent counts as
     * hidden.
     */
    private fun visible(a: OrderDetailActivity, id: Int) = a.findViewById<View>(id).isShown

    @Test
    fun detailShowsTheStatusAndConfirmingCommunicationMovesTheOrderOn() {
        val a = openDetail("待沟通", "9018")
        assertTrue(shown(a).contains("订单待沟通"))
        val confirm = a.findViewById<TextView>(R.id.recordText)
        assertEquals("确认已沟通", confirm.text.toString())

        tap(confirm)
        // The confirm tap only opens a two-button dialog, found by its tag. Nothing is sent until
        // its second_button is tapped.
        val dialog = a.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as DialogFragment
        tap(dialog.requireDialog().findViewById(R.id.second_button))
        // The path is matched by suffix, so whatever precedes mapp/ in the recorded path does not
        // matter.
        assertTrue(BackendStandIn.calls.any { it.path.endsWith("mapp/order/confirmcommunicated") && it.fields["order_id"] == "9018" })
        val order = BackendStandIn.table("orders").map { it.asJsonObject }.first { it.get("order_id").asString == "9018" }
        assertEquals(3, order.get("status").asInt)
    }

    @Test
    fun aReceivingOrdersDetailReadsItsOwnWordsOnly() {
        val a = openDetail("待收货", "9004")
        val words = shown(a)
        // words.toString() is the failure message, so a failing run prints every shown word. The
        // check rejects compensation text, any word containing null, and a lone h.
        assertTrue(words.toString(), words.none { it.startsWith("已赔付") || it.contains("null") || it == "h" })
        assertTrue(words.any { it.startsWith("收货倒计时：") })
        // For a 待收货 order, receiveText is the only one of these three action views that shows.
        assertTrue(visible(a, R.id.receiveText))
        assertFalse(visible(a, R.id.cancelSnText))
        assertFalse(visible(a, R.id.buyerText))
    }

    @Test
    fun aRefusedReportShowsItsReasonAndCanBeUploadedAgain() {
        val a = openDetail("审核拒绝", "9007")
        assertTrue(shown(a).contains("拒绝原因：图片不清晰，请重新拍摄"))
        // For a 审核拒绝 order, buyerText carries the 上传报告 action rather than a buyer action.
        val upload = a.findViewById<TextView>(R.id.buyerText)
        assertEquals("上传报告", upload.text.toString())
        tap(upload)
        val report = a.next<UploadReportActivity>()
        // The started upload screen must receive the order id under NOTICE_TASK_ORDER_ID, or it
        // would not know which report to replace.
        assertEquals("9007", report.intent.getStringExtra("NOTICE_TASK_ORDER_ID"))
        assertTrue(report.mDatabind.viewTV4.isShown) // its submit
    }

    @Test
    fun aReturnOrderShowsTheSellersAddressAndTimelineAndTakesTheReturnShipment() {
        val a = openDetail("待寄回", "9008") // a consignment notice
        // single() fails if the detail holds no such fragment or more than one, so a duplicated
        // fragment is caught here.
        val addressFragment = a.supportFragmentManager.fragments.filterIsInstance<OrderDetailBackAddressInfoFragment>().single()
        val address = addressFragment.requireView()
        assertTrue(texts(address).containsAll(listOf("广东省深圳市南山区科技园1号", "王店长 ：13900000001")))
        tap(address.findViewById(R.id.addressView))
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text joins contact name, phone and address with full-width commas, in that
        // order, which is not the order the fragment displays them in.
        assertEquals("王店长，13900000001，广东省深圳市南山区科技园1号", clip.primaryClip!!.getItemAt(0).text.toString())

        // the timeline shows three steps and expands to all four
        val timeline = a.supportFragmentManager.fragments.filterIsInstance<OrderDetailStatusInfoFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rvOrderStatus)
        // A local function, so each call reads the adapter's current item count; after the expand
        // tap the count grows and later calls see the added rows.
        fun steps() = (0 until timeline.adapter!!.itemCount).flatMap { texts(row(timeline, it)) }
        assertTrue(steps().containsAll(listOf("报告审核通过，请寄回样品", "已确认收货", "点击查看更多")))
        // While collapsed, the fourth step 报名成功 must not be among the rows.
        assertTrue("报名成功" !in steps())
        // Finds the toggle row by its text rather than by position, so the tap still lands on the
        // toggle if the number of collapsed steps changes.
        tap((0 until timeline.adapter!!.itemCount).map { row(timeline, it) }.first { "点击查看更多" in texts(it) })
        assertTrue(steps().containsAll(listOf("报名成功", "点击收起")))

        tap(address.findViewById(R.id.detailView)) // fill in the return shipment
        // The dialog is looked up in the address fragment's childFragmentManager, because the
        // fragment shows it; the activity's manager would not find it.
        val dialog = addressFragment.childFragmentManager.findFragmentByTag("EditExpressInfoDialog") as EditExpressInfoDialog
        type(dialog.requireView().findViewById<EditText>(R.id.etExpressNo), "SF2000002")
        // Picks the first courier row, which the request below expects to send SF as kd_no.
        tap(row(dialog.requireView().findViewById(R.id.rvExpressType), 0).findViewById(R.id.iv_content))
        tap(dialog.mDatabind.btnSubmit)
        // Comparing the whole map makes any extra or missing form field fail the test.
        assertEquals(mapOf("order_id" to "9008", "courier_sn" to "SF2000002", "kd_no" to "SF"), BackendStandIn.calls.last { it.path == "mapp/order/sendback" }.fields)
        // After sendback the detail reloads and shows the 订单待确认 status.
        assertTrue(shown(a).contains("订单待确认"))
    }

    @Test
    fun aBreachedOrdersTipExplainsTheBreachInTheListAndInTheDetail() {
        val orders = openOrders("待发货")
        // The breach tip is checked in two places: the list row's tvBreach here, and the detail's
        // canCancelText below.
        orders.tapRow("9103", R.id.tvBreach) // 已违约 上传发货单号后解除违约 >
        val listTip = orders.supportFragmentManager.findFragmentByTag("BottomTipDialog") as BottomTipDialog
        assertTrue(texts(listTip.requireView()).any { it.startsWith("您未在规定时间内上传发货单号") })
        listTip.dismiss()

        // Tapping the row body, not one of its buttons, opens the detail.
        tap(orders.rowView("9103"))
        val detail = orders.next<OrderDetailActivity>()
        val breach = detail.findViewById<TextView>(R.id.canCancelText)
        assertTrue(breach.text.startsWith("已违约"))
        tap(breach)
        val detailTip = detail.supportFragmentManager.findFragmentByTag("BottomTipDialog") as BottomTipDialog
        assertEquals("违约详情", detailTip.requireView().findViewById<TextView>(R.id.titleText).text.toString())
    }
}
