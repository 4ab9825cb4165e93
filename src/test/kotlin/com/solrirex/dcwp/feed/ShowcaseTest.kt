/*
 * Drives the showcase, reached by tapping the second bottom tab. Its BestCaseFragment holds one
 * child fragment for photo works and one for video works, each with its own list. openShowcase
 * launches the main screen and taps that tab; list finds a child fragment by type and returns its
 * list. Tests check a work's texts, the extras of the activity a tap starts, and the number of mjx
 * calls, which shows whether a guest's scroll fetched a next page.
 */
package com.solrirex.dcwp.feed

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.storage.AppCacheStore
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.model.texts
import com.solrirex.dcwp.row
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.ui.activity.BuyerShowImageLookActivity
import com.solrirex.dcwp.ui.activity.BuyerShowVideoLookActivity
import com.solrirex.dcwp.ui.activity.LoginActivity
import com.solrirex.dcwp.ui.activity.MainActivity
import com.solrirex.dcwp.ui.fragment.buyershow.BuyerShowImageFragment
import com.solrirex.dcwp.ui.fragment.buyershow.BuyerShowVideoFragment
import com.solrirex.dcwp.ui.fragment.home.BestCaseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The showcase (tab 1): a tap on a work opens it; guests are asked to log in before the next page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShowcaseTest {
    @Before fun startBackend() { BackendStandIn.start() }
    @After fun stopBackend() = BackendStandIn.stop()

    private fun openShowcase(): Pair<MainActivity, BestCaseFragment> {
        val main = launch()
        tap(main.findViewById(R.id.tabTwo))
        // The cast fails the test if the tab added no BestCaseFragment.
        return main to main.supportFragmentManager.fragments.first { it is BestCaseFragment } as BestCaseFragment
    }

    /**
     * reified lets the fragment type be tested at run time. requireView fails if that fragment's
     * view has not been made yet.
     */
    private inline fun <reified F : Fragment> list(best: BestCaseFragment): RecyclerView =
        best.childFragmentManager.fragments.first { it is F }.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    @Test
    fun aTapOnAPhotoWorkOrAVideoWorkOpensItAndTheVideoCanBeLiked() {
        logIn()
        val (main, best) = openShowcase()
        val work = row(list<BuyerShowImageFragment>(best), 0)
        // the work's model and her orders
        assertTrue(texts(work).toString(), texts(work).containsAll(listOf("小满", "12单")))
        tap(work)
        val image = shadowOf(main).nextStartedActivity
        assertEquals(BuyerShowImageLookActivity::class.java.name, image.component?.className)
        assertEquals("601", image.getStringExtra("BUYER_SHOW_IMAGE_PHOTO_ID"))
        // single fails unless exactly one image path is passed.
        assertTrue(image.getStringArrayListExtra("LOOK_IMAGE_LIST")!!.single().endsWith("mjx_image/m1.jpg"))

        // The tab's text sits two levels below the view that takes the tap, so its grandparent is
        // tapped.
        tap(views(best.requireView().findViewById(R.id.magicIndicator)).first { it is TextView && it.text == "种草/口播" }
            .let { it.parent.parent as View })
        tap(row(list<BuyerShowVideoFragment>(best), 0))
        val video = shadowOf(main).nextStartedActivity
        assertEquals(BuyerShowVideoLookActivity::class.java.name, video.component?.className)
        assertEquals("701", video.getStringExtra("BUYER_SHOW_VIDEO_PHOTO_ID"))
        assertTrue(video.getStringExtra("VIDEO_URL")!!.endsWith("zhongcao/v1.mp4"))

        // The video page is built from the recorded intent and settled before its like button is
        // tapped.
        val look = Robolectric.buildActivity(BuyerShowVideoLookActivity::class.java, video).setup().get()
        settle()
        tap(look.findViewById(R.id.productZan))
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aGuestScrollingPastTheFirstPageIsAskedToLogIn() {
        // a full first page (10 works) promises a next one
        val mjx = BackendStandIn.table("mjx")
        // Eight copies of the first work get ids 610 to 617, which with the seed makes the ten
        // works of a full page.
        repeat(8) { i -> mjx.add(mjx[0].deepCopy().apply { asJsonObject.addProperty("id", "61$i") }) }
        val (main, best) = openShowcase()
        val rv = list<BuyerShowImageFragment>(best)
        // One mjx call so far: only the first page was fetched.
        assertEquals(1, BackendStandIn.calls.count { it.path == "mapp/index/mjx" })

        // the user drags the list up to its end
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500f, 390f, 0))
        listOf(370f, 300f, 0f, -3000f, -20000f).forEach { y ->
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 500f, y, 0))
        }
        settle()
        val fragment = best.childFragmentManager.fragments.first { it is BuyerShowImageFragment }
        val tip = fragment.childFragmentManager.findFragmentByTag("LoginTipDialog")!!
        // Still one call: the guest's scroll to the end showed the login tip without fetching page
        // 2.
        assertEquals(1, BackendStandIn.calls.count { it.path == "mapp/index/mjx" })

        tap(tip.requireView().findViewById(R.id.loginView))
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // The tip's button opens the login screen and closes the tip.
        assertNull(fragment.childFragmentManager.findFragmentByTag("LoginTipDialog"))
    }

    /**
     * Every view under v, starting with v itself and going depth first.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
