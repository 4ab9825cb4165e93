package com.solrirex.dcwp.model

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.picked
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.AuthChannelActivity
import com.solrirex.dcwp.ui.activity.AuthChannelHelpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J51: the channel page: bind Douyin with a home-page link and a screenshot, then unbind the verified Taobao channel. */
@RunWith(RobolectricTestRunner::class)
class AuthChannelTest {
    @Before fun start() { BackendStandIn.start(); logIn() }
    @After fun stop() = BackendStandIn.stop()

    private fun channel(type: String) = BackendStandIn.table("channels").map { it.asJsonObject }.firstOrNull { it["auth_type"].asString == type }

    @Test
    fun bindDouyinThenUnbindTaobao() {
        channel("1")!!.addProperty("auth_state", "2")
        val page = Robolectric.buildActivity(AuthChannelActivity::class.java).setup().get()
        settle()
        val list = page.findViewById<RecyclerView>(R.id.id_7f09049a)
        list.tapRow(3); settle() // 抖音, padded in after the server's Taobao row
        val dialog = page.supportFragmentManager.findFragmentByTag("AuthChannelDialog") as DialogFragment
        val v = dialog.requireView()
        assertEquals("抖音", v.findViewById<TextView>(R.id.channelName).text.toString())
        v.findViewById<View>(R.id.submitView).performClick()
        assertEquals("请输入个人主页链接", ShadowToast.getTextOfLatestToast())
        v.findViewById<EditText>(R.id.etLink).setText("https://v.douyin.com/xiaoman"); settle()
        assertEquals("清除", v.findViewById<TextView>(R.id.pasteView).text.toString())
        v.findViewById<View>(R.id.submitView).performClick()
        assertEquals("请上传个人主页图片", ShadowToast.getTextOfLatestToast())

        v.findViewById<View>(R.id.avatarView).performClick(); settle()
        dialog.childFragmentManager.tapAlbum()
        dialog.onActivityResult(188, Activity.RESULT_OK, picked("douyin.jpg")); settle()
        v.findViewById<View>(R.id.helpView).performClick()
        val help = shadowOf(page).nextStartedActivity
        assertEquals(AuthChannelHelpActivity::class.java.name, help.component?.className)
        assertNotNull(help.extras?.get("CHANNEL_TYPE"))
        val course = Robolectric.buildActivity(AuthChannelHelpActivity::class.java, help).setup().get()
        settle()
        assertTrue("认证教程" in texts(course.window.decorView))
        course.finish()
        v.findViewById<View>(R.id.submitView).performClick(); settle()
        val made = channel("4")!!
        assertEquals("https://v.douyin.com/xiaoman", made["auth_url"].asString)
        assertEquals("douyin.jpg", String(BackendStandIn.file(made["auth_attach"].asString.substringAfter("cos/"))!!))
        assertTrue(!dialog.isAdded)
        list.tapRow(1)
        assertTrue("审核中" in texts(list.findViewHolderForAdapterPosition(1)!!.itemView))

        page.findViewById<View>(R.id.titleView).performClick() // edit mode
        list.tapRow(0)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvUnBind).performClick(); settle()
        assertTrue(page.supportFragmentManager.findFragmentByTag("TextTipOneButtonDialog") != null) // under review: cannot be unbound
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvUnBind).performClick(); settle()
        (page.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as DialogFragment)
            .requireDialog().findViewById<View>(R.id.second_button).performClick(); settle()
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast())
        assertEquals(null, channel("1"))
    }
}
