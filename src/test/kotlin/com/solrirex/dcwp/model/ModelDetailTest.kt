package com.solrirex.dcwp.model

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.next
import com.solrirex.dcwp.nextController
import com.solrirex.dcwp.row
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.BuyerShowImageLookActivity
import com.solrirex.dcwp.ui.activity.MainActivity
import com.solrirex.dcwp.ui.activity.ModelDetailActivity
import com.solrirex.dcwp.ui.activity.MyLikeShowActivity
import com.solrirex.dcwp.ui.activity.MyFollowActivity
import com.solrirex.dcwp.ui.dialog.ChannelFansDialog
import com.solrirex.dcwp.ui.dialog.ReportModelDialog
import com.solrirex.dcwp.ui.fragment.photo.ModelZhongCaoFragment
import com.solrirex.dcwp.ui.fragment.photo.ModelZhuTuFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Opens the showcase tab of the main screen and taps the photo set [id] of its 精选 list: the viewer. */
fun MainActivity.openShowcaseSet(id: String): BuyerShowImageLookActivity {
    tap(findViewById(R.id.tabTwo))
    // The fragment is matched by its simple class name among the children of every top-level
    // fragment. first throws if none matches.
    val rv = supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .first { it.javaClass.simpleName == "BuyerShowImageFragment" }.requireView().findViewById<RecyclerView>(R.id.recyclerView)
    // A position matches only when its entry is a BuyerShowImageResponse with the wanted id, so
    // entries of other types are passed over.
    val pos = (0 until rv.adapter!!.itemCount).first { p ->
((rv as com.yanzhenjie.recyclerview.SwipeRecyclerView).originAdapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data[p].let { it is com.solrirex.dcwp.model.bean.BuyerShowImageResponse && it.id == id }
    }
    rv.tapRow(pos)
    // The screen's type is inferred from the return type. If the tap started a different screen,
    // the cast at this return throws ClassCastException.
    return next()
}

/** From the launcher: Mine, then the menu's 种草相册: the own works page. */
fun worksPage(): ModelDetailActivity {
    val main = launch()
    tap(main.findViewById(R.id.tabFour))
    val menu = main.findViewById<RecyclerView>(R.id.rvMenu)
    // Each position is scrolled into view in turn until a row's text holds the menu entry; first
    // throws if no row does.
    val pos = (0 until menu.adapter!!.itemCount).first { "种草相册" in texts(row(menu, it)) }
    menu.tapRow(pos)
    return main.next()
}

/** From the launcher: Mine, then its header (the avatar): the own full page, MODEL_DETAIL_FROM 3. */
fun ownPage(): ModelDetailActivity = ownPageController().get()

/** As [ownPage], with the page's controller, which can rebuild it as on a rotation. */
fun ownPageController(): ActivityController<ModelDetailActivity> {
    val main = launch()
    tap(main.findViewById(R.id.tabFour))
    tap(main.findViewById(R.id.ivAvatar))
    // nextController has already set up the page and settled, so callers get a loaded page plus
    // the means to recreate it.
    return main.nextController()
}

/** The count shown on the page's tab [index]. */
fun ModelDetailActivity.tabCount(index: Int): String =
    ((findViewById<net.lucode.hackware.magicindicator.MagicIndicator>(R.id.magicIndicator).navigator as CommonNavigator)
        .titleContainer.getChildAt(index).findViewById<TextView>(R.id.title_tv)).text.toString()

/** another model's home page, following it, reporting it; the own page's channels, fans and likes; the works page's counts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ModelDetailTest {
    @Before fun start() { BackendStandIn.start(); logIn() }
    @After fun stop() = BackendStandIn.stop()

    @Test
    fun anotherModelsPageFollowsAndReports() {
        val look = launch().openShowcaseSet("602")
        tap(look.findViewById(R.id.userNameText))
        // The controller is kept so the report step further down can recreate this same page.
        val opened = look.nextController<ModelDetailActivity>()
        val page = opened.get()
        assertEquals("阿宁", page.findViewById<TextView>(R.id.tvNickName).text.toString())
        val follow = page.findViewById<TextView>(R.id.tvFollow)
        assertEquals("关注", follow.text.toString())
        tap(follow)
        assertEquals("已关注", follow.text.toString())
        assertEquals("1", BackendStandIn.calls.last { it.path == "mapp/mote/handlefollow" }.fields["state"])
        assertTrue(BackendStandIn.table("follows").any { it.asJsonObject["follow_id"].asString == "10002" })
        // her page opened again shows the follow the server keeps
        tap(look.findViewById(R.id.userNameText))
        assertEquals("已关注", look.next<ModelDetailActivity>().findViewById<TextView>(R.id.tvFollow).text.toString())

        val bar = page.findViewById<android.view.ViewGroup>(R.id.titleBar)
        // all lists a view before its descendants, depth first, so first returns the earliest
        // matching view in the title bar's tree.
        fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        tap(all(bar).first { (it as? TextView)?.text == "举报" })
        // After recreate, opened.get() returns the new activity. The dialog must be found there by
        // its tag, not on the old page.
        opened.recreate(); settle() // the phone turned with the report form open
        val report = opened.get().supportFragmentManager.findFragmentByTag("ReportModelDialog") as ReportModelDialog
        val v = report.requireView()
        // Confirming with an empty reason must show the toast and add no report, so the report
        // checked below is the one with the typed reason.
        tap(v.findViewById(R.id.tvConfirmButton))
        assertEquals("请输入举报原因", ShadowToast.getTextOfLatestToast())
        type(v.findViewById<EditText>(R.id.etReason), "盗用了别人的图")
        tap(v.findViewById(R.id.tvConfirmButton))
        val sent = BackendStandIn.table("mt_reports").last().asJsonObject
        assertEquals("10002", sent["mt_id"].asString)
        assertEquals("盗用了别人的图", sent["reason"].asString)
    }

    @Test
    fun ownPageOpensFollowsAndFans() {
        val page = ownPage()
        assertEquals(3, page.intent.getIntExtra("MODEL_DETAIL_FROM", 0))
        assertEquals("10001", page.intent.getStringExtra("USER_ID"))
        // 喜欢 / 关注 / 粉丝: one liked work, one follow, one fan
        assertEquals(listOf("1", "1", "1"), listOf(R.id.tvLikeCount, R.id.tvFollowCount, R.id.tvFansCount).map { page.findViewById<TextView>(it).text.toString() })
        page.findViewById<RecyclerView>(R.id.rvUserChannel).tapRow(0)
        val channels = page.supportFragmentManager.findFragmentByTag("ChannelFansDialog") as ChannelFansDialog
        // The row is taken as the parent of the fan-count view, so texts reads both the channel
        // name and its count.
        val row = channels.requireView().findViewById<RecyclerView>(R.id.rv).child(0, R.id.tvFansNum).parent as View
        assertEquals(listOf("淘宝逛逛", "3200人"), texts(row))
        channels.dismiss(); settle()
        BackendStandIn.table("fans")[0].asJsonObject.addProperty("follow_id", "10001") // the fan follows the account
        tap(page.findViewById(R.id.tvFansCount))
        val list = page.next<MyFollowActivity>()
        assertTrue(BackendStandIn.calls.any { it.path == "mapp/mote/fanslist" })
        assertTrue(texts(list.window.decorView).toString(), "阿宁" in texts(list.window.decorView))
        // The first row's follow-state view is tapped, and the handlefollow call that follows must
        // name that fan, 10002.
        tap(list.mDatabind.listLayout.recycler.recyclerView.child(0, R.id.tv_follow_state)) // follow the fan back
        assertEquals("10002", BackendStandIn.calls.last { it.path == "mapp/mote/handlefollow" }.fields["follow_id"])

        tap(page.findViewById(R.id.tvLikeCount))
        val likes = page.next<MyLikeShowActivity>()
        assertTrue(BackendStandIn.calls.any { it.path == "mapp/mote/likemjx" })
        val liked = likes.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(texts(row(liked, 0)).toString(), texts(row(liked, 0)).none { "null" in it }) // the model's order count, not "null单"
        liked.tapRow(0)
        val look = likes.next<BuyerShowImageLookActivity>()
        assertEquals("602", look.intent.getStringExtra("BUYER_SHOW_IMAGE_PHOTO_ID"))
    }

    @Test
    fun theChannelsDialogKeepsItsChannelsOnARotation() {
        val page = ownPageController()
        page.get().findViewById<RecyclerView>(R.id.rvUserChannel).tapRow(0)
        // The rebuild happens while the dialog is open, and the restored dialog must still show
        // the same first channel row.
        page.recreate(); settle()
        val channels = page.get().supportFragmentManager.findFragmentByTag("ChannelFansDialog") as ChannelFansDialog
        assertEquals(listOf("淘宝逛逛", "3200人"), texts(channels.requireView().findViewById<RecyclerView>(R.id.rv).child(0, R.id.tvFansNum).parent as View))
    }

    @Test
    fun deletingWorksCountsOnTheirOwnTabs() {
        val page = worksPage()
        assertEquals(listOf("1", "1"), listOf(page.tabCount(0), page.tabCount(1))) // 种草视频作品, 主图详情作品
        // On this page tvFollow toggles edit mode, which the changed text confirms.
        tap(page.findViewById(R.id.tvFollow)) // 编辑作品
        assertEquals("取消编辑", page.findViewById<TextView>(R.id.tvFollow).text.toString())
        val videos = page.supportFragmentManager.fragments.filterIsInstance<ModelZhongCaoFragment>().single()
        tap(row(videos.requireView().findViewById(R.id.recycler_view), 0).findViewById(R.id.iv_delete))
        // Deleting the video drops only the first tab's count, from 1 to 0.
        assertEquals(listOf("0", "1"), listOf(page.tabCount(0), page.tabCount(1)))

        // The second tab is selected before its fragment is looked up. single then requires
        // exactly one such fragment on the page.
        tap(page.findViewById<net.lucode.hackware.magicindicator.MagicIndicator>(R.id.magicIndicator).let { (it.navigator as CommonNavigator).titleContainer.getChildAt(1) })
        val images = page.supportFragmentManager.fragments.filterIsInstance<ModelZhuTuFragment>().single()
        tap(row(images.requireView().findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_delete))
        assertEquals(listOf("0", "0"), listOf(page.tabCount(0), page.tabCount(1)))
    }
}
