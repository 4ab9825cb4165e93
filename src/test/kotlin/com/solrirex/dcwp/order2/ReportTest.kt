package com.solrirex.dcwp.order2

import android.app.Activity
import android.content.Intent
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.ui.activity.UploadReportActivity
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
import java.io.File

/** J38: upload the buyer-show photos of an order whose task asks for photos (task_require 1). */
@RunWith(RobolectricTestRunner::class)
class ReportTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun uploadFivePhotosAsTheReport() {
        // As OrderActivity's "上传报告" opens it for order 9007 (审核拒绝, task 501).
        val intent = Intent(RuntimeEnvironment.getApplication(), UploadReportActivity::class.java)
            .putExtra("KEY_NOTICE_TASK_ORDER_TASK_REQUIRE", "1")
            .putExtra("NOTICE_TASK_ORDER_ID", "9007")
            .putExtra("NOTICE_TASK_ORDER_XHS_NOTE_SAVE_TIME", "")
            .putExtra("NOTICE_TASK_ORDER_VIDEO_CHECK", false)
            .putExtra("NOTICE_TASK_ORDER_VIDEO_LEN", 0)
            .putExtra("NOTICE_TASK_ORDER_IMAGE_LEN", 0)
        val report = Robolectric.buildActivity(UploadReportActivity::class.java, intent).setup().get()
        settle()
        report.mDatabind.viewTV4.performClick()
        assertEquals("请至少选择5张图片", ShadowToast.getTextOfLatestToast())

        shadowOf(report).callOnActivityResult(188, Activity.RESULT_OK, pickedPhotos(5))
        awaitUploads(5)
        assertEquals(6, report.mDatabind.rvUploadPic.adapter!!.itemCount)
        report.mDatabind.viewTV4.performClick()
        settle()

        assertEquals("上传成功", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.calls.last { it.path == "mapp/order/commitbaogao" }.fields
        assertEquals("9007", sent["order_id"])
        val keys = sent["photos"]!!.split(';')
        assertEquals(5, keys.size)
        assertArrayEquals(File(report.cacheDir, "pick1.jpg").readBytes(), BackendStandIn.file(keys[0]))
        assertEquals("6", BackendStandIn.table("orders").map { it.asJsonObject }.first { it["order_id"].asString == "9007" }["order_status"].asString)
        assertTrue(report.isFinishing)
    }
}
