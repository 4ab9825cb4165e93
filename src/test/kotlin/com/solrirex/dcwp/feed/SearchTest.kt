/*
 * Drives the search screens reached from the feed under Robolectric, with the backend started and
 * logged in before each test. The keyword search passes from the bar to SearchActivity and then to
 * SearchResultActivity, each reached by next on the screen before it. The AI search passes from
 * its feed option to AiSearchActivity and then to its results. Checks read the backend's recorded
 * calls for the fields sent, and the result lists' seeded goods names.
 */
package com.solrirex.dcwp.feed

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.next
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.AiSearchActivity
import com.solrirex.dcwp.ui.activity.AiSearchResultActivity
import com.solrirex.dcwp.ui.activity.SearchActivity
import com.solrirex.dcwp.ui.activity.SearchResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Searching notices from the feed's search bar (hot words, history), and the AI search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun aKeywordFromTheSearchBarShowsItsNoticesAndJoinsTheHistory() {
        val (main, feed) = openFeed()
        val bar = feed.findViewById<ViewGroup>(R.id.id_7f09079b)
        // The bar's first shown child is tapped, because its children are not told apart by id
        // here.
        tap((0 until bar.childCount).map { bar.getChildAt(it) }.first { it.isShown })
        val search = main.next<SearchActivity>()
        // The first hot-word fetch sends change_btn 0, and the hot words fill rvResult.
        assertEquals("0", BackendStandIn.calls.last { it.path == "mapp/index/hotsearch" }.fields["change_btn"])
        assertTrue(search.findViewById<RecyclerView>(R.id.rvResult)!!.adapter!!.itemCount > 0)
        val edit = search.findViewById<EditText>(R.id.searchEdit)!!

        // the shop names are taken out of the keyword
        type(edit, "淘宝精华")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        // One history row: the keyword joins the history before the results open.
        assertEquals(1, search.findViewById<RecyclerView>(R.id.rvHistory)!!.adapter!!.itemCount)
        val results = search.next<SearchResultActivity>()
        assertEquals("精华", BackendStandIn.calls.last { it.path == "mapp/task/listv22" }.fields["keywords"])
        val list = results.findViewById<View>(R.id.includeList).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("保湿精华液"), goods(list, seedGoods))
        hideNotice(rowWith(list, "保湿精华液"))
        // Hiding the only result leaves the list with none of the seeded goods.
        assertEquals(emptyList<String>(), goods(list, seedGoods))
    }

    @Test
    fun theAiSearchOpensItsResults() {
        val (main, feed) = openFeed()
        tap(feed.findViewById(R.id.middleOptionText))
        val ai = main.next<AiSearchActivity>()
        tap(ai.findViewById(R.id.searchInput))
        // A tap on the input alone makes the aisearch call before the result screen opens.
        assertTrue(BackendStandIn.calls.any { it.path == "mapp/task/aisearch" })
        val results = ai.next<AiSearchResultActivity>()
        assertTrue(goods(results.findViewById(R.id.recyclerView), seedGoods).isNotEmpty())
    }
}
