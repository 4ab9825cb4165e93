/*
 * Drives the category subscription offered by the notice hall, and the separate screen for
 * choosing categories of interest, under Robolectric with the backend started and logged in. The
 * subscription dialog is a child of NoticeTaskFragment and is opened only after the Mine tab has
 * loaded the account. Both tests tap rows of a category list until a limit is crossed, then check
 * the saved cate_id in the backend's calls. The two saves join ids differently: the subscription
 * uses ';' and the interest screen uses ','.
 */
package com.solrirex.dcwp.feed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.AppCacheStore
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.row
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.ui.activity.InterestCategoryActivity
import com.solrirex.dcwp.ui.activity.MainActivity
import com.solrirex.dcwp.ui.dialog.NoticeSubscriptionDialog
import com.solrirex.dcwp.ui.fragment.NoticeTaskFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Subscribing to notice categories from the notice hall, and choosing the categories of interest. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SubscriptionTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun atMostThreeCategoriesAreSubscribedAndTheChoiceIsSaved() {
        // sel_cate_id is set on the user record before the feed opens, so the account loads with
        // it.
        BackendStandIn.record("user").addProperty("sel_cate_id", "")
        val (main, view) = openFeed()
        val feed = main.supportFragmentManager.fragments.first { it is NoticeTaskFragment }
        // the hall offers the subscription once the account is loaded, as the Mine tab loads it
        tap(main.findViewById(R.id.tabFour))
        tap(main.findViewById(R.id.tabOne))
        tap(view.findViewById(R.id.subscribeIcon))
        val dialog = feed.childFragmentManager.findFragmentByTag("NoticeSubscriptionDialog") as NoticeSubscriptionDialog
        // last() is the latest call of any path, so opening the dialog made the getselectcate
        // fetch as its final call.
        assertEquals("mapp/center/getselectcate", BackendStandIn.calls.last().path)
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        (0..3).forEach { tap(row(list, it)) }
        // utilcode's ToastUtils shows its text in a view of its own
        assertEquals("最多订阅3个类目", (ShadowToast.getLatestToast().view as ViewGroup).findViewById<TextView>(android.R.id.message).text.toString())

        val button = dialog.requireView().findViewById<TextView>(R.id.actionButton)
        tap(button)
        // The first three rows of the adapter's data are the ones chosen. Their ids are joined by
        // ';' to give the expected cate_id.
        val ids = dialog.cateAdapter.data.take(3).map { it.id }
        assertEquals(ids.joinToString(";"), BackendStandIn.calls.last { it.path == "mapp/center/saveselectcate" }.fields["cate_id"])
        // After saving, the button reads 已订阅.
        assertEquals("已订阅", button.text.toString())
    }

    @Test
    fun atLeastFourInterestCategoriesAreChosenBeforeTheyAreSaved() {
        // no screen of this copy starts it; it opens as a plain activity
        val page = Robolectric.buildActivity(InterestCategoryActivity::class.java).setup().get()
        settle()
        assertEquals("mapp/task/cate", BackendStandIn.calls.last().path)
        val list = page.findViewById<RecyclerView>(R.id.rv)
        val save = page.findViewById<TextView>(R.id.saveView)
        (0..2).forEach { tap(row(list, it)) }
        // Three of the four needed are chosen, so the button shows the minimum and stays disabled.
        assertEquals("至少关注4个类目", save.text.toString())
        assertFalse(save.isEnabled)

        tap(row(list, 3))
        // The fourth choice enables saving.
        assertEquals("保存", save.text.toString())
        tap(save)
        assertEquals("1,2,3,4", BackendStandIn.calls.last { it.path == "mapp/center/saveselectcate" }.fields["cate_id"])
        // The ids are sent joined by commas and written to the user record, and the page then
        // closes.
        assertEquals("1,2,3,4", BackendStandIn.record("user")["sel_cate_id"].asString)
        assertTrue(page.isFinishing)
    }
}
