package com.solrirex.dcwp.mine

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.BrowseRecordActivity
import com.solrirex.dcwp.ui.fragment.me.MyFollowFragment
import com.solrirex.dcwp.ui.fragment.me.MyFootMarkFragment
import com.solrirex.dcwp.widget.SingleTabView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J69: browse records — footprints with their count on the tab, and unfollowing from the follows page. */
@RunWith(RobolectricTestRunner::class)
class BrowseRecordTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun footprintsShowWithTheirCountAndAFollowCanBeCancelled() {
        val ctx = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(BrowseRecordActivity::class.java, Intent(ctx, BrowseRecordActivity::class.java)).setup().get()
        settle()
        assertTrue(BackendStandIn.calls.any { it.path == "mapp/task/blocktasklist" })

        page.findViewById<SingleTabView>(R.id.tabTwo).performClick()
        settle()
        assertEquals("1", page.findViewById<SingleTabView>(R.id.tabTwo).getCount())
        val footprints = page.supportFragmentManager.fragments.first { it is MyFootMarkFragment }
        assertTrue("纯棉连衣裙" in texts(footprints.requireView()))

        page.findViewById<SingleTabView>(R.id.tabThree).performClick()
        settle()
        val follows = page.supportFragmentManager.fragments.first { it is MyFollowFragment }
        assertTrue("桃子" in texts(follows.requireView()))
        follows.requireView().findViewById<View>(R.id.tvBtnFollow).performClick()
        settle()
        assertEquals(mapOf("follow_id" to "10003", "state" to "2"), BackendStandIn.calls.last { it.path == "mapp/mote/handlefollow" }.fields)
        assertEquals(0, BackendStandIn.table("follows").size())
        assertTrue("桃子" !in texts(follows.requireView()))
    }
}
