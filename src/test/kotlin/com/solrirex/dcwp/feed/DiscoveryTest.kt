/*
 * Tests the discovery pages the notice hall leads to, each checked through what the user sees and
 * the calls BackendStandIn recorded. Some pages are reached from the feed with openFeed(), and
 * banner pages through tapBanner(). Others are built directly with Robolectric when the path to
 * them is not what is tested. Started activities are read with next<T>(), or with
 * shadowOf(...).nextStartedActivity where only the intent matters.
 */
package com.solrirex.dcwp.feed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.model.texts
import com.solrirex.dcwp.next
import com.solrirex.dcwp.row
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.ui.activity.HsDescActivity
import com.solrirex.dcwp.ui.activity.LiveDescActivity
import com.solrirex.dcwp.ui.activity.MdGuideActivity
import com.solrirex.dcwp.ui.activity.ModelDetailActivity
import com.solrirex.dcwp.ui.activity.ModelRankActivity
import com.solrirex.dcwp.ui.activity.NewUseHelpActivity
import com.solrirex.dcwp.ui.activity.TakeawayRedPacketActivity
import com.solrirex.dcwp.ui.activity.VideoDetailActivity
import com.solrirex.dcwp.ui.dialog.ImageTipSaveDialog
import com.zhpan.bannerview.BannerViewPager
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The discovery pages reached from the notice hall: rankings, takeaway coupons, money-saving list, live, guides, help. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DiscoveryTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    /** Swipes the feed's banner to page [page] and taps it. */
    private fun tapBanner(feed: View, page: Int) {
        val banner = feed.findViewById<BannerViewPager<*, *>>(R.id.banner)
        // false jumps to the page without a smooth scroll, and settle() lets the banner finish
        // laying it out.
        banner.setCurrentItem(page, false)
        settle()
        // The banner holds more than the current page, so the tap goes to the first clickable view
        // that is shown, has a width and lies at least partly on screen.
        tap(views(banner).first { it.hasOnClickListeners() && it.isShown && it.width > 0 && it.getGlobalVisibleRect(android.graphics.Rect()) })
    }

    @Test
    fun theRankingsSwitchToThirtyDaysAndShowTheTopModelWhoseTapOpensTheModelPage() {
        val (main, feed) = openFeed()
        tap(feed.findViewById(R.id.rightImage))
        val rank = main.next<ModelRankActivity>()
        // Proves only that the ranking was fetched, since last { } throws if it never was.
        BackendStandIn.calls.last { it.path == "mapp/mote/rankinglistv2" }
        tap(rank.findViewById(R.id.dateLayout))
        // The date choice opens as a PopupWindow rather than a dialog fragment, so it is found
        // through the application's shadow.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        tap(pop.contentView.findViewById(R.id.rightText))
        // rightText is the 30-day option, which fetches the list again with sel_date 30.
        assertEquals("30", BackendStandIn.calls.last { it.path == "mapp/mote/rankinglistv2" }.fields["sel_date"])
        assertEquals("阿宁", rank.findViewById<TextView>(R.id.firstName)!!.text.toString())
        tap(rank.findViewById(R.id.firstItem))
        val model = shadowOf(rank).nextStartedActivity
        assertEquals(ModelDetailActivity::class.java.name, model.component?.className)
        // The top model's id reaches ModelDetailActivity as USER_ID.
        assertEquals("10002", model.getStringExtra("USER_ID"))
    }

    @Test
    fun theTakeawayBannerListsTheCouponsWhoseTapLogsTheVisitAndAsksForTheApp() {
        val (main, feed) = openFeed()
        // Banner page 1 is the takeaway banner, and its tap is logged with spm visit_lhbBanner
        // before the coupon page opens.
        tapBanner(feed, 1)
        assertEquals("visit_lhbBanner", BackendStandIn.calls.last { it.path == "mapp/visit/log" }.fields["spm"])
        val page = main.next<TakeawayRedPacketActivity>()
        BackendStandIn.calls.last { it.path == "mapp/index/lhb" }
        tap(row(page.findViewById(R.id.rv), 0))
        // Each coupon tap is logged too, here with the first coupon's spm, lhb1.
        assertEquals("lhb1", BackendStandIn.calls.last { it.path == "mapp/visit/log" }.fields["spm"])
        // a Meituan coupon, with neither WeChat nor Meituan on the device
        assertEquals("请先安装微信或者美团客户端", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theMoneySavingListShowsItsCategoryWhoseTapShowsTheCodeAndCountsTheClick() {
        val page = Robolectric.buildActivity(HsDescActivity::class.java).setup().get()
        settle()
        BackendStandIn.calls.last { it.path == "mapp/index/savemoneylist" }
        // The first RecyclerView under the decor view is the page's list, and its row 0 is the 外卖
        // category.
        val row = row(list(page.window.decorView), 0)
        assertTrue("外卖" in texts(row))
        tap(row)
        assertNotNull(page.supportFragmentManager.findFragmentByTag(ImageTipSaveDialog::class.java.simpleName))
        // The click count is sent with the tapped category's id, 2601.
        assertEquals("2601", BackendStandIn.calls.last { it.path == "mapp/index/updateclicknum" }.fields["cate_id"])
    }

    @Test
    fun theLiveAndGuidePagesOpenWithTheirTitleAndSkipButton() {
        // LiveDescActivity needs nothing from the feed, so it is started on its own before the
        // feed is opened.
        val live = Robolectric.buildActivity(LiveDescActivity::class.java).setup().get()
        assertTrue("直播" in texts(live.window.decorView))
        val (main, feed) = openFeed()
        tap(feed.findViewById(R.id.actionText))
        val guide = main.next<MdGuideActivity>()
        tap(guide.findViewById(R.id.skip_button))
        assertTrue(guide.isFinishing)
    }

    @Test
    fun theNewcomerBannerOpensTheTutorialWhoseVideoHeaderOpensTheVideo() {
        val (main, feed) = openFeed()
        // Banner page 0 is the newcomer banner.
        tapBanner(feed, 0)
        val help = main.next<NewUseHelpActivity>()
        BackendStandIn.calls.last { it.path == "mapp/index/tutorial" }
        val rv = list(help.window.decorView)
        assertTrue("如何报名" in texts(row(rv, 1)))
        // Row 0 is the video header, and tapping its iv image starts VideoDetailActivity with the
        // video's URL.
        tap(row(rv, 0).findViewById(R.id.iv))
        val video = shadowOf(help).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, video.component?.className)
        assertTrue(video.getStringExtra("VIDEO_URL")!!.endsWith("cos/help/v.mp4"))
    }

    /**
     * Depth-first search for the first RecyclerView. runCatching turns a subtree without one,
     * where firstNotNullOf throws, into null so the search moves on. Only the top-level call
     * throws, when no list exists at all.
     */
    private fun list(v: View): RecyclerView =
        if (v is RecyclerView) v else (0 until (v as ViewGroup).childCount).map { v.getChildAt(it) }
            .filterIsInstance<ViewGroup>().firstNotNullOf { runCatching { list(it) }.getOrNull() }
}
