/*
 * Tests the two upload paths reached from the own works page: a product video and a detail-page
 * image set. Both start through upload(), which opens the type dialog and returns the activity it
 * starts. Each test first submits an empty form to see the rule toast, then fills one item through
 * its dialog using a picker result passed in directly. It then submits and checks the newest row
 * of the backend table and that the activity finishes.
 */
package com.solrirex.dcwp.model

import com.solrirex.dcwp.picked
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.next
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.UploadImageActivity
import com.solrirex.dcwp.ui.activity.UploadVideoActivity
import com.solrirex.dcwp.ui.dialog.UploadImageDialog
import com.solrirex.dcwp.ui.dialog.UploadTypeDialog
import com.solrirex.dcwp.ui.dialog.UploadVideoDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** uploading works from the own works page ("上传作品"). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WorksUploadTest {
    @Before fun start() { BackendStandIn.start(); logIn() }
    @After fun stop() = BackendStandIn.stop()

    /** Opens the own works page from Mine, taps "上传作品" and picks the option [option] of the type dialog, which reads [word]. */
    private fun upload(option: Int, word: String): Activity {
        val page = worksPage()
        tap(page.findViewById<TextView>(R.id.tvTabAction))
        // The dialog is found by its tag and the option by the view id passed in, so the caller's
        // id chooses the upload type.
        val choice = (page.supportFragmentManager.findFragmentByTag("UploadTypeDialog") as UploadTypeDialog).requireDialog().findViewById<View>(option)
        // The option must show exactly one text, word, before it is tapped.
        assertEquals(listOf(word), texts(choice)); tap(choice)
        // next() is inferred as Activity here, and callers cast to the upload activity they
        // expect.
        return page.next()
    }

    @Test
    fun uploadAProductVideo() {
        val up = upload(R.id.clVideo, "上传视频") as UploadVideoActivity
        val submit = up.findViewById<TextView>(R.id.activity_upload_video_v0)
        tap(submit)
        assertEquals("至少上传1个视频", ShadowToast.getTextOfLatestToast())

        up.findViewById<RecyclerView>(R.id.recycler_view).tapRow(0)
        val dialog = up.supportFragmentManager.findFragmentByTag("UploadVideoDialog") as UploadVideoDialog
        // The dialog's layout order is relied on: child 0 is the title field, and the second child
        // of child 2 is tapped after the video is picked.
        val box = dialog.requireView() as ViewGroup
        type(box.getChildAt(0) as EditText, "落地灯细节")
        // The result goes straight to the dialog with request code 189, while the image dialog
        // below uses 188.
        dialog.onActivityResult(189, Activity.RESULT_OK, picked("lamp.mp4", mime = "video/mp4")); settle()
        tap((box.getChildAt(2) as ViewGroup).getChildAt(1))
        tap(submit)
        assertEquals("上传成功,等待审核", ShadowToast.getTextOfLatestToast())
        val made = BackendStandIn.table("zhongcao").last().asJsonObject
        assertEquals("落地灯细节", made["title"].asString)
        // Only the stored file's presence is checked, looked up by the part of the URL after
        // "cos/".
        assertTrue(BackendStandIn.file(made["videos"].asString.substringAfter("cos/")) != null)
        assertTrue(up.isFinishing)
    }

    @Test
    fun uploadADetailPageWork() {
        val up = upload(R.id.clImage, "上传图片") as UploadImageActivity
        val submit = up.findViewById<TextView>(R.id.activity_upload_image_v0)
        tap(submit)
        assertEquals("至少选择1组照片", ShadowToast.getTextOfLatestToast())

        up.findViewById<RecyclerView>(R.id.recyclerView).tapRow(0)
        val dialog = up.supportFragmentManager.findFragmentByTag("UploadImageDialog") as UploadImageDialog
        val v = dialog.requireView()
        tap(v.findViewById<TextView>(R.id.tvConfirm))
        // Confirming before a title is typed shows the title rule first.
        assertEquals("请输入产品标题", ShadowToast.getTextOfLatestToast())
        type(v.findViewById<EditText>(R.id.tvTitle), "北欧落地灯")
        dialog.onActivityResult(188, Activity.RESULT_OK, picked("z1.jpg", "z2.jpg", "z3.jpg")); settle()
        tap(v.findViewById<TextView>(R.id.tvConfirm))
        tap(submit)
        assertEquals("上传成功,等待审核", ShadowToast.getTextOfLatestToast())
        val made = BackendStandIn.table("zhutu").last().asJsonObject
        assertEquals("北欧落地灯", made["title"].asString)
        // Three picks give three comma-separated entries in photos.
        assertEquals(3, made["photos"].asString.split(',').size)
        assertTrue(up.isFinishing)
    }
}
