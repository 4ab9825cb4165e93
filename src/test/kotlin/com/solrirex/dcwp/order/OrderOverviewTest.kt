package com.solrirex.dcwp.order

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.storage.AppCacheStore
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.model.texts
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.MainActivity
import com.solrirex.dcwp.ui.activity.OrderActivity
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

/** J20: the orders tab shows the order counts by status, and a tile opens that status's list. */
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
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        val shown = texts(root)
        assertTrue(shown.containsAll(listOf("待派单", "待收货", "被邀请", "已完成")))

        val tile = rows(root).first { "待收货" in texts(it) }
        assertTrue("1" in texts(tile))
        tile.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, next.component?.className)
        assertEquals("待收货", next.getStringExtra("ORDER_MENU_TITLE"))
    }
}
