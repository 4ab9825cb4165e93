package com.solrirex.dcwp.model

import com.solrirex.dcwp.picked
import android.app.Activity
import android.view.View
import app.storage.AppCacheStore
import com.google.gson.JsonParser
import android.widget.EditText
import android.widget.TextView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.MdApplyHighLevelActivity
import com.solrirex.dcwp.ui.activity.MainActivity
import com.solrirex.dcwp.ui.activity.MdLevelActivity
import com.solrirex.dcwp.ui.dialog.UpdateLevelDialog
import com.solrirex.dcwp.ui.fragment.NoticeTaskFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J49: the level page opens the upgrade application, which needs a reason and a picture; a new level pops up on the feed until acknowledged. */
@RunWith(RobolectricTestRunner::class)
class LevelTest {
    @Before fun start() { BackendStandIn.start(); logIn() }
    @After fun stop() = BackendStandIn.stop()

    @Test
    fun applyForAHigherLevel() {
        val level = Robolectric.buildActivity(MdLevelActivity::class.java).setup().get()
        level.findViewById<TextView>(R.id.carMdNoConfig).performClick()
        val toApply = shadowOf(level).nextStartedActivity
        assertEquals(MdApplyHighLevelActivity::class.java.name, toApply.component?.className)
        val apply = Robolectric.buildActivity(MdApplyHighLevelActivity::class.java, toApply).setup().get()
        settle()
        val submit = apply.findViewById<TextView>(R.id.submitButton)
        submit.performClick()
        assertEquals("请输入申请理由", ShadowToast.getTextOfLatestToast())
        apply.findViewById<EditText>(R.id.contentEdit).setText("接单多，想升级")
        submit.performClick()
        assertEquals("最少选择一张图片", ShadowToast.getTextOfLatestToast())

        shadowOf(apply).callOnActivityResult(188, Activity.RESULT_OK, picked("level.jpg")); settle()
        submit.performClick(); settle()
        assertEquals("提交申请成功", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.calls.last { it.path == "mapp/center/upgradecommit" }.fields
        assertEquals("接单多，想升级", sent["content"])
        assertNotNull(BackendStandIn.file(sent["attach"]!!.substringAfter("cos/")))
        assertTrue(apply.isFinishing)
    }

    @Test
    fun theFeedPopsUpANewLevelUntilItIsAcknowledged() {
        // the backend has raised the model to level 2
        BackendStandIn.table("level_pops").add(JsonParser.parseString(
            """{"pop_id": "71", "new_level": "2", "open_role": ["可报名高价通告", "优先派单"], "tips": "恭喜升级为<strong>二级模特</strong>"}"""))
        AppCacheStore.setAppPolicyShow(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val feed = main.supportFragmentManager.fragments.first { it is NoticeTaskFragment }
        val pop = feed.childFragmentManager.findFragmentByTag("UpdateLevelDialog") as UpdateLevelDialog
        val view = pop.requireView()
        assertTrue(texts(view).containsAll(listOf("可报名高价通告", "优先派单", "恭喜升级为二级模特")))

        view.findViewById<View>(R.id.tvConfirm).performClick()
        settle()
        assertEquals("71", BackendStandIn.calls.last { it.path == "mapp/task/updatepop" }.fields["pop_id"])
        assertNull(feed.childFragmentManager.findFragmentByTag("UpdateLevelDialog"))
    }
}
