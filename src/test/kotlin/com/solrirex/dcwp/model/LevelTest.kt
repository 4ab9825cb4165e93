/*
 * Covers the model level page and the level-up popup, with BackendStandIn seeded before
 * MainActivity is launched. levelPage() opens the Me tab, keeps its view in me, and taps the level
 * badge. pullToRefresh() drags that same view so MineFragment reloads the user record after the
 * backend changes it. The first test applies for a higher level, checking the reason-then-picture
 * validation and the uploaded attachment. It then checks that a rejected application blocks a new
 * one. The second test checks that the feed shows a pending level popup and reports it on confirm.
 */
package com.solrirex.dcwp.model

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonParser
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.launch
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.next
import com.solrirex.dcwp.picked
import com.solrirex.dcwp.row
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.MdApplyHighLevelActivity
import com.solrirex.dcwp.ui.activity.MdLevelActivity
import com.solrirex.dcwp.ui.dialog.UpdateLevelDialog
import com.solrirex.dcwp.ui.fragment.NoticeTaskFragment
import com.solrirex.dcwp.ui.fragment.me.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** the level page opens the upgrade application, which needs a reason and a picture; a new level pops up on the feed until acknowledged. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LevelTest {
    @Before fun start() {
        BackendStandIn.start(); logIn()
    }
    @After fun stop() = BackendStandIn.stop()

    /**
     * Both fields are set by levelPage(); pullToRefresh() reads me, so it may only run after
     * levelPage().
     */
    private lateinit var me: View
    private lateinit var main: com.solrirex.dcwp.ui.activity.MainActivity

    /** Starts the app, opens the Me tab and taps the level badge: the level page. */
    private fun levelPage(): MdLevelActivity {
        main = launch()
        tap(main.findViewById(R.id.tabFour))
        me = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        tap(me.findViewById(R.id.ivPassStatus))
        return main.next()
    }

    /** Drags the Me page down until it refreshes, as a user does. */
    private fun pullToRefresh() {
        // Depth-first search from the given view, itself included, for the first
        // SmartRefreshLayout; null if none exists.
        fun find(v: View): View? = if (v is com.scwang.smartrefresh.layout.SmartRefreshLayout) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val page = find(me)!!
        val t = SystemClock.uptimeMillis()
        // One gesture sharing downTime t: down at y 200, moves to 260, 400 and 700, up at 700, a
        // 500-pixel drag downward.
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300f, 200f, 0))
        listOf(260f, 400f, 700f).forEach { y -> page.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 300f, y, 0)) }
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 300f, 700f, 0))
        com.solrirex.dcwp.settle()
    }

    @Test
    fun applyForAHigherLevel() {
        // a level-3 model may apply for the top level
        BackendStandIn.record("user").apply { addProperty("level", "3"); addProperty("show_upgrade_btn", "1") }
        val level = levelPage()
        val apply = level.findViewById<TextView>(R.id.carMdNoConfig)
        assertEquals("申优质", apply.text.toString())
        tap(apply)
        val form = level.next<MdApplyHighLevelActivity>()
        val submit = form.findViewById<TextView>(R.id.submitButton)
        // The empty form is refused for the reason first, then, with a reason, for the missing
        // picture.
        tap(submit)
        assertEquals("请输入申请理由", ShadowToast.getTextOfLatestToast())
        type(form.findViewById<EditText>(R.id.contentEdit), "接单多，想升级")
        tap(submit)
        assertEquals("最少选择一张图片", ShadowToast.getTextOfLatestToast())

        // cameraIcon is a list whose row 0 opens the picture chooser.
        tap(row(form.findViewById(R.id.cameraIcon), 0))
        tap((form.supportFragmentManager.findFragmentByTag("PicChooseDialog") as DialogFragment).requireView().findViewById(R.id.albumView))
        shadowOf(form).callOnActivityResult(188, Activity.RESULT_OK, picked("level.jpg")); com.solrirex.dcwp.settle()
        tap(submit)
        assertEquals("提交申请成功", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.calls.last { it.path == "mapp/center/upgradecommit" }.fields
        assertEquals("接单多，想升级", sent["content"])
        // The part of attach after "cos/" must name a stored file, which proves the picture was
        // uploaded.
        assertNotNull(BackendStandIn.file(sent["attach"]!!.substringAfter("cos/")))
        assertTrue(form.isFinishing)

        // the backend turns the application down; a level page opened later shows that, not the old application
        BackendStandIn.record("user").add("show_upgrade_data", JsonParser.parseString(
            """{"id": "5", "user_id": "10001", "state": "3", "add_time": "", "update_time": "", "message": "接单数不足"}"""))
        level.finish()
        // The Me tab only shows the new record after a refresh, so the level page opened next can
        // show the rejection.
        pullToRefresh()
        tap(me.findViewById(R.id.ivPassStatus))
        val later = main.next<MdLevelActivity>()
        val result = later.findViewById<TextView>(R.id.carMdNoConfig)
        assertEquals("审核不通过", result.text.toString())
        // nextStartedActivity removes each intent it returns, so this empties the queue before the
        // check that no new screen starts.
        while (shadowOf(later).nextStartedActivity != null) Unit // the screens started before (the picture picker)
        tap(result)
        assertNotNull(later.supportFragmentManager.findFragmentByTag("TextTipOneButtonDialog"))
        // Tapping a rejected application opens a one-button tip and starts no new application
        // screen.
        assertNull(shadowOf(later).nextStartedActivity) // no new application
    }

    @Test
    fun theFeedPopsUpANewLevelUntilItIsAcknowledged() {
        // the backend has raised the model to level 2
        BackendStandIn.table("level_pops").add(JsonParser.parseString(
            """{"pop_id": "71", "new_level": "2", "open_role": ["可报名高价通告", "优先派单"], "tips": "恭喜升级为<strong>二级模特</strong>"}"""))
        val main = launch()
        val feed = main.supportFragmentManager.fragments.first { it is NoticeTaskFragment }
        val pop = feed.childFragmentManager.findFragmentByTag("UpdateLevelDialog") as UpdateLevelDialog
        val view = pop.requireView()
        // The tips HTML is shown as plain text: the strong tags are dropped and only their words
        // remain.
        assertTrue(texts(view).containsAll(listOf("可报名高价通告", "优先派单", "恭喜升级为二级模特")))

        tap(view.findViewById<View>(R.id.tvConfirm))
        // Confirming reports the popup's pop_id back, and the dialog is removed from the feed's
        // fragments.
        assertEquals("71", BackendStandIn.calls.last { it.path == "mapp/task/updatepop" }.fields["pop_id"])
        assertNull(feed.childFragmentManager.findFragmentByTag("UpdateLevelDialog"))
    }
}
