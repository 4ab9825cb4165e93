package com.solrirex.dcwp.order

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.laidOut
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.model.texts
import com.solrirex.dcwp.order2.openOrders
import com.solrirex.dcwp.order2.orders
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.MainActivity
import com.solrirex.dcwp.ui.activity.OrderActivity
import com.solrirex.dcwp.ui.activity.OrderDetailActivity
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
import org.robolectric.shadows.ShadowAlertDialog

/** J22: an order status's list, searched by keyword or narrowed to a date range; a row's button and a row tap. */
@RunWith(RobolectricTestRunner::class)
class OrderListTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn(); app.storage.AppCacheStore.setAppPolicyShow(true) }
    @After fun stopBackend() = BackendStandIn.stop()

    private fun lists() = BackendStandIn.calls.filter { it.path.endsWith("mapp/order/listv2") }


    @Test
    fun theListShowsTheStatusOrdersSearchesAndOpensARow() {
        // The orders tab loads the status menu the list reads its status from.
        Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<View>(R.id.tabThree).performClick()
        settle()
        val ctx = RuntimeEnvironment.getApplication()
        val a = Robolectric.buildActivity(OrderActivity::class.java,
            Intent(ctx, OrderActivity::class.java).putExtra("ORDER_MENU_TITLE", "待收货")).setup().get()
        settle()
        assertEquals("4", lists().last().fields["order_status"])
        val list = a.findViewById<RecyclerView>(R.id.recyclerView).laidOut()
        assertTrue(texts(list).contains("订单编号：DD9004"))

        val search = a.findViewById<EditText>(R.id.searchEdit)
        search.setText("湿巾")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        assertEquals("湿巾", lists().last().fields["goods_name"])
        assertTrue(texts(list.laidOut()).contains("订单编号：DD9004"))

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.id_7f090736).performClick()
        settle()
        assertTrue(a.supportFragmentManager.findFragmentByTag("EmptyExpressInfoDialog") is DialogFragment)

        list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, next.component?.className)
        assertEquals("9004", next.getStringExtra("ORDER_ID"))
    }

    @Test
    fun aDateRangeNarrowsTheListToTheOrdersAddedInIt() {
        val a = openOrders("已取消")
        assertTrue(a.orders.data.any { it.order_id == "9011" })
        a.findViewById<View>(R.id.ivSearch).performClick() // the filter panel
        settle()
        a.findViewById<View>(R.id.tvCancel).performClick() // its start date
        val picker = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val (from, to) = datePickers(picker.window!!.decorView)
        from.updateDate(2024, 3, 20)
        to.updateDate(2024, 3, 24)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()

        val sent = lists().last().fields
        assertEquals(listOf("2024-04-20", "2024-04-24"), listOf(sent["start_time"], sent["end_time"]))
        assertEquals("2024-04-20", a.findViewById<TextView>(R.id.tvCancel).text.toString())
        assertEquals(listOf("9020", "9022", "9023", "9024"), a.orders.data.mapNotNull { it.order_id }.sorted())
    }

    private fun datePickers(v: View): List<DatePicker> =
        if (v is DatePicker) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { datePickers(v.getChildAt(it)) } else emptyList()
}
