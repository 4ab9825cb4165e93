package com.solrirex.dcwp.feed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.laidOut
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.HsDescActivity
import com.solrirex.dcwp.ui.activity.LiveDescActivity
import com.solrirex.dcwp.ui.activity.MdGuideActivity
import com.solrirex.dcwp.ui.activity.ModelDetailActivity
import com.solrirex.dcwp.ui.activity.ModelRankActivity
import com.solrirex.dcwp.ui.activity.NewUseHelpActivity
import com.solrirex.dcwp.ui.activity.TakeawayRedPacketActivity
import com.solrirex.dcwp.ui.activity.VideoDetailActivity
import com.solrirex.dcwp.ui.dialog.ImageTipSaveDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The discovery pages reached from the notice hall: rankings, takeaway coupons, money-saving list, live, guides, help. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun theRankingsSwitchToThirtyDaysAndShowTheTopModelWhoseTapOpensTheModelPage() {
        val rank = Robolectric.buildActivity(ModelRankActivity::class.java).setup().get()
        settle()
        BackendStandIn.calls.last { it.path == "mapp/mote/rankinglistv2" }
        rank.findViewById<View>(R.id.dateLayout)!!.performClick()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        pop.contentView.findViewById<View>(R.id.rightText).performClick()
        settle()
        assertEquals("30", BackendStandIn.calls.last { it.path == "mapp/mote/rankinglistv2" }.fields["sel_date"])
        assertEquals("阿宁", rank.findViewById<TextView>(R.id.firstName)!!.text.toString())
        rank.findViewById<View>(R.id.firstItem)!!.performClick()
        val model = shadowOf(rank).nextStartedActivity
        assertEquals(ModelDetailActivity::class.java.name, model.component?.className)
        assertEquals("10002", model.getStringExtra("USER_ID"))
    }

    @Test
    fun theTakeawayCouponsListTheBannerWhoseTapLogsTheVisit() {
        val page = Robolectric.buildActivity(TakeawayRedPacketActivity::class.java).setup().get()
        settle()
        BackendStandIn.calls.last { it.path == "mapp/index/lhb" }
        val rv = page.findViewById<RecyclerView>(R.id.rv)!!
        assertEquals(1, rv.adapter!!.itemCount)
        rows(rv).first().performClick()
        settle()
        assertEquals("lhb1", BackendStandIn.calls.last { it.path == "mapp/visit/log" }.fields["spm"])
    }

    @Test
    fun theMoneySavingListShowsItsCategoryWhoseTapShowsTheCodeAndCountsTheClick() {
        val page = Robolectric.buildActivity(HsDescActivity::class.java).setup().get()
        settle()
        BackendStandIn.calls.last { it.path == "mapp/index/savemoneylist" }
        val row = rows(list(page.window.decorView)).first()
        assertTrue("外卖" in texts(row))
        row.performClick()
        settle()
        assertNotNull(page.supportFragmentManager.findFragmentByTag(ImageTipSaveDialog::class.java.simpleName))
        assertEquals("2601", BackendStandIn.calls.last { it.path == "mapp/index/updateclicknum" }.fields["cate_id"])
    }

    @Test
    fun theLiveAndGuidePagesOpenWithTheirTitleAndSkipButton() {
        val live = Robolectric.buildActivity(LiveDescActivity::class.java).setup().get()
        assertTrue("直播" in texts(live.window.decorView))
        val guide = Robolectric.buildActivity(MdGuideActivity::class.java).setup().get()
        guide.findViewById<View>(R.id.skip_button)!!.performClick()
        assertTrue(guide.isFinishing)
    }

    @Test
    fun theHelpPageListsTheTutorialAndItsVideoHeaderOpensTheVideo() {
        val help = Robolectric.buildActivity(NewUseHelpActivity::class.java).setup().get()
        settle()
        BackendStandIn.calls.last { it.path == "mapp/index/tutorial" }
        val rv = list(help.window.decorView)
        val shown = rows(rv)
        assertTrue("如何报名" in shown.flatMap { texts(it) })
        shown.first().findViewById<View>(R.id.iv)!!.performClick()
        val video = shadowOf(help).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, video.component?.className)
        assertTrue(video.getStringExtra("VIDEO_URL")!!.endsWith("cos/help/v.mp4"))
    }

    private fun rows(rv: RecyclerView): List<View> {
        rv.laidOut(1920)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun list(v: View): RecyclerView =
        if (v is RecyclerView) v else (0 until (v as ViewGroup).childCount).map { v.getChildAt(it) }
            .filterIsInstance<ViewGroup>().firstNotNullOf { runCatching { list(it) }.getOrNull() }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
