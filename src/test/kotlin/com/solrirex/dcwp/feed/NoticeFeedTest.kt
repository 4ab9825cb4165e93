package com.solrirex.dcwp.feed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.AppCacheStore
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.laidOut
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.MainActivity
import com.solrirex.dcwp.ui.activity.NoticeHotActivity
import com.solrirex.dcwp.ui.dialog.HttgTipDialog
import com.solrirex.dcwp.ui.fragment.NoticeTaskFragment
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

/** The notice hall (tab 0): the feed, its tabs, hiding a notice, the sister app's notices, and the way to the activity zone. */
@RunWith(RobolectricTestRunner::class)
class NoticeFeedTest {
    @Before fun startBackend() { BackendStandIn.start(); AppCacheStore.setAppPolicyShow(true); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    private fun openFeed(): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val feed = main.supportFragmentManager.fragments.first { it is NoticeTaskFragment }
        return main to feed.requireView()
    }

    private fun lastList() = BackendStandIn.calls.last { it.path == "mapp/task/listv22" }.fields

    @Test
    fun theFeedLoadsTheGiftTabFiltersAndTheCrossHidesANotice() {
        val (_, feed) = openFeed()
        val paths = BackendStandIn.calls.map { it.path }
        assertTrue(paths.containsAll(listOf("mapp/task/cate", "mapp/index/topdata", "mapp/task/activity", "mapp/task/listv22")))
        val list = feed.findViewById<RecyclerView>(R.id.recyclerView)
        val shown = list.adapter!!.itemCount
        assertTrue(shown > 1)

        feed.findViewById<View>(R.id.secondTab).performClick()
        settle()
        assertEquals("1", lastList()["task_require"])
        assertEquals("1", lastList()["task_type"])

        // the placeholder layout stacks the header views above the list; give the list a screen to lay rows out in
        list.laidOut(1920)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<View>(R.id.notice_task_item_remove) != null }
        val before = list.adapter!!.itemCount
        row.findViewById<View>(R.id.notice_task_item_remove).performClick()
        settle()
        assertEquals("mapp/mote/handleboringtask", BackendStandIn.calls.last().path)
        assertEquals(before - 1, list.adapter!!.itemCount)
    }

    @Test
    fun theActivityZoneOpensWithItsNotices() {
        val (main, feed) = openFeed()
        feed.findViewById<View>(R.id.leftImage).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(NoticeHotActivity::class.java.name, intent.component?.className)

        val hot = Robolectric.buildActivity(NoticeHotActivity::class.java, intent).setup().get()
        settle()
        val call = BackendStandIn.calls.last { it.path == "mapp/task/activitytasklist" }
        assertEquals("2", call.fields["act"])
        assertTrue(hot.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0)
    }

    @Test
    fun aTapOnANoticeOfTheSisterAppOffersToOpenThatApp() {
        BackendStandIn.table("tasks").map { it.asJsonObject }.first { it["id"].asString == "504" }.addProperty("task_require", "4")
        val (main, feed) = openFeed()
        val list = feed.findViewById<RecyclerView>(R.id.recyclerView)
        list.laidOut(1920)
        (0 until list.childCount).map { list.getChildAt(it) }.first { "婴儿湿巾" in texts(it) }.performClick()
        settle()
        val fragment = main.supportFragmentManager.fragments.first { it is NoticeTaskFragment }
        val tip = fragment.childFragmentManager.findFragmentByTag("HttgTipDialog") as HttgTipDialog
        assertTrue(BackendStandIn.calls.none { it.path == "mapp/task/detailv2" })

        // that app is not installed: the open button goes to its download page
        tip.requireView().findViewById<View>(R.id.openView).performClick()
        settle()
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity.action)
        assertNull(fragment.childFragmentManager.findFragmentByTag("HttgTipDialog"))
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
