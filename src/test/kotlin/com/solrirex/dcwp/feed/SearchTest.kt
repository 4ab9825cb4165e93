package com.solrirex.dcwp.feed

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Searching notices from the feed's search bar (hot words, history), and the AI search. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun anEmptySearchIsRefusedAndAKeywordShowsItsNoticesAndJoinsTheHistory() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        settle()
        assertEquals("0", BackendStandIn.calls.last { it.path == "mapp/index/hotsearch" }.fields["change_btn"])
        assertTrue(search.findViewById<RecyclerView>(R.id.rvResult)!!.adapter!!.itemCount > 0)
        val edit = search.findViewById<EditText>(R.id.searchEdit)!!

        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入搜索词", ShadowToast.getTextOfLatestToast())

        // the shop names are taken out of the keyword
        edit.setText("淘宝精华")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        val result = shadowOf(search).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, result.component?.className)
        assertEquals("精华", result.getStringExtra("SEARCH_KEYWORD"))
        assertEquals(1, search.findViewById<RecyclerView>(R.id.rvHistory)!!.adapter!!.itemCount)

        val results = Robolectric.buildActivity(SearchResultActivity::class.java, result).setup().get()
        settle()
        assertEquals("精华", BackendStandIn.calls.last { it.path == "mapp/task/listv22" }.fields["keywords"])
        assertTrue(results.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount > 0)
    }

    @Test
    fun theAiSearchOpensItsResults() {
        val ai = Robolectric.buildActivity(AiSearchActivity::class.java).setup().get()
        ai.findViewById<View>(R.id.searchInput)!!.performClick()
        settle()
        assertTrue(BackendStandIn.calls.any { it.path == "mapp/task/aisearch" })
        val next = shadowOf(ai).nextStartedActivity
        assertEquals(AiSearchResultActivity::class.java.name, next.component?.className)
        val results = Robolectric.buildActivity(AiSearchResultActivity::class.java, next).setup().get()
        settle()
        assertTrue(results.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount > 0)
    }
}
