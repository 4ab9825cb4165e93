package com.solrirex.dcwp.order2

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonObject
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.OrderActivity
import com.solrirex.dcwp.ui.dialog.FeedbackDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J35 urge, J36 new seller, J37 delete, J41 feedback: the order list's row buttons. */
@RunWith(RobolectricTestRunner::class)
class RowActionsTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    private fun order(id: String): JsonObject? = BackendStandIn.table("orders").map { it.asJsonObject }.firstOrNull { it["order_id"].asString == id }

    private fun OrderActivity.confirm(tag: String) {
        (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView().findViewById<View>(R.id.second_button).performClick()
        settle()
    }

    @Test
    fun urgeTheSellerOnce() {
        order("9006")!!.addProperty("show_cui_btn", "1")
        val orders = openOrders("待审核")
        orders.tapRow("9006", 2131298151) // 催促通告主
        assertEquals("9006", BackendStandIn.calls.last { it.path == "mapp/order/cuimsg" }.fields["order_id"])
        assertEquals("2", orders.rowOf("9006").show_cui_btn)

        orders.tapRow("9006", 2131298151)
        assertEquals("您已催促过通告主尽快确认", ShadowToast.getTextOfLatestToast())
        assertEquals(1, BackendStandIn.calls.count { it.path == "mapp/order/cuimsg" })
    }

    @Test
    fun acknowledgeANewSellerBeforeFillingInTheShipment() {
        order("9003")!!.addProperty("new_seller_tips", "1")
        val orders = openOrders("待发货")
        orders.tapRow("9003", 2131298127) // 填写卖家物流
        orders.confirm("TextTipTwoButtonDialog")
        assertEquals(mapOf("order_id" to "9003", "seller_id" to "2001"), BackendStandIn.calls.last { it.path == "mapp/order/newtips" }.fields)
        assertEquals("0", order("9003")!!["new_seller_tips"].asString)
    }

    @Test
    fun deleteACancelledOrder() {
        val orders = openOrders("已取消")
        orders.tapRow("9011", 2131298129) // 删除订单
        orders.confirm("EditText2Dialog")
        assertEquals("9011", BackendStandIn.calls.last { it.path == "mapp/order/del" }.fields["order_id"])
        assertTrue(orders.orders.data.none { it.order_id == "9011" })
        assertEquals(null, order("9011"))
    }

    @Test
    fun reportAnOrdersNoticeWithAPhoto() {
        val orders = openOrders("待拍摄")
        orders.tapRow("9005", 2131298113) // 反馈
        val dialog = orders.supportFragmentManager.findFragmentByTag("FeedbackDialog") as FeedbackDialog
        dialog.mDatabind.tvSubmit.performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请输入"))

        dialog.requireView().findViewById<EditText>(R.id.etContent).setText("到货商品与通告不符")
        @Suppress("DEPRECATION") dialog.onActivityResult(188, Activity.RESULT_OK, pickedPhotos(1))
        awaitUploads(1)
        dialog.mDatabind.tvSubmit.performClick()
        settle()

        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("成功"))
        val sent = BackendStandIn.calls.last { it.path == "mapp/ureport/commit" }.fields
        assertEquals("9005", sent["order_id"])
        assertEquals("到货商品与通告不符", sent["reason"])
        assertTrue(sent["attach"]!!.startsWith("user/"))
        assertEquals("1", orders.rowOf("9005").has_report)
        orders.tapRow("9005", 2131298113)
        assertEquals("该订单您已提交过反馈，我们会尽快核实", ShadowToast.getTextOfLatestToast())
    }
}
