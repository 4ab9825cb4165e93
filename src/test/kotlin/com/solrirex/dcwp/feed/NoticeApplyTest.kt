package com.solrirex.dcwp.feed

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.backend.BackendStandIn
import com.solrirex.dcwp.R
import com.solrirex.dcwp.laidOut
import com.solrirex.dcwp.logIn
import com.solrirex.dcwp.settle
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Applying to a notice from its detail page: the gates, the apply form's checks, and the submit. */
@RunWith(RobolectricTestRunner::class)
class NoticeApplyTest {
    @Before fun startBackend() { BackendStandIn.start(); logIn() }
    @After fun stopBackend() = BackendStandIn.stop()

    @Test
    fun applyingChecksThePromisedTimeThenSubmitsWithTheDefaultAlbumAndTheChosenAddress() {
        val detailIntent = Intent(RuntimeEnvironment.getApplication(), NoticeTaskDetailActivity::class.java)
            .putExtra("NOTICE_TASK_BEAN", "507")
        val detail = Robolectric.buildActivity(NoticeTaskDetailActivity::class.java, detailIntent).setup().get()
        settle()
        detail.findViewById<View>(R.id.blTextView)!!.performClick()
        val applyIntent = shadowOf(detail).nextStartedActivity
        assertEquals(NoticeApplyActivity::class.java.name, applyIntent.component?.className)

        val apply = Robolectric.buildActivity(NoticeApplyActivity::class.java, applyIntent).setup().get()
        settle()
        val paths = BackendStandIn.calls.map { it.path }
        assertTrue(paths.containsAll(listOf("mapp/index/bmtips", "mapp/center/addrlist", "mapp/mote/familyphotolistv2")))

        apply.findViewById<EditText>(R.id.etDuration)!!.setText("12")
        apply.findViewById<View>(R.id.tvSubmit)!!.performClick()
        assertEquals("承诺时间不得低于24小时", ShadowToast.getTextOfLatestToast())
        assertTrue(BackendStandIn.calls.none { it.path == "mapp/order/apply" })

        // the default address is preset; the user picks the other one in the address dialog
        assertTrue(apply.findViewById<TextView>(R.id.tvAddressDetail)!!.text.startsWith("广东省"))
        apply.findViewById<View>(R.id.rlAddress)!!.performClick()
        settle()
        val choose = apply.supportFragmentManager.findFragmentByTag("ChooseAddressDialog") as ChooseAddressDialog
        val rows = choose.requireView().findViewById<RecyclerView>(R.id.rv)
        rows.laidOut(1920)
        rows.getChildAt(1).performClick()
        choose.requireView().findViewById<View>(R.id.confirmView).performClick()
        settle()
        assertTrue(apply.findViewById<TextView>(R.id.tvAddressDetail)!!.text.startsWith("浙江省"))

        apply.findViewById<EditText>(R.id.etDuration)!!.setText("48")
        apply.findViewById<View>(R.id.tvSubmit)!!.performClick()
        settle()
        // the sign-up notes (bmtipsv2) are confirmed before the application goes out
        (apply.supportFragmentManager.findFragmentByTag("TextTipTwoButtonDialog") as TextTipTwoButtonDialog)
            .requireView().findViewById<View>(R.id.second_button).performClick()
        settle()
        val call = BackendStandIn.calls.last { it.path == "mapp/order/apply" }
        assertEquals("507", call.fields["task_id"])
        assertEquals("48", call.fields["promise_time"])
        assertEquals("302", call.fields["addr_id"])
        val order = BackendStandIn.table("orders").map { it.asJsonObject }.single { it["task_id"].asString == "507" }
        assertEquals("1", order["status"].asString)

        val finish = shadowOf(apply).nextStartedActivity
        assertEquals(NoticeApplyFinishActivity::class.java.name, finish.component?.className)
        assertEquals(order["order_id"].asString, finish.getStringExtra("ORDER_ID"))
    }
}
