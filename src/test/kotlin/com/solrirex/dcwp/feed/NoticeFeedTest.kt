/*
 * Drives the notice hall tab of the main screen under Robolectric against BackendStandIn, which is
 * started fresh for each test. Here the backend starts logged out: each test logs in itself, and
 * the guest test logs in only partway through. Tests tap tabs, pop-ups and rows, then read the
 * last listv22 call's form fields to see which filter was sent. They read the list's goods names,
 * limited to seedGoods, to see what came back.
 */
package com.solrirex.dcwp.feed

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.AppCacheStore
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.model.texts
import com.solrirex.dcwp.next
import com.solrirex.dcwp.row
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notice hall (tab 1): the feed, its tabs and categories, hiding a notice, its banner, the sister app's notices, a guest's next page after logging in, and the activity zone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NoticeFeedTest {
    @Before fun startBackend() { BackendStandIn.start() }
    @After fun stopBackend() = BackendStandIn.stop()

    /**
     * Returns the fields of the most recent list query. Kotlin's last throws if no such query was
     * made, which fails the test.
     */
    private fun lastList() = BackendStandIn.calls.last { it.path == "mapp/task/listv22" }.fields

    @Test
    fun theFeedLoadsTheGiftTabFiltersAndTheCrossHidesANotice() {
        logIn()
        val (_, feed) = openFeed()
        val paths = BackendStandIn.calls.map { it.path }
        // containsAll ignores order and any extra calls, so this only checks that each start-up
        // query was made.
        assertTrue(paths.containsAll(listOf("mapp/task/cate", "mapp/index/topdata", "mapp/task/activity", "mapp/task/listv22")))
        val list = feed.notices()
        // More than one notice is listed, so hiding one row below still leaves names to compare.
        assertTrue(goods(list, seedGoods).size > 1)

        tap(feed.findViewById(R.id.secondTab))
        // The second tab sends both task_require and task_type as 1.
        assertEquals("1", lastList()["task_require"])
        assertEquals("1", lastList()["task_type"])

        // a tap on a notice's time shows its overlay, whose 不感兴趣 hides the notice
        val before = goods(list, seedGoods)
        // The row picked is the first one whose time label is shown. Its overlay's 不感兴趣 hides it,
        // so the list loses exactly its first goods name.
        hideNotice(rowWhere(list) { it.findViewById<View>(R.id.tvTaskTime)?.isShown == true })
        assertEquals(before.drop(1), goods(list, seedGoods))
    }

    @Test
    fun theCategoryAndFilterPopUpsShowTheNoticesOfEveryCategoryPickedInThePriceRange() {
        logIn()
        val (_, feed) = openFeed()
        tap(feed.findViewById(R.id.categoryLabelText))
        // latestPopupWindow is the pop-up the tap just opened. The non-null assertion fails the
        // test if none opened.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        val cates = pop.findViewById<RecyclerView>(R.id.rvCate)
        // Rows 0 and 2 pick categories 1 and 3, which are sent joined by a comma as 1,3.
        tap(row(cates, 0)); tap(row(cates, 2))
        tap(pop.findViewById(R.id.firstTab))
        assertEquals("1,3", lastList()["cate_id"])
        // 美妆护肤 and 母婴用品: the two lipstick / essence notices and the two baby ones
        assertEquals(listOf("保湿精华液", "哑光口红", "婴儿湿巾", "儿童保温杯"), goods(feed.notices(), seedGoods))

        // the filter pop-up narrows them to a price range (￥1 to ￥2)
        tap(feed.findViewById(R.id.endOptionText))
        val filter = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        // The pop-up's EditTexts in view order, low then high. Destructuring needs at least two of
        // them.
        val (low, high) = views(filter).filterIsInstance<EditText>()
        type(low, "1"); type(high, "2")
        val female = row(filter.findViewById(R.id.id_7f0904ae), 0).findViewById<View>(R.id.tv_choose_item) // the model types: 女模
        assertEquals(listOf("女模"), texts(female)); tap(female)
        tap(views(filter).first { it is TextView && it.text == "确定" })
        // The typed range is sent as it was typed: price_left 1 and price_right 2.
        assertEquals("1" to "2", lastList()["price_left"] to lastList()["price_right"])
        // Choosing 女模 sends mote_type 102.
        assertEquals("102", lastList()["mote_type"])
        // Of the four notices in the chosen categories, only the essence falls in the price range.
        assertEquals(listOf("保湿精华液"), goods(feed.notices(), seedGoods))
    }

    @Test
    fun aTapOnANoticeOfTheSisterAppOffersToOpenThatApp() {
        logIn()
        // Task 504 is given task_require 4 before the feed loads it, which makes it the sister
        // app's notice.
        BackendStandIn.table("tasks").map { it.asJsonObject }.first { it["id"].asString == "504" }.addProperty("task_require", "4")
        val (main, feed) = openFeed()
        val list = feed.notices()
        tap(rowWith(list, "婴儿湿巾"))
        val fragment = main.supportFragmentManager.fragments.first { it is NoticeTaskFragment }
        val tip = fragment.childFragmentManager.findFragmentByTag("HttgTipDialog") as HttgTipDialog
        // Instead of the detail, the tap shows the tip: no detail fetch is made.
        assertTrue(BackendStandIn.calls.none { it.path == "mapp/task/detailv2" })

        // that app is not installed: the open button goes to its download page
        tap(tip.requireView().findViewById(R.id.openView))
        // The sister app is not installed on Robolectric's device, so the button starts an
        // ACTION_VIEW intent for its download page.
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity.action)
        // The tip closes once the page is opened.
        assertNull(fragment.childFragmentManager.findFragmentByTag("HttgTipDialog"))
    }

    @Test
    fun theActivityZoneListsItsNoticesFindsAKeywordAndShowsTheBudgets() {
        logIn()
        val (main, feed) = openFeed()
        tap(feed.findViewById(R.id.leftImage))
        val hot = main.next<NoticeHotActivity>()
        // The zone's list query sends act 2.
        assertEquals("2", BackendStandIn.calls.last { it.path == "mapp/task/activitytasklist" }.fields["act"])
        val list = hot.findViewById<View>(R.id.listLayout).findViewById<RecyclerView>(R.id.recyclerView)
        // The zone lists every seeded notice, in seed order.
        assertEquals(seedGoods, goods(list, seedGoods))
        hideNotice(rowWith(list, "婴儿湿巾"))
        assertEquals(seedGoods - "婴儿湿巾", goods(list, seedGoods))

        val edit = hot.findViewById<EditText>(R.id.editText)
        type(edit, "精华")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        // The IME search action sends the typed word as keywords, and the list narrows to the
        // matching notice.
        assertEquals("精华", BackendStandIn.calls.last { it.path == "mapp/task/activitytasklist" }.fields["keywords"])
        assertEquals(listOf("保湿精华液"), goods(list, seedGoods))

        // the list layout shows each notice's budget
        tap(hot.findViewById(R.id.labelTextView))
        // labelTextView switches the zone's layout, after which row 0 shows its budget.
        assertTrue(texts(row(list, 0)).toString(), "预算80元" in texts(row(list, 0)))
    }

    @Test
    fun aGuestAtTheFeedsEndIsAskedToLogInThenTheFootersLoadMoreLoadsTheNextPage() {
        // a full first page (19 beside the hot card) promises a next one
        val tasks = BackendStandIn.table("tasks")
        // Fourteen copies of task 0 get ids 520 to 529 and then 5210 to 5213. Together with the
        // seed that makes the full first page described above.
        repeat(14) { i -> tasks.add(tasks[0].deepCopy().apply { asJsonObject.addProperty("id", "52$i") }) }
        val (main, feed) = openFeed()
        val list = feed.notices()
        // All events share one down time. The drag runs from y 390 to -20000, far past the list's
        // end, so the list scrolls to its bottom.
        val t = SystemClock.uptimeMillis() // the guest drags the list up to its end
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500f, 390f, 0))
        listOf(370f, 300f, 0f, -3000f, -20000f).forEach { y -> list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 500f, y, 0)) }
        settle()
        val tip = main.supportFragmentManager.fragments.first { it is NoticeTaskFragment }.childFragmentManager.findFragmentByTag("LoginTipDialog")!!
        // No page-2 query is made for a guest. Only the login tip is shown.
        assertNull(BackendStandIn.calls.lastOrNull { it.path == "mapp/task/listv22" && it.fields["page"] == "2" })

        // logged in from the tip, the footer's 加载更多 loads the next page
        tap(tip.requireView().findViewById(R.id.loginView))
        // logIn runs after the tip's button, so the same list is reused by a user who is now
        // logged in.
        logIn()
        val rows = list.adapter!!.itemCount
        // The last adapter row is the footer, and its only non-empty text is 加载更多.
        val footer = row(list, rows - 1)
        assertEquals(listOf("加载更多"), texts(footer).filter { it.isNotEmpty() })
        tap(footer)
        assertEquals("2", lastList()["page"])
        // The adapter grows, so page 2's rows are appended to the list rather than replacing it.
        assertTrue(list.adapter!!.itemCount > rows)
    }
}
