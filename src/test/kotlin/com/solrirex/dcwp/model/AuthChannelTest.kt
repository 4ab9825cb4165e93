/*
 * Drives the channel-binding screen under Robolectric against BackendStandIn, which holds the
 * channel rows, uploaded files and toasts the page reacts to. The backend is started and the user
 * logged in before each test, and stopped after it. The Douyin bind dialog is walked through its
 * validation toasts in order, given a link and a screenshot, and submitted. The new backend row is
 * then checked. Edit mode then shows that the under-review row refuses unbinding while the Taobao
 * row can be unbound.
 */
package com.solrirex.dcwp.model

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.picked
import com.solrirex.dcwp.next
import com.solrirex.dcwp.row
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** the channel page: bind Douyin with a home-page link and a screenshot, then unbind the verified Taobao channel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AuthChannelTest {
    @Before fun start() { BackendStandIn.start(); logIn() }
    @After fun stop() = BackendStandIn.stop()

    /**
     * Returns the first channels row whose auth_type matches, or null when there is none, which is
     * what the check after unbinding expects.
     */
    private fun channel(type: String) = BackendStandIn.table("channels").map { it.asJsonObject }.firstOrNull { it["auth_type"].asString == type }

    @Test
    fun bindDouyinThenUnbindTaobao() {
        // Changed before the activity is built, so the page's first load already sees this state.
        channel("1")!!.addProperty("auth_state", "2")
        // setup() takes the activity through create, start and resume, so the list exists before
        // settle().
        val page = Robolectric.buildActivity(AuthChannelActivity::class.java).setup().get()
        settle()
        val list = page.findViewById<RecyclerView>(R.id.id_7f09049a)
        tap(row(list, 3)) // 抖音, padded in after the server's Taobao row
        // The cast throws if no fragment is shown under this tag, failing the test at the step
        // that should have opened the dialog.
        val dialog = page.supportFragmentManager.findFragmentByTag("AuthChannelDialog") as DialogFragment
        val v = dialog.requireView()
        assertEquals("抖音", v.findViewById<TextView>(R.id.channelName).text.toString())
        // Submitting empty shows that the link is checked before the picture; each missing field
        // gets its own toast in that order.
        tap(v.findViewById(R.id.submitView))
        assertEquals("请输入个人主页链接", ShadowToast.getTextOfLatestToast())
        type(v.findViewById<EditText>(R.id.etLink), "https://v.douyin.com/xiaoman")
        assertEquals("清除", v.findViewById<TextView>(R.id.pasteView).text.toString())
        tap(v.findViewById(R.id.submitView))
        assertEquals("请上传个人主页图片", ShadowToast.getTextOfLatestToast())

        // The picture chooser is nested in the bind dialog, so it is found through the dialog's
        // childFragmentManager and the album result goes straight to the dialog.
        tap(v.findViewById(R.id.avatarView))
        tap((dialog.childFragmentManager.findFragmentByTag("PicChooseDialog") as DialogFragment).requireView().findViewById(R.id.albumView))
        dialog.onActivityResult(188, Activity.RESULT_OK, picked("douyin.jpg")); settle()
        tap(v.findViewById(R.id.helpView))
        // peekNextStartedActivity reads the intent without taking it off the queue, so next()
        // below can still start the help screen.
        val help = shadowOf(page).peekNextStartedActivity()
        assertNotNull(help.extras?.get("CHANNEL_TYPE"))
        val course = page.next<AuthChannelHelpActivity>()
        assertTrue("认证教程" in texts(course.window.decorView))
        // Finishing the help screen leaves the bind dialog to be submitted.
        course.finish()
        tap(v.findViewById(R.id.submitView))
        val made = channel("4")!!
        assertEquals("https://v.douyin.com/xiaoman", made["auth_url"].asString)
        // The part of auth_attach after "cos/" is the file key, and the picked file reads back as
        // its own name, which proves the chosen screenshot was uploaded.
        assertEquals("douyin.jpg", String(BackendStandIn.file(made["auth_attach"].asString.substringAfter("cos/"))!!))
        assertTrue(!dialog.isAdded)
        // The new Douyin row now sits at position 1.
        assertTrue("审核中" in texts(row(list, 1)))

        tap(page.findViewById(R.id.titleView)) // edit mode
        tap(row(list, 1).findViewById(R.id.tvUnBind))
        val refused = page.supportFragmentManager.findFragmentByTag("TextTipOneButtonDialog") as DialogFragment // under review: cannot be unbound
        tap(refused.requireView().findViewById(R.id.buttonView))
        tap(row(list, 0).findViewById(R.id.tvUnBind))
        // The two-button dialog's button is reached through requireDialog() rather than
        // requireView().
        tap((page.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as DialogFragment)
            .requireDialog().findViewById(R.id.second_button))
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast())
        assertEquals(null, channel("1"))
    }
}
