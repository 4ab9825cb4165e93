package com.solrirex.dcwp.order

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.storage.AppCacheStore
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.laidOut
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.model.texts
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.MainActivity
import com.solrirex.dcwp.ui.activity.OrderActivity
import com.solrirex.dcwp.ui.dialog.OrderDescDialog
import com.solrirex.dcwp.ui.fragment.order.OrderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J20: the orders tab shows the order counts by status, a tile opens that status's list, and the order-state help explains each status. */
@RunWith(RobolectricTestRunner::class)
class OrderOverviewTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn(); AppCacheStore.setAppPolicyShow(true) }
    @After fun stopBackend() = BackendStandIn.stop()

    private fun rows(v: View): List<View> = when (v) {
        is RecyclerView -> (0 until v.childCount).map { v.getChildAt(it) }
        is ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theOrdersTabShowsTheStatusTilesAndATileOpensItsList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        main.findViewById<View>(R.id.tabThree).performClick()
        settle()
        val fragment = main.supportFragmentManager.fragments.single { it is OrderFragment && it.isVisible }
        assertTrue(BackendStandIn.calls.any { it.path.endsWith("mapp/order/myv2") })
        val root = fragment.requireView()
        val shown = texts(root.laidOut())
        assertTrue(shown.containsAll(listOf("待派单", "待收货", "被邀请", "已完成")))

        val tile = rows(root).first { "待收货" in texts(it) }
        assertTrue("1" in texts(tile))
        tile.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, next.component?.className)
        assertEquals("待收货", next.getStringExtra("ORDER_MENU_TITLE"))

        // the list loads the order-state help; its help view shows it, a status tap shows that status's text and questions
        val list = Robolectric.buildActivity(OrderActivity::class.java, next).setup().get()
        settle()
        list.findViewById<View>(R.id.tvEmpty).performClick()
        settle()
        val help = list.supportFragmentManager.findFragmentByTag("OrderDescDialog") as OrderDescDialog
        val statuses = help.mDatabind.rvOrderStatus.laidOut(2000)
        assertTrue(texts(statuses).map { it.trim() }.containsAll(listOf("待派单", "待寄回"))) // 待寄回 carries an icon
        statuses.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("请在5天内将样品寄回通告主", help.mDatabind.tvDesc.text.toString())
        assertEquals("逾期未寄回将被判违约", help.mDatabind.tvWarn.text.toString())
        val questions = help.mDatabind.rvQuestion.laidOut(2000)
        assertTrue(texts(questions).containsAll(listOf("运费谁出?", "地址不对怎么办?")))
        questions.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val answer = questions.laidOut(2000).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.statusContent)
        assertEquals(View.VISIBLE, answer.visibility)

        // back on the tab, its help icon shows the same help
        root.findViewById<View>(R.id.startIcon).performClick()
        settle()
        assertTrue(fragment.childFragmentManager.findFragmentByTag("OrderDescDialog") is OrderDescDialog)
    }

}
