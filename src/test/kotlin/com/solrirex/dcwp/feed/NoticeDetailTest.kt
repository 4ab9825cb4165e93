/*
 * Drives the notice detail screen under Robolectric against BackendStandIn, which is started and
 * logged into before each test and stopped after it, so every test begins from the seeded tables.
 * Each test reaches the detail the way a user does: open taps a row of the feed's list and takes
 * the activity that tap started. Assertions read the screen (texts, visibility, dialogs found by
 * tag, intents started) and also the backend's recorded calls, whose paths and form fields show
 * what the screen sent. Seeded rows can be edited in place before opening, so the detail fetch
 * returns them changed.
 */
package com.solrirex.dcwp.feed

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.model.texts
import com.solrirex.dcwp.next
import com.solrirex.dcwp.row
import com.solrirex.dcwp.settle
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import cn.jzvd.JzvdStd
import com.solrirex.dcwp.ui.activity.ImageLookActivity
import com.solrirex.dcwp.ui.activity.NoticeTaskDetailActivity
import com.solrirex.dcwp.ui.activity.ModelDetailActivity
import com.solrirex.dcwp.ui.activity.ReportActivity
import com.solrirex.dcwp.ui.activity.VideoDetailActivity
import com.solrirex.dcwp.ui.dialog.NoticeProcessDescDialog
import com.solrirex.dcwp.ui.dialog.NoticeWorkDetailDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A notice in detail (opened from the feed): its sample pictures and video, next, share, report, the cases, 种草相册, favourite, and withdrawing an application. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NoticeDetailTest {
    /**
     * Every test here starts logged in. The After hook runs even when a test fails, so a failed
     * test leaves no backend running for the next one.
     */
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    /**
     * Returns the task_id of every detail fetch, in call order. A fetch without task_id adds a
     * null entry, so the list's length still counts fetches. For example, opening 501 and then
     * stepping once gives [501, 502].
     */
    private fun detailCalls() = BackendStandIn.calls.filter { it.path == "mapp/task/detailv2" }.map { it.fields["task_id"] }

    /** Opens the notice [goods] from the feed's list, as a user taps its row. */
    private fun open(goods: String): NoticeTaskDetailActivity {
        // openFeed returns the main activity and the feed as a pair.
        val (main, feed) = openFeed()
        val list = feed.notices()
        // The row is found by its goods name, so the test does not depend on where the notice sits
        // in the list.
        tap(rowWith(list, goods))
        // next takes the activity the tap started from main. Its type comes from this method's
        // return type.
        return main.next()
    }

    @Test
    fun theDetailStepsToTheNextNoticeThenLoadsTheNextPageSharesAndReports() {
        // Task 501 is edited in place before the detail is opened, so the detail fetch returns the
        // two sample pictures and the video added below.
        val task = BackendStandIn.table("tasks").map { it.asJsonObject }.first { it["id"].asString == "501" }
        val pic = task["goods_pic"].asString
        // The sample pictures are one string split by ';'. It holds the goods picture and a second
        // picture made by swapping the file name, so the viewer later counts 2 pictures.
        task.addProperty("photo_sample", "$pic;${pic.replace("501.jpg", "501b.jpg")}")
        task.addProperty("video_sample", pic.replace("501.jpg", "501.mp4"))
        val detail = open("保湿精华液")
        // Exactly one detail fetch, for 501: opening the detail makes no extra or repeated fetch.
        assertEquals(listOf("501"), detailCalls())
        assertEquals("已报名", detail.findViewById<TextView>(R.id.blTextView).text.toString())
        // the notice itself: goods name and price, and its requirements (age, 编辑要求)
        val shown = texts(detail.window.decorView)
        // The whole text list is passed as the failure message, so a missing text prints
        // everything that was shown.
        assertTrue(shown.toString(), shown.containsAll(listOf("保湿精华液", "￥1.29", "最小18岁,最大35岁", "上脸试用，拍摄3张图")))

        // the second sample picture opens the picture viewer there; its back arrow closes it
        tap(row(detail.findViewById(R.id.rvReferPic), 1))
        // nextStartedActivity removes the intent it returns, so each later check sees only the
        // next launch.
        val look = shadowOf(detail).nextStartedActivity
        assertEquals(ImageLookActivity::class.java.name, look.component?.className)
        // Robolectric records the intent but does not start the activity, so the viewer is built
        // from that intent. settle lets its posted work run before the counter is read.
        val viewer = Robolectric.buildActivity(ImageLookActivity::class.java, look).setup().get()
        settle()
        // 2/2 means the viewer opened at the tapped index 1 of the two pictures.
        assertEquals("2/2", viewer.findViewById<TextView>(R.id.textView).text.toString())
        tap(viewer.findViewById(R.id.imageView))
        assertTrue(viewer.isFinishing)
        // the sample video plays in the video screen
        tap(detail.findViewById(R.id.referVideo))
        val video = shadowOf(detail).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, video.component?.className)
        val player = Robolectric.buildActivity(VideoDetailActivity::class.java, video).setup().get()
        settle()
        // The player's URL must equal the video_sample set above, so the detail passes the sample
        // URL through as it was given.
        assertEquals(pic.replace("501.jpg", "501.mp4"), player.findViewById<JzvdStd>(R.id.video_player)!!.jzDataSource.currentUrl)

        // the process link opens the steps' description fetched at start (mapp/order/taskhelptips)
        tap(detail.findViewById(R.id.textView3))
        // The dialog is looked up by its tag. The cast fails the test if another kind of fragment
        // holds that tag.
        val process = detail.supportFragmentManager.findFragmentByTag("NoticeProcessDescDialog") as NoticeProcessDescDialog
        assertEquals("选择相册并填写报价", process.requireView().findViewById<TextView>(R.id.descText).text.toString())
        assertEquals(View.GONE, process.requireView().findViewById<View>(R.id.rvQuestion).visibility) // no questions for this step
        // dismissNow removes the dialog at once, so the next tag lookups and taps reach the detail
        // itself.
        process.dismissNow()

        // the cooperation cases' header opens the whole list; the 种草相册 link opens the user's model page
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.demandView10).visibility)
        tap(detail.findViewById(R.id.demandView10))
        val cases = detail.supportFragmentManager.findFragmentByTag("NoticeWorkDetailDialog") as NoticeWorkDetailDialog
        // The cases' list is the first child of the dialog's root. Two rows means both of 501's
        // seeded cases are listed.
        assertEquals(2, ((cases.requireView() as ViewGroup).getChildAt(0) as RecyclerView).adapter!!.itemCount)
        cases.dismissNow()
        tap(detail.findViewById(R.id.tvGrassPhoto))
        val page = shadowOf(detail).nextStartedActivity
        assertEquals(ModelDetailActivity::class.java.name, page.component?.className)
        // 0 and null are the defaults when an extra is absent, so these values prove the extras
        // were put on the intent.
        assertEquals(2, page.getIntExtra("MODEL_DETAIL_FROM", 0))
        assertEquals("10001", page.getStringExtra("USER_ID"))

        // next steps through the ids of the feed's list (id_arr), then asks the feed's query for its next page
        tap(detail.findViewById(R.id.textView1))
        // One tap makes one fetch, for the next id in the list.
        assertEquals(listOf("501", "502"), detailCalls())
        assertEquals(View.GONE, detail.findViewById<View>(R.id.demandView10).visibility) // 502 has no cases
        // recyclerView2 is emptied on the step, so 501's cases do not stay on screen for 502.
        assertEquals(0, detail.findViewById<RecyclerView>(R.id.recyclerView2).adapter!!.itemCount) // nor 501's
        // 502 is sent to the model: its goods weight shows
        assertTrue("0.1kg" in texts(detail.window.decorView))
        // Six more taps reach 508, the list's last id, with one fetch per step: eight fetches in
        // all.
        repeat(6) { tap(detail.findViewById(R.id.textView1)) }
        assertEquals(listOf("501", "502", "503", "504", "505", "506", "507", "508"), detailCalls())
        tap(detail.findViewById(R.id.textView1))
        // A tap past the list's last id asks listv22 for page 2 instead.
        assertEquals("2", BackendStandIn.calls.last { it.path == "mapp/task/listv22" }.fields["page"])

        // no WeChat on the device: the share says so
        tap(detail.findViewById(R.id.imageView2))
        // The latest toast is read right after the tap, so an older toast cannot match.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())

        tap(detail.findViewById(R.id.imageView3))
        val report = shadowOf(detail).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, report.component?.className)
        // The report intent carries its type 3 and the category 9, and 9 is sent back later as the
        // report's type field.
        assertEquals(3, report.getIntExtra("REPORT_TYPE", 0))
        assertEquals(9, report.getIntExtra("REPORT_CATEGORY_ID", 0))
        // the report screen: nothing typed is refused, a reason is sent with the category
        val reporting = Robolectric.buildActivity(ReportActivity::class.java, report).setup().get()
        // The form is the children of the content view's first child. Button and EditText are
        // picked out by type, and single fails if there is more than one of either.
        val form = (reporting.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).children
        val submit = form.filterIsInstance<Button>().single()
        tap(submit)
        assertEquals("请输入举报原因", ShadowToast.getTextOfLatestToast())
        type(form.filterIsInstance<EditText>().single(), "通告内容虚假")
        tap(submit)
        // The whole field map is compared, so any extra field sent fails the test. attach is empty
        // because no picture was added.
        assertEquals(mapOf("type" to "9", "mt_id" to "10001", "reason" to "通告内容虚假", "attach" to ""), BackendStandIn.calls.last { it.path == "mapp/mtreport/commit" }.fields)
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
        assertTrue(reporting.isFinishing)
    }

    @Test
    fun theHeartFavouritesTheNoticeAndATapMoreTakesItBack() {
        // 纯棉连衣裙 is the seeded task 503, as the favourites checks below show.
        val detail = open("纯棉连衣裙")
        val heart = detail.findViewById<View>(R.id.imageView4)!!
        tap(heart)
        // last() is the latest call of any path, so the favourite request must be the tap's final
        // call. act_val 1 adds the favourite and 0 removes it.
        assertEquals("1", BackendStandIn.calls.last().fields["act_val"])
        assertTrue(heart.isSelected)
        // The backend's favourites table holds task 503, so the favourite is saved and not only
        // drawn on screen.
        assertTrue(BackendStandIn.table("favourites").any { it.asJsonObject["task_id"].asString == "503" })

        tap(heart)
        assertEquals("0", BackendStandIn.calls.last().fields["act_val"])
        assertFalse(heart.isSelected)
        assertFalse(BackendStandIn.table("favourites").any { it.asJsonObject["task_id"].asString == "503" })
    }

    @Test
    fun anApplicationIsWithdrawnFromTheNoticePageOpenedFromTheHall() {
        // the hall passes the notice only: the application withdrawn is the one the loaded detail names (order 9001)
        val detail = open("保湿精华液")
        val withdraw = detail.findViewById<View>(R.id.textView2)!!
        assertEquals(View.VISIBLE, withdraw.visibility)

        tap(withdraw)
        // The confirmation is a TextTipTwoButtonDialog, even though it is found under the tag
        // EditText2Dialog.
        val confirm = detail.supportFragmentManager.findFragmentByTag("EditText2Dialog") as TextTipTwoButtonDialog
        // second_button confirms the withdrawal and sends the handle request.
        tap(confirm.requireView().findViewById(R.id.second_button))
        val call = BackendStandIn.calls.last { it.path == "mapp/order/handle" }
        assertEquals("9001", call.fields["order_id"])
        assertEquals("cancel", call.fields["act"])
        assertEquals(View.GONE, withdraw.visibility)
        // After the cancel, the button hides and the label goes back to 报名, without reopening the
        // detail.
        assertEquals("报名", detail.findViewById<TextView>(R.id.blTextView)!!.text.toString())
    }
}
