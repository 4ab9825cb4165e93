package com.solrirex.dcwp.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.picked
import com.solrirex.dcwp.freshPicker
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.FeedbackActivity
import com.solrirex.dcwp.ui.dialog.PicChooseDialog
import org.junit.After
import org.junit.Assert.assertArrayEquals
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

/** J68: feedback to the platform with a picture picked from the album. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @Before fun start() { BackendStandIn.start(); logInWithUserInfo() }
    @After fun stop() = BackendStandIn.stop()

    @Test
    fun feedbackWithAPictureIsSent() {
        val ctx = RuntimeEnvironment.getApplication()
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, Intent(ctx, FeedbackActivity::class.java)).setup().get()
        settle()
        feedback.findViewById<View>(R.id.submitView).performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())

        val pics = feedback.findViewById<RecyclerView>(R.id.image_recycler_view)
        pics.measure(0, 0); pics.layout(0, 0, 1080, 400)
        pics.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        val choose = feedback.supportFragmentManager.findFragmentByTag("PicChooseDialog") as PicChooseDialog
        freshPicker()
        choose.requireView().findViewById<View>(R.id.albumView).performClick()
        val picker = shadowOf(feedback).nextStartedActivityForResult
        shadowOf(feedback).receiveResult(picker.intent, Activity.RESULT_OK, picked("feedback.png", mime = "image/png"))
        settle()

        feedback.findViewById<EditText>(R.id.contentEdit).setText("筛选条件希望能保存")
        feedback.findViewById<View>(R.id.submitView).performClick()
        settle()
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.calls.last { it.path == "mapp/user/feedcommit" }.fields
        assertEquals("筛选条件希望能保存", sent["content"])
        assertArrayEquals("feedback.png".toByteArray(), BackendStandIn.file(sent["attach"]!!))
        assertTrue(feedback.isFinishing)
    }
}
