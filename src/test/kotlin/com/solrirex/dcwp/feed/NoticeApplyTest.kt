package com.solrirex.dcwp.feed

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.next
import com.solrirex.dcwp.row
import com.solrirex.dcwp.tap
import com.solrirex.dcwp.type
import com.solrirex.dcwp.ui.activity.NoticeApplyActivity
import com.solrirex.dcwp.ui.activity.NoticeApplyFinishActivity
import com.solrirex.dcwp.ui.activity.NoticeTaskDetailActivity
import com.solrirex.dcwp.ui.dialog.ChooseAddressDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Applying to a notice from its detail page: the gates, the apply form's checks, and the submit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NoticeApplyTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun applyingChecksThePromisedTimeThenSubmitsWithTheDefaultAlbumAndTheChosenAddress() {
        // The record is changed before any screen opens, so the apply page's notes load already
        // sees the extra remark.
        BackendStandIn.record("bm_tips").addProperty("remark", "押金") // a highlight the notes don't hold is passed over
        val (main, feed) = openFeed()
        tap(rowWith(feed.notices(), "儿童保温杯"))
        val detail = main.next<NoticeTaskDetailActivity>()
        tap(detail.findViewById(R.id.blTextView))
        val apply = detail.next<NoticeApplyActivity>()
        // The paths are read once the apply page has been set up and settled, so the three loads
        // must have been recorded by then.
        val paths = BackendStandIn.calls.map { it.path }
        assertTrue(paths.containsAll(listOf("mapp/index/bmtips", "mapp/center/addrlist", "mapp/mote/familyphotolistv2")))

        // The toast names a 24-hour minimum and 12 is below it, so the submit stops in the app and
        // no apply call is recorded.
        type(apply.findViewById(R.id.etDuration), "12")
        tap(apply.findViewById(R.id.tvSubmit))
        assertEquals("承诺时间不得低于24小时", ShadowToast.getTextOfLatestToast())
        assertTrue(BackendStandIn.calls.none { it.path == "mapp/order/apply" })

        // the default address is preset; the user picks the other one in the address dialog
        assertTrue(apply.findViewById<TextView>(R.id.tvAddressDetail)!!.text.startsWith("广东省"))
        tap(apply.findViewById(R.id.rlAddress))
        val choose = apply.supportFragmentManager.findFragmentByTag("ChooseAddressDialog") as ChooseAddressDialog
        // Row 1 is the second address in the dialog's list. row fails if that row does not show.
        tap(row(choose.requireView().findViewById(R.id.rv), 1))
        tap(choose.requireView().findViewById(R.id.confirmView))
        assertTrue(apply.findViewById<TextView>(R.id.tvAddressDetail)!!.text.startsWith("浙江省"))

        // 48 meets the 24-hour minimum, so this submit goes on to the notes dialog.
        type(apply.findViewById(R.id.etDuration), "48")
        tap(apply.findViewById(R.id.tvSubmit))
        // the sign-up notes (bmtipsv2) are confirmed before the application goes out
        tap((apply.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as TextTipTwoButtonDialog)
            .requireView().findViewById(R.id.second_button))
        // last throws if no apply call was made. The fields must carry the notice's id 507, the
        // typed 48, and 302, the id of the address picked in the dialog.
        val call = BackendStandIn.calls.last { it.path == "mapp/order/apply" }
        assertEquals("507", call.fields["task_id"])
        assertEquals("48", call.fields["promise_time"])
        assertEquals("302", call.fields["addr_id"])
        // single also requires that exactly one order exists for task 507.
        val order = BackendStandIn.table("orders").map { it.asJsonObject }.single { it["task_id"].asString == "507" }
        assertEquals("1", order["status"].asString)

        val finish = shadowOf(apply).nextStartedActivity
        assertEquals(NoticeApplyFinishActivity::class.java.name, finish.component?.className)
        assertEquals(order["order_id"].asString, finish.getStringExtra("ORDER_ID"))
    }
}
