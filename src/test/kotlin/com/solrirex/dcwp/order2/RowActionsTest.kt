/*
 * Exercises the order list's row buttons against the backend: urging, acknowledging a new seller
 * and then filing the shipment, deleting, feedback, and an overdue order's break tip. Several
 * tests edit an order's server record before openOrders, so the list loads it already changed.
 * Results are checked three ways: the last recorded call on a path, the server row that order()
 * finds, and the row's redrawn text. Some tests reload the tab to show that the server, and not
 * only the row, has kept the change.
 */
package com.solrirex.dcwp.order2

import org.robolectric.annotation.Config
import com.solrirex.dcwp.ui.dialog.EditExpressInfoDialog
import com.solrirex.dcwp.row
import com.solrirex.dcwp.next
import com.solrirex.dcwp.type
import com.solrirex.dcwp.tap
import android.app.Activity
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonObject
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.chat.findButton
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.OrderActivity
import com.solrirex.dcwp.ui.activity.OrderAddSellerActivity
import com.solrirex.dcwp.ui.dialog.BreakTipDialog
import com.solrirex.dcwp.ui.dialog.FeedbackDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** urge, new seller (and its 添加卖家 contact screen), delete, feedback, customer service from an overdue row's tip: the order list's row buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RowActionsTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    /**
     * Returns null once the order is gone from the table, which the delete test relies on.
     */
    private fun order(id: String): JsonObject? = BackendStandIn.table("orders").map { it.asJsonObject }.firstOrNull { it["order_id"].asString == id }

    /**
     * Finds the dialog by tag and taps its second_button, which confirms in the dialogs used here.
     */
    private fun OrderActivity.confirm(tag: String) {
        tap((supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView().findViewById(R.id.second_button))
    }

    @Test
    fun urgeTheSellerOnce() {
        val orders = openOrders("待完成")
        orders.tapRow("9021", R.id.gTextViewDisputeOrderCui) // 催确认
        // The first tap sends one cuimsg call and the button turns to 已催 ("urged").
        assertEquals("9021", BackendStandIn.calls.last { it.path == "mapp/order/cuimsg" }.fields["order_id"])
        assertEquals("已催", orders.rowView("9021").findViewById<TextView>(R.id.gTextViewDisputeOrderCui).text.toString())

        orders.tapRow("9021", R.id.gTextViewDisputeOrderCui)
        assertEquals("您已催促过通告主尽快确认", ShadowToast.getTextOfLatestToast())
        // A second tap only toasts; the count of cuimsg calls stays at 1.
        assertEquals(1, BackendStandIn.calls.count { it.path == "mapp/order/cuimsg" })
        // the server keeps it: the list loaded again still reads 已催
        orders.reload("待完成")
        val cui = orders.rowView("9021").findViewById<TextView>(R.id.gTextViewDisputeOrderCui)
        assertTrue(cui.isShown && cui.text.toString() == "已催")
    }

    @Test
    fun acknowledgeANewSellerBeforeFillingInTheShipment() {
        // Set before the list opens, so the loaded order carries the new-seller flag.
        order("9003")!!.addProperty("new_seller_tips", "1")
        val orders = openOrders("待发货")
        orders.tapRow("9003", R.id.id_7f09074f) // 填写物流 (the seller's)
        orders.confirm("TextTipTwoButtonDialog")
        // The newtips call carries exactly the order and its seller, and the server flag falls
        // back to "0".
        assertEquals(mapOf("order_id" to "9003", "seller_id" to "2001"), BackendStandIn.calls.last { it.path == "mapp/order/newtips" }.fields)
        assertEquals("0", order("9003")!!["new_seller_tips"].asString)

        // 添加卖家: the seller's contact screen shows the order and copies the seller's WeChat
        orders.tapRow("9003", R.id.id_7f090733)
        val contact = orders.next<OrderAddSellerActivity>()
        // The contact screen prefixes the order number with DD.
        assertEquals("订单编号：DD9003", contact.mDatabind.orderSnView.text.toString())
        tap(contact.mDatabind.wechatView)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        // Tapping the WeChat view copies the seller's WeChat, seller2001, to the clipboard.
        assertEquals("seller2001", contact.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())

        // acknowledged once: 填写物流 now files the seller's shipment, and the order moves on to 待收货
        orders.tapRow("9003", R.id.id_7f09074f)
        // With the flag now "0", the same button opens the express dialog instead of the tip.
        val dialog = orders.supportFragmentManager.findFragmentByTag("EditExpressInfoDialog") as EditExpressInfoDialog
        type(dialog.requireView().findViewById<EditText>(R.id.etExpressNo), "SF3000003")
        tap(row(dialog.requireView().findViewById(R.id.rvExpressType), 0).findViewById(R.id.iv_content))
        tap(dialog.mDatabind.btnSubmit)
        // The first express type row is sent as kd_no "SF".
        assertEquals(mapOf("order_id" to "9003", "courier_sn" to "SF3000003", "kd_no" to "SF"), BackendStandIn.calls.last { it.path == "mapp/order/sendback" }.fields)
        assertEquals(listOf(4, "SF3000003"), order("9003")!!.let { listOf(it["status"].asInt, it.getAsJsonObject("seller_express")["express_no"].asString) })
        // The server row moves to status 4 and holds the seller express number, and the order
        // leaves the 待发货 list.
        assertTrue(orders.orders.data.none { it.order_id == "9003" })
    }

    @Test
    fun deleteACancelledOrder() {
        val orders = openOrders("已取消")
        orders.tapRow("9011", R.id.id_7f090751) // 删除
        orders.confirm("EditText2Dialog")
        assertEquals("9011", BackendStandIn.calls.last { it.path == "mapp/order/del" }.fields["order_id"])
        assertTrue(orders.orders.data.none { it.order_id == "9011" })
        // Deleting removes the order from both the list and the server table.
        assertEquals(null, order("9011"))
    }

    @Test
    fun reportAnOrdersNoticeWithAPhoto() {
        val orders = openOrders("待收货")
        orders.tapRow("9004", R.id.tv_report) // 反馈
        val dialog = orders.supportFragmentManager.findFragmentByTag("FeedbackDialog") as FeedbackDialog
        tap(dialog.mDatabind.tvSubmit)
        // An empty form toasts a message starting with 请输入 ("please enter").
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请输入"))

        type(dialog.requireView().findViewById<EditText>(R.id.etContent), "到货商品与通告不符")
        val kind = row(dialog.mDatabind.rvFeedbackType, 2).findViewById<View>(R.id.type_box)
        // Row 2, the third type, is 虚假要求 ("false requirement"); it is sent as type "3".
        assertEquals("虚假要求", com.solrirex.dcwp.model.texts(kind).first()); tap(kind)
        tap(dialog.mDatabind.tvSubmit) // no picture yet
        assertEquals("最少选择一张图片", ShadowToast.getTextOfLatestToast())
        // The result goes straight to the dialog fragment, which handles the picker's request code
        // 188 itself.
        @Suppress("DEPRECATION") dialog.onActivityResult(188, Activity.RESULT_OK, pickedPhotos(5))
        awaitUploads(5)
        tap(dialog.mDatabind.tvSubmit) // below five pictures, within reach as the dialog scrolls

        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("成功"))
        val sent = BackendStandIn.calls.last { it.path == "mapp/ureport/commit" }.fields
        assertEquals("9004", sent["order_id"])
        assertEquals(listOf("到货商品与通告不符", "3"), listOf(sent["reason"], sent["type"]))
        assertTrue(sent["attach"]!!.startsWith("user/"))
        // The row turns to 已反馈 ("feedback sent"), and a second tap only toasts.
        assertEquals("已反馈", orders.rowView("9004").findViewById<TextView>(R.id.tv_report).text.toString())
        orders.tapRow("9004", R.id.tv_report)
        assertEquals("该订单您已提交过反馈，我们会尽快核实", ShadowToast.getTextOfLatestToast())
        // the server keeps it: the list loaded again still reads 已反馈
        orders.reload("待收货")
        assertEquals("已反馈", orders.rowView("9004").findViewById<TextView>(R.id.tv_report).text.toString())
        // the other row layouts' 反馈 opens it too: a row for each name their feedback view goes by
        for ((tab, id) in listOf("待派单" to "9001", "待发货" to "9003", "待拍摄" to "9005", "审核拒绝" to "9007", "待确认" to "9009", "取消中" to "9017")) {
            orders.showTab(tab)
            tap(orders.rowView(id).findButton("反馈"))
            (orders.supportFragmentManager.findFragmentByTag("FeedbackDialog") as DialogFragment).dismissNow()
        }
    }

    @Test
    fun anOverdueOrdersBreakTipShowsTheRulesAndReachesCustomerService() {
        order("9005")!!.apply {
            // update_time is in seconds, set 60 hours back, past the promise_commit_time of 48;
            // the tip then states a deduction of 10.00.
            addProperty("update_time", (System.currentTimeMillis() / 1000 - 60 * 3600).toString())
            addProperty("promise_commit_time", "48"); addProperty("is_compensate", "0"); addProperty("mt_price", "5000")
        }
        val orders = openOrders("待拍摄")
        orders.tapRow("9005", R.id.ivBreakTips)
        val tip = orders.supportFragmentManager.findFragmentByTag("BreakTipDialog") as BreakTipDialog
        assertTrue(tip.mDatabind.tvContent.text.contains("扣除10.00元佣金"))
        // redraws within a second (a relayout) leave the tip's clock where the first one put it
        val content = tip.mDatabind.tvContent
        // Draws onto a bitmap the content's size, to compare drawText across redraws.
        val canvas = Canvas(Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888))
        content.draw(canvas)
        val shown = content.drawText
        repeat(3) { content.draw(canvas) }
        assertEquals(shown, content.drawText)

        tap(tip.requireView().findViewById(R.id.tvRulerTip))
        // The rules dialog is a child of the tip, so it is found in the tip's
        // childFragmentManager.
        val rules = tip.childFragmentManager.findFragmentByTag("BreakRulerTipDialog") as DialogFragment
        tap(rules.requireView().findViewById(R.id.tvDismiss))
        assertNull(tip.childFragmentManager.findFragmentByTag("BreakRulerTipDialog"))

        tap(tip.requireView().findViewById(R.id.tvStartChat))
        val chat = shadowOf(orders).nextStartedActivity
        assertEquals(P2PMessageActivity::class.java.name, chat.component?.className)
        // The chat opens with account dcwp_service and the order's order_sn as its anchor.
        assertEquals("dcwp_service", chat.getStringExtra("account"))
        assertEquals(orders.rowOf("9005").order_sn, chat.getStringExtra("anchor"))
    }
}
