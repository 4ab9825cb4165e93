/*
 * Drives the browse-record page under Robolectric against BackendStandIn, which is started and
 * logged into before each test and stopped after it. Each test seeds or reads backend tables and
 * opens the page through the Mine menu. It then switches tabs and taps edit, single rows or select
 * all, and confirms the delete dialog. Results are checked through the fields of the last backend
 * call on a path, the tab's count and the texts of the list now shown. The list shown can be a tab
 * fragment's RecyclerView or the activity's own rv, so a helper picks whichever is visible.
 */
package com.solrirex.dcwp.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.next
import com.solrirex.dcwp.row
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.ui.activity.BrowseRecordActivity
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.ui.fragment.me.MineFragment
import com.solrirex.dcwp.widget.SingleTabView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** browse records, opened from the Mine menu — choosing rows and deleting them, unfollowing, and the tab counts that follow. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BrowseRecordTest {
    @Before fun startBackend() {
        // logIn runs after start, so each test begins with a fresh backend and a logged-in user.
        BackendStandIn.start(); logIn()
    }
    @After fun stopBackend() = BackendStandIn.stop()

    /**
     * Collects the text of every TextView under v in depth-first order by recursing into
     * ViewGroups; any other view, or a null text, adds nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /** From the launcher: the Mine tab, then 浏览记录 in its menu. */
    private fun open(): BrowseRecordActivity {
        val main = launch()
        tap(main.findViewById(R.id.tabFour))
        // The Mine page is found by type among the main activity's fragments; first throws if the
        // tab tap above did not add it.
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }
        val menu = mine.requireView().findViewById<RecyclerView>(R.id.rvMenu)
        // Row 3 is checked to read 浏览记录 before it is tapped, so a reordered menu fails here
        // instead of opening another page.
        tap(row(menu, 3).also { assertEquals("浏览记录", it.findViewById<TextView>(R.id.nameText).text.toString()) })
        return main.next()
    }

    /** The list the page shows now: a tab's fragment list, or the favourites. */
    private fun BrowseRecordActivity.list(): RecyclerView =
        supportFragmentManager.fragments.firstOrNull { it.isVisible }?.requireView()?.findViewById<RecyclerView>(R.id.recyclerView)
            ?.takeIf { findViewById<View>(R.id.rv).visibility != View.VISIBLE } ?: findViewById(R.id.rv)

    /**
     * getCount gives the count as text, which is why the assertions compare it with "2", "1" and
     * "0".
     */
    private fun BrowseRecordActivity.count(tab: Int) = findViewById<SingleTabView>(tab).getCount()

    /**
     * Tapping statusText enters edit mode; after a delete the same view reads 编辑 again, as the
     * first test checks.
     */
    private fun BrowseRecordActivity.edit() = tap(findViewById<View>(R.id.statusText))

    /**
     * The order of the two taps matters: the delete control puts up the TextTipTwoButtonDialog on
     * the activity's manager, and the cast below throws if it is not there under that tag.
     */
    private fun BrowseRecordActivity.deleteChosen() {
        tap(findViewById<View>(R.id.activity_browse_record_v3))
        tap((supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as TextTipTwoButtonDialog).requireView().findViewById(R.id.second_button))
    }

    /**
     * Builds a notice as a JsonElement with only id and name varying; ids are strings because the
     * delete calls' fields are compared as strings.
     */
    private fun notice(id: String, name: String) = JsonParser.parseString(
        """{"id": "$id", "task_id": "503", "goods_name": "$name", "goods_pic": "", "goods_price": "199", "task_type": "1", "task_require": "1", "add_time": "2024-05-12 09:00:00"}""")

    @Test
    fun aChosenFootprintIsDeletedAndTheTabCountFollows() {
        // One footprint is added to what the table holds; the tab then shows 2, so the table
        // starts with one record, the 纯棉连衣裙 row that survives the delete.
        BackendStandIn.table("footmarks").add(notice("1302", "真丝衬衫"))
        val page = open()
        tap(page.findViewById(R.id.tabTwo))
        assertEquals("2", page.count(R.id.tabTwo))
        page.edit()
        // the second row is chosen with a tap; 删除 and 确认 send only its id
        tap(row(page.list(), 1))
        page.deleteChosen()
        // Only the chosen id goes out, as v_ids; the call is taken with last by path, so earlier
        // list loads on other paths do not count.
        assertEquals(mapOf("v_ids" to "1302"), BackendStandIn.calls.last { it.path == "mapp/center/batchdelviewopt" }.fields)
        // The count drops from 2 to 1 without reopening the page, and the remaining row is still
        // listed while the deleted one is gone.
        assertEquals("1", page.count(R.id.tabTwo))
        val shown = texts(page.list())
        assertTrue(shown.toString(), "纯棉连衣裙" in shown && "真丝衬衫" !in shown)
        // Finishing a delete also leaves edit mode.
        assertEquals("编辑", page.findViewById<TextView>(R.id.statusText).text.toString())
    }

    @Test
    fun selectAllDeletesTheBlockedNoticesAndTheFavourites() {
        // Both blocked notices are added; the tab shows 2 and the table is empty afterwards, so it
        // starts with no others.
        BackendStandIn.table("blocks").apply { add(notice("1601", "真丝衬衫")); add(notice("1602", "纯棉连衣裙")) }
        val page = open()
        assertEquals("2", page.count(R.id.tabOne))
        page.edit()
        // activity_browse_record_v2 chooses every row at once, so no row is tapped.
        tap(page.findViewById(R.id.activity_browse_record_v2))
        page.deleteChosen()
        // All chosen ids go in one call, joined by commas in list order: 1601 and 1602 become
        // "1601,1602".
        assertEquals(mapOf("bl_ids" to "1601,1602"), BackendStandIn.calls.last { it.path == "mapp/task/batchdelopt" }.fields)
        assertEquals("0", page.count(R.id.tabOne))
        // The backend table is emptied as well, not only the shown list.
        assertEquals(0, BackendStandIn.table("blocks").size())

        // the favourites tab lists the favourite notice; select all and delete empties it
        tap(page.findViewById(R.id.tabFour))
        // The favourites tab is not seeded here, so its one notice comes from the data
        // BackendStandIn starts with.
        assertEquals("1", page.count(R.id.tabFour))
        assertTrue("婴儿湿巾" in texts(row(page.list(), 0)))
        page.edit()
        tap(page.findViewById(R.id.activity_browse_record_v2))
        page.deleteChosen()
        // The favourite's id 1401 is likewise from the starting data.
        assertEquals(mapOf("fv_ids" to "1401"), BackendStandIn.calls.last { it.path == "mapp/task/batchdelfavourite" }.fields)
        assertEquals("0", page.count(R.id.tabFour))
        // list() uses rv whenever rv is visible; its adapter must be empty, not merely showing no
        // rows.
        assertEquals(0, page.list().adapter!!.itemCount)
    }

    @Test
    fun unfollowingRemovesTheModelAndTheFollowCountFollows() {
        // The follow tab is not seeded either; its one followed model is in the starting data.
        val page = open()
        tap(page.findViewById(R.id.tabThree))
        assertEquals("1", page.count(R.id.tabThree))
        val follow = row(page.list(), 0)
        assertTrue("桃子" in texts(follow))
        // The row's follow button unfollows at once, with no confirm dialog between.
        tap(follow.findViewById(R.id.tvBtnFollow))
        // The unfollow is checked by the exact fields of the last handlefollow call.
        assertEquals(mapOf("follow_id" to "10003", "state" to "2"), BackendStandIn.calls.last { it.path == "mapp/mote/handlefollow" }.fields)
        assertEquals(0, BackendStandIn.table("follows").size())
        // The row leaves the list and the count drops to 0 without reopening the page.
        assertFalse("桃子" in texts(page.list()))
        assertEquals("0", page.count(R.id.tabThree))
    }
}
