/*
 * Opens the report screen from three orders, each with a different task_require, and checks what
 * each type demands before sending. The video order is only checked for its missing-video toast.
 * The note order sends its link. The photo order is reached through its detail screen and gets
 * five photos in two picks. The test then checks the keys sent, the stored bytes and the order's
 * new status.
 */
package com.solrirex.dcwp.order2

import org.robolectric.annotation.Config
import com.solrirex.dcwp.R
import com.solrirex.dcwp.next
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import android.app.Activity
import android.content.Intent
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.picked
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

/** upload the report of an order: a video one needs its video, a note one sends the note's link, a photo one (task_require 1) its photos. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReportTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun uploadFivePhotosAsTheReport() {
        // the 待拍摄 list's 上传报告 on order 9005 (task 505, 种草 video: task_require 2, a video required)
        val orders = openOrders("待拍摄")
        orders.tapRow("9005", R.id.tv_normal_order_upload_report)
        val video = orders.next<UploadReportActivity>()
        assertEquals("2", video.intent.getStringExtra("KEY_NOTICE_TASK_ORDER_TASK_REQUIRE"))
        tap(video.mDatabind.viewTV4) // its submit shows for every type
        assertEquals("请至少选择1个视频", ShadowToast.getTextOfLatestToast())

        // order 9031's 上传笔记 (a Xiaohongshu note: task_require 4) sends the note's link alone
        orders.tapRow("9031", R.id.tv_normal_order_upload_report)
        val note = orders.next<UploadReportActivity>()
        type(note.mDatabind.mboundView2, "https://www.xiaohongshu.com/explore/n9031")
        tap(note.mDatabind.viewTV4)
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast())
        assertEquals("https://www.xiaohongshu.com/explore/n9031", BackendStandIn.calls.last { it.path == "mapp/order/commitbaogao" }.fields["xhs_note_str"])

        // order 9007 (审核拒绝, task 501: photos) from its detail's 上传报告
        orders.showTab("审核拒绝")
        tap(orders.rowView("9007"))
        val detail = orders.next<com.solrirex.dcwp.ui.activity.OrderDetailActivity>()
        tap(detail.findViewById(R.id.buyerText))
        val report = detail.next<UploadReportActivity>()
        assertEquals("1", report.intent.getStringExtra("KEY_NOTICE_TASK_ORDER_TASK_REQUIRE"))
        tap(report.mDatabind.viewTV4)
        assertEquals("请至少选择5张图片", ShadowToast.getTextOfLatestToast())

        // a second pick before the first three have finished uploading
        shadowOf(report).callOnActivityResult(188, Activity.RESULT_OK, pickedPhotos(3))
        shadowOf(report).callOnActivityResult(188, Activity.RESULT_OK, picked("pick4.jpg", "pick5.jpg"))
        awaitUploads(5)
        // Six items for five photos: the adapter holds one item more than the picks.
        assertEquals(6, report.mDatabind.rvUploadPic.adapter!!.itemCount)
        tap(report.mDatabind.viewTV4)

        assertEquals("上传成功", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.calls.last { it.path == "mapp/order/commitbaogao" }.fields
        assertEquals("9007", sent["order_id"])
        // The photo keys are joined by ';'. Exactly five keys means neither pick was lost or
        // doubled.
        val keys = sent["photos"]!!.split(';')
        assertEquals(5, keys.size)
        // The first key holds pick1's bytes, so the first pick stays ahead of the second.
        assertArrayEquals(File(report.cacheDir, "pick1.jpg").readBytes(), BackendStandIn.file(keys[0]))
        // The stored order in BackendStandIn, not the screen, shows the status change to "6".
        assertEquals("6", BackendStandIn.table("orders").map { it.asJsonObject }.first { it["order_id"].asString == "9007" }["order_status"].asString)
        // The report screen closes itself after a successful send.
        assertTrue(report.isFinishing)
    }
}
