package com.solrirex.dcwp.model

import com.solrirex.dcwp.picked
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.ModelDetailActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J59–J60: uploading works from the own works page ("上传作品"). */
@RunWith(RobolectricTestRunner::class)
class WorksUploadTest {
    @Before fun start() { BackendStandIn.start(); logIn() }
    @After fun stop() = BackendStandIn.stop()

    /** Opens the own works page, taps "上传作品" and picks the option [option] of the type dialog. */
    private fun upload(option: Int): Intent {
        val page = Robolectric.buildActivity(ModelDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ModelDetailActivity::class.java).putExtra("USER_ID", "10001").putExtra("MODEL_DETAIL_FROM", 2))
            .setup().get().also { settle() }
        page.findViewById<TextView>(R.id.tvTabAction).performClick(); settle()
        (page.supportFragmentManager.findFragmentByTag("UploadTypeDialog") as UploadTypeDialog).requireDialog().findViewById<View>(option).performClick()
        return shadowOf(page).nextStartedActivity
    }

    @Test
    fun uploadAProductVideo() {
        val toUpload = upload(R.id.clVideo)
        assertEquals(UploadVideoActivity::class.java.name, toUpload.component?.className)
        val up = Robolectric.buildActivity(UploadVideoActivity::class.java, toUpload).setup().get()
        val submit = up.findViewById<TextView>(R.id.activity_upload_video_v0)
        submit.performClick()
        assertEquals("至少上传1个视频", ShadowToast.getTextOfLatestToast())

        up.findViewById<RecyclerView>(R.id.recycler_view).tapRow(0); settle()
        val dialog = up.supportFragmentManager.findFragmentByTag("UploadVideoDialog") as UploadVideoDialog
        val box = dialog.requireView() as ViewGroup
        box.getChildAt(0).let { (it as EditText).setText("落地灯细节") }
        dialog.onActivityResult(189, Activity.RESULT_OK, picked("lamp.mp4", mime = "video/mp4")); settle()
        ((box.getChildAt(2) as ViewGroup).getChildAt(1)).performClick(); settle()
        submit.performClick(); settle()
        assertEquals("上传成功,等待审核", ShadowToast.getTextOfLatestToast())
        val made = BackendStandIn.table("zhongcao").last().asJsonObject
        assertEquals("落地灯细节", made["title"].asString)
        assertTrue(BackendStandIn.file(made["videos"].asString.substringAfter("cos/")) != null)
        assertTrue(up.isFinishing)
    }

    @Test
    fun uploadADetailPageWork() {
        val toUpload = upload(R.id.clImage)
        assertEquals(UploadImageActivity::class.java.name, toUpload.component?.className)
        val up = Robolectric.buildActivity(UploadImageActivity::class.java, toUpload).setup().get()
        val submit = up.findViewById<TextView>(R.id.activity_upload_image_v0)
        submit.performClick()
        assertEquals("至少选择1组照片", ShadowToast.getTextOfLatestToast())

        up.findViewById<RecyclerView>(R.id.recyclerView).tapRow(0); settle()
        val dialog = up.supportFragmentManager.findFragmentByTag("UploadImageDialog") as UploadImageDialog
        val v = dialog.requireView()
        v.findViewById<TextView>(R.id.tvConfirm).performClick()
        assertEquals("请输入产品标题", ShadowToast.getTextOfLatestToast())
        v.findViewById<EditText>(R.id.tvTitle).setText("北欧落地灯")
        dialog.onActivityResult(188, Activity.RESULT_OK, picked("z1.jpg", "z2.jpg", "z3.jpg")); settle()
        v.findViewById<TextView>(R.id.tvConfirm).performClick(); settle()
        submit.performClick(); settle()
        assertEquals("上传成功,等待审核", ShadowToast.getTextOfLatestToast())
        val made = BackendStandIn.table("zhutu").last().asJsonObject
        assertEquals("北欧落地灯", made["title"].asString)
        assertEquals(3, made["photos"].asString.split(',').size)
        assertTrue(up.isFinishing)
    }
}
