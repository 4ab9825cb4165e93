package com.solrirex.dcwp.model

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.BuyerShowImageLookActivity
import com.solrirex.dcwp.ui.activity.ModelDetailActivity
import com.solrirex.dcwp.ui.activity.MyLikeShowActivity
import com.solrirex.dcwp.ui.activity.MyFollowActivity
import com.solrirex.dcwp.ui.dialog.ChannelFansDialog
import com.solrirex.dcwp.ui.dialog.ReportModelDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J52–J54: another model's home page, following it, reporting it, and the follow lists. */
@RunWith(RobolectricTestRunner::class)
class ModelDetailTest {
    @Before fun start() { BackendStandIn.start(); logIn() }
    @After fun stop() = BackendStandIn.stop()

    private fun open(userId: String, from: Int) = Robolectric.buildActivity(ModelDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ModelDetailActivity::class.java).putExtra("USER_ID", userId).putExtra("MODEL_DETAIL_FROM", from))
        .setup().get().also { settle() }

    @Test
    fun anotherModelsPageFollowsAndReports() {
        val page = open("10002", 0)
        assertEquals("阿宁", page.findViewById<TextView>(R.id.tvNickName).text.toString())
        val follow = page.findViewById<TextView>(R.id.tvFollow)
        assertEquals("关注", follow.text.toString())
        follow.performClick(); settle()
        assertEquals("已关注", follow.text.toString())
        assertEquals("1", BackendStandIn.calls.last { it.path == "mapp/mote/handlefollow" }.fields["state"])
        assertTrue(BackendStandIn.table("follows").any { it.asJsonObject["follow_id"].asString == "10002" })

        val bar = page.findViewById<android.view.ViewGroup>(R.id.titleBar)
        (0 until bar.childCount).map(bar::getChildAt).first { (it as? TextView)?.text == "举报" }.performClick(); settle()
        val report = page.supportFragmentManager.findFragmentByTag("ReportModelDialog") as ReportModelDialog
        val v = report.requireView()
        v.findViewById<TextView>(R.id.tvConfirmButton).performClick()
        assertEquals("请输入举报原因", ShadowToast.getTextOfLatestToast())
        v.findViewById<EditText>(R.id.etReason).setText("盗用了别人的图")
        v.findViewById<TextView>(R.id.tvConfirmButton).performClick(); settle()
        val sent = BackendStandIn.table("mt_reports").last().asJsonObject
        assertEquals("10002", sent["mt_id"].asString)
        assertEquals("盗用了别人的图", sent["reason"].asString)
    }

    @Test
    fun ownPageOpensFollowsAndFans() {
        val page = open("10001", 3)
        page.findViewById<RecyclerView>(R.id.rvUserChannel).tapRow(0); settle()
        val channels = page.supportFragmentManager.findFragmentByTag("ChannelFansDialog") as ChannelFansDialog
        val row = channels.requireView().findViewById<RecyclerView>(R.id.rv).child(0, R.id.tvFansNum).parent as android.view.View
        assertEquals(listOf("淘宝逛逛", "3200人"), texts(row))
        page.findViewById<TextView>(R.id.tvFansCount).performClick()
        val fans = shadowOf(page).nextStartedActivity
        assertEquals(MyFollowActivity::class.java.name, fans.component?.className)
        val list = Robolectric.buildActivity(MyFollowActivity::class.java, fans).setup().get()
        settle()
        assertTrue(BackendStandIn.calls.any { it.path == "mapp/mote/fanslist" })
        val names = mutableListOf<String>()
        fun walk(v: android.view.View) { if (v is TextView) names += v.text.toString(); if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) } }
        walk(list.window.decorView)
        assertTrue(names.toString(), "阿宁" in names)

        page.findViewById<TextView>(R.id.tvLikeCount).performClick()
        val likes = Robolectric.buildActivity(MyLikeShowActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        settle()
        assertTrue(BackendStandIn.calls.any { it.path == "mapp/mote/likemjx" })
        likes.findViewById<RecyclerView>(R.id.recyclerView).tapRow(0)
        val look = shadowOf(likes).nextStartedActivity
        assertEquals(BuyerShowImageLookActivity::class.java.name, look.component?.className)
        assertEquals("602", look.getStringExtra("BUYER_SHOW_IMAGE_PHOTO_ID"))
    }
}
