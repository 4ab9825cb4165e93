/*
 * Drives the feedback screen under Robolectric, with BackendStandIn started before and stopped
 * after each test. The flow goes from an empty submit to the picture slot, then PicChooseDialog's
 * album option, a picker result handed back by hand, typed text and a second submit. The recorded
 * feedcommit call is then read to check both the content field and the attached file's bytes.
 */
package com.solrirex.dcwp.account

import android.app.Activity
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.picked
import com.solrirex.dcwp.freshPicker
import com.solrirex.dcwp.row
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.FeedbackActivity
import com.solrirex.dcwp.ui.dialog.PicChooseDialog
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** feedback to the platform with a picture picked from the album. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FeedbackTest {
    @Before fun start() { BackendStandIn.start() }
    @After fun stop() = BackendStandIn.stop()

    @Test
    fun feedbackWithAPictureIsSent() {
        val feedback = openMine().menu<FeedbackActivity>(2)
        tap(feedback.findViewById(R.id.submitView))
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())

        // Row 0 of the image list opens PicChooseDialog, which is then found by its fragment tag.
        tap(row(feedback.findViewById(R.id.image_recycler_view), 0))
        val choose = feedback.supportFragmentManager.findFragmentByTag("PicChooseDialog") as PicChooseDialog
        freshPicker()
        tap(choose.requireView().findViewById(R.id.albumView))
        // The album tap only starts the picker for a result, so the result is delivered with
        // receiveResult. settle runs before typing so the picked picture's handling finishes
        // first.
        val picker = shadowOf(feedback).nextStartedActivityForResult
        shadowOf(feedback).receiveResult(picker.intent, Activity.RESULT_OK, picked("feedback.png", mime = "image/png"))
        settle()

        type(feedback.findViewById(R.id.contentEdit), "筛选条件希望能保存")
        tap(feedback.findViewById(R.id.submitView))
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.calls.last { it.path == "mapp/user/feedcommit" }.fields
        assertEquals("筛选条件希望能保存", sent["content"])
        // The attach field holds an id that BackendStandIn.file turns back into bytes; they must
        // equal the bytes of the text feedback.png.
        assertArrayEquals("feedback.png".toByteArray(), BackendStandIn.file(sent["attach"]!!))
        assertTrue(feedback.isFinishing)
    }
}
