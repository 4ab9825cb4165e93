/*
 * Drives the balance page reached from the Mine tab, under Robolectric with the backend started
 * and logged in before each test. open launches the main screen, opens the Mine tab, taps its
 * tvStatusWorking view and takes the started page. The statement list is reloaded through
 * amountlist calls whose type field follows the chosen tab. The withdraw button reads the
 * account's compensation state and can send the user to the orders to compensate.
 */
package com.solrirex.dcwp.mine

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.next
import com.solrirex.dcwp.row
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.ui.activity.AccountBalanceActivity
import com.solrirex.dcwp.ui.activity.OrderActivity
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.ui.fragment.me.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** the balance page (opened from the account page's balance), its statement tabs and the withdraw button. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountBalanceTest {
    @Before fun startBackend() {
        BackendStandIn.start(); logIn()
    }
    @After fun stopBackend() = BackendStandIn.stop()

    /**
     * Read on each access, so it always returns the running application.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Every non-null TextView text under v, in depth-first order.
     */
    private fun texts(v: View) = views(v).mapNotNull { (it as? TextView)?.text?.toString() }

    private fun open(): AccountBalanceActivity {
        val main = launch()
        tap(main.findViewById(R.id.tabFour))
        tap(main.supportFragmentManager.fragments.first { it is MineFragment }.requireView().findViewById(R.id.tvStatusWorking))
        return main.next()
    }

    @Test
    fun theStatementListsItsRowsByTabAndATapCopiesTheOrderNumber() {
        val page = open()
        // The balance shows with two decimals.
        assertEquals("250.00", page.findViewById<TextView>(R.id.balanceAmountView).text.toString())
        val first = BackendStandIn.calls.first { it.path == "mapp/center/amountlist" }.fields
        // Only these five fields are compared. The first query asks for type 0, page 1, ten rows
        // per page and no date range.
        assertEquals(mapOf("type" to "0", "page" to "1", "page_size" to "10", "start_time" to "", "end_time" to ""),
            first.filterKeys { it in setOf("type", "page", "page_size", "start_time", "end_time") })
        val list = page.findViewById<RecyclerView>(R.id.rv)
        assertTrue(texts(list).toString(), "任务佣金 O20240412000001" in texts(row(list, 0)) && "邀请奖励" in texts(row(list, 1)))

        tap(row(list, 0).findViewById(R.id.tv_order_number))
        // A tap on the order number both shows the toast and puts the bare number on the
        // clipboard, without the toast's prefix.
        assertEquals("已复制订单号O20240412000001", ShadowToast.getTextOfLatestToast())
        assertEquals("O20240412000001", (ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)

        // The second tab, commission details (type 20), leaves out the invite reward.
        tap(views(page.findViewById(R.id.magicIndicator)).first { it is TextView && it.text == "佣金明细" }.parent.parent as View)
        // The commission tab queries type 20. Its first row is still the task commission, and the
        // invite reward is gone.
        assertEquals("20", BackendStandIn.calls.last { it.path == "mapp/center/amountlist" }.fields["type"])
        assertTrue("邀请奖励" !in texts(list) && "任务佣金 O20240412000001" in texts(row(list, 0)))
    }

    @Test
    fun withdrawingWithAnUnpaidCompensationLeadsToTheOrdersToCompensate() {
        // has_dpforder 1 makes withdraw ask for compensation first instead of withdrawing.
        BackendStandIn.record("user").addProperty("has_dpforder", "1")
        val page = open()
        tap(page.findViewById(R.id.withdrawView))
        val dialog = page.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as TextTipTwoButtonDialog
        assertTrue("您有待赔付订单，先完成赔付后才能提现。" in texts(dialog.requireView()))
        // Confirming opens OrderActivity on the 待赔付 menu through the ORDER_MENU_TITLE extra.
        tap(dialog.requireView().findViewById(R.id.second_button))
        val next = shadowOf(page).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, next.component!!.className)
        assertEquals("待赔付", next.getStringExtra("ORDER_MENU_TITLE"))
    }
}
