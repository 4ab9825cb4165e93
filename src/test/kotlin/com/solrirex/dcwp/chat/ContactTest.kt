/*
 * Drives the app under Robolectric, with BackendStandIn answering its calls, along the paths that
 * open a chat: from an order's detail page to its seller, and from the Me tab to customer service.
 * Each test taps its way to the screen as a user would and moves from activity to activity with
 * next<T>(). It then checks the extras the chat was started with and the backend call recorded on
 * the way. The two order tests differ only in the order's new_seller_tips flag, which decides
 * whether a warning dialog comes before the chat.
 */
package com.solrirex.dcwp.chat

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.next
import com.solrirex.dcwp.order2.openDetail
import com.solrirex.dcwp.row
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.ui.activity.OrderActivity
import com.solrirex.dcwp.ui.activity.OrderDetailActivity
import com.solrirex.dcwp.ui.fragment.order.OrderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** chat with the seller from an order's detail, contact customer service from the Me tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContactTest {
    /**
     * start() runs before logIn(), so every test acts as the logged-in account against a newly
     * started BackendStandIn.
     */
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun aNewSellersOrderWarnsThenOpensTheChatWithTheSeller() {
        // Flags order 9004 as a new seller's before launch(), so its detail page shows the warning
        // dialog; the other order test leaves the flag unset and gets no dialog.
        BackendStandIn.table("orders").map { it.asJsonObject }.first { it["order_id"].asString == "9004" }.addProperty("new_seller_tips", "1")
        val main = launch()
        tap(main.findViewById(R.id.tabThree))
        val tiles = main.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().single().mDatabind.rvRunningStatus
        // Index 3 is the fourth tile of the running-status row, the one that opens the 待收货 list
        // checked below.
        tap(row(tiles, 3))
        val orders = main.next<OrderActivity>()
        assertEquals("待收货", orders.intent.getStringExtra("ORDER_MENU_TITLE"))
        tap(row(orders.mDatabind.list.recycler.recyclerView, 0))
        val detail = orders.next<OrderDetailActivity>()
        assertEquals("9004", detail.intent.getStringExtra("ORDER_ID"))
        tap(detail.mDatabind.computeModelText) // the view the binding sends to contactSeller()
        val warning = detail.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as DialogFragment
        // second_button confirms the warning, and the chat opens only after it.
        tap(warning.requireDialog().findViewById(R.id.second_button))

        // last { } throws if no recordorder call was made, so this also proves the call happened;
        // the fields must match exactly, with no extra keys.
        assertEquals(mapOf("order_id" to "9004", "seller_id" to "2003"),
            BackendStandIn.calls.last { it.path == "mapp/quickmessage/recordorder" }.fields)
        val chat = detail.next<P2PMessageActivity>()
        assertEquals("seller_2003", chat.intent.getStringExtra("account"))
        assertEquals("seller_2003", chat.window.decorView.findViewWithTag<TextView>("p2p_title").text.toString())
    }

    @Test
    fun anEstablishedSellersOrderOpensTheChatStraightAway() {
        val detail = openDetail("待收货", "9004")
        tap(detail.mDatabind.computeModelText)
        assertEquals(mapOf("order_id" to "9004", "seller_id" to "2003"),
            BackendStandIn.calls.last { it.path == "mapp/quickmessage/recordorder" }.fields)
        assertEquals("seller_2003", detail.next<P2PMessageActivity>().intent.getStringExtra("account"))
    }

    @Test
    fun contactCustomerServiceFromTheMeTabOpensTheServiceChat() {
        val main = launch()
        tap(main.findViewById(R.id.tabFour))
        val menu = main.findViewById<RecyclerView>(R.id.rvMenu)
        // Scrolls through every row of the Me menu and takes the first whose texts include 联系客服;
        // first throws if no row has it.
        val service = (0 until menu.adapter!!.itemCount).map { row(menu, it) }.first { texts(it).contains("联系客服") }
        tap(service)
        val chat = main.next<P2PMessageActivity>()
        assertEquals("dcwp_service", chat.intent.getStringExtra("account"))
        assertTrue(chat.window.decorView.findViewWithTag<TextView>("p2p_title").text.isNotEmpty())
    }

    /**
     * Collects texts depth-first: a ViewGroup gives only its children's texts, a TextView
     * (EditText included) its own, and any other view nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
}
